/*
 * Reads the hidden cameras stored for one unit and file timestamp, empty if none saved.
 */
package com.jalberix.wialon.domain.interactor.video

import com.jalberix.wialon.data.VideoRepository
import javax.inject.Inject

class GetVideoFilesCameraVisibilitySettings @Inject constructor(private val repository: VideoRepository) {
    fun getSettings(unitId: Long, fileTimestamp: String) = repository.getSettings(unitId, fileTimestamp)
}
