// Stand-in for media3's Timeline.Period under its shrunk name (the player stand-in's periods are its
// windows, so it carries nothing).
package o1;

public final class O_2 {
}
