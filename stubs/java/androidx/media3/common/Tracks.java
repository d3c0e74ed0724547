// Stand-in for media3's Tracks under its real name: a is the list of track groups (Tracks.Group, in a Guava ImmutableList).
package androidx.media3.common;

public final class Tracks {
    public final com.google.common.collect.ImmutableList a;

    public Tracks(com.google.common.collect.ImmutableList groups) {
        this.a = groups;
    }

    // Stand-in for media3's Tracks.Group under its real name: a track count, b the track group, e which
    // tracks are selected.
    public static final class Group {
        public final int a;
        public final TrackGroup b;
        public final boolean[] e;

        public Group(TrackGroup group, boolean[] selected) {
            this.a = group.d.length;
            this.b = group;
            this.e = selected;
        }
    }
}
