/*
 * Checks that MotionPhotoMetadata and SlowMotionData survive a Parcel round trip, and that
 * overlapping slow-motion segments are refused.
 */
package app.media.motion

import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MotionMetadataTest {
    private fun <T> roundTrip(entry: Parcelable, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        entry.writeToParcel(parcel, 0)
        // Rewinds so that the creator reads from the start of what was written.
        parcel.setDataPosition(0)
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun entriesSurviveAParcel() {
        val photo = MotionPhotoMetadata(1, 2, 3, 4, 5)
        assertEquals(photo, roundTrip(photo, MotionPhotoMetadata.CREATOR))
        // The two segments touch at 10 without overlapping, which is allowed.
        val slow = SlowMotionData(arrayListOf(SlowMotionSegment(2, 0, 10), SlowMotionSegment(4, 10, 20)))
        assertEquals(slow, roundTrip(slow, SlowMotionData.CREATOR))
    }

    @Test(expected = IllegalArgumentException::class)
    fun refusesOverlappingSegments() {
        // The second segment starts at 5, inside the first one's range of 0 to 10.
        SlowMotionData(arrayListOf(SlowMotionSegment(2, 0, 10), SlowMotionSegment(2, 5, 20)))
    }
}
