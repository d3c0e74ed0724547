// Stand-in for compose-ui's PointerEventPass.
package androidx.compose.ui.input.pointer

enum class PointerEventPass { Initial, Main, Final }
