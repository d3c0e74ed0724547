// Stand-in for compose-foundation's fling DecelerationRate, ln(0.78) / ln(0.9).
package app.animation;

public final class FlingConstants {
    public static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));
}
