/*
 * Activates an add-on for the currently selected service and turns the outcome into view-model
 * flags and a stored report record. addAddonRequest builds the request and calls roamingService on
 * the IO dispatcher, logs the result, then hands it to handleAddAddonResult on the Main
 * dispatcher. The handler clears addonInProgress, fills the same storage report fields on both
 * branches, differing only in status, and sets exactly one outcome flag. Both functions require
 * storage.customerInformation and storage.selectedService to be set.
 */
package com.zalmevio.mobile.usage

import com.zalmevio.mobile.ActionType
import com.zalmevio.mobile.AddBolton
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.Bolton
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.RefererType
import com.zalmevio.mobile.utils.NetworkUtils
import com.zalmevio.mobile.utils.SessionUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.HashMap
import java.util.Locale

/**
 * Callers are expected to have set addonInProgress; only the handler clears it, so if a `!!` below
 * throws, the handler never runs and the flag stays set.
 */
suspend fun AddMoreViewModel.addAddonRequest(addon: Bolton) {
    withContext(Dispatchers.IO) {
        val result = when {
            // Offline, the service is skipped but the result still goes through the handler, so
            // CONNECTION_ERROR ends in the generic addAddonFailed branch.
            !NetworkUtils.isNetworkAvailable(app) -> ZalmevioResult.Error(ApiError.CONNECTION_ERROR)
            else -> {
                val boltonService = roamingService
                boltonService.addBolton(
                    token = SessionUtils.getToken(),
                    eusername = storage.customerInformation?.eUsername!!,
                    serviceType = storage.selectedService!!.type.toString().lowercase(Locale.US),
                    serviceNumber = storage.selectedService!!.phoneNumber,
                    addBolton = AddBolton(
                        action = "Activate",
                        offeringId = addon.boltonPackage,
                        packageId = addon.packageId,
                        bundleId = addon.boltonPackage,
                        boltonType = addon.boltonType,
                        networkAccess = addon.networkAccess,
                        cos = addon.productExtId,
                        bundleActionId = "Activate"
                    ),
                    setGMTime = true
                )
            }
        }

        Logger.i(result.toString())

        withContext(Dispatchers.Main) {
            handleAddAddonResult(addon, result)
        }
    }
}

private fun AddMoreViewModel.handleAddAddonResult(
    addon: Bolton,
    result: ZalmevioResult<Unit>
) {
    addonInProgress.value = false
    when (result) {
        is ZalmevioResult.Success -> {
            // The pending action is cleared only for UNLIMITED_BB or FIVE_G; any other action type
            // stays in storage. Within those two, referer BOX picks the box event and every other
            // referer the banner event.
            if (storage.pendingAction != null) {
                when {
                    storage.pendingAction!!.action == ActionType.UNLIMITED_BB -> {
                        if (storage.pendingAction!!.referer == RefererType.BOX) {
                            AnalyticsService.unlimitedBox()
                        } else {
                            AnalyticsService.unlimitedBanner()
                        }
                        storage.pendingAction = null
                    }
                    storage.pendingAction!!.action == ActionType.FIVE_G -> {
                        if (storage.pendingAction!!.referer == RefererType.BOX) {
                            AnalyticsService.fiveGBox()
                        } else {
                            AnalyticsService.fiveGBanner()
                        }
                        storage.pendingAction = null
                    }
                }
            }

            Logger.i("Addons added")
            // Fill in the report record for this request
            storage.reportOperationName = "Bolton"
            storage.reportActivity = "Activation"
            storage.reportRequestStatus = "Success"
            // cprcr and phoneNumber are read with safe calls and may be stored as null, but the
            // service type below uses `!!` and throws if selectedService was cleared while the
            // request ran.
            storage.reportCpr = storage.customerInformation?.cprcr
            storage.reportServiceNumber = storage.selectedService?.phoneNumber
            storage.reportComment = null
            storage.reportPlatform = "Android"
            storage.reportDevice = storage.device
            storage.reportDeviceOS = storage.deviceOS
            storage.reportAppVersion = storage.appVersion
            storage.reportBoltonType = addon.boltonType
            storage.reportServiceType = getServiceTypeName(storage.selectedService!!.type)
            storage.reportProductExtId = addon.productExtId
            storage.reportPackageName = addon.packageBusinessName

            // Sends {"action": "add", "status": "success"}; the error branch logs no event of this
            // kind.
            val params = HashMap<String, Any>()
            params["action"] = "add"
            params["status"] = "success"
            ZalmevioApplication.getInstance()
                .logMoEngageEvent(MoEngageEvents.BOLTON_ACTION.value, params)
            AnalyticsService.logAddBoltonSuccess()

            // Set last, after the report fields and analytics, so anything reacting to it sees
            // them already filled.
            addAddonSuccess.value = true
        }
        is ZalmevioResult.Error -> {
            Logger.e("${result.apiError.code}: ${result.apiError.message}")
            // Fill in the report record for this request
            storage.reportOperationName = "Bolton"
            storage.reportActivity = "Activation"
            storage.reportRequestStatus = "Fail"
            storage.reportCpr = storage.customerInformation?.cprcr
            storage.reportServiceNumber = storage.selectedService?.phoneNumber
            storage.reportComment = null
            storage.reportPlatform = "Android"
            storage.reportDevice = storage.device
            storage.reportDeviceOS = storage.deviceOS
            storage.reportAppVersion = storage.appVersion
            storage.reportBoltonType = addon.boltonType
            storage.reportServiceType = getServiceTypeName(storage.selectedService!!.type)
            storage.reportProductExtId = addon.productExtId
            storage.reportPackageName = addon.packageBusinessName

            // Only NO_BALANCE gets its own flag; every other error, offline included, sets
            // addAddonFailed.
            when (result.apiError) {
                ApiError.NO_BALANCE -> {
                    addAddonBalanceFailed.value = true
                }
                else -> {
                    addAddonFailed.value = true
                }
            }
        }
    }
}
