// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under its shrunk name: the flow read-only.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package M3

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

class s_2<T>(flow: StateFlow<T>) : StateFlow<T> by flow
