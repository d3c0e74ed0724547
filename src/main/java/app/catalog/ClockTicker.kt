package app.catalog

import androidx.compose.runtime.MutableState
import java.time.Instant
import kotlinx.coroutines.delay

// Ticks the clock state variable every 30 seconds.
class ClockTicker(private val clock: MutableState<Instant>) {
    suspend fun run() {
        // Runs until cancelled; delay is where cancellation takes effect.
        while (true) {
            clock.value = Instant.now()
            delay(30_000L)
        }
    }
}
