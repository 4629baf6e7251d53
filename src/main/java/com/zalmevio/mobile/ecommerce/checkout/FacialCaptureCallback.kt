/*
 * Handles face-capture results during checkout. It updates CheckoutActivity's screen and view
 * model and logs a CAPTURE_FRT analytics event. onStatus logs a "fail" event and then opens
 * FacialStatusActivity through the activity's cartLauncher. onStatusDetail stores the capture,
 * marks it on screen, makes signature required instead of fingerprint, refreshes state and logs
 * "success". Both methods choose the event's id_type the same way: from stored customer
 * information when ChatSupportHelper reports personal authentication, otherwise from the ID type
 * chosen in the view model.
 */
package com.zalmevio.mobile.ecommerce.checkout

import android.content.Intent
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.R
import com.zalmevio.mobile.kyc.frt.FacialStatusActivity
import com.zalmevio.mobile.kyc.frt.StatusCallback
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.zalmevio.mobile.utils.show
import java.util.HashMap

class FacialCaptureCallback(private val activity: CheckoutActivity) : StatusCallback {
    override fun onStatus(status: String?) {
        val eventAttributes: HashMap<String, Any> = HashMap()
        // Recorded as "fail" whatever the status argument holds.
        eventAttributes["status"] = "fail"
        // When authenticated, customerInformation is asserted non-null, so it must already be
        // loaded before this callback fires.
        if(ChatSupportHelper.isPersonalAuthenticated()) {
            // The checks are case-insensitive substring tests in the order gcc, cpr, passport, and
            // the first match wins. For example, "Passport" lowercases to "passport" and sets
            // "Passport". If nothing matches, no id_type key is added.
            if (
                ZalmevioApplication.instance.controllerFactory.customerController.customerInformation!!
                    .IDType.lowercase().contains("gcc")
            ) {
                eventAttributes["id_type"] = "GCC"
            }
            else if (
                ZalmevioApplication.instance.controllerFactory.customerController.customerInformation!!
                    .IDType.lowercase().contains("cpr")
            ) {
                eventAttributes["id_type"] = "CPR"
            }
            else if (
                ZalmevioApplication.instance.controllerFactory.customerController.customerInformation!!
                    .IDType.lowercase().contains("passport")
            ) {
                eventAttributes["id_type"] = "Passport"
            }
        }
        else {
            // Same ordered checks, made against the ID type picked in the view model.
            if(activity.viewModel.getChosenIdType().lowercase().contains("gcc")) {
                eventAttributes["id_type"] = "GCC"
            }
            else if(activity.viewModel.getChosenIdType().lowercase().contains("cpr")) {
                eventAttributes["id_type"] = "CPR"
            }
            else if(activity.viewModel.getChosenIdType().lowercase().contains("passport")) {
                eventAttributes["id_type"] = "Passport"
            }
        }
        ZalmevioApplication.instance.logMoEngageEvent(
            MoEngageEvents.CAPTURE_FRT.value,
            eventAttributes
        )
        val intent = Intent(activity, FacialStatusActivity::class.java)
        // Opened only after the event is logged, using the activity's cartLauncher.
        activity.cartLauncher.launch(intent)
    }

    override fun onStatusDetail(status: String?, detail: String?) {
        // Note the argument order: detail is passed first, then status.
        activity.viewModel.applyFace(detail, status)
        with(activity.binding) {
            // The fixed label "Face.png" in the primary colour marks the face as captured, and
            // then the signature section is shown.
            secondValueText.text = "Face.png"
            secondValueText.setTextColor(activity.getColor(R.color.colorPrimary))
            signatureLayout.show()
        }
        // These three flags are all set before refreshState, so the refresh sees signature
        // required, fingerprint not required and facial capture done.
        activity.viewModel.setSignatureRequired(true)
        activity.viewModel.setFingerprintRequired(false)
        activity.viewModel.setFacialCapture(true)
        activity.viewModel.refreshState()
        val eventAttributes: HashMap<String, Any> = HashMap()
        // Same id_type selection as in onStatus, but with status "success".
        eventAttributes["status"] = "success"
        if(ChatSupportHelper.isPersonalAuthenticated()) {
            if (
                ZalmevioApplication.instance.controllerFactory.customerController.customerInformation!!
                    .IDType.lowercase().contains("gcc")
            ) {
                eventAttributes["id_type"] = "GCC"
            }
            else if (
                ZalmevioApplication.instance.controllerFactory.customerController.customerInformation!!
                    .IDType.lowercase().contains("cpr")
            ) {
                eventAttributes["id_type"] = "CPR"
            }
            else if (
                ZalmevioApplication.instance.controllerFactory.customerController.customerInformation!!
                    .IDType.lowercase().contains("passport")
            ) {
                eventAttributes["id_type"] = "Passport"
            }
        }
        else {
            if(activity.viewModel.getChosenIdType().lowercase().contains("gcc")) {
                eventAttributes["id_type"] = "GCC"
            }
            else if(activity.viewModel.getChosenIdType().lowercase().contains("cpr")) {
                eventAttributes["id_type"] = "CPR"
            }
            else if(activity.viewModel.getChosenIdType().lowercase().contains("passport")) {
                eventAttributes["id_type"] = "Passport"
            }
        }
        ZalmevioApplication.instance.logMoEngageEvent(
            MoEngageEvents.CAPTURE_FRT.value,
            eventAttributes
        )
    }


}
