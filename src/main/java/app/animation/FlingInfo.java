/*
 * An immutable value that holds a fling's starting velocity, distance and duration, with equality,
 * hashing and text built field by field.
 */
package app.animation;

import hash.HashCodes;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlingInfo)) {
            return false;
        }
        FlingInfo flingInfo = (FlingInfo) other;
        // Float.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0.
        // This matches the floatToIntBits hashing of initialVelocity in hashCode.
        if (Float.compare(this.initialVelocity, flingInfo.initialVelocity) != 0) {
            return false;
        }
        if (Float.compare(this.distance, flingInfo.distance) != 0) {
            return false;
        }
        return this.duration == flingInfo.duration;
    }

    @Override
    public final int hashCode() {
        int result = HashCodes.combineFloat(this.distance, Float.floatToIntBits(this.initialVelocity) * 31, 31);
        long duration = this.duration;
        // Folds the 64-bit duration into an int by XOR-ing its high and low halves, the same way
        // Long.hashCode does.
        return result + ((int) (duration ^ (duration >>> 32)));
    }

    @Override
    public final String toString() {
        return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ")";
    }
}
