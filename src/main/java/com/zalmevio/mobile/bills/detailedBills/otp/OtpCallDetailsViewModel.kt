/*
 * Holds the OTP screen's data and runs two requests through DataLoader against the same otp API
 * call. The two requests differ only in the action, "Send" or "Validation", and in whether the
 * typed code is passed. Their outcomes reach the activity only as otpState values. The activity
 * must set msisdn, cdrDetails and category before calling sendOtp, and its input watcher keeps otp
 * current. Independently, the init block mirrors the app-wide maintenance value into
 * maintenanceMediator and maintenance.
 */
package com.zalmevio.mobile.bills.detailedBills.otp

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.CdrDetailsResponse
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.common.DataLoader

class OtpCallDetailsViewModel(private val app: Application) : AndroidViewModel(app) {

    /**
     * Values in use are 0 (reset), 2 (validated), 3 (code sent) and 4 (validation failed).
     */
    val otpState = MutableLiveData(0)

    var otp = ""
    var msisdn = ""
    var cdrDetails = ArrayList<CdrDetailsResponse>()
    var category = ""

    val isLoading = MutableLiveData(false)
    val canValidate = MutableLiveData(false)

    val maintenanceMediator = MediatorLiveData<Boolean>()
    val maintenance = MutableLiveData(Maintenance())

    /**
     * The request lambda reads msisdn at load time, not at construction. The send loader's
     * callbacks set state 3 twice, which makes the activity clear its input, and the last callback
     * resets it to 0.
     */
    private val sendOtpLoader =
        DataLoader(
            app,
            viewModelScope,
            {
                val prefStorage = ZalmevioApplication.instance.controllerFactory.preferenceStorage
                val apiService = ZalmevioApplication.instance.serviceFactory.apiService
                apiService.otp(
                    "API_KEY_PLACEHOLDER",
                    msisdn,
                    when (prefStorage.service!!.type) {
                        ServiceType.POSTPAID -> msisdn
                        ServiceType.PREPAID -> msisdn
                        else -> prefStorage.customerInformation!!.number.toString()
                    },
                    "billUsageCharges",
                    "Send",
                    ZalmevioApplication.firebaseRemoteConfig.getString(
                        "change_package_otp_expiry_mins"
                    ),
                    ""
                )
            },
            { otpState.value = 3 },
            { otpState.value = 3 },
            { otpState.value = 0 })

    /**
     * The validate loader's callbacks set state 2 or 4 and the last resets it to 0. Each state
     * leads to a different action in the activity.
     */
    private val validateOtpLoader =
        DataLoader(
            app,
            viewModelScope,
            {
                val prefStorage = ZalmevioApplication.instance.controllerFactory.preferenceStorage
                val apiService = ZalmevioApplication.instance.serviceFactory.apiService
                apiService.otp(
                    "API_KEY_PLACEHOLDER",
                    msisdn,
                    when (prefStorage.service!!.type) {
                        ServiceType.POSTPAID -> msisdn
                        ServiceType.PREPAID -> msisdn
                        else -> prefStorage.customerInformation!!.number.toString()
                    },
                    "billUsageCharges",
                    "Validation",
                    ZalmevioApplication.firebaseRemoteConfig.getString(
                        "change_package_otp_expiry_mins"
                    ),
                    otp
                )
            },
            { otpState.value = 2 },
            { otpState.value = 4 },
            { otpState.value = 0 })

    fun sendOtp() {
        sendOtpLoader.loadData(isLoading)
    }

    /**
     * Validation hands canValidate to the loader, whereas sendOtp hands it isLoading.
     */
    fun validateOtp() {
        validateOtpLoader.loadData(canValidate)
    }

    init {
        // The handler asserts the app-wide maintenance value is non-null on every emission. As a
        // MediatorLiveData, it observes the source only while it has an active observer itself.
        maintenanceMediator.addSource(ZalmevioApplication.maintenance) {
            val maintenance = ZalmevioApplication.maintenance.value!!
            // A flag is true if either flag is set. For example, bill false and full true gives
            // true.
            maintenanceMediator.value =
                maintenance.bill || maintenance.full
            this.maintenance.value = ZalmevioApplication.maintenance.value!!
        }
    }
}
