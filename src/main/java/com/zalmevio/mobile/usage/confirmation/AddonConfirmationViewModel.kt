/*
 * Activates an add-on for the customer's stored service and reports the outcome through LiveData
 * that the screen observes. addAddon sets loading, then on the IO dispatcher either fails at once
 * when offline or builds an AddBolton request from the add-on and the stored preferences and sends
 * it to the bolton service. It then switches to Main to clear loading, log analytics and set
 * statusCode. Separately, the init block mirrors the application-wide maintenance state into
 * mediator and maintenance.
 */
package com.zalmevio.mobile.usage.confirmation

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.serialization.BoltonServiceFactory

import com.zalmevio.mobile.AddBolton
import com.zalmevio.mobile.ActionType
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.Bolton
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.R
import com.zalmevio.mobile.RefererType
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.zalmevio.mobile.utils.isNetworkConnected

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddonConfirmationViewModel(val app: Application) :  AndroidViewModel(app) {
    lateinit var bolton: Bolton
    private val loading = MutableLiveData(false)
    /**
     * Stays 0 until a request finishes, then becomes 1 on success, 11 when the error is
     * NO_BALANCE, or 13 for any other error.
     */
    val statusCode = MutableLiveData(0)
    /**
     * Has no value until ZalmevioApplication.maintenance emits for the first time after this view
     * model is built.
     */
    val mediator  = MediatorLiveData<Boolean>()
    val maintenance = MutableLiveData(Maintenance())

    init {
        // Emits true while add-ons (or the whole app) are under maintenance
        mediator.addSource(ZalmevioApplication.maintenance) {
            // True when either flag is set, so addons=false with full=true still gives true; the
            // !! makes a null application value throw here.
            mediator.value = ZalmevioApplication.maintenance.value!!.addons || ZalmevioApplication.maintenance.value!!.full
            maintenance.value = ZalmevioApplication.maintenance.value!!
        }
    }
    fun addAddon(addon: Bolton) {
        // Assigned with value rather than postValue, so addAddon must be called on the main
        // thread.
        loading.value = true
        viewModelScope.launch {

            withContext(Dispatchers.IO) {

                val result: ZalmevioResult<Any>
                // Offline, no request is sent and the result is CONNECTION_ERROR, which ends with
                // statusCode 13.
                if (!app.isNetworkConnected()) {
                    result = ZalmevioResult.Error(ApiError.CONNECTION_ERROR)
                } else {
                    with(ZalmevioApplication.getInstance().controllerFactory.preferenceStorage) {
                        val boltonRepository = BoltonServiceFactory.getBoltonService()
                        val header: String = ChatSupportHelper.getEncodedCprcr()
                        // Both !! throw if the stored customer information or service is missing.
                        val eusername = customerInformation?.eUsername!!
                        val serviceType = service!!.type.toString().lowercase(Locale.US)
                        val linenormalized: String = service!!.phoneNumber
                        // This local shadows the bolton property; boltonPackage is passed twice
                        // and "Activate" is both the first and the last argument.
                        val bolton = AddBolton("Activate", addon.boltonPackage,addon.packageId,addon.boltonPackage,addon.boltonType,addon.networkAccess,addon.productExtId,"Activate")
                        result = boltonRepository.addBolton(
                            header,
                                eusername,
                                serviceType,
                                linenormalized,
                                bolton,true
                            )
                    }
                }

                Logger.i(result.toString())

                // LiveData value and the activity logging have to run on the main thread, hence
                // the switch back from IO.
                withContext(Dispatchers.Main) {
                    loading.value = false
                    if (result is ZalmevioResult.Success<*>) {
                        with(ZalmevioApplication.getInstance().controllerFactory.preferenceStorage) {
                            // Each matching secondaryAction logs a box or a banner event depending
                            // on its referer, then is cleared, so a later activation does not log
                            // it again.
                            if (secondaryAction != null && secondaryAction?.action == ActionType.UNLIMITED_BB) {
                                if (secondaryAction?.referer == RefererType.BOX)
                                    AnalyticsService.unlimitedBox()
                                else
                                    AnalyticsService.unlimitedBanner()
                                secondaryAction = null
                            } else if (secondaryAction != null && secondaryAction?.action == ActionType.FIVE_G) {
                                if (secondaryAction?.referer == RefererType.BOX)
                                    AnalyticsService.fiveGBox()
                                else
                                    AnalyticsService.fiveGBanner()
                                secondaryAction = null
                            }
                            // Sent as the BOLTON_ACTION event with action=add and status=success.
                            val parms = HashMap<String,Any>()
                            parms["action"] = "add"
                            parms["status"] = "success"
                            ZalmevioApplication.getInstance().logMoEngageEvent(MoEngageEvents.BOLTON_ACTION.value,parms)

                            AnalyticsService.logAddBoltonSuccess()
                            // Casts the current activity to BaseActivity, which throws if it is of
                            // another type.
                            with(ZalmevioApplication.activity as BaseActivity) {
                                logAction(
                                    "Bolton",
                                    "Activation",
                                    customerInformation?.cprcr,
                                    service?.phoneNumber,
                                    null,
                                    "Success",
                                    addon.boltonType,
                                    toServiceTypeLabel(service!!.type).lowercase(Locale.getDefault()),
                                    addon.productExtId,
                                    addon.packageBusinessName
                                )
                            }
                        }
                        // Set after the analytics calls, so observers are notified once logging
                        // has run.
                        statusCode.value = 1
                    } else if (result is ZalmevioResult.Error) {
                        // Only NO_BALANCE maps to 11; every other error, including the offline
                        // case, maps to 13.
                        statusCode.value = if (result.apiError == ApiError.NO_BALANCE)
                            11
                        else
                            13
                        with(ZalmevioApplication.getInstance().controllerFactory.preferenceStorage) {
                            with(ZalmevioApplication.activity as BaseActivity) {
                                logAction(
                                    "Bolton",
                                    "Activation",
                                    customerInformation?.cprcr,
                                    service?.phoneNumber,
                                    null,
                                    "Fail",
                                    addon.boltonType,
                                    toServiceTypeLabel(service!!.type).lowercase(Locale.getDefault()),
                                    addon.productExtId,
                                    addon.packageBusinessName
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Exposes the private loading field under a public name, still typed as mutable.
     */
    val isLoading: MutableLiveData<Boolean>
        get() = loading

    /**
     * A null autoRenew throws at the !!; otherwise it picks the yes or no string from the current
     * activity's resources.
     */
    fun getAutoRenewText(autoRenew: Boolean?): String = if (autoRenew!!) {
        ZalmevioApplication.activity.baseContext.resources.getString(R.string.addon_auto_renew_yes)

    } else {
        ZalmevioApplication.activity.baseContext.resources.getString(R.string.addon_auto_renew_no)
    }

    /**
     * Compares enum constants by identity; any type not listed gives an empty label, which
     * logAction receives after lowercasing.
     */
    private fun toServiceTypeLabel(type: ServiceType) = when {
        type === ServiceType.POSTPAID -> "Postpaid"
        type === ServiceType.PREPAID -> "Prepaid"
        type === ServiceType.FIXED || type === ServiceType.FIXEDLINE -> "Fixed Line"
        type === ServiceType.STANDALONE -> "Standalone"
        else -> ""
    }

}
