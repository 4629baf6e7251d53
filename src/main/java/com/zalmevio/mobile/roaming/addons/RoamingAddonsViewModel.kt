/*
 * Backs the roaming add-on screen. It loads the roaming bolton list through a DataLoader and
 * activates or deactivates a single bolton through the bolton service. It reports every outcome
 * through LiveData fields that the screen observes. Maintenance state is copied from the
 * application-wide maintenance LiveData by a MediatorLiveData, so it only updates while something
 * observes maintenanceSource. The add and remove calls do their network work on the IO dispatcher,
 * then switch to Main to write flags and log an analytics event tagged with getServiceTypeName().
 */
package com.zalmevio.mobile.roaming.addons

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.serialization.BoltonServiceFactory
import com.zalmevio.mobile.AddBolton
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.Bolton
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.RoamingBoltonsDetails
import com.zalmevio.mobile.RoamingBoltonsResponse
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.utils.ApiErrorMessages
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.zalmevio.mobile.utils.isNetworkConnected
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

class RoamingAddonsViewModel(val app: Application) : AndroidViewModel(app) {

    var roamingBoltonsDetails: RoamingBoltonsDetails? = null

    /**
     * Handed to the loader by reload(). Add and remove reset it to false when they finish but
     * never set it to true, so the caller has to do that.
     */
    val isLoading = MutableLiveData(false)

    /**
     * True when either the roaming or the full maintenance flag is set.
     */
    val maintenanceSource = MediatorLiveData<Boolean>()
    val maintenanceData = MutableLiveData(Maintenance())
    private val counter = MutableLiveData(0)

    /**
     * Cleared on a successful load and on a loader reset, and set to the error object on a failed
     * load.
     */
    var apiErrorData = MutableLiveData<ApiError>()

    val addonsLoading = MutableLiveData(false)
    val boltonsUpdating = MutableLiveData(false)
    /**
     * Set to true after a successful add or remove and never reset here, so the observer has to
     * clear it before the next action.
     */
    val addonChanged = MutableLiveData(false)
    /**
     * Set to true when an add or remove returns ZalmevioResult.Error, including the offline case.
     * It is not reset here.
     */
    val addonError = MutableLiveData(false)
    val updateFailed = MutableLiveData(false)
    val isDone = MutableLiveData(false)
    val surveyEntry = MutableLiveData(false)
    /**
     * Filled with the response each time the loader succeeds.
     */
    val roamingBoltonsData = MutableLiveData<RoamingBoltonsResponse>()

    init {
        // Roaming counts as under maintenance when either the roaming or the full maintenance flag is set
        maintenanceSource.addSource(ZalmevioApplication.maintenance) {
            // Assumes the application maintenance value is non-null whenever it emits. A null
            // emission would throw here.
            maintenanceSource.value = ZalmevioApplication.maintenance.value!!.roaming || ZalmevioApplication.maintenance.value!!.full
            maintenanceData.value = ZalmevioApplication.maintenance.value!!
        }
    }

    /**
     * The request reads the phone number from the stored service, and the !! throws if no service
     * is stored. On error, only codes other than null and "-1" get their message replaced with the
     * usage error text. For example, code "500" is rewritten, while "-1" keeps its original
     * message.
     */
    private val boltonsLoader = DataLoader(app, viewModelScope,
        resultRequest = {
            val service = ZalmevioApplication.instance.serviceFactory.apiService
            val authController = ZalmevioApplication.instance.controllerFactory.preferenceStorage
            service.getRoamingBoltons(authController.service!!.phoneNumber)
        },
        onSuccess = {
            apiErrorData.value = null
            roamingBoltonsData.value = it
        },
        onError = {
            if (it.code != null && it.code != "-1") {
                it.message = ApiErrorMessages.getUsageErrorMessage(it, app)
            }
            apiErrorData.value = it
        },
        resetData = { apiErrorData.value = null })


    fun reload() {
        // Starts the list fetch and passes isLoading to the loader.
        boltonsLoader.loadData(isLoading)
    }


    fun addAddon(addon: Bolton) {
        // Runs in viewModelScope, so the request is cancelled when the view model is cleared.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // When offline, the service is never called and the result is a CONNECTION_ERROR.
                val result = if (app.isNetworkConnected()) {
                    val auth = ZalmevioApplication.instance.controllerFactory.preferenceStorage
                    val remoted = BoltonServiceFactory.getBoltonService()
                    val clientSecret = ChatSupportHelper.getEncodedCprcr()
                    // A missing customer record or username throws inside the coroutine, and
                    // nothing here catches it.
                    val customer = auth.customerInformation?.eUsername!!
                    val service = auth.service!!
                    // Lowercased with Locale.US so the service type sent does not change with the
                    // device locale.
                    val type = service.type.toString()
                    // Activation and deactivation both go through addBolton. They differ only in
                    // the action strings and the trailing flag, which is true here.
                    remoted.addBolton(
                        clientSecret, customer, type.lowercase(Locale.US),
                        auth.service!!.phoneNumber,
                        AddBolton(
                            actionType = "Activate", orderReason = addon.boltonPackage,
                            productId = addon.packageId,
                            productName = addon.boltonPackage, boltonType = addon.boltonType,
                            accessType = addon.networkAccess,
                            extId = addon.productExtId, action = "Activate"
                        ), true
                    )
                } else {
                    ZalmevioResult.Error(ApiError.CONNECTION_ERROR)
                }
                Logger.i(result.toString())
                // LiveData values may only be set on the main thread, hence the switch before
                // touching any flag.
                withContext(Dispatchers.Main) {
                    isLoading.value = false
                    // A success logs the event with status Success and sets addonChanged. An Error
                    // logs Fail and sets addonError. Any other result type sets neither flag.
                    if (result is ZalmevioResult.Success<*>) {
                        val eventAtt: HashMap<String, Any> = HashMap()
                        eventAtt["action_type"] = "Activate"
                        eventAtt["status"] = "Success"
                        eventAtt["service_type"] = getServiceTypeName()
                        eventAtt["addon_name"] = addon.packageBusinessName
                        ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.ROAMING_ADDON_ACTION.value, eventAtt)

                        addonChanged.value = true
                    }else if(result is ZalmevioResult.Error){
                        val eventAtt: HashMap<String, Any> = HashMap()
                        eventAtt["action_type"] = "Activate"
                        eventAtt["status"] = "Fail"
                        eventAtt["service_type"] = getServiceTypeName()
                        eventAtt["addon_name"] = addon.packageBusinessName
                        ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.ROAMING_ADDON_ACTION.value, eventAtt)
                        addonError.value = true
                    }

                }
            }
        }
    }


    /**
     * Same flow as addAddon, but it sends "Deactivate" for both action fields and false as the
     * trailing flag.
     */
    fun removeAddon(addon: Bolton) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val result = if (app.isNetworkConnected()) {
                    val auth = ZalmevioApplication.instance.controllerFactory.preferenceStorage
                    val remoted = BoltonServiceFactory.getBoltonService()
                    val clientSecret = ChatSupportHelper.getEncodedCprcr()
                    val customer = auth.customerInformation?.eUsername!!
                    val service = auth.service!!
                    val type = service.type.toString()
                    remoted.addBolton(
                        clientSecret, customer, type.lowercase(Locale.US),
                        auth.service!!.phoneNumber,
                        AddBolton(
                            actionType = "Deactivate", orderReason = addon.boltonPackage,
                            productId = addon.packageId,
                            productName = addon.boltonPackage, boltonType = addon.boltonType,
                            accessType = addon.networkAccess,
                            extId = addon.productExtId, action = "Deactivate"
                        ), false
                    )
                } else {
                    ZalmevioResult.Error(ApiError.CONNECTION_ERROR)
                }
                Logger.i(result.toString())
                withContext(Dispatchers.Main) {
                    isLoading.value = false
                    if (result is ZalmevioResult.Success<*>) {
                        val eventAtt: HashMap<String, Any> = HashMap()
                        eventAtt["action_type"] = "Deactivate"
                        eventAtt["status"] = "Success"
                        eventAtt["service_type"] = getServiceTypeName()
                        eventAtt["addon_name"] = addon.packageBusinessName
                        ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.ROAMING_ADDON_ACTION.value, eventAtt)

                        addonChanged.value = true
                    }else if(result is ZalmevioResult.Error){
                        val eventAtt: HashMap<String, Any> = HashMap()
                        eventAtt["action_type"] = "Deactivate"
                        eventAtt["status"] = "Fail"
                        eventAtt["service_type"] = getServiceTypeName()
                        eventAtt["addon_name"] = addon.packageBusinessName
                        ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.ROAMING_ADDON_ACTION.value, eventAtt)

                        addonError.value = true
                    }

                }
            }
        }
    }

    /**
     * Maps the stored service type to the label used in analytics events. For example, PREPAID
     * becomes "Prepaid", and a missing service or an unlisted type falls through to an empty
     * string.
     */
    fun getServiceTypeName(): String{

        val authController = ZalmevioApplication.instance.controllerFactory.preferenceStorage
        val service = authController.service
        if(service?.type == ServiceType.POSTPAID){
            return "Postpaid"
        }else if(service?.type == ServiceType.PREPAID){
            return "Prepaid"
        }else if(service?.type == ServiceType.FIXEDLINE){
            return "Fixed Line"
        }else if(service?.type == ServiceType.FIXED){
            return "Fixed"
        }

        return "";
    }

}
