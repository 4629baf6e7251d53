package com.zalmevio.mobile.kyc

import android.app.Activity
import android.os.Bundle
import com.zalmevio.mobile.ZalmevioApplication

/**
 * Hosts the Onyx capture that StartupOnyxActivity set on the app controller; it registers itself
 * there as the current activity, so StartupOnyxActivity can close it when a result arrives.
 */
class OnyxActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appController = ZalmevioApplication.instance.controllerFactory.appController()
        appController.activity = this
        appController.onyxCamera?.create(this)
    }
}
