/*
 * Robolectric tests for the What's New screen and the video files preview presenter. The first
 * drives MainActivity and checks the item list and the continue button; the second wires the
 * presenter from the app component to a recording view, then checks settings storage, position
 * lookup against a loaded range, and analytics logging.
 */
package com.jalberix.wialon

import android.view.ViewGroup.MarginLayoutParams
import android.widget.Button
import android.widget.LinearLayout
import com.jalberix.wialon.domain.entities.Position
import com.jalberix.wialon.domain.entities.VideoUnit
import com.jalberix.wialon.domain.entities.video.UnitStreamsSettings
import com.jalberix.wialon.presentation.MainActivity
import com.jalberix.wialon.presentation.model.PositionModel
import com.jalberix.wialon.presentation.model.UnitModel
import com.jalberix.wialon.presentation.video.unitvideo.files.VideoFilesPreviewContract
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AppTest {
    /**
     * Each initViews and onUpdateUnit call is recorded in order for the asserts.
     */
    private val settings = mutableListOf<UnitStreamsSettings>()
    private val updates = mutableListOf<UnitModel>()
    // Kept in a field: the presenter holds its view weakly.
    private val view = object : VideoFilesPreviewContract.ContractView {
        override fun initViews(streamSettings: UnitStreamsSettings, restore: Boolean) { settings += streamSettings }
        override fun onUpdateUnit(unit: UnitModel) { updates += unit }
    }

    @Test
    fun whatsNewShowsItemsAndContinueFinishes() {
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        val items = activity.findViewById<LinearLayout>(R.id.whatsNewLinearLayout)
        assertEquals(activity.resources.getStringArray(R.array.whats_new_items).size, items.childCount)
        assertEquals(listOf(24, 16), (0..1).map { (items.getChildAt(it).layoutParams as MarginLayoutParams).topMargin })
        activity.findViewById<Button>(R.id.continueButton).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun previewPresenterJobs() {
        val component = (RuntimeEnvironment.getApplication() as App).component
        val presenter = component.videoFilesPreviewPresenter
        presenter.attachView(view)
        val hidden = UnitStreamsSettings(setOf("cam2"))
        presenter.saveVisibilitySettings(7, "100", hidden)
        presenter.getVisibilitySettings(7, "100", false) // no video unit yet: no call
        // No locations are loaded yet, so no unit update is expected from this call.
        presenter.getPositionForFiles(100)
        component.repository.videoUnitForMap = VideoUnit(7, "Truck")
        presenter.getVisibilitySettings(7, "100", false)
        // File 200 has nothing saved, so it yields default settings with no hidden streams.
        presenter.getVisibilitySettings(7, "200", true)
        assertEquals(listOf(hidden, UnitStreamsSettings()), settings)

        component.repository.server.messages[7] = listOf(Position(30, 3.0, 3.0), Position(10, 1.0, 1.0), Position(90, 9.0, 9.0))
        // Loads times 10..50: 90 is dropped and 10, 30 are kept in ascending order.
        presenter.preparePositions(7, 10, 50)
        // No loaded position is at or before time 5, so no update follows.
        presenter.getPositionForFiles(5)
        assertTrue(updates.isEmpty())
        // The latest kept position at or before 100 is time 30, since 90 lies outside the loaded
        // range.
        presenter.getPositionForFiles(100)
        assertEquals(PositionModel(30, 3.0, 3.0), updates.single().position)

        presenter.postAnalyticsEvent("preview_opened")
        // AnalyticsService logs each event name under its own tag, which ShadowLog captures.
        assertTrue(ShadowLog.getLogsForTag("AnalyticsService").any { it.msg == "preview_opened" })
    }
}
