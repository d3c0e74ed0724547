// Stand-in for compose-ui's unit.Density: pixels per dp, font scale, dp sizes to pixel sizes.
package androidx.compose.ui.unit

import androidx.compose.ui.geometry.Size

interface Density {
    val density: Float
    val fontScale: Float

    fun DpSize.toSize(): Size = Size(width * density, height * density)
}
