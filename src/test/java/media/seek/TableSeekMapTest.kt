/*
 * Checks TableSeekMap on a 100-entry table spanning 10,000,000 µs. Time 2,550,000 µs maps to
 * position 5,200, and that position maps back to the same time. A time past the end clamps to
 * 10,000,000 µs at position 25,699, one byte before the data end of 25,700.
 */
package media.seek

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Robolectric: media3's Util reads the SDK level when it loads.
@RunWith(RobolectricTestRunner::class)
class TableSeekMapTest {
    @Test
    fun mapsTimeAndPositionBothWaysAndClampsPastTheEnd() {
        val map = TableSeekMap(100, 0, 10_000_000, 128_000, 25_600, LongArray(100) { 2L * it })
        val point = map.getSeekPoints(2_550_000).first
        assertEquals(listOf(2_550_000L, 5_200L), listOf(point.timeUs, point.position))
        assertEquals(2_550_000L, map.getTimeUs(5_200))
        val end = map.getSeekPoints(20_000_000).second
        assertEquals(listOf(10_000_000L, 25_699L, 25_700L), listOf(end.timeUs, end.position, map.getDataEndPosition()))
    }
}
