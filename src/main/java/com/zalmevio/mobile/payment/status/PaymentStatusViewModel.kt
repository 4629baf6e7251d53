/*
 * Verifies a rewards request through the API service and exposes the outcome as verificationState,
 * an integer LiveData that starts at 0. Callers set rewardsRequest and then call refreshRewards,
 * which runs the request through a DataLoader bound to viewModelScope.
 */
package com.zalmevio.mobile.payment.status

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.GeneralInformation
import com.zalmevio.mobile.PaymentTokenResult
import com.zalmevio.mobile.RewardsRequest
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.utils.ChatSupportHelper

class PaymentStatusViewModel(
    app: Application
) : AndroidViewModel(app) {

    private val application: Application = app
    var paymentTokenResult: PaymentTokenResult? = null
    var serviceType: ServiceType? = null

    var rewardsRequest: RewardsRequest? = null

    val verificationState = MutableLiveData(0)

    private val dataLoader = DataLoader<GeneralInformation>(
        application,
        viewModelScope,
        {
            // rewardsRequest must be set before refreshRewards runs, because the !! throws here if
            // it is still null.
            ZalmevioApplication.instance.serviceFactory.apiService.verifyRewards(rewardsRequest!!)
        },
        { response ->
            if (response.code == "0" && response.message == "true" &&
                ChatSupportHelper.hasSession() &&
                !ChatSupportHelper.isBusinessCustomerNotSme() &&
                !ChatSupportHelper.isHeaderELogin()
            ) {
                // Becomes 1 only when code is "0", message is "true" and all three chat-session
                // checks pass; any other response leaves the state unchanged.
                verificationState.value = 1
            }
        },
        {
                verificationState.value = 0
        },
        {
            verificationState.value = 0
        }
    )

    fun refreshRewards() {
        dataLoader.loadData(MutableLiveData(false))
    }
}
