// Stand-in for media3's Tracks under its real name: groups is the list of track groups (Tracks.Group, in a Guava ImmutableList).
package androidx.media3.common;

public final class Tracks {
    public final com.google.common.collect.ImmutableList groups;

    public Tracks(com.google.common.collect.ImmutableList groups) {
        this.groups = groups;
    }

    // Stand-in for media3's Tracks.Group under its real name: length (track count), mediaTrackGroup,
    // trackSelected (which tracks are selected).
    public static final class Group {
        public final int length;
        public final TrackGroup mediaTrackGroup;
        public final boolean[] trackSelected;

        /**
         * Takes no support flags and does not check selected against the track count, unlike
         * media3.
         */
        public Group(TrackGroup group, boolean[] selected) {
            this.length = group.formats.length;
            this.mediaTrackGroup = group;
            this.trackSelected = selected;
        }
    }
}
