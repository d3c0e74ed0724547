// Stand-in for compose-ui's unit.DpSize (a width and a height in dp).
package androidx.compose.ui.unit

data class DpSize(val width: Float, val height: Float)
