/*
 * Removes a bolt-on from the selected service as an extension of AddMoreViewModel. On an IO
 * dispatcher it either fails at once with a connection error or sends a "Deactivate" bolt-on
 * update through roamingService. It then switches to the main dispatcher to apply the result.
 * Success consumes a matching pending action for analytics, fills the storage event fields, logs a
 * MoEngage event and sets removeAddonSuccess. Failure fills the same fields with status "Fail" and
 * sets addonBalanceFailed or addonFailed.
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
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Implementation of [AddMoreViewModel.removeAddon].
 * Deactivates the bolt-on, records analytics and publishes the outcome for the UI.
 */
internal suspend fun AddMoreViewModel.removeAddonFlow(addon: Bolton) {
    // The connectivity check and the service call both run off the main thread.
    withContext(Dispatchers.IO) {
        // Without a network no request is sent, and the result is the same Error type the service
        // can return, so one when block below handles both cases.
        val result = if (!NetworkUtils.isNetworkAvailable(app)) {
            ZalmevioResult.Error(ApiError.CONNECTION_ERROR)
        } else {
            // The session id comes from SessionUtils, while the user name and phone number come
            // from storage. The service type is lowercased with Locale.US so the text sent does
            // not vary with the device locale.
            roamingService.updateBolton(
                sessionId = SessionUtils.getSessionId(),
                userName = storage.getCustomerInformation()?.eUsername!!,
                serviceType = storage.getSelectedService()!!.type.toString().lowercase(Locale.US),
                phoneNumber = storage.getSelectedService()!!.phoneNumber,
                bolton = AddBolton(
                    "Deactivate",
                    addon.boltonPackage,
                    addon.packageId,
                    addon.boltonPackage,
                    addon.boltonType,
                    addon.networkAccess,
                    addon.productExtId,
                    "Deactivate"
                ),
                isAccountWithPin = false
            )
        }
        Logger.i(result.toString())
        // The view-model fields below are updated only on the main dispatcher.
        withContext(Dispatchers.Main) {
            // The progress flag is cleared before either branch runs, so it ends whatever the
            // outcome.
            addonInProgress.value = false
            when (result) {
                is ZalmevioResult.Success -> {
                    // A pending action is cleared only when it is UNLIMITED_BB or FIVE_G; any
                    // other action stays in storage.
                    storage.getPendingAction()?.let { action ->
                        if (action.action == ActionType.UNLIMITED_BB) {
                            // Only a BOX referer picks the box event; any other referer logs the
                            // banner event.
                            if (action.referer == RefererType.BOX)
                                AnalyticsService.unlimitedBox()
                            else
                                AnalyticsService.unlimitedBanner()

                            storage.setPendingAction(null)
                        } else if (action.action == ActionType.FIVE_G) {
                            if (action.referer == RefererType.BOX)
                                AnalyticsService.fiveGBox()
                            else
                                AnalyticsService.fiveGBanner()
                            storage.setPendingAction(null)
                        }
                    }
                    Logger.i("Addons added")
                    // These storage writes match the error branch except for the event status, and
                    // the event label is reset to null each time.
                    storage.setEventCategory("Bolton")
                    storage.setEventType("Deactivation")
                    storage.setEventStatus("Success")
                    storage.setCprCr(storage.getCustomerInformation()?.cprcr)
                    storage.setMsisdn(storage.getSelectedService()?.phoneNumber)
                    storage.setEventLabel(null)
                    storage.setPlatform("Android")
                    storage.setEventDevice(storage.device)
                    storage.setEventDeviceOS(storage.deviceOS)
                    storage.setEventAppVersion(storage.appVersion)
                    storage.setBoltonType(addon.boltonType)
                    storage.setServiceType(getServiceTypeName(storage.getSelectedService()!!.type))
                    storage.setProductId(addon.productExtId)
                    storage.setPackageName(addon.packageBusinessName)
                    // The MoEngage event carries action "remove" and status "success" under the
                    // shared BOLTON_ACTION name.
                    val moengageParams = HashMap<String, Any>()
                    moengageParams["action"] = "remove"
                    moengageParams["status"] = "success"
                    ZalmevioApplication.instance.logMoEngageEvent(
                        MoEngageEvents.BOLTON_ACTION.value,
                        moengageParams
                    )
                    AnalyticsService.logRemoveBoltonSuccess()
                    // The success flag is set only after all analytics calls have been made.
                    removeAddonSuccess.value = true
                }
                is ZalmevioResult.Error -> {
                    Logger.e("${result.apiError.code}: " + result.apiError.message)
                    storage.setEventCategory("Bolton")
                    storage.setEventType("Deactivation")
                    storage.setEventStatus("Fail")
                    storage.setCprCr(storage.getCustomerInformation()?.cprcr)
                    storage.setMsisdn(storage.getSelectedService()?.phoneNumber)
                    storage.setEventLabel(null)
                    storage.setPlatform("Android")
                    storage.setEventDevice(storage.device)
                    storage.setEventDeviceOS(storage.deviceOS)
                    storage.setEventAppVersion(storage.appVersion)
                    storage.setBoltonType(addon.boltonType)
                    storage.setServiceType(getServiceTypeName(storage.getSelectedService()!!.type))
                    storage.setProductId(addon.productExtId)
                    storage.setPackageName(addon.packageBusinessName)
                    // The failure event gets the phone number, bolt-on type, package and the
                    // ApiError that came back.
                    AnalyticsService.logUsageAddonConfirmFailure(
                        this@removeAddonFlow.storage.getSelectedService()!!.phoneNumber,
                        addon.boltonType,
                        addon.boltonPackage,
                        result.apiError
                    )
                    // Each error sets exactly one flag: NO_BALANCE sets addonBalanceFailed, and
                    // every other error sets addonFailed.
                    if (result.apiError == ApiError.NO_BALANCE)
                        addonBalanceFailed.value = true
                    else
                        addonFailed.value = true
                }
            }
        }
    }
}
