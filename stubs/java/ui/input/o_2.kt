// Stand-in for compose-ui's PointerIcon under its shrunk name.
package ui.input

interface o_2
