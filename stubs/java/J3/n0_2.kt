// Stand-in for the Job that launch returns (StandaloneCoroutine) under its shrunk name: the real job.
@file:OptIn(InternalForInheritanceCoroutinesApi::class)

package J3

import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

class n0_2(job: Job) : V_2, Job by job
