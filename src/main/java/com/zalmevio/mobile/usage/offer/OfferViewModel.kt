/*
 * Holds the offer screen state shared by OfferActivity and its bottom sheet, driven by two
 * DataLoader jobs on viewModelScope. eligibilityLoader asks the API whether the current service
 * qualifies and moves stage to 1. activationLoader then activates the bolton named in that
 * eligibility response and moves stage to 2. Both requests name the service by phone number and a
 * serviceLabel text, and each activation outcome is logged through the current BaseActivity.
 */
package com.zalmevio.mobile.usage.offer

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ActivateOfferRequest
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.GeneralInformation
import com.zalmevio.mobile.OfferEligibilityRequest
import com.zalmevio.mobile.OfferEligibilityResponse
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.utils.ChatSupportHelper

class OfferViewModel(app: Application) : AndroidViewModel(app) {
    private val application = app
    private val loading = MutableLiveData(false)
    // Screen step: 0 initial, 1 after the eligibility check, 2 after an activation attempt.
    val stage: MutableLiveData<Int> = MutableLiveData(0)
    private var labelText: String = ""
    private var detailText: String = ""
    private var noteText: String = ""


    val isLoading: MutableLiveData<Boolean>
        get() = loading

    val eligibility = MutableLiveData<OfferEligibilityResponse?>()
    val activationResult = MutableLiveData<GeneralInformation?>()


    /**
     * FIXED and FIXEDLINE both map to "Fixed Line", and any type not listed gives an empty string.
     */
    private fun serviceLabel(type: ServiceType): String {
        return when (type) {
            ServiceType.POSTPAID -> "Postpaid"
            ServiceType.FIXED, ServiceType.FIXEDLINE -> "Fixed Line"
            ServiceType.PREPAID -> "Prepaid"
            ServiceType.STANDALONE -> "Standalone"
            else -> ""
        }

    }

    val eligibilityLoader = DataLoader(
        app, viewModelScope, {
            ZalmevioApplication.instance.serviceFactory.apiService.getOfferValidity(
                OfferEligibilityRequest(
                    serviceId = ChatSupportHelper.getService()?.phoneNumber,
                    serviceType = serviceLabel(ChatSupportHelper.getService().type)
                )
            )
        }, {
            eligibility.value = it
            stage.value = 1
        }, {
            // On this path stage still reaches 1, but with a response carrying code "-2" and no
            // bolton details instead of one from the API.
            eligibility.value = OfferEligibilityResponse(null, "-2", "")
            stage.value = 1
        }, {
            // Clears the eligibility and returns to the initial stage 0.
            eligibility.value = null
            stage.value = 0
        })

    /**
     * The request is built from eligibility.value, so eligibilityLoader must have filled it first;
     * otherwise packageName and packageExtId are sent as null.
     */
    val activationLoader =
        DataLoader(
            app, viewModelScope, {
                ZalmevioApplication.instance.serviceFactory.apiService.activateOffer(
                    ActivateOfferRequest(
                        packageName = eligibility.value?.boltonFeaturesDetails?.boltonName,
                        packageExtId = eligibility.value?.boltonFeaturesDetails?.externalID,
                        serviceId = ChatSupportHelper.getService()?.phoneNumber,
                        serviceType = serviceLabel(ChatSupportHelper.getService().type)
                    )
                )
            }, {
                activationResult.value = it

                // The log takes the customer and service from accountController, not from
                // ChatSupportHelper as the request did, and lowercases the label, so "Fixed Line"
                // becomes "fixed line".
                val controller = ZalmevioApplication.instance.controllerFactory.accountController
                val baseActivity = ZalmevioApplication.activity as BaseActivity
                baseActivity.logAction(
                    "Offer",
                    "Activation",
                    controller.customerInformation?.cprcr,
                    controller
                        .service?.phoneNumber,
                    null,
                    "Success",
                    "",
                    serviceLabel(controller.service!!.type).lowercase(),
                    eligibility.value?.boltonFeaturesDetails?.externalID,
                    eligibility.value?.boltonFeaturesDetails?.boltonName

                )

                stage.value = 2
            }, {
                // Null code and message become empty strings, so the sheet reads activationResult
                // the same way whichever path ran.
                activationResult.value =
                    GeneralInformation(code = it.code ?: "", message = it.message.orEmpty())

                val controller = ZalmevioApplication.instance.controllerFactory.accountController
                val baseActivity = ZalmevioApplication.activity as BaseActivity
                baseActivity.logAction(
                    "Offer",
                    "Activation",
                    controller.customerInformation?.cprcr,
                    controller
                        .service?.phoneNumber,
                    null,
                    "Fail",
                    "",
                    serviceLabel(controller.service!!.type).lowercase(),
                    eligibility.value?.boltonFeaturesDetails?.externalID,
                    eligibility.value?.boltonFeaturesDetails?.boltonName)


                // Stage 2 is set on this path too, so stage alone does not tell success from
                // failure; the contents of activationResult do.
                stage.value = 2
            }, {
                // Clears the previous result without changing stage.
                activationResult.value = null
            })

}
