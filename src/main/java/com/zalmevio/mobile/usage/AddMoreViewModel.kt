/*
 * Backs an add-ons screen for one phone service. It loads the available bolton types, reads and
 * sets roaming limits, and adds or removes a single bolton, publishing each outcome through
 * LiveData and Observable fields. Three DataLoader instances run the list, limits-read and
 * limits-write requests in viewModelScope. The public method that starts each one also chooses its
 * loading flag. Each request asserts storage.selectedService is non-null, so a service must be
 * selected before any load, add or remove call.
 */
package com.zalmevio.mobile.usage

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ApiException
import com.zalmevio.mobile.BasicUsage
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioUnit
import com.zalmevio.mobile.Bolton
import com.zalmevio.mobile.BoltonsTypes
import com.zalmevio.mobile.FixedlineUsage
import com.zalmevio.mobile.FullBoltons
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.ManageAddonsUsage
import com.zalmevio.mobile.RoamingBlockingUsage
import com.zalmevio.mobile.RoamingDataUsage
import com.zalmevio.mobile.RoamingLimits
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.UsageModel
import com.zalmevio.mobile.UsageType
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.services.ServiceLocator
import com.zalmevio.mobile.utils.ApiErrorMessages
import com.zalmevio.mobile.utils.SessionUtils
import com.zalmevio.mobile.utils.UsageHelper
import java.util.Locale
import kotlinx.coroutines.launch

class AddMoreViewModel(val app: Application, val usageType: UsageType) : AndroidViewModel(app) {
    /**
     * The bolton list error handler sets this to a value from 1 to 5, one per listed ApiError
     * case. resetData returns it to 0, and any other error leaves it unchanged.
     */
    var flag=0;
    val storage = ZalmevioApplication.getInstance().controllerFactory.storageController
    val services = storage.customerInformation?.services
    private val addonBoltonService = ServiceLocator.ServiceRepository.getBoltonService()

    val noAddonsAvailable = ObservableBoolean(false)
    /**
     * Uses the stored selected service's number when that service exists and its number is not
     * empty. Otherwise it falls back to the first customer service's number, or null when there is
     * no services list.
     */
    var selectedPhoneNumber =
        MutableLiveData(storage.selectedService.run {
            if (this != null && phoneNumber.isNotEmpty()) {
                phoneNumber
            } else {
                services?.get(0)?.phoneNumber
            }
        })
    /**
     * setRoamingLimitsLoader sends this as the product argument, so it must hold the wanted value
     * before setRoamingLimitData is called.
     */
    var product: String = "Data Roaming Block"
    val usageProductName: ObservableField<String> = ObservableField("")
    /**
     * Shared by addAddon and removeAddon: an ApiException with error code 10 sets this flag, and
     * any other ApiException sets addAddonFailed.
     */
    val addAddonBalanceFailed: MutableLiveData<Boolean> = MutableLiveData(false)
    val addAddonFailed: MutableLiveData<Boolean> = MutableLiveData(false)
    val addAddonSuccess: MutableLiveData<Boolean> = MutableLiveData(false)
    val removeAddonSuccess: MutableLiveData<Boolean> = MutableLiveData(false)
    val usageTotalUnits: ObservableField<ZalmevioUnit> = ObservableField()
    val usageRemainingUnits: ObservableField<ZalmevioUnit> = ObservableField()
    val usageUsedUnits: ObservableField<ZalmevioUnit> = ObservableField()
    val usageExpiryDate: ObservableField<String> = ObservableField("")

    val showRoamingProtection: MutableLiveData<Boolean> = MutableLiveData(false)
    val empty: MutableLiveData<Boolean> = MutableLiveData(false)
    val hide: MutableLiveData<Boolean> = MutableLiveData(false)
    val isLoadingActivationDeactivation: MutableLiveData<Boolean> = MutableLiveData(false)
    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    val isLoadingL = MutableLiveData(false)
    val isRefreshing = MutableLiveData(false)
    val isFinished = MutableLiveData(false)
    val isFinishedLimit = MutableLiveData(false)

    val limits = MediatorLiveData<RoamingLimits>()
    val boltonsTypes = MediatorLiveData<List<BoltonsTypes>>()
    val maintenance = MediatorLiveData<Boolean>()

    val maintenanceObject = MutableLiveData(Maintenance())

    val apiError = MutableLiveData<ApiError>()
    val isS = MutableLiveData(false)
    val isF = MutableLiveData(false)
    /**
     * Recomputed on each apiError update, turning the error into a message resolved with the
     * application context.
     */
    val errorMessage = Transformations.map(apiError) {
        ApiErrorMessages.getErrorMessage(it, app)
    }

    /**
     * Fetches the bolton list for the selected service. A result publishes its types and sets
     * isFinished, and resetData is passed as the last callback.
     */
    private val dataLoader = DataLoader<FullBoltons>(app, viewModelScope, {
        addonBoltonService.fetchBoltons(SessionUtils.getSessionToken(), storage.selectedService!!.phoneNumber)
    }, {
        boltonsTypes.value = it.types
        isFinished.value = true
    },{
        // Each of the five listed errors records its case in flag and sets empty true and hide
        // false instead of reporting an error. Only other errors reach apiError and therefore
        // errorMessage.
        when(it) {
            ApiError.OPEN_ORDER -> {
                flag=1
                empty.value = true
                hide.value = false
            }
            ApiError.BARRED -> {
                flag=2
                empty.value = true
                hide.value = false
            }
            ApiError.CHILD -> {
                flag=3
                empty.value = true
                hide.value = false
            }
            ApiError.ACTIVE -> {
                flag=4
                empty.value = true
                hide.value = false
            }
            ApiError.NOT_FOUND -> {
                flag=5
                empty.value = true
                hide.value = false
            }
            else -> {
                apiError.value = it
            }
        }
    }, ::resetData)

    /**
     * Reads the current roaming limits into limits and sets isFinishedLimit. Its error and last
     * callbacks do nothing, so a failed read leaves both values as they were.
     */
    private val roamingLimitsLoader = DataLoader<RoamingLimits>(app, viewModelScope, {
        addonBoltonService.getRoamingLimits(SessionUtils.getSessionToken(), storage.selectedService!!.phoneNumber)
    }, {
        limits.value = it
        isFinishedLimit.value = true
    }, { }, { })

    /**
     * Writes the roaming limit named by product. Success and failure are reported only through isS
     * and isF, which resetData does not touch.
     */
    private val setRoamingLimitsLoader = DataLoader<Any>(app, viewModelScope, {
        addonBoltonService.fetchRoamingLimits(SessionUtils.getSessionToken(), storage.selectedService!!.phoneNumber, product)
    }, {
        isS.value = true
    }, {
        isF.value = true
    }, { })

    init {

        // Each change of the app-wide maintenance value makes maintenance true when either its
        // addons or its full flag is set. It also copies the whole object into maintenanceObject,
        // asserting the value is non-null.
        maintenance.addSource(ZalmevioApplication.maintenance) {
            maintenance.value = ZalmevioApplication.maintenance.value!!.addons
                    || ZalmevioApplication.maintenance.value!!.full

            maintenanceObject.value = ZalmevioApplication.maintenance.value!!
        }
    }

    /**
     * Restores the list-related state to its starting values. isS, isF, limits and the add/remove
     * result flags keep their values.
     */
    private fun resetData() {
        noAddonsAvailable.set(false)
        flag = 0
        apiError.value =null
        empty.value = false
        hide.value = false
        isFinished.value = false
        isFinishedLimit.value = false
    }

    /**
     * loadData and refreshData run the same loader and differ only in the progress flag they pass:
     * isLoading or isRefreshing.
     */
    fun loadData() {
        dataLoader.load(isLoading)
    }

    fun refreshData() {
        dataLoader.load(isRefreshing)
    }

    fun roamingLimitData() {
        roamingLimitsLoader.load(isLoadingL)
    }

    /**
     * Passes isLoading, the same flag loadData uses, so both operations drive one progress
     * indicator.
     */
    fun setRoamingLimitData() {
        setRoamingLimitsLoader.load(isLoading)
    }

    fun getUsageTypeIcon(usage: UsageModel): Int {
        return UsageHelper.getUsageTypeIcon(usage)
    }

    fun getUsageTypeName(usage: UsageModel): Int {
        return UsageHelper.getUsageTypeName(usage)
    }

    fun isManage(usage: UsageModel): Boolean {
        return usage is ManageAddonsUsage
    }

    fun isRoaming(usage: UsageModel): Boolean {
        return true
    }

    fun isRoamingData(usage: UsageModel): Boolean {
        return usage is RoamingDataUsage || usage is RoamingBlockingUsage
    }

    /**
     * For BasicUsage, either the unlimited flag or eligibleUnits text equal to "unlimited" in any
     * case counts. Lowercasing with Locale.US keeps the check independent of the device language,
     * so "UNLIMITED" becomes "unlimited" and matches.
     */
    fun isUnlimited(usage: UsageModel): Boolean {
        return when (usage) {
            is BasicUsage -> usage.unlimited || usage.eligibleUnits.toString().lowercase(Locale.US) == "unlimited"
            is FixedlineUsage -> usage.isUnlimited
            else -> false
        }
    }

    /**
     * True for a BasicUsage whose usageType is one of the four roaming types, and for any
     * RoamingBlockingUsage or RoamingDataUsage. Every other model gives false.
     */
    fun loadRoaming(usage: UsageModel): Boolean {
        val isRoaming = when (usage) {
            is BasicUsage ->
                usage.usageType == UsageType.ROAMING_BlOCKING || usage.usageType == UsageType.ROAMING_PROTECTION
                        || usage.usageType == UsageType.ROAMING_DATA_ROAMING
                        || usage.usageType == UsageType.DATA_ROAMING
            is RoamingBlockingUsage, is RoamingDataUsage -> true
            else -> false
        }


        return isRoaming
    }

    /**
     * Only a BasicUsage fills the observable unit, expiry and name fields. Any other model leaves
     * their previous values in place.
     */
    fun setUsage(usageModel: UsageModel) {
        when (usageModel) {
            is BasicUsage -> {
                usageTotalUnits.set(usageModel.eligibleUnits)
                usageRemainingUnits.set(usageModel.remainingUnits)
                usageUsedUnits.set(usageModel.consumedUnits)
                usageExpiryDate.set(usageModel.expiryDate)
                usageProductName.set(usageModel.productName)
            }
        }
    }

    /**
     * Turns isLoadingActivationDeactivation on before launching and off again after either success
     * or an ApiException. The selected service is asserted non-null inside the coroutine.
     */
    fun removeAddon(addon: Bolton) {
        isLoadingActivationDeactivation.value = true
        viewModelScope.launch {
            val sessionToken = SessionUtils.getSessionToken()
            try {
                addonBoltonService.removeBolton(sessionToken, storage.selectedService!!.phoneNumber, addon.productId)
                removeAddonSuccess.value = true
                isLoadingActivationDeactivation.value = false
            } catch (error: ApiException) {
                if (error.errorCode == 10) {
                    addAddonBalanceFailed.value = true
                } else {
                    addAddonFailed.value = true
                }
                isLoadingActivationDeactivation.value = false
            }
        }
    }

    /**
     * Follows the same flow as removeAddon but calls addBolton and reports success through
     * addAddonSuccess.
     */
    fun addAddon(addon: Bolton) {
        isLoadingActivationDeactivation.value = true
        viewModelScope.launch {
            val sessionToken = SessionUtils.getSessionToken()
            try {
                addonBoltonService.addBolton(sessionToken, storage.selectedService!!.phoneNumber, addon.productId)
                addAddonSuccess.value = true
                isLoadingActivationDeactivation.value = false
            } catch (error: ApiException) {
                if (error.errorCode == 10) {
                    addAddonBalanceFailed.value = true
                } else {
                    addAddonFailed.value = true
                }
                isLoadingActivationDeactivation.value = false
            }
        }
    }

    /**
     * Maps a service type to display text. FIXED and FIXEDLINE both give "Fixed Line", and any
     * type not listed gives an empty string.
     */
    fun getType(type: ServiceType): String {
        return when (type) {
            ServiceType.POSTPAID -> "Postpaid"
            ServiceType.PREPAID -> "Prepaid"
            ServiceType.FIXED, ServiceType.FIXEDLINE -> "Fixed Line"
            ServiceType.STANDALONE -> "Standalone"
            else -> ""
        }
    }
}
