// Stand-in for kotlin.sequences.GeneratorSequence under its shrunk name: the real generateSequence.
package H3

class f_2(getInitialValue: () -> Any?, getNextValue: (Any) -> Any?) :
    Sequence<Any> by generateSequence(getInitialValue, getNextValue)
