/*
 * Checks that converting opaque red to an AnimationVector4D puts alpha, 1, first, followed by
 * three components that are not the raw red, green and blue values.
 */
package app.animation

import androidx.compose.animation.core.AnimationVector4D
import graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test

class ColorToVectorConverterTest {
    @Test
    fun componentsAreAlphaFirst() {
        val v = ColorToVectorConverter.INSTANCE.invoke(Color(0xFFFF0000L shl 32)) as AnimationVector4D
        assertEquals(listOf(1f, 0.628f, 0.225f, 0.126f), listOf(v.v1, v.v2, v.v3, v.v4).map { Math.round(it * 1000) / 1000f })
    }
}
