/*
 * Application that lazily builds the single AppComponent the screens share.
 */
package com.jalberix.wialon

import android.app.Application
import com.jalberix.wialon.di.AppComponent

class App : Application() {
    val component by lazy { AppComponent(this) }
}
