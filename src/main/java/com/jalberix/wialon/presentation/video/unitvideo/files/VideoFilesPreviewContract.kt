/*
 * Defines the view and presenter contract for the video files preview: the presenter loads and
 * saves per-file camera visibility settings, loads unit positions for a time range and picks one
 * for a playback time, opens fullscreen and posts analytics, reporting back through initViews and
 * onUpdateUnit.
 */
package com.jalberix.wialon.presentation.video.unitvideo.files

import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.hannesdorfmann.mosby3.mvp.MvpView
import com.jalberix.wialon.domain.entities.video.UnitStreamsSettings
import com.jalberix.wialon.presentation.model.UnitModel
import com.jalberix.wialon.presentation.model.VideoFilesModel

interface VideoFilesPreviewContract {
    interface ContractView : MvpView {
        fun initViews(streamSettings: UnitStreamsSettings, restore: Boolean)
        fun onUpdateUnit(unit: UnitModel)
    }

    interface Presenter : MvpPresenter<ContractView> {
        fun getVisibilitySettings(unitId: Long, fileTimestamp: String, restore: Boolean)
        fun saveVisibilitySettings(unitId: Long, fileTimestamp: String, settings: UnitStreamsSettings)
        fun showFullscreen(videoFilesModel: VideoFilesModel, unit: UnitModel, isMapVisible: Boolean,
                           progress: Int, isStopped: Boolean)
        fun preparePositions(unitId: Long, startTime: Long, endTime: Long)
        fun getPositionForFiles(time: Long)
        fun postAnalyticsEvent(name: String)
    }
}
