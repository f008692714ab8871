/*
 * Hosts a Conductor router in the content view and starts it on the What's New screen.
 */
package com.jalberix.wialon.presentation

import android.app.Activity
import android.os.Bundle
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.jalberix.wialon.presentation.whatsnew.WhatsNewController

class MainActivity : Activity() {
    private lateinit var router: Router

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        router = Conductor.attachRouter(this, findViewById(android.R.id.content), savedInstanceState)
        // After recreation the router restores its stack from savedInstanceState, so the root is
        // set only when none exists.
        if (!router.hasRootController()) router.setRoot(RouterTransaction.with(WhatsNewController()))
    }

    override fun onBackPressed() {
        if (!router.handleBack()) super.onBackPressed()
    }
}
