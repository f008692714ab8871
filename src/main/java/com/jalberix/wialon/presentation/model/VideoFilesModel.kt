/*
 * Presentation model naming a video file by its timestamp string.
 */
package com.jalberix.wialon.presentation.model

data class VideoFilesModel(val fileTimestamp: String)
