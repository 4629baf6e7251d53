/*
 * Holds the contact-preference state for PdplActivity and runs two DataLoader requests.
 * retrievePdpl fetches the stored email and three opt-in flags for the current service's phone
 * number, and submitPdpl sends the current email and flags back. Both requests share isLoading.
 * They set pageState to 0 on reset and to 1 on success or error, so the form reappears after
 * either outcome. The flags change only through their setters, called by the activity's switches
 * and by the fetch result.
 */
package com.zalmevio.mobile.pdpl

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.common.TextSnapshotWatcher
import com.zalmevio.mobile.utils.ChatSupportHelper

class PdplViewModel(private val app: Application) : AndroidViewModel(app) {
    // 0 while loading, 1 once data is shown, 15 when the page is unavailable
    val pageState = MutableLiveData(0)
    val isLoading = MutableLiveData(false)

    val helper = TextSnapshotWatcher()

    /**
     * True when either the pdpl or the full maintenance flag is set, and it also copies the latest
     * value into maintenance. The callback runs only after observation starts, once construction
     * is done, so maintenance is already initialised; a null application value makes the !! throw.
     */
    val maintenanceStatus = MediatorLiveData<Boolean>().apply {
        addSource(ZalmevioApplication.maintenance) {

            value = ZalmevioApplication.maintenance.value!!.pdpl || ZalmevioApplication.maintenance.value!!.full
            maintenance.value = ZalmevioApplication.maintenance.value!!
        }
    }
    var email: String = ""
    val maintenance: MutableLiveData<Maintenance> =  MutableLiveData(Maintenance())

    private val retrieveLoader = DataLoader(app, viewModelScope, resultRequest = {
        ZalmevioApplication.instance.controllerFactory.preferenceStorage.service!!.run {
            ZalmevioApplication.instance.serviceFactory.apiService.getPDPLInfo(
                    phoneNumber,
                    ChatSupportHelper.encodedCprcr
            )
        }
    }, onSuccess = {
        email = it.email
        setEmails(it.emails)
        setSms(it.sms)
        setCalls(it.calls)
        pageState.value = 1
    }, onError = {
        pageState.value = 1
    }, resetData = {
        pageState.value = 0
    })

    private val updateLoader = DataLoader(app, viewModelScope, resultRequest = {
        ZalmevioApplication.instance.controllerFactory.preferenceStorage.service!!.run {
            ZalmevioApplication.instance.serviceFactory.apiService.setPDPLInfo(
                    phoneNumber,
                    this@PdplViewModel.email,
                    isEmailsEnabled,
                    isCallsEnabled,
                    isSmsEnabled
            )
        }
    }, onSuccess = {
        pageState.value = 1
    }, onError = {
        pageState.value = 1
    }, resetData = {
        pageState.value = 0
    })
    /**
     * The private setters leave setCalls, setEmails and setSms as the only way to change the
     * flags.
     */
    var isCallsEnabled: Boolean = false
        private set
    var isSmsEnabled: Boolean = false
        private set
    var isEmailsEnabled: Boolean = false
        private set
    private var lastValue: String = ""
    fun setCalls(value: Boolean) {
        isCallsEnabled = value
    }
    fun setEmails(value: Boolean) {
        isEmailsEnabled = value
    }
    fun setSms(value: Boolean) {
        isSmsEnabled = value
    }
    fun retrievePdpl() {
        retrieveLoader.loadData(isLoading)
    }
    fun submitPdpl() {
        updateLoader.loadData(isLoading)
    }
}
