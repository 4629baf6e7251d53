/*
 * Sends the account deletion request for the customer in ChatSupportHelper.cprcr and reports the
 * outcome through result, which the delete screen observes.
 */
package com.zalmevio.mobile.account

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.GeneralInformation
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.utils.ChatSupportHelper

class DeleteAccountModel(app: Application) : AndroidViewModel(app) {

    private val application = app
    var apiError: ApiError? = null

    // 1 marks a successful deletion, 13 a failed one
    val result = MutableLiveData(0)
    val isLoading = MutableLiveData(false)

    private val accountLoader = DataLoader<GeneralInformation>(application, viewModelScope,
        {
            ZalmevioApplication.instance.serviceFactory.apiService.deleteAccount(
                cpr = ChatSupportHelper.cprcr
            )
        },
        {
            // Only the string code "0" counts as success; any other code, for example "5", sets
            // 13, the same as a request error.
            if (it.code == "0") {
                result.value = 1
            } else {
                // setValue notifies observers even when the value is unchanged, so a second
                // failure shows the error dialog again.
                result.value = 13
            }
        }, {
            result.value = 13
        }, {
            apiError = null
        })

    fun load() {
        accountLoader.loadData(isLoading)
    }
}
