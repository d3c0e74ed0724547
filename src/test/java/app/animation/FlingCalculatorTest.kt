/*
 * Checks the distance and duration FlingCalculator reports for a velocity of -1000 with a friction
 * of 0.015.
 */
package app.animation

import org.junit.Assert.assertEquals
import org.junit.Test

class FlingCalculatorTest {
    @Test
    fun distanceAndDurationForAVelocity() {
        val info = FlingCalculator(0.015f, J0.b_2(1f)).getFlingInfo(-1000f)
        assertEquals(194.3136f, info.distance, 0.001f)
        assertEquals(555L, info.duration)
    }
}
