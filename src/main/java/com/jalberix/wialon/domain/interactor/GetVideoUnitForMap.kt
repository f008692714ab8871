/*
 * Reads the unit picked for the map; null until something sets it.
 */
package com.jalberix.wialon.domain.interactor

import com.jalberix.wialon.data.VideoRepository
import javax.inject.Inject

class GetVideoUnitForMap @Inject constructor(private val repository: VideoRepository) {
    fun getVideoUnitForMap() = repository.videoUnitForMap
}
