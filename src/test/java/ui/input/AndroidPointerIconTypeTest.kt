/*
 * Checks that AndroidPointerIconType instances are equal exactly when their type numbers match,
 * and that the number itself, 1002 here, is the hash code.
 */
package ui.input

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class AndroidPointerIconTypeTest {
    @Test
    fun equalByType() {
        assertEquals(AndroidPointerIconType(1002), AndroidPointerIconType(1002))
        assertEquals(1002, AndroidPointerIconType(1002).hashCode())
        assertNotEquals(AndroidPointerIconType(1002), AndroidPointerIconType(1000))
    }
}
