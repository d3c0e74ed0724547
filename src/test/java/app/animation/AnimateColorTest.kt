package app.animation

import graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tv.ComposeHost

@RunWith(RobolectricTestRunner::class)
class AnimateColorTest {
    @Test
    fun colourMovesToANewTarget() {
        val red = 0xFFFF0000L shl 32
        val blue = 0xFF0000FFL shl 32
        val target = F.d_2.N(red)
        var color: runtime.State? = null
        val host = ComposeHost()
        host.setContent({ c: Any?, _: Any? -> color = AnimateColorKt.animateColor(target.value as Long, null, c as runtime.Composer) })
        assertEquals(Color(red), color!!.value)
        target.value = blue
        host.pump()
        assertEquals(Color(blue), color!!.value)
        host.dispose()
    }
}
