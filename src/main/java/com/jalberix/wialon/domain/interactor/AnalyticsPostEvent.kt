/*
 * Use case that forwards an analytics event name to the repository.
 */
package com.jalberix.wialon.domain.interactor

import com.jalberix.wialon.data.VideoRepository
import com.jalberix.wialon.domain.entities.AnalyticsEvent
import javax.inject.Inject

class AnalyticsPostEvent @Inject constructor(private val repository: VideoRepository) : UseCase<Unit>() {
    /**
     * Unset until params is called; executing before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var event: AnalyticsEvent

    fun params(event: AnalyticsEvent) = apply { this.event = event }

    override fun buildUseCase() = repository.postEvent(event)
}
