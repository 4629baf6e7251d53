/*
 * Prepares a fingerprint capture screen and sends the captured image for server validation. At
 * construction it picks the crop factor `cut` from the first camera's sensor size and reads the
 * retry limit from remote config. `array` and `id` must be set before the loader's request runs,
 * since the request lambda encodes `array` and sends part of `id`. Results land in
 * `fingerprintValidation` or `fingerprintError`, and the last lambda clears both.
 */
package com.zalmevio.mobile.kyc

import android.app.Application
import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.Base64
import android.util.SizeF
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.FingerprintValidityRequest
import com.zalmevio.mobile.FingerprintValidityResponse
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.utils.Utils

class OnyxViewModel(private val app: Application) : AndroidViewModel(app) {
    var processing = false
    var cut = getNeededCut()
    lateinit var array: ByteArray
    var tries = 1
    /**
     * Parsed with toInt, so the config value must be a plain integer string.
     */
    var maxTries = Utils.getFirebaseConfig("fingerprint_android_verify_retry").toInt()
    var id: String = ""

    val isLoading = MutableLiveData<Boolean>(false)
    val fingerprintValidation = MutableLiveData<FingerprintValidityResponse?>()
    val fingerprintError = MutableLiveData<ApiError?>()
    val fingerprintValidity = DataLoader(
        app,
        viewModelScope,
        {
            // take(9) passes ids shorter than nine characters through whole, and NO_WRAP keeps the
            // base64 text free of line breaks.
            ZalmevioApplication.getInstance().serviceFactory.apiServiceEcommerce.getFingerprintMetadata(
                id.take(9),
                FingerprintValidityRequest(
                    Base64.encodeToString(
                        array,
                        Base64.NO_WRAP
                    ) ?: ""
                )
            )
        },
        {
            val events = HashMap<String, Any>()
            // A null result counts as fail, since only an exact true matches.
            if (it.result==true) events["status"] = "success" else events["status"] = "fail"
            ZalmevioApplication.getInstance().logMoEngageEvent(MoEngageEvents.CAPTURE_FINGERPRINT.value, events)
            fingerprintValidation.value = it
        },
        {
            fingerprintError.value = it
        },
        {
            fingerprintValidation.value = null
            fingerprintError.value = null
        })

    /**
     * Returns the sensor's physical size in millimetres, or 0x0 when the camera index is out of
     * range or any lookup throws, including the !! on a null size.
     */
    private fun getCameraResolution(camNum: Int = 0): SizeF {
        var res = SizeF(0F, 0F)
        val es = ZalmevioApplication.activity.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {
            val mCameraId = es.cameraIdList
            if (mCameraId.size > camNum) {
                val mCameraCharacteristics =
                    es.getCameraCharacteristics(mCameraId[camNum])
                res = mCameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE)!!
            }
        } catch (ignored: Exception) {
        }
        return res
    }

    private fun getCameraPixels(): Float {
        val dim = getCameraResolution()
        return dim.height * dim.width
    }

    /**
     * Thresholds apply to sensor area in square millimetres: a 6.4 x 4.8 sensor gives 30.72, so
     * 0.65, and no camera gives 0, so 0.5.
     */
    private fun getNeededCut(): Double {
        return if (getCameraPixels() >= 35.0f) {
            0.75
        } else if (getCameraPixels() >= 20) {
            0.65
        } else {
            0.5
        }
    }
}
