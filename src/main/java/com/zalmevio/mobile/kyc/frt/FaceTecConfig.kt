package com.zalmevio.mobile.kyc.frt

import android.content.Context
import com.facetec.sdk.FaceTecCustomization
import com.facetec.sdk.FaceTecSDK

/**
 * Starts the FaceTec SDK with the app's keys. The keys are issued by FaceTec for the app and are
 * not held in this repository; the SDK refuses to start until real ones are set here.
 */
object FaceTecConfig {
    private const val DEVICE_KEY_IDENTIFIER = "YOUR_FACETEC_DEVICE_KEY_IDENTIFIER"
    private const val PUBLIC_FACE_SCAN_ENCRYPTION_KEY = "YOUR_FACETEC_PUBLIC_FACE_SCAN_ENCRYPTION_KEY"

    fun initialize(context: Context, callback: FaceTecSDK.InitializeCallback) {
        FaceTecSDK.initializeInDevelopmentMode(context, DEVICE_KEY_IDENTIFIER, PUBLIC_FACE_SCAN_ENCRYPTION_KEY, callback)
    }

    fun applyConfiguration(context: Context) {
        FaceTecSDK.setCustomization(FaceTecCustomization())
    }
}
