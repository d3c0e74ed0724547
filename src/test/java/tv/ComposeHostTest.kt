package tv

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposeHostTest {
    private fun text(value: String, c: F.p_2) =
        C.A0_2.b(value, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, c, 0, 0, 0)

    /** A compiled-style composable: a restart group that reads a state. */
    private fun counter(count: F.d0_2, c: F.p_2) {
        c.X(7)
        text("Count ${count.value}", c)
        c.u()?.d = { next: Any?, _: Any? -> counter(count, next as F.p_2) }
    }

    private fun button(label: String, onClick: () -> Unit, c: F.p_2) {
        val content = N.a_2(label.hashCode(), true, { _: Any?, next: Any?, _: Any? -> text(label, next as F.p_2) })
        android.support.v4.media.session.b_2.a(onClick, R.n_2.a, true, null, null, null, null, content, c, 0, 0)
    }

    @Test
    fun rendersMovesFocusAndClicks() {
        val host = ComposeHost()
        host.setContent({ composer: Any?, _: Any? ->
            val c = composer as F.p_2
            val count = c.L().takeIf { it != F.l_2.a } as F.d0_2? ?: F.d_2.N(0).also { c.f0(it) }
            counter(count, c)
            button("Less", { count.value = count.value as Int - 1 }, c)
            button("More", { count.value = count.value as Int + 1 }, c)
        })
        assertTrue(host.render(), host.render().contains("Text \"Count 0\""))
        host.key(android.view.KeyEvent.KEYCODE_DPAD_DOWN)
        host.key(android.view.KeyEvent.KEYCODE_DPAD_DOWN)
        assertTrue(host.render(), host.render().contains("> Button\n    Text \"More\""))
        host.ok()
        assertTrue(host.render(), host.render().contains("Text \"Count 1\""))
        host.dispose()
    }
}
