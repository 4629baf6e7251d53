/*
 * Holds the state for a screen that lists eligible offers for the selected phone service and
 * requests a one-time password before a package change. The UI observes the LiveData fields. The
 * offers loader reads the selected service from storage each time it runs, so persistService
 * decides which number the next load uses. Maintenance flags are copied from an application-wide
 * LiveData. The OTP loader sets otp to true on success and to false in its fourth callback.
 */
package com.zalmevio.mobile.more

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.EligibleOfferInformation
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.Service
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.common.TextWatcher
import com.zalmevio.mobile.utils.SessionUtils
import com.google.firebase.analytics.FirebaseAnalytics

class OffersViewModel(val app: Application) : AndroidViewModel(app) {

    private var storage = ZalmevioApplication.instance.controllerFactory.storageController()
    private val apiService = ZalmevioApplication.instance.serviceFactory.apiService
    val services = storage.customerInformation?.services
    val phone = MutableLiveData<String>("")
    val response = MutableLiveData<String>("")
    val list = MutableLiveData<List<EligibleOfferInformation>>(listOf())
    val empty = MutableLiveData<Boolean>(false)
    val isLoading = MutableLiveData(false)
    val finished = MutableLiveData(false)
    val apiError = MutableLiveData<ApiError?>()
    val isButtonEnabled = MediatorLiveData<Boolean>()
    val otp = MutableLiveData(false)
    val isLoadingChange = MutableLiveData(false)
    val thePackage = MutableLiveData<com.zalmevio.mobile.EligiblePackageInformation>()
    val textWatcher = TextWatcher()
    /**
     * Uses the stored selected service's number when it is non-empty, otherwise the first customer
     * service's number, and null when there are no services or no customer information.
     */
    var selectedPhoneNumber = MutableLiveData<String?>(storage.selectedService.let {
        if (it != null && it.phoneNumber.isNotEmpty()) {
            it.phoneNumber
        } else {
            services?.firstOrNull()?.phoneNumber
        }
    })

    init {
        FirebaseAnalytics.getInstance(app)
    }

    val maintenanceObject = MutableLiveData(Maintenance())
    val maintenance = MediatorLiveData<Boolean>()

    init {
        // Maintenance is true when either the offers flag or the full flag is set; the !! calls
        // assume the application LiveData never emits null.
        maintenance.addSource(ZalmevioApplication.maintenance) {
            maintenance.value = ZalmevioApplication.maintenance.value!!.offers || ZalmevioApplication.maintenance.value!!.full
            maintenanceObject.value = (ZalmevioApplication.maintenance.value!!)
        }
    }

    /**
     * Linear scan that returns the first service whose number matches, or null if none matches; it
     * throws when the customer has no services list.
     */
    fun getServiceByPhoneNumber(phoneNumber: String): Service? {
        services!!.forEach {
            if (phoneNumber == it.phoneNumber) {
                return it
            }
        }

        return null
    }

    fun persistService(phoneNumber: String) {
        storage.saveSelectedService(getServiceByPhoneNumber(phoneNumber))
        SessionUtils.onSelectedServiceChanged()
    }

    val loader = DataLoader(app, viewModelScope, {
        // Gets the storage controller again on each call instead of using the cached storage
        // field; it throws if no service is selected.
        ZalmevioApplication.instance.serviceFactory.apiService.eligibleOffers(ZalmevioApplication.instance.controllerFactory.storageController().selectedService!!.phoneNumber)
    }, {
        list.value = it.offers
        // Finished is true only when offers are null or empty, while empty is set to true after
        // every successful load, whatever the count.
        finished.value = it.offers == null || it.offers!!.isEmpty()
        empty.value = true
    }, {
        // Falls back to the error's name so the error always carries some text to show.
        if (it.message.isNullOrEmpty()) {
            it.message = it.name
        }
        finished.value = true
        apiError.value = it
    }, {})

    // Sends the OTP for a package change
    val otpLoader = DataLoader(
        app,
        viewModelScope,
        {
            // The third argument is the customer number for service types other than POSTPAID and
            // PREPAID, and the phone number otherwise; the expiry in minutes is a string read from
            // remote config.
            apiService.otp(
                "2D4B6150645367566B597033733676397924423F4528482B4D6251655468576D5A7134743777217A25432A46294A404E635266556A586E3272357538782F413F",
                storage.selectedService!!.phoneNumber,
                if (storage.selectedService!!.type !== ServiceType.POSTPAID && storage.selectedService!!.type !== ServiceType.PREPAID) storage.customerInformation!!.number.toString() else storage.selectedService!!.phoneNumber,
                "changePackage",
                "Send",
                ZalmevioApplication.firebaseRemoteConfig.getString("change_package_otp_expiry_mins"),
                ""
            )
        }, {
            otp.value = true
        }, {
        }, {
            otp.value = false
        }
    )
}
