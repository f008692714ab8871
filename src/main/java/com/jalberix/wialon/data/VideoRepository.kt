/*
 * Holds what the video use cases share: the unit picked for the map, the last loaded unit
 * locations, hidden camera sets per file in SharedPreferences, and analytics forwarding.
 */
package com.jalberix.wialon.data

import android.content.SharedPreferences
import com.jalberix.wialon.domain.entities.AnalyticsEvent
import com.jalberix.wialon.domain.entities.Position
import com.jalberix.wialon.domain.entities.VideoUnit
import com.jalberix.wialon.domain.entities.video.UnitStreamsSettings
import com.jalberix.wialon.stubs.AnalyticsService
import com.jalberix.wialon.stubs.UnitsServer

class VideoRepository(
    private val preferences: SharedPreferences,
    val server: UnitsServer,
    private val analytics: AnalyticsService
) {
    /** Set by the screen that picks the unit, which is outside this project. */
    var videoUnitForMap: VideoUnit? = null

    var unitLocations = emptyList<Position>()
        private set

    /**
     * Each call replaces unitLocations with the server result, so playback lookups see only the
     * latest range.
     */
    fun loadUnitLocations(unitId: Long, from: Long, to: Long) =
        server.getMessages(unitId, from, to).also { unitLocations = it }

    /**
     * Key is unitId/fileTimestamp, e.g. 7/100; a missing key yields settings with nothing hidden.
     */
    fun getSettings(unitId: Long, fileTimestamp: String) =
        UnitStreamsSettings(preferences.getStringSet("$unitId/$fileTimestamp", null) ?: emptySet())

    fun saveSettings(unitId: Long, fileTimestamp: String, settings: UnitStreamsSettings) =
        preferences.edit().putStringSet("$unitId/$fileTimestamp", settings.hiddenStreams).apply()

    fun postEvent(event: AnalyticsEvent) = analytics.logEvent(event.name)
}
