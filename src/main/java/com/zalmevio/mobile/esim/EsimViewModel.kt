/*
 * Drives the eSIM screen: it picks a phone number, asks the API for an eSIM operation through a
 * DataLoader, and turns the answer into observable state. A successful response stores price, QR
 * and timestamp and then raises changed or finished. Known refusals set a numeric flag and then
 * raise empty, while any other error flows into errorMessage. Flag, price, QR and timestamp are
 * plain fields that are written before the LiveData that signals them, so observers can read them
 * through the getters. A separate mediator mirrors the application-wide maintenance state.
 */
package com.zalmevio.mobile.esim

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ApiService
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.EsimOperationInformation
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.Service
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.utils.ApiErrorMessages
import com.zalmevio.mobile.utils.getGeneralErrorMessage
import com.zalmevio.mobile.utils.SessionUtils
import java.util.Locale

class EsimViewModel(app: Application): AndroidViewModel(app) {

    private val application = app
    private val storage: StorageController = ZalmevioApplication.getInstance().controllerFactory.getStorageController()
    private val apiService: ApiService = ZalmevioApplication.getInstance().serviceFactory.apiService
    /**
     * Read once at construction, so later changes to the stored customer are not picked up here.
     */
    private val services: List<Service>? = storage.getCustomerInformation()?.services

    /**
     * Uses the selected service's number unless it is null or empty; for example, an empty
     * selected number with services ["A","B"] starts as "A".
     */
    var selectedPhoneNumber : MutableLiveData<String?> = MutableLiveData(
            storage.getSelectedService().let {
               if( it?.phoneNumber != "" && it?.phoneNumber != null) it.phoneNumber
               else services?.firstOrNull()?.phoneNumber
            }
    )
        private set

   private var msisdn: MutableLiveData<String?> = MutableLiveData()
    private val available: MutableLiveData<Boolean?> = MutableLiveData(null)
    private val loading: MutableLiveData<Boolean> = MutableLiveData(false)
    private val finished: MutableLiveData<Boolean> = MutableLiveData(false)
    private val empty: MutableLiveData<Boolean> = MutableLiveData(false)
    private val changed: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * 1 to 5 encode NOT_FOUND, OPEN_ORDER, BARRED, CHILD and NO_BALANCE as set in the error block;
     * 1 is also the reset value.
     */
    private var flag:Int = 1
    private var price: String = ""
    private var timestamp:String = ""
    private var qr:String = ""


    private val apiError: MutableLiveData<ApiError?> = MutableLiveData()
    /**
     * A null error maps to null, so clearing apiError also clears the shown message.
     */
    val errorMessage: LiveData<String?> = apiError.map {
        if (it != null) it.getGeneralErrorMessage(app.applicationContext)
        else null
    }

    private val dataLoader = DataLoader<EsimOperationInformation>(
        app,
        viewModelScope, {
            val sessionToken = SessionUtils.getSessionToken()
            // username and service type are required but only the phone number is sent
            val eUsername = storage.getCustomerInformation()?.eUsername!!
            val type = storage.getSelectedService()?.type.toString().lowercase(Locale.US)
            val phoneNumber = storage.getSelectedService()?.phoneNumber!!
            val cprcr = storage.getCustomerInformation()!!.cprcr.toString()
            // "HeaderE" logins without a plain 9-character CPR are treated as not eligible
            if ((cprcr.length != 9 || cprcr.contains("/")) &&
                storage.getCustomerInformation()!!.loginType.toString() == "HeaderE") {
                ZalmevioResult.Error(ApiError.NOT_FOUND)
            } else {
                apiService.esimOperation(
                    sessionToken,
                    phoneNumber,
                    null,
                    null,
                    1
                )
            }

        } , {
            // Price is stored on every success, but changed is raised only when QR and timestamp
            // are both present; otherwise finished is raised instead.
            price = it.price!!
            if(it?.qr != null && it?.timestamp != null) {
                qr = it.qr!!
               timestamp =  it.timestamp!!
                changed.value=true
            }else{
                finished.value = true
            }
            empty.value = false

        } , {
            // Each refusal below sets its flag before raising empty, so an observer of empty sees
            // the matching flag.
            when (it) {
                ApiError.NOT_FOUND -> {
                    flag = 1
                    empty.value = true
                }
                ApiError.OPEN_ORDER ->{
                    flag = 2
                    empty.value = true
                }
                ApiError.BARRED -> {
                    flag = 3
                    empty.value = true
                }
                ApiError.CHILD -> {
                    flag = 4
                    empty.value = true
                }
                ApiError.NO_BALANCE -> {
                    flag = 5
                    empty.value = true
                }
                else -> {
                    // Errors not listed above become a general message through errorMessage rather
                    // than a flag.
                    apiError.value = it
                }
            }
        } , {
            // Returns every signal to its starting state so a new result is not mixed with an
            // earlier one.
            flag = 1
            apiError.value = null
            empty.value = false
            changed.value = false
        })

    /**
     * Both entry points run the same load and report progress through loading.
     */
    fun loadData() = dataLoader.loadData(loading)

    fun refreshData() = dataLoader.loadData(loading)

    fun isLoading(): MutableLiveData<Boolean> = loading

    fun getApp(): Application = application
    fun getFlag():Int = flag
    fun getQr():String = qr
    fun getPrice():String = price
    fun getTimestamp():String = timestamp
    /**
     * These setters change plain fields only, so no observer is notified.
     */
    fun setPrice(value:String){
        price=value
    }
    fun setTimestamp(value:String){
        timestamp=value
    }
    fun setFlag(value:Int){
        flag=value
    }
    fun setQr(value:String){
        qr=value
    }
    fun getApiError(): MutableLiveData<ApiError?> = apiError
    fun getFinished(): MutableLiveData<Boolean> = finished
    fun getEmpty(): MutableLiveData<Boolean> = empty
    fun isChanged(): MutableLiveData<Boolean> = changed

    val maintenance = MediatorLiveData<Boolean>()
    val maintenanceObject = MutableLiveData<Maintenance>(Maintenance())
    init {
        maintenance.addSource(ZalmevioApplication.maintenance) {
            // Maintenance is true when either the eSIM flag or the full flag is set; the source
            // value must not be null.
            maintenance.value = ZalmevioApplication.maintenance.value!!.esimV3 || ZalmevioApplication.maintenance.value!!.full
            maintenanceObject.value = ZalmevioApplication.maintenance.value!!
        }
    }
}
