/*
 * Use case that loads a unit's positions for a time range and leaves them in the repository for
 * later playback lookups.
 */
package com.jalberix.wialon.domain.interactor.video

import com.jalberix.wialon.data.VideoRepository
import com.jalberix.wialon.domain.entities.Position
import com.jalberix.wialon.domain.interactor.UseCase
import javax.inject.Inject

class LoadUnitLocations @Inject constructor(private val repository: VideoRepository) : UseCase<List<Position>>() {
    private var unitId = 0L
    private var from = 0L
    private var to = 0L

    /**
     * Stores the range for the next execute; executing without params queries unit 0 over 0..0.
     */
    fun params(unitId: Long, from: Long, to: Long) = apply {
        this.unitId = unitId
        this.from = from
        this.to = to
    }

    override fun buildUseCase() = repository.loadUnitLocations(unitId, from, to)
}
