/*
 * Backs the video file preview screen by passing view requests to domain use cases and pushing
 * results back to the attached view. Camera visibility settings are read and written per unit id
 * and file timestamp. Unit locations for a time range are loaded with an empty callback, and a
 * separate call looks up a position for a playback time and sends an updated unit model to the
 * view. The presenter also opens fullscreen playback through the navigator and posts analytics
 * events by name.
 */
package com.jalberix.wialon.presentation.video.unitvideo.files

import com.jalberix.wialon.domain.entities.AnalyticsEvent
import com.jalberix.wialon.domain.entities.video.UnitStreamsSettings
import com.jalberix.wialon.domain.event.EventSubscriber
import com.jalberix.wialon.domain.interactor.AnalyticsPostEvent
import com.jalberix.wialon.domain.interactor.GetVideoUnitForMap
import com.jalberix.wialon.domain.interactor.video.GetPositionForPlayback
import com.jalberix.wialon.domain.interactor.video.GetVideoFilesCameraVisibilitySettings
import com.jalberix.wialon.domain.interactor.video.LoadUnitLocations
import com.jalberix.wialon.domain.interactor.video.SaveVideoFilesVisibilitySettings
import com.jalberix.wialon.presentation.AppNavigator
import com.jalberix.wialon.presentation.BaseMvpPresenter
import com.jalberix.wialon.presentation.mapper.toPresentation
import com.jalberix.wialon.presentation.model.UnitModel
import com.jalberix.wialon.presentation.model.VideoFilesModel
import javax.inject.Inject

class VideoFilesPreviewPresenter @Inject constructor(
    private val getVideoUnitForMap: GetVideoUnitForMap,
    private val subscriber: EventSubscriber,
    private val navigator: AppNavigator,
    private val loadUnitLocations: LoadUnitLocations,
    private val getPositionForFiles: GetPositionForPlayback,
    private val saveVideoFilesVisibilitySettings: SaveVideoFilesVisibilitySettings,
    private val getVideoFilesCameraVisibilitySettings: GetVideoFilesCameraVisibilitySettings,
    private val analyticsPostEvent: AnalyticsPostEvent
) : BaseMvpPresenter<VideoFilesPreviewContract.ContractView>(subscriber), VideoFilesPreviewContract.Presenter {

    /**
     * Settings are read before the view check, but the view is initialized only when a video unit
     * for the map exists and a view is attached; `restore` is passed through unchanged.
     */
    override fun getVisibilitySettings(unitId: Long, fileTimestamp: String, restore: Boolean) {
        val streamSettings = getVideoFilesCameraVisibilitySettings.getSettings(unitId, fileTimestamp)
        // The mapped unit model is used only as a presence check and is never given to the view.
        val initUnitModel = getVideoUnitForMap.getVideoUnitForMap()?.toPresentation()

        ifViewAttached { view ->
            initUnitModel?.let {
                view.initViews(streamSettings, restore)
            }
        }
    }

    override fun saveVisibilitySettings(unitId: Long, fileTimestamp: String, settings: UnitStreamsSettings) {
        saveVideoFilesVisibilitySettings.saveSettings(unitId, fileTimestamp, settings)
    }

    override fun showFullscreen(videoFilesModel: VideoFilesModel, unit: UnitModel, isMapVisible: Boolean,
                                progress: Int, isStopped: Boolean) {
        // Progress, the stopped flag and map visibility are forwarded as given.
        navigator.showVideoFilesFullScreen(videoFilesModel, unit, isMapVisible, progress, isStopped)
    }

    override fun preparePositions(unitId: Long, startTime: Long, endTime: Long) {
        // Runs with an empty completion block, so the presenter keeps nothing from the load and
        // the view is not notified.
        loadUnitLocations.params(unitId, startTime, endTime)
            .execute { }
    }

    override fun getPositionForFiles(time: Long) {
        // A fresh unit model is built on each call, and its position is overwritten with the one
        // for `time`, which may be null.
        val unit = getVideoUnitForMap.getVideoUnitForMap()?.toPresentation()
        // Without a video unit for the map the view is left unchanged.
        unit?.apply {
            this.position = getPositionForFiles.withTime(time)?.toPresentation()
        }

        // A unit with no position for the requested time causes no view update.
        if (unit?.position != null) {
            ifViewAttached { view -> view.onUpdateUnit(unit) }
        }
    }

    override fun postAnalyticsEvent(name: String) {
        // The event carries only the name and runs with an empty completion block.
        analyticsPostEvent.params(AnalyticsEvent(name))
            .execute { }
    }
}
