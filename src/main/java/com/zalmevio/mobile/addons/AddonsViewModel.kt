/*
 * Backs an addons screen. It fetches bolton lists and roaming limits through DataLoader instances
 * bound to viewModelScope and exposes the results as LiveData and observable fields for data
 * binding. The loaders are built in init once storage and the bolton service are resolved.
 * loadData and refreshData reuse one addon loader and differ only in the progress flag they pass,
 * while reading and setting roaming limits each have their own loader. Some addon errors become a
 * numeric flag plus empty, the rest go to apiError, and a mediator mirrors the app-wide
 * maintenance state.
 */
package com.zalmevio.mobile.addons

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.BasicUsage
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioUnit
import com.zalmevio.mobile.Bolton
import com.zalmevio.mobile.Boltons
import com.zalmevio.mobile.FixedlineUsage
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.RoamingBlockingUsage
import com.zalmevio.mobile.RoamingDataUsage
import com.zalmevio.mobile.RoamingLimits
import com.zalmevio.mobile.UsageModel
import com.zalmevio.mobile.UsageType
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.services.BoltonService
import com.zalmevio.mobile.services.ServiceLocator
import com.zalmevio.mobile.utils.ApiErrorMessages
import com.zalmevio.mobile.utils.SessionUtils
import com.zalmevio.mobile.utils.UsageHelper
import java.util.Locale

/**
 * usageType is handed to AddonsDataProvider both to fetch and to extract the addon list, so one
 * instance serves a single usage type.
 */
class AddonsViewModel(val app: Application, val usageType: UsageType) : AndroidViewModel(app) {

    private val storage: StorageController
    private val addonBoltonService: BoltonService

    private val dataLoader: DataLoader<Boltons>
    private val roamingLimitsLoader: DataLoader<RoamingLimits>
    private val setRoamingLimitsLoader: DataLoader<Any>

    val selectedPhoneNumber: String

    /**
     * Read when the set-limits request runs, not when the loader is built, so assign it before
     * calling setRoamingLimitData.
     */
    var product = "Data Roaming Block"
    /**
     * Set by the addon loader's callbacks: 1 for OPEN_ORDER, 2 for BARRED, 3 for CHILD, 4 when the
     * list comes back null or empty, and 0 after resetData.
     */
    var flag = 0

    val usageTotalUnits = ObservableField<ZalmevioUnit>()
    val usageRemainingUnits = ObservableField<ZalmevioUnit>()
    val usageUsedUnits = ObservableField<ZalmevioUnit>()
    val usageExpiryDate = ObservableField<String>("")

    val addons = MutableLiveData<List<Bolton>>(ArrayList())
    val apiError = MutableLiveData<ApiError?>()
    /**
     * Re-runs on every apiError change, including the null written by resetData, so the message is
     * recomputed from null too.
     */
    val errorMessage: LiveData<String> = Transformations.map(apiError) { input: ApiError? -> ApiErrorMessages.getMessage(input, app) }

    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    val isRefreshing: MutableLiveData<Boolean> = MutableLiveData(false)
    val isS: MutableLiveData<Boolean> = MutableLiveData(false)
    val isF: MutableLiveData<Boolean> = MutableLiveData(false)
    val isFinished: MutableLiveData<Boolean> = MutableLiveData(false)
    val hide: MutableLiveData<Boolean> = MutableLiveData(false)
    val empty: MutableLiveData<Boolean> = MutableLiveData(false)

    val showRoamingProtection = MutableLiveData(false)

    val isLoadingL = MutableLiveData(false)
    val limits = MediatorLiveData<RoamingLimits>()

    val maintenanceObject = MutableLiveData(Maintenance())

    val maintenance = MediatorLiveData<Boolean>()

    val noAddonsAvailable = ObservableBoolean(false)

    /**
     * Clears everything the addon callbacks set; it is passed to the addon loader as its fourth
     * callback.
     */
    private fun resetData() {
        noAddonsAvailable.set(false)
        flag = 0
        apiError.value = null
        empty.value = false
        hide.value = false
        addons.value = emptyList()
    }

    fun roamingLimitData() {
        // Passes isLoadingL rather than isLoading, so this request reports progress on its own
        // flag.
        roamingLimitsLoader.load(isLoadingL)
    }

    fun setRoamingLimitData() {
        setRoamingLimitsLoader.load(isLoading)
    }

    fun loadData() {
        dataLoader.load(isLoading)
    }

    fun refreshData() {
        // Same request as loadData; only the flag handed to the loader differs.
        dataLoader.load(isRefreshing)
    }

    fun getNum(): String {
        if (storage.selectedService != null) {
            return storage.selectedService!!.phoneNumber
        }
        // Callers get an empty string, not null, when no service is selected.
        return ""
    }

    fun isRoamingData(usage: UsageModel): Boolean {
        return usage is RoamingDataUsage || usage is RoamingBlockingUsage
    }

    fun isUnlimited(usage: UsageModel): Boolean {
        return when (usage) {
            is BasicUsage -> return (usage.unlimited || usage.eligibleUnits.toString().lowercase(Locale.US) == "unlimited")
            is FixedlineUsage -> return usage.isUnlimited
            else -> false
        }
    }

    init {
        storage = ZalmevioApplication.instance.controllerFactory.storageController
        addonBoltonService = ServiceLocator.boltonService
        // Must follow the storage assignment above, because getNum reads storage. The number is
        // captured once and does not follow later service changes.
        selectedPhoneNumber = getNum()

        // Mirror the app-wide maintenance state for this screen
        maintenance.addSource(ZalmevioApplication.maintenance) {
            // True if either the addons or the full maintenance flag is set. The !! requires the
            // app-wide value to be non-null whenever it emits.
            maintenance.value = ZalmevioApplication.maintenance.value!!.addons || ZalmevioApplication.maintenance.value!!.full
            maintenanceObject.value = ZalmevioApplication.maintenance.value!!
        }

        dataLoader = DataLoader(
            app,
            viewModelScope,
            { AddonsDataProvider.getAddonsResult(usageType) },
            {
                addons.value = AddonsDataProvider.getAddons(usageType, it)

                // isNullOrEmpty also covers getAddons returning null.
                if (addons.value.isNullOrEmpty()) {
                    Logger.i("No addons received from backend server")
                    flag = 4
                    empty.value = true
                    hide.value = false
                }
            },
            { apiError: ApiError ->
                if (apiError == ApiError.OPEN_ORDER) {
                    flag = 1
                    empty.value = true
                    hide.value = false
                } else if (apiError == ApiError.BARRED) {
                    flag = 2
                    empty.value = true
                    hide.value = false
                } else if (apiError == ApiError.CHILD) {
                    flag = 3
                    empty.value = true
                    hide.value = false
                } else {
                    // Only errors other than the three handled above reach apiError and therefore
                    // errorMessage.
                    this.apiError.value = apiError
                }
            },
            {
                resetData()
            }
        )

        // Failures are ignored here, so isFinished and limits stay unchanged when the request
        // fails.
        roamingLimitsLoader = DataLoader(
            app,
            viewModelScope,
            { AddonsDataProvider.getRoamingLimitsResult() },
            { limits: RoamingLimits ->
                this.limits.value = limits
                isFinished.value = true
            },
            {
                // Do not show anything
            },
            {
                // Do not show anything
            }
        )

        setRoamingLimitsLoader = DataLoader(
            app,
            viewModelScope,
            { addonBoltonService.setRoamingLimits(SessionUtils.sessionToken(), storage.selectedService!!.phoneNumber, product) },
            {
                // Set only on success. Neither this flag nor isF is cleared here, so a second call
                // leaves the earlier outcome's flag true.
                isS.value = true
            },
            {
                isF.value = true
            }
        ) {}
    }

    fun setUsage(usage: UsageModel) {
        // Any other usage model leaves the four fields holding their previous values.
        if(usage is BasicUsage){
            usageTotalUnits.set(usage.eligibleUnits)
            usageRemainingUnits.set(usage.remainingUnits)
            usageUsedUnits.set(usage.consumedUnits)
            usageExpiryDate.set(usage.expiryDate)
        }
    }

    fun getUsageTypeName(usage: UsageModel): Int {
        return UsageHelper.getUsageTypeName(usage)
    }

    fun getUsageTypeIcon(usage: UsageModel): Int {
        return UsageHelper.getUsageTypeIcon(usage)
    }

    fun isRoaming(usage: UsageModel): Boolean {
        if (usage is BasicUsage && usage.usageType != UsageType.ROAMING_BlOCKING && usage.usageType == UsageType.ROAMING_PROTECTION) {
        }
        return true
    }
}
