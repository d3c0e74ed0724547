// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under its shrunk name: the real
// flow, with g = compareAndSet and h = updateState (a null expected value sets the value).
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package M3

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

class H_2<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    fun g(expect: T, update: T): Boolean = flow.compareAndSet(expect, update)

    @Suppress("UNCHECKED_CAST")
    fun h(expected: Any?, value: T): Boolean =
        if (expected == null) { flow.value = value; true } else flow.compareAndSet(expected as T, value)
}
