// Stand-in for media3's Player.PositionInfo under its shrunk name (carried by position discontinuities,
// which the player stand-in does not report).
package o1;

public final class K_2 {
}
