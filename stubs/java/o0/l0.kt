// Stand-in for compose-ui's TraversableNode.Companion.TraverseDescendantsAction under its shrunk name.
package o0

enum class l0 { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }
