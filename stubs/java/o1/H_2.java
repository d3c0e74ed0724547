// Stand-in for a media3 value type under its shrunk name that one of Player.Listener's callbacks
// carries; the player stand-in never sends it and the app's listeners ignore it.
package o1;

public final class H_2 {
}
