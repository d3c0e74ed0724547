// Stand-in for kotlinx.coroutines.channels.SendChannel under its shrunk name: j is trySend.
package L3

import kotlinx.coroutines.channels.SendChannel

interface q_2<E> : SendChannel<E> {
    fun j(element: E): Any? = trySend(element)
}
