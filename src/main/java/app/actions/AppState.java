/*
 * Holds one immutable snapshot of what the screens render: restore, sign-in and busy flags, an
 * error text, the category, channel, program and profile lists, the selected channel, playback,
 * the direct flag, the chosen profile and activation. The two-argument constructor builds a
 * starting state from a bit mask. copy derives a new snapshot from an old one, taking each field
 * either from the old state or from its own argument, chosen bit by bit. Value equality, hashing
 * and text form cover all thirteen fields, so two snapshots built from equal parts compare equal.
 */
package app.actions;

import com.solsanor.tv.core.model.Activation;
import com.solsanor.tv.core.model.Category;
import com.solsanor.tv.core.model.Channel;
import com.solsanor.tv.core.model.Playback;
import com.solsanor.tv.core.model.Program;
import com.solsanor.tv.core.model.ViewerProfile;

import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;

/** Immutable UI state the screens render from. */
public final class AppState {
    public final boolean restoring;
    public final boolean signedIn;
    public final boolean busy;
    /**
     * Null when there is no error to show; equals and hashCode go through Objects, so a null here
     * is handled.
     */
    public final String error;
    /**
     * Compared by List.equals, so two distinct list objects holding equal elements in the same
     * order count as equal.
     */
    public final List<Category> categories;
    public final List<Channel> channels;
    public final List<Program> programs;
    public final Channel selected;
    public final Playback playback;
    public final boolean direct;
    public final List<ViewerProfile> profiles;
    public final ViewerProfile profile;
    public final Activation activation;

    /** Default state; bit 1 of {@code mask} sets restoring, bit 8 drops the given error. */
    public AppState(String error, int mask) {
        // Lists start as EmptyList.INSTANCE and the rest as null or false. Mask 9 (bits 1 and 8) gives
        // restoring true and error null whatever error was passed.
        this((mask & 1) != 0, false, false, (mask & 8) != 0 ? null : error, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE,
                null, null, false, EmptyList.INSTANCE, null, null);
    }

    /** Copies {@code state}; each set bit of {@code mask} keeps the old value of that field. */
    public static AppState copy(AppState state, boolean signedIn, boolean busy, String error, List categories,
            List channels, List programs, Channel selected, Playback playback, boolean direct, List profiles,
            ViewerProfile profile, Activation activation, int mask) {
        // copy takes no restoring argument, so without bit 1 the result always has restoring
        // false; a caller that wants to keep the old flag must set bit 1.
        boolean newRestoring = (mask & 1) != 0 ? state.restoring : false;
        // Mask 0x12 (bits 2 and 0x10) keeps signedIn and categories from state and takes every
        // other field from the arguments, with restoring becoming false.
        boolean newSignedIn = (mask & 2) != 0 ? state.signedIn : signedIn;
        boolean newBusy = (mask & 4) != 0 ? state.busy : busy;
        String newError = (mask & 8) != 0 ? state.error : error;
        List newCategories = (mask & 0x10) != 0 ? state.categories : categories;
        List newChannels = (mask & 0x20) != 0 ? state.channels : channels;
        List newPrograms = (mask & 0x40) != 0 ? state.programs : programs;
        Channel newSelected = (mask & 0x80) != 0 ? state.selected : selected;
        Playback newPlayback = (mask & 0x100) != 0 ? state.playback : playback;
        boolean newDirect = (mask & 0x200) != 0 ? state.direct : direct;
        List newProfiles = (mask & 0x400) != 0 ? state.profiles : profiles;
        ViewerProfile newProfile = (mask & 0x800) != 0 ? state.profile : profile;
        Activation newActivation = (mask & 0x1000) != 0 ? state.activation : activation;
        // A new object is returned and state itself is left unchanged.
        return new AppState(newRestoring, newSignedIn, newBusy, newError, newCategories, newChannels, newPrograms,
                newSelected, newPlayback, newDirect, newProfiles, newProfile, newActivation);
    }

    /**
     * Stores each argument as given, with no null checks and no copying of the lists.
     */
    public AppState(boolean restoring, boolean signedIn, boolean busy, String error, List categories,
            List channels, List programs, Channel selected, Playback playback, boolean direct, List profiles,
            ViewerProfile profile, Activation activation) {
        this.restoring = restoring;
        this.signedIn = signedIn;
        this.busy = busy;
        this.error = error;
        this.categories = categories;
        this.channels = channels;
        this.programs = programs;
        this.selected = selected;
        this.playback = playback;
        this.direct = direct;
        this.profiles = profiles;
        this.profile = profile;
        this.activation = activation;
    }

    @Override
    public final boolean equals(Object o) {
        // Same reference means equal without comparing fields.
        if (this == o) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false.
        if (!(o instanceof AppState)) {
            return false;
        }
        AppState other = (AppState) o;
        return restoring == other.restoring
                && signedIn == other.signedIn
                && busy == other.busy
                && Objects.equals(error, other.error)
                && Objects.equals(categories, other.categories)
                && Objects.equals(channels, other.channels)
                && Objects.equals(programs, other.programs)
                && Objects.equals(selected, other.selected)
                && Objects.equals(playback, other.playback)
                && direct == other.direct
                && Objects.equals(profiles, other.profiles)
                && Objects.equals(profile, other.profile)
                && Objects.equals(activation, other.activation);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order as equals, so equal states get
        // equal hashes. The lists are hashed without a null check, so they must be non-null, as
        // the two-argument constructor leaves them.
        int result = Boolean.hashCode(restoring);
        result = result * 31 + Boolean.hashCode(signedIn);
        result = result * 31 + Boolean.hashCode(busy);
        result = result * 31 + Objects.hashCode(error);
        result = result * 31 + categories.hashCode();
        result = result * 31 + channels.hashCode();
        result = result * 31 + programs.hashCode();
        result = result * 31 + Objects.hashCode(selected);
        result = result * 31 + Objects.hashCode(playback);
        result = result * 31 + Boolean.hashCode(direct);
        result = result * 31 + profiles.hashCode();
        result = result * 31 + Objects.hashCode(profile);
        result = result * 31 + Objects.hashCode(activation);
        return result;
    }

    @Override
    public final String toString() {
        return "AppState(restoring=" + restoring + ", signedIn=" + signedIn + ", busy=" + busy + ", error=" + error
                + ", categories=" + categories + ", channels=" + channels + ", programs=" + programs
                + ", selected=" + selected + ", playback=" + playback + ", direct=" + direct
                + ", profiles=" + profiles + ", profile=" + profile + ", activation=" + activation + ")";
    }
}
