/*
 * Holds the confirmation screen's state and runs its single network request. The activity sets the
 * price, inDevice and email fields directly. The step LiveData tells the activity when to
 * navigate. load() runs the eSIM operation request through DataLoader, and both success and error
 * move step to 1. Maintenance flags from the application-wide LiveData are mirrored into mediator
 * and maintenance.
 */
package com.zalmevio.mobile.esim.confirmation

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.utils.ChatSupportHelper

class EsimConfirmationViewModel(app: Application) : AndroidViewModel(app) {

    val step = MutableLiveData<Int>(0)
    var price = ""
    var inDevice = false
    val isLoading = MutableLiveData<Boolean>(false)
    var email = ""

    val mediator = MediatorLiveData<Boolean>()
    val maintenance = MutableLiveData<Maintenance>(Maintenance())

    /**
     * The request sends the encoded value from ChatSupportHelper and the controller service's
     * phone number, with a fixed final argument of 2.
     */
    private val dataLoader =
        DataLoader(
            app, viewModelScope,
            resultRequest = {
                val controller = ZalmevioApplication.instance.controllerFactory.getController()
                val apiService = ZalmevioApplication.instance.serviceFactory.apiService
                apiService.esimOperation(ChatSupportHelper.encodedCprcr, controller.getService()?.phoneNumber!!, null, null, 2)
            },
            onSuccess = {
                email = it.Email ?: ""
                step.value = 1
            },
            onError = {
                step.value = 1
            },
            resetData = {
                step.value = 0
            }
        )

    init {
        // Reads the source's current value rather than the callback argument. For example,
        // esimV3=false and full=true gives true, and esimV3=true always gives true.
        mediator.addSource(ZalmevioApplication.maintenance) {
            mediator.value = if (ZalmevioApplication.maintenance.value!!.esimV3)
                true
            else
                ZalmevioApplication.maintenance.value!!.full
            maintenance.value = ZalmevioApplication.maintenance.value!!
        }
    }

    /**
     * Hands isLoading to the loader, so the loader can report progress through it.
     */
    fun load() {
        dataLoader.loadData(isLoading)
    }
}
