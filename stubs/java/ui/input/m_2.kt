// Stand-in for compose-ui's PointerHoverIconModifierNode under its shrunk name:
// x = overrideDescendants, y = cursorInBoundsOfNode.
package ui.input

class m_2(@JvmField var x: Boolean, @JvmField var y: Boolean) : o0.m0_2
