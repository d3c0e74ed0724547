// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under its shrunk name: the real
// flow, with g = compareAndSet and h = updateState (a null expected value sets the value).
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)
@file:Suppress("UNCHECKED_CAST")

package M3

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

class H_2<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    fun g(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect as T, update as T)

    fun h(expected: Any?, value: Any?): Boolean =
        if (expected == null) { flow.value = value as T; true } else g(expected, value)
}
