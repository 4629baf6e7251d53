/*
 * Holds the username and number for a number change and runs the request through a DataLoader,
 * reporting the outcome to the activity as integer codes on eventCode. changeNumber hands
 * isLoading to the loader. The request lambda reads username and number only when it runs, so both
 * must be set before the call.
 */
package com.zalmevio.mobile.login.number

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ApiService
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.GeneralInformation
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.common.TextSnapshotWatcher
import com.zalmevio.mobile.utils.ApiErrorMessages

class NumberViewModel(app: Application) : AndroidViewModel(app) {

    val app: Application = app
    
    val eventCode = MutableLiveData(0)
    val toggleEvent: MediatorLiveData<Boolean> = MediatorLiveData()
    val maintenance: MutableLiveData<Maintenance> = MutableLiveData(Maintenance())
    val isLoading = MutableLiveData(false)
    private val observableFlag = ObservableBoolean()
    var username = ""
    var number = ""
    var errorMessage = ""

    val helper = TextSnapshotWatcher()
    
    private val loader: DataLoader<GeneralInformation> = DataLoader(
            app, viewModelScope,
            {
                val apiSvc: ApiService = ZalmevioApplication.getInstance().serviceFactory.apiService
                apiSvc.changeNumber(username, number)
            },
            { eventCode.value = 1 },
            {
                // An error without a message falls back to the text from ApiErrorMessages. The
                // message is stored before code 12 is posted, so the observer reads the current
                // text.
                errorMessage = it.message
                        ?: ApiErrorMessages.getUsageErrorMessage(it, app)
                eventCode.value = 12
            },
            { eventCode.value = 0 })

    fun changeNumber() {
        loader.loadData(isLoading)
    }
}
