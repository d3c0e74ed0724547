/*
 * Checks that NoContentResponseBody reports the media type and length it was given,
 * application/json and 42 bytes, yet throws IllegalStateException when asked for its source.
 */
package retrofit

import okhttp3.MediaType.Companion.toMediaType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class NoContentResponseBodyTest {
    @Test
    fun reportsLengthAndTypeButRefusesRead() {
        val body = NoContentResponseBody("application/json".toMediaType(), 42)
        assertEquals(42L, body.contentLength())
        assertEquals("application/json", body.contentType().toString())
        assertThrows(IllegalStateException::class.java) { body.source() }
    }
}
