package d4

import org.junit.Assert.assertEquals
import org.junit.Test

class ParameterHandlersTest {
    @Test
    fun addsHeaderAndEachQueryValueSkippingNulls() {
        val rb = O_2("http://127.0.0.1/")
        E_2(0, "Authorization", false).a(rb, "Bearer t")
        C_2(E_2(1, "id", false), 0).a(rb, listOf("a", null, 2))
        C_2(E_2(1, "id", false), 1).a(rb, intArrayOf(3))
        E_2(1, "q", false).a(rb, null)
        assertEquals("Bearer t", rb.headers["Authorization"])
        assertEquals("id=a&id=2&id=3", rb.url.build().query)
    }
}
