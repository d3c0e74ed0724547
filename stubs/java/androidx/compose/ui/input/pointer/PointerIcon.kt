// Stand-in for compose-ui's PointerIcon.
package androidx.compose.ui.input.pointer

interface PointerIcon
