/*
 * Picks the last loaded position whose time is at or before the given time, else null.
 */
package com.jalberix.wialon.domain.interactor.video

import com.jalberix.wialon.data.VideoRepository
import javax.inject.Inject

class GetPositionForPlayback @Inject constructor(private val repository: VideoRepository) {
    fun withTime(time: Long) = repository.unitLocations.lastOrNull { it.time <= time }
}
