/*
 * Builds the app's object graph by hand: one VideoRepository and one AppNavigator per component,
 * shared by every use case and presenter it creates. Sharing the repository is what lets
 * LoadUnitLocations write unit locations that GetPositionForPlayback later reads.
 */
package com.jalberix.wialon.di

import android.content.Context
import com.jalberix.wialon.data.VideoRepository
import com.jalberix.wialon.domain.event.EventSubscriber
import com.jalberix.wialon.domain.interactor.AnalyticsPostEvent
import com.jalberix.wialon.domain.interactor.GetVideoUnitForMap
import com.jalberix.wialon.domain.interactor.video.GetPositionForPlayback
import com.jalberix.wialon.domain.interactor.video.GetVideoFilesCameraVisibilitySettings
import com.jalberix.wialon.domain.interactor.video.LoadUnitLocations
import com.jalberix.wialon.domain.interactor.video.SaveVideoFilesVisibilitySettings
import com.jalberix.wialon.presentation.AppNavigator
import com.jalberix.wialon.presentation.video.unitvideo.files.VideoFilesPreviewPresenter_Factory
import com.jalberix.wialon.presentation.whatsnew.WhatsNewPresenter
import com.jalberix.wialon.stubs.AnalyticsService
import com.jalberix.wialon.stubs.UnitsServer

// Written by hand in place of the component that Dagger would generate.
class AppComponent(context: Context) {
    /**
     * Preferences file video_files in mode 0 (Context.MODE_PRIVATE) holds the per-file hidden
     * camera sets.
     */
    val repository = VideoRepository(context.getSharedPreferences("video_files", 0), UnitsServer(), AnalyticsService())
    private val navigator = AppNavigator()

    val whatsNewPresenter get() = WhatsNewPresenter(EventSubscriber())

    /**
     * Each read builds a new presenter; the use case providers create fresh instances that all
     * wrap the same repository, and the navigator provider returns the shared one.
     */
    val videoFilesPreviewPresenter
        get() = VideoFilesPreviewPresenter_Factory.create(
            { GetVideoUnitForMap(repository) }, { EventSubscriber() }, { navigator },
            { LoadUnitLocations(repository) }, { GetPositionForPlayback(repository) },
            { SaveVideoFilesVisibilitySettings(repository) },
            { GetVideoFilesCameraVisibilitySettings(repository) }, { AnalyticsPostEvent(repository) }
        ).get()
}
