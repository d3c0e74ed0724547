/*
 * Drives animateColor inside a ComposeHost. The target state starts red and switches to blue, and
 * the host's virtual clock is stepped so the animated State can be sampled halfway through the 400
 * ms linear tween and again after it has finished.
 */
package app.animation

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tv.ComposeHost
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AnimateColorTest {
    @Test
    fun colourPassesThroughIntermediateColoursToANewTarget() {
        // Colours are given as a Long with the packed value shifted into its upper 32 bits.
        val red = 0xFFFF0000L shl 32
        val blue = 0xFF0000FFL shl 32
        val target = mutableStateOf(red)
        var color: State<*>? = null
        val host = ComposeHost()
        host.setContent({ c: Any?, _: Any? -> color = AnimateColorKt.animateColor(target.value as Long, tween<Color>(400, easing = LinearEasing), c as Composer) })
        assertEquals(Color(red), color!!.value)
        target.value = blue
        // pump lets the composition see the new target before any time passes, so the 200 ms step
        // below starts the tween.
        host.pump()
        host.advance(Duration.ofMillis(200))
        val between = (color!!.value as Color).value
        assertTrue(Color.red(between) in 0.05f..0.95f && Color.blue(between) in 0.05f..0.95f)
        host.advance(Duration.ofMillis(300))
        assertEquals(Color(blue), color!!.value)
        host.dispose()
    }
}
