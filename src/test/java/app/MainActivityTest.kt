package app

import androidx.lifecycle.Lifecycle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startsAndReachesResumed() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
    }
}
