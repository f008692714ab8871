// Stand-in for the analytics service: writes each event to the log.
package com.jalberix.wialon.stubs

import android.util.Log

class AnalyticsService {
    fun logEvent(name: String) {
        Log.i("AnalyticsService", name)
    }
}
