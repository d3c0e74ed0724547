package d4

import okhttp3.MediaType.Companion.toMediaType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ConvertedBodyTest {
    @Test
    fun reportsLengthAndTypeButRefusesRead() {
        val body = A_2("application/json".toMediaType(), 42)
        assertEquals(42L, body.contentLength())
        assertEquals("application/json", body.contentType().toString())
        assertThrows(IllegalStateException::class.java) { body.source() }
    }
}
