package com.jalberix.wialon.presentation

import com.jalberix.wialon.presentation.model.UnitModel
import com.jalberix.wialon.presentation.model.VideoFilesModel

class AppNavigator {
    // The full-screen video files screen is not in this project.
    fun showVideoFilesFullScreen(videoFilesModel: VideoFilesModel, unit: UnitModel, isMapVisible: Boolean,
                                 progress: Int, isStopped: Boolean) {}
}
