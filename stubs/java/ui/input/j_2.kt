// Stand-in for compose-ui's PointerEventPass under its shrunk name.
package ui.input

enum class j_2 { Initial, Main, Final }
