/*
 * Exposes loading and gamification flags as LiveData. verifyRewards runs a rewards API call
 * through DataLoader on viewModelScope, passing isLoading to loadData. viewGamification is only
 * ever set to true here, never back to false.
 */
package com.zalmevio.mobile

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.utils.hasSession
import com.zalmevio.mobile.utils.isBusinessCustomerNotSme
import com.zalmevio.mobile.utils.isHeaderELogin

class MainActivityViewModel(private val app: Application) : AndroidViewModel(app) {

    val isLoading = MutableLiveData(false)
    var viewGamification = MutableLiveData(false)

    /**
     * Success counts only when code is "0" and message is the string "true"; errors are only
     * printed, so no state changes.
     */
    fun verifyRewards(request: RewardsRequest) {
        DataLoader<GeneralInformation>(
            app,
            viewModelScope,
            resultRequest = {
                ZalmevioApplication.getInstance().serviceFactory.apiService.verifyRewards(request)
            },
            onSuccess = { data ->
                if(data.code == "0" && data.message == "true"){
                    // Requires hasSession() to be true and both isBusinessCustomerNotSme() and
                    // isHeaderELogin() to be false.
                    if (hasSession() && !isBusinessCustomerNotSme() && !isHeaderELogin()){
                        viewGamification.value = true
                    }
                }
            },
            onError = { apiError ->
                print(apiError.message)
            },
            resetData = null
        ).loadData(isLoading)
    }
}
