// Stand-in for media3's Tracks under its shrunk name: a is the list of track groups (o1.X_2, in a Guava ImmutableList).
package o1;

public final class Y_2 {
    public final com.google.common.collect.ImmutableList a;

    public Y_2(com.google.common.collect.ImmutableList groups) {
        this.a = groups;
    }
}
