package com.jalberix.wialon.domain.entities.video

/** The cameras hidden for one video file. */
data class UnitStreamsSettings(val hiddenStreams: Set<String> = emptySet())
