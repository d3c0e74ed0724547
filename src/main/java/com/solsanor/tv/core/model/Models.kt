package com.solsanor.tv.core.model

import java.time.Instant

/** The programme on [channelId] at [at] (starts_at ≤ at < ends_at, ISO instants), if the guide has one. */
fun currentProgram(programs: List<Program>, channelId: String, at: Instant): Program? =
    programs.firstOrNull { it.channel_id == channelId && Instant.parse(it.starts_at) <= at && at < Instant.parse(it.ends_at) }
