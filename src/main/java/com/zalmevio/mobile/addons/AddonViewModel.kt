/*
 * Activates an add-on for the customer's selected service and reports the outcome through
 * observable flags. addAddon sets the loading flag and builds and sends the request on the IO
 * dispatcher from stored customer and service data. It then switches to the main thread to clear
 * loading, send analytics and log actions, and set the success, no-balance or generic failure
 * flag. Maintenance state is mirrored from the application-wide maintenance LiveData into this
 * view model's own flag and object. getType and getAutoRenewValue turn service types and renewal
 * flags into strings for logging and display.
 */
package com.zalmevio.mobile.addons

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ActionType
import com.zalmevio.mobile.AddBolton
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.Bolton
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.R
import com.zalmevio.mobile.RefererType
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.services.BoltonService
import com.zalmevio.mobile.services.ServiceLocator
import com.zalmevio.mobile.utils.NetworkUtils
import com.zalmevio.mobile.utils.SessionUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

class AddonViewModel(val app: Application) : AndroidViewModel(app) {
    private val storage: StorageController
    private val addonBoltonService: BoltonService
    val isLoading: ObservableBoolean
    /**
     * Set to true only when the error is NO_BALANCE. Nothing in this class resets any of the three
     * result flags to false.
     */
    val addAddonBalanceFailed: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val addAddonFailed: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val addAddonSuccess: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    /**
     * Holds no value until the application maintenance LiveData emits while this mediator has an
     * active observer, because a MediatorLiveData only observes its sources while it is active.
     */
    val maintenance: MediatorLiveData<Boolean>
    /**
     * Starts as a default Maintenance until the first maintenance emission replaces it.
     */
    val maintenanceObject: MutableLiveData<Maintenance> = MutableLiveData<Maintenance>(
        Maintenance()
    )

    fun addAddon(addon: Bolton) {
        // Set on the caller's thread before the coroutine starts, so the UI shows loading at once.
        // It is cleared only in the main-thread block below.
        isLoading.set(true)
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                var result: ZalmevioResult<*>? = null
                // With no network, no request is sent. The result becomes CONNECTION_ERROR and
                // takes the failure branch, so it ends in addAddonFailed, not the no-balance flag.
                if (!NetworkUtils.isNetworkAvailable(app)) {
                    result = ZalmevioResult.Error(ApiError.CONNECTION_ERROR)
                } else {
                    val sessionToken = SessionUtils.sessionToken()
                    // Stored customer information and a selected service are preconditions; if
                    // either is missing, this throws before any request is sent.
                    val eUsername = storage.customerInformation?.eUsername
                        ?: throw NullPointerException()
                    // The type's string form is lowercased with Locale.US so the result does not
                    // depend on device locale rules; a type whose string form is POSTPAID is sent
                    // as postpaid.
                    val accountType = storage.selectedService?.type?.toString()
                        ?.lowercase(Locale.US) ?: throw NullPointerException()
                    val msisdn = (storage.selectedService ?: throw NullPointerException()).phoneNumber
                    val addBolton = AddBolton(
                        "Activate",
                        addon.boltonPackage,
                        addon.packageId,
                        addon.boltonPackage,
                        addon.boltonType,
                        addon.networkAccess,
                        addon.productExtId,
                        "Activate"
                    )
                    result = addonBoltonService.addBolton(
                        sessionToken,
                        eUsername,
                        accountType,
                        msisdn,
                        addBolton,
                        true
                    )
                }
                // Logs the result on both paths, including the connection error built locally.
                Logger.i("$result")
                // LiveData values are set with setValue, which must run on the main thread, so the
                // outcome is handled in this context.
                withContext(Dispatchers.Main) {
                    isLoading.set(false)
                    if (result is ZalmevioResult.Success) {
                        // A stored UNLIMITED_BB or FIVE_G action sends one analytics event, box or
                        // banner depending on the referer, and is then cleared so it is reported
                        // only once. Any other stored action is left in place.
                        if (storage.action != null) {
                            if ((storage.action?.action
                                    ?: throw NullPointerException()) === ActionType.UNLIMITED_BB
                            ) {
                                if ((storage.action?.referer
                                        ?: throw NullPointerException()) === RefererType.BOX
                                ) {
                                    AnalyticsService.unlimitedBox()
                                } else {
                                    AnalyticsService.unlimitedBanner()
                                }
                                storage.action = null
                            } else if ((storage.action?.action
                                    ?: throw NullPointerException()) === ActionType.FIVE_G
                            ) {
                                if ((storage.action?.referer
                                        ?: throw NullPointerException()) === RefererType.BOX
                                ) {
                                    AnalyticsService.fiveGBox()
                                } else {
                                    AnalyticsService.fiveGBanner()
                                }
                                storage.action = null
                            }
                        }
                        Logger.i("Addons added")
                        // The log action describes this activation and is sent before the success
                        // event is logged. The failure branch sends the same, with result "Fail".
                        // A service with no type throws here, after the request has already
                        // succeeded.
                        (ZalmevioApplication.activity as BaseActivity).logAction("Bolton", "Activation", storage.customerInformation?.cprcr, storage.selectedService?.phoneNumber, null, "Success", addon.boltonType, getType(storage.selectedService?.type ?: throw NullPointerException()), addon.productExtId, addon.packageBusinessName)
                        AnalyticsService.logUsageAddonConfirmSuccess(
                            (storage.selectedService ?: throw NullPointerException()).phoneNumber,
                            addon.boltonType,
                            addon.boltonPackage
                        )
                        // Set last, after logging and analytics, so observers react only once both
                        // have been sent.
                        addAddonSuccess.value = true
                    } else if (result is ZalmevioResult.Error) {
                        // The error's code and message are logged as "code: message" before the
                        // failure log action is sent.
                        Logger.e(
                            "${(result as ZalmevioResult.Error).apiError.code}: ${(result as ZalmevioResult.Error).apiError.message}"
                        )
                        (ZalmevioApplication.activity as BaseActivity).logAction("Bolton", "Activation", storage.customerInformation?.cprcr, storage.selectedService?.phoneNumber, null, "Fail", addon.boltonType, getType(storage.selectedService?.type ?: throw NullPointerException()), addon.productExtId, addon.packageBusinessName)
                        AnalyticsService.logUsageAddonConfirmFailure(
                            (storage.selectedService ?: throw NullPointerException()).phoneNumber,
                            addon.boltonType,
                            addon.boltonPackage,
                            (result as ZalmevioResult.Error).apiError
                        )
                        // Only NO_BALANCE goes to the balance flag. Every other error, including
                        // the local connection error, goes to addAddonFailed.
                        if ((result as ZalmevioResult.Error).apiError === ApiError.NO_BALANCE) {
                            addAddonBalanceFailed.value = true
                        } else {
                            addAddonFailed.value = true
                        }
                    }
                }
            }
        }
    }

    /**
     * A null flag throws at the !! operator. The text is read from the resources of the
     * application's current activity, so that activity must be set.
     */
    fun getAutoRenewValue(flag: Boolean?): String {
        return if (flag!!) {
            ZalmevioApplication.activity.baseContext.resources
                .getString(R.string.addon_auto_renew_yes)
        } else {
            ZalmevioApplication.activity.baseContext.resources
                .getString(R.string.addon_auto_renew_no)
        }
    }

    /**
     * Maps a service type to the label used in log actions. FIXED and FIXEDLINE both give "Fixed
     * Line", so PREPAID gives "Prepaid", and any other type gives an empty string.
     */
    fun getType(type: ServiceType): String {
        return if (type === ServiceType.POSTPAID) {
            "Postpaid"
        } else if (type === ServiceType.PREPAID) {
            "Prepaid"
        } else if (type === ServiceType.FIXED || type === ServiceType.FIXEDLINE) {
            "Fixed Line"
        } else if (type === ServiceType.STANDALONE) {
            "Standalone"
        } else {
            ""
        }
    }

    /**
     * Reads the storage controller and bolton service from application-wide singletons, so the
     * application and service locator must be initialised before this view model is created.
     */
    init {
        val controllerFactory = ZalmevioApplication.instance.controllerFactory
        storage = controllerFactory.storageController
        addonBoltonService = ServiceLocator.serviceRepository.boltonService
        isLoading = ObservableBoolean()
        maintenance = MediatorLiveData<Boolean>()
        // Add-ons are under maintenance when either the add-ons or the full maintenance flag is set
        maintenance.addSource(
            ZalmevioApplication.maintenance,
            object : Observer<Maintenance?> {
                // The parameter is ignored and the application maintenance value is reread, which
                // throws if it is null. For example, addons false and full true gives true, while
                // both false gives false.
                public override fun onChanged(maintenance: Maintenance?) {
                    this@AddonViewModel.maintenance.value = if (!(ZalmevioApplication.maintenance
                            .value
                            ?: throw NullPointerException()).addons
                    ) {
                        if ((ZalmevioApplication.maintenance
                                .value
                                ?: throw NullPointerException()).full
                        ) true else false
                    } else {
                        true
                    }
                    // Keeps the latest full Maintenance object alongside the derived flag, so
                    // observers can read its details.
                    maintenanceObject.value = ZalmevioApplication.maintenance
                        .value
                        ?: throw NullPointerException()
                }
            })
    }
}
