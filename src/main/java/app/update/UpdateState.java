/*
 * Immutable snapshot of the update prompt: visibility, phase, offered release, download progress
 * and message. UpdateManager keeps one in a MutableStateFlow and changes it through copy inside
 * compareAndSet loops. Its equals and hashCode cover all five fields, which is how the flow tells
 * one state from another. The masked constructor builds the starting state.
 */
package app.update;

import A.m_2;

import com.solsanor.tv.core.model.FiretvRelease;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateState {
    public final boolean visible;
    public final UpdatePhase phase;
    public final FiretvRelease release;
    public final int progress;
    public final String message;

    /**
     * Phase may not be null; a null phase throws at once, while the release and the message may be
     * null.
     */
    public UpdateState(boolean visible, UpdatePhase phase, FiretvRelease release, int progress, String message) {
        Intrinsics.checkNotNullParameter(phase, "phase");
        this.visible = visible;
        this.phase = phase;
        this.release = release;
        this.progress = progress;
        this.message = message;
    }

    /**
     * Each set bit in mask keeps the old field: 1 visible, 2 phase, 4 release, 8 progress, 16
     * message. For example, mask 30 replaces only visible with the visible given.
     */
    public static UpdateState copy(UpdateState state, boolean visible, UpdatePhase phase, FiretvRelease release, int progress, String message, int mask) {
        // Another example: mask 29 (16+8+4+1) keeps every field except phase, which takes the
        // argument.
        boolean newVisible = (mask & 1) != 0 ? state.visible : visible;
        UpdatePhase newPhase = (mask & 2) != 0 ? state.phase : phase;
        FiretvRelease newRelease = (mask & 4) != 0 ? state.release : release;
        int newProgress = (mask & 8) != 0 ? state.progress : progress;
        String newMessage = (mask & 16) != 0 ? state.message : message;
        // A null state throws here rather than later.
        state.getClass();
        // A clear bit 2 with a null phase argument fails at this check.
        Intrinsics.checkNotNullParameter(newPhase, "phase");
        return new UpdateState(newVisible, newPhase, newRelease, newProgress, newMessage);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateState)) {
            return false;
        }
        UpdateState state = (UpdateState) other;
        if (this.visible != state.visible) {
            return false;
        }
        if (this.phase != state.phase) {
            return false;
        }
        if (!Intrinsics.areEqual(this.release, state.release)) {
            return false;
        }
        if (this.progress != state.progress) {
            return false;
        }
        return Intrinsics.areEqual(this.message, state.message);
    }

    @Override
    public final int hashCode() {
        // The values 1231 and 1237 are Boolean.hashCode for true and false, folded in with the
        // usual factor of 31 in field order.
        int hash = (this.phase.hashCode() + ((this.visible ? 1231 : 1237) * 31)) * 31;
        FiretvRelease release = this.release;
        int hash2 = (((hash + (release == null ? 0 : release.hashCode())) * 31) + this.progress) * 31;
        String message = this.message;
        return hash2 + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateState(visible=");
        sb.append(this.visible);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(", release=");
        sb.append(this.release);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", message=");
        return m_2.C(sb, this.message, ")");
    }

    /**
     * Bit 1 of mask forces visible to false and bit 2 forces phase to IDLE. Release, progress and
     * message always start as null, 0 and null.
     */
    public UpdateState(boolean visible, UpdatePhase phase, int mask) {
        // UpdateManager's new UpdateState(false, null, 31) sets bits 1 and 2, so the null phase is
        // replaced by IDLE before the null check runs.
        this((mask & 1) != 0 ? false : visible, (mask & 2) != 0 ? UpdatePhase.IDLE : phase, null, 0, null);
    }
}
