/*
 * Wraps an Android pointer type id as a Compose PointerIcon whose equality, hash and text depend
 * only on that id.
 */
package ui.input

import androidx.compose.ui.input.pointer.PointerIcon

/**
 * Pointer icon identified by an Android pointer type id.
 */
class AndroidPointerIconType(val type: Int) : PointerIcon {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requiring the exact same class means a subclass instance never equals this one, even
        // with the same type.
        if (javaClass != other?.javaClass) return false
        other as AndroidPointerIconType
        return type == other.type
    }

    override fun hashCode(): Int = type

    override fun toString(): String = "AndroidPointerIcon(type=$type)"
}
