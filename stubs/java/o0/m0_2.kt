// Stand-in for compose-ui's TraversableNode under its shrunk name.
package o0

interface m0_2
