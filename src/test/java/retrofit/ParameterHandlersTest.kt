/*
 * Drives the request-parameter handlers directly on a RequestBuilder. A named handler sets a
 * header, and iterable handlers add one query value per element of a list or an int array,
 * skipping nulls. The body handler turns a map into JSON through Gson's converter, and refuses
 * null with the method named in the message.
 */
package retrofit

import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ParameterHandlersTest {
    @Test
    fun addsHeaderAndEachQueryValueSkippingNulls() {
        val rb = RequestBuilder("http://127.0.0.1/")
        NamedParameterHandler(0, "Authorization", false).apply(rb, "Bearer t")
        // The list's null adds nothing, so this call adds only a and 2; the int array then adds 3.
        IterableParameterHandler(NamedParameterHandler(1, "id", false), 0).apply(rb, listOf("a", null, 2))
        IterableParameterHandler(NamedParameterHandler(1, "id", false), 1).apply(rb, intArrayOf(3))
        // A null value for a plain named handler adds no q parameter at all.
        NamedParameterHandler(1, "q", false).apply(rb, null)
        assertEquals("Bearer t", rb.headers["Authorization"])
        assertEquals("id=a&id=2&id=3", rb.url.build().query)
    }

    interface Api { fun login(body: Any?) }

    @Test
    fun setsBodyThroughGsonConverter() {
        val login = Api::class.java.getMethod("login", Any::class.java)
        val gson = Retrofit.Builder().baseUrl("http://127.0.0.1/").addConverterFactory(GsonConverterFactory.create()).build()
            .requestBodyConverter<Any>(Map::class.java, arrayOf(), arrayOf())
        val rb = RequestBuilder("http://127.0.0.1/")
        BodyParameterHandler(login, 0, Converter<Any?, Any?> { gson.convert(it) }).apply(rb, mapOf("email" to "ana@example.com"))
        val body = Buffer().also { rb.body.writeTo(it) }.readUtf8()
        assertEquals("application/json; charset=UTF-8" to "{\"email\":\"ana@example.com\"}", rb.body.contentType().toString() to body)
    }

    @Test
    fun refusesNullBody() {
        val login = Api::class.java.getMethod("login", Any::class.java)
        val e = assertThrows(IllegalArgumentException::class.java) { BodyParameterHandler(login, 0, Converter<Any?, Any?> { it }).apply(RequestBuilder("http://127.0.0.1/"), null) }
        // The message numbers the parameter from one (#1 for index 0) and names the method by its
        // declaring class's simple name.
        assertEquals("Body parameter value must not be null. (parameter #1)\n    for method Api.login", e.message)
    }
}
