// Stand-in for compose-foundation's FlingCalculatorKt, the file class beside FlingCalculator: its
// DecelerationRate, ln(0.78) / ln(0.9).
package app.animation;

public final class FlingCalculatorKt {
    public static final float DecelerationRate = (float) (Math.log(0.78) / Math.log(0.9));
}
