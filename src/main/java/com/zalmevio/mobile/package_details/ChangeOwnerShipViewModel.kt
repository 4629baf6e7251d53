/*
 * Holds the state for an ownership-change screen: it mirrors the app-wide maintenance flags, loads
 * ownership notes and posts an ownership request through two DataLoader instances bound to
 * viewModelScope. Before ownershipRequestMethod is called, ownershipRequest must be set, because
 * the request lambda reads it with !!. Each loader gets isLoading. Results, errors and a numeric
 * trigger come back through LiveData that the UI observes.
 */
package com.zalmevio.mobile.package_details

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.OwnershipNotesResponse
import com.zalmevio.mobile.OwnershipRequestBody
import com.zalmevio.mobile.OwnershipResponse
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.kyc.Ocr

class ChangeOwnerShipViewModel(val app: Application) : AndroidViewModel(app) {

    /**
     * True when either the package or the full maintenance flag is set. For example, package=false
     * and full=true gives true. Each emission also copies the whole Maintenance object into
     * maintenanceObject, and it assumes the source never emits null.
     */
    val maintenance = MediatorLiveData<Boolean>().apply {
        addSource(ZalmevioApplication.maintenance) {
            value = ZalmevioApplication.maintenance.value!!.`package` || ZalmevioApplication.maintenance.value!!.full
            this@ChangeOwnerShipViewModel.maintenanceObject.value =
                ZalmevioApplication.maintenance.value!!
        }
    }
    /**
     * Declared after maintenance, but the addSource callback only runs once the mediator has an
     * active observer, which happens after construction, so this field is already initialized by
     * then.
     */
    val maintenanceObject = MutableLiveData<Maintenance>(Maintenance())

    val ownershipRequest = MutableLiveData<OwnershipRequestBody?>()
    val ownershipResponse = MutableLiveData<OwnershipResponse?>()
    val ownershipNotesResponse = MutableLiveData<OwnershipNotesResponse?>()
    val apiError = MutableLiveData<ApiError?>(null)
    val trigger = MutableLiveData(0)
    val isLoading = MutableLiveData(false)
    val facialCapture = MutableLiveData(false)

    val storage: StorageController = ZalmevioApplication.instance.controllerFactory.storageController
    var mutableOcrData =
        MutableLiveData<Ocr>()

    fun ownershipNotesRequestMethod() {
        ownershipNotesLoader.loadData(isLoading)

    }

    val ownershipNotesLoader = DataLoader<OwnershipNotesResponse>(
        app,
        viewModelScope,
        { ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce.getOwnershipNote() },
        { data ->
            apiError.value = null
            // Builds a new response from only these four fields, so any other fields in the
            // received data are not passed on.
            ownershipNotesResponse.value = OwnershipNotesResponse(
                responseCode = data.responseCode,
                responseMessage = data.responseMessage,
                responseDescription = data.responseDescription,
                notes = data.notes
            )
        },
        { error -> apiError.value = error },
        { apiError.value = null }
    )


    fun ownershipRequestMethod() {

        ownershipLoader.loadData(isLoading)

    }


    val ownershipLoader = DataLoader<OwnershipResponse>(
        app,
        viewModelScope,
        {
            // Throws if ownershipRequest is still null when the loader runs.
            ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce.postOwnership(ownershipRequest.value!!)
        },
        { data ->
            apiError.value = null
            ownershipResponse.value = OwnershipResponse(
                responseCode = data.responseCode,
                responseMessage = data.responseMessage,
                responseDescription = data.responseDescription,
                requestId = data.requestId,

                )
            // A responseCode of "0" sets trigger to 2. Any other code, like the error callback
            // below, sets it to 13.
            if (data.responseCode == "0")
                trigger.value = 2

            else
                trigger.value = 13

        },
        { error ->
            apiError.value = error
            trigger.value = 13

        },
        {
            apiError.value = null
            // This last callback clears the error and returns trigger to its neutral value of 0.
            trigger.value = 0
        }
    )

    fun setOcrData(ocr: Ocr) {
        mutableOcrData.value = ocr
    }

    /**
     * This is a plain var, not LiveData, so observers are not notified when it changes.
     */
    var chosenIdType = ""
    var isMatchOCR = MutableLiveData(false)
    val selectedExistingNumAnimation = MutableLiveData(false)
    val activationConfirmation = MutableLiveData(false)
    val consent = MutableLiveData(false)
    fun setFacetData(face: String, proof: String) {
        facialCapture.value = true
    }

}
