/*
 * Estimates how far and how long a fling travels from its starting velocity, using a friction
 * value and a coefficient scaled by the screen density. getFlingInfo takes the log term from
 * computeDeceleration and passes it through exponentials with FlingCalculatorKt.DecelerationRate
 * to get a distance and a duration.
 */
package app.animation;

import androidx.compose.ui.unit.Density;

public final class FlingCalculator {
    public final float friction;
    public final float physicalCoefficient;

    public FlingCalculator(float friction, Density density) {
        this.friction = friction;
        this.physicalCoefficient = density.getDensity() * 386.0878F * 160.0F * 0.84F;
    }

    public final FlingInfo getFlingInfo(float initialVelocity) {
        double deceleration = computeDeceleration(initialVelocity);
        double rate = FlingCalculatorKt.DecelerationRate;
        double rateMinusOne = rate - 1.0;
        double scale = this.friction * this.physicalCoefficient;
        float distance = (float) (Math.exp(rate / rateMinusOne * deceleration) * scale);
        long duration = (long) (Math.exp(deceleration / rateMinusOne) * 1000.0);
        return new FlingInfo(initialVelocity, distance, duration);
    }

    public final double computeDeceleration(float velocity) {
        float scale = this.friction * this.physicalCoefficient;
        // Math.abs makes the result the same for either fling direction. A velocity of zero gives
        // Math.log(0), which is negative infinity.
        return Math.log((double) (Math.abs(velocity) * 0.35F) / scale);
    }
}
