/*
 * Stores the hidden camera set for one unit and file timestamp, replacing any set saved under that
 * key before.
 */
package com.jalberix.wialon.domain.interactor.video

import com.jalberix.wialon.data.VideoRepository
import com.jalberix.wialon.domain.entities.video.UnitStreamsSettings
import javax.inject.Inject

class SaveVideoFilesVisibilitySettings @Inject constructor(private val repository: VideoRepository) {
    fun saveSettings(unitId: Long, fileTimestamp: String, settings: UnitStreamsSettings) =
        repository.saveSettings(unitId, fileTimestamp, settings)
}
