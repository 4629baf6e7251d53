/*
 * Loads the usage list for the customer's current service and exposes it to a screen as LiveData,
 * together with loading, error and maintenance state. dataLoader is given four blocks: a fetch
 * that reads product flags from remote config and calls the usage API with customer and service
 * details from storage, a success block that fills usages, an error block that stores apiError,
 * and one that calls resetData. loadData and refreshData start the same loader and differ only in
 * the progress flag they pass. maintenance and maintenanceObject follow a shared application-wide
 * LiveData.
 */
package com.zalmevio.mobile.usage

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.AddonsUsage
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.ManageAddonsUsage
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.SocialMediaProductInformation
import com.zalmevio.mobile.SocialMediaProductsInformation
import com.zalmevio.mobile.UsageModel
import com.zalmevio.mobile.UsageType
import com.zalmevio.mobile.addons.AddonsDataProvider
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.utils.ApiErrorMessages
import com.zalmevio.mobile.utils.SessionUtils
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import java.util.Locale

class UsageViewModel(val app: Application) : AndroidViewModel(app) {
    private val storage = ZalmevioApplication.getInstance().controllerFactory.getStorageController()
    private val apiService = ZalmevioApplication.getInstance().serviceFactory.apiService

    private val dataLoader = DataLoader(
        app,
        viewModelScope,
        {
            val sessionToken = SessionUtils.getSessionToken()
            // Remote config holds a JSON array of { product_id, is_unlimited } entries
            val socialMediaProducts = SocialMediaProductsInformation(
                Gson().fromJson(
                    ZalmevioApplication.firebaseRemoteConfig.getString("social_media_products"),
                    List::class.java
                ).map { flag ->
                    flag as LinkedTreeMap<*, *>
                    // Gson parses an untyped List of JSON objects into LinkedTreeMap entries, so
                    // each entry is cast and read by key. A missing product_id or is_unlimited, or
                    // a value of the wrong type, makes the cast throw inside the fetch.
                    SocialMediaProductInformation(
                        flag["product_id"] as String,
                        flag["is_unlimited"] as Boolean
                    )
                }.toList()
            )
            // Every !! here requires customer information and a current service in storage, and
            // throws otherwise. For example, a STANDALONE service whose subType prints as
            // "Broadband" lowercases to "broadband" and is sent as BROADBAND, while any other type
            // is sent unchanged.
            apiService.getUsage(
                sessionToken,
                storage.getCustomerInformation()!!.cprcr!!,
                storage.getCustomerInformation()!!.eUsername!!,
                storage.currentService!!.phoneNumber,
                // Standalone services with a broadband sub type are requested as broadband
                if (storage.currentService!!.type == ServiceType.STANDALONE &&
                    storage.currentService!!.subType.toString().lowercase(Locale.US) == "broadband"
                ) ServiceType.BROADBAND
                else storage.currentService!!.type,
                socialMediaProducts
            )
        },
        { usages ->
            if (usages.isNotEmpty()) {
                // The manage-addons entry is put first so it always heads a non-empty result,
                // followed by the returned usages in their original order.
                this.usages.value = mutableListOf<UsageModel>().let {
                    it.add(ManageAddonsUsage(UsageType.ADDONS))
                    it.addAll(usages)
                    it.toList()
                }
                isListEmpty.value = false
            } else {
                // An empty result is handled by service type. STANDALONE still gets a list holding
                // only the manage-addons entry. FIXED and FIXEDLINE keep an empty list and get the
                // home internet error text. Any other type changes nothing except isListEmpty.
                if (
                    storage.currentService!!.type == ServiceType.STANDALONE ||
                    storage.currentService!!.type == ServiceType.FIXED ||
                    storage.currentService!!.type == ServiceType.FIXEDLINE
                ) {
                    if (storage.currentService!!.type == ServiceType.STANDALONE) {
                        this.usages.value = mutableListOf<UsageModel>().let {
                            it.add(ManageAddonsUsage(UsageType.ADDONS))
                            it.addAll(usages)
                            it.toList()
                        }
                        isListEmpty.value = false
                    } else {
                        errorString.value = ZalmevioApplication.activity.baseContext.resources
                            .getString(R.string.usage_home_internet_error_message)
                    }
                }
                // This runs after the branch above, so isListEmpty ends up false only for
                // STANDALONE and true for every other type on an empty result.
                isListEmpty.value = storage.currentService!!.type != ServiceType.STANDALONE
            }
        },
        { apiError ->
            this.apiError.value = apiError
        },
        { resetData() }
    )

    // All data
    val usages = MutableLiveData<List<UsageModel>>(listOf())

    // View data
    val isListEmpty = MutableLiveData(false)

    val isLoading = MutableLiveData(false)
    val isLoadingBackground = MutableLiveData(false)
    val errorString = MutableLiveData("")
    val isRefreshing = MutableLiveData(false)
    val apiError = MutableLiveData<ApiError>()
    /**
     * resetData sets apiError to null, and this map then yields null, so no error message is shown
     * after a reset.
     */
    val errorMessage = apiError.map { apiError ->
        apiError?.let {
            ApiErrorMessages.getUsageErrorMessage(apiError, app.applicationContext)
        }
    }
    val shouldNotifyForAddonAdded = MutableLiveData(false)
    val shouldNotifyForRoamingChanged = MutableLiveData(false)

    val maintenanceObject = MutableLiveData(Maintenance())
    /**
     * True when either the usage-only or the full maintenance flag is set;
     * ZalmevioApplication.maintenance must hold a value whenever it emits.
     */
    val maintenance = MediatorLiveData<Boolean>().apply {
        addSource(ZalmevioApplication.maintenance) {
            val maintenance = ZalmevioApplication.maintenance.value!!.usage ||
                ZalmevioApplication.maintenance.value!!.full
            value = maintenance
            // The whole Maintenance object is copied as well as the combined flag, so both
            // LiveData values change on the same emission.
            maintenanceObject.value = ZalmevioApplication.maintenance.value!!
        }
    }

    /**
     * This clears the list, the empty flag and apiError, but it leaves errorString as it is.
     */
    private fun resetData() {
        this.usages.value = listOf()
        this.isListEmpty.value = false
        this.apiError.value = null
    }

    private val addonsDataLoader =
        DataLoader(app, viewModelScope, {
            AddonsDataProvider.getAddonsResult()
        }, { fullBoltons ->
            val usageList = this.usages.value!!.toMutableList()
            usageList.add(
                AddonsUsage(
                    UsageType.ADDONS,
                    fullBoltons.types,
                    0
                )
            )
            usages.value = usageList.toList()
        }, {}, {})

    fun loadData() {
        // isLoading is the flag the loader is given for a normal load.
        dataLoader.loadData(isLoading)
    }

    fun refreshData() {
        // This runs the same fetch and handlers as loadData, but passes isRefreshing, so progress
        // shows on the refresh indicator.
        dataLoader.loadData(isRefreshing)
    }
}
