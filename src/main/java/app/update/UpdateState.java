package app.update;

import A.m_2;

import com.solsanor.tv.core.model.FiretvRelease;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable snapshot of the update UI. equals and hashCode cover all five fields, so equal copies
 * compare equal.
 */
public final class UpdateState {
    public final boolean visible;
    public final UpdatePhase phase;
    public final FiretvRelease release;
    public final int progress;
    public final String message;

    public UpdateState(boolean z, UpdatePhase phase, FiretvRelease firetvRelease, int i, String str) {
        Intrinsics.checkNotNullParameter(phase, "phase");
        this.visible = z;
        this.phase = phase;
        this.release = firetvRelease;
        this.progress = i;
        this.message = str;
    }

    /**
     * Each set bit in i2 keeps the old field: 1 visible, 2 phase, 4 release, 8 progress, 16
     * message. For example, mask 30 replaces only visible with z.
     */
    public static UpdateState copy(UpdateState updateState, boolean z, UpdatePhase updatePhase, FiretvRelease firetvRelease, int i, String str, int i2) {
        boolean z2 = (i2 & 1) != 0 ? updateState.visible : z;
        UpdatePhase phase = (i2 & 2) != 0 ? updateState.phase : updatePhase;
        FiretvRelease release = (i2 & 4) != 0 ? updateState.release : firetvRelease;
        int progress = (i2 & 8) != 0 ? updateState.progress : i;
        String message = (i2 & 16) != 0 ? updateState.message : str;
        updateState.getClass();
        Intrinsics.checkNotNullParameter(phase, "phase");
        return new UpdateState(z2, phase, release, progress, message);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateState)) {
            return false;
        }
        UpdateState updateState = (UpdateState) obj;
        if (this.visible != updateState.visible) {
            return false;
        }
        if (this.phase != updateState.phase) {
            return false;
        }
        if (!Intrinsics.areEqual(this.release, updateState.release)) {
            return false;
        }
        if (this.progress != updateState.progress) {
            return false;
        }
        return Intrinsics.areEqual(this.message, updateState.message);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int hash = (this.phase.hashCode() + ((this.visible ? 1231 : 1237) * 31)) * 31;
        FiretvRelease firetvRelease = this.release;
        int hash2 = (((hash + (firetvRelease == null ? 0 : firetvRelease.hashCode())) * 31) + this.progress) * 31;
        String str = this.message;
        return hash2 + (str != null ? str.hashCode() : 0);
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
     * Bit 1 forces visible to false and bit 2 forces phase to IDLE. Release, progress and message
     * always start as null, 0 and null.
     */
    public UpdateState(boolean z, UpdatePhase phase, int i) {
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? UpdatePhase.IDLE : phase, null, 0, null);
    }
}
