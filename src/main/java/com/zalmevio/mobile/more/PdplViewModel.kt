/*
 * Holds the state for a screen where the user views and edits an email address and call, SMS and
 * email consent flags for one service. Two DataLoaders fetch and save these values through the API
 * service, keyed by the stored current service's phone number, and put results into LiveData the
 * view observes. Button enablement follows email validity, and a maintenance flag mirrors the
 * application-wide maintenance LiveData. Saving reads every preference LiveData with !!, so they
 * must hold values first.
 */
package com.zalmevio.mobile.more

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.PDPLInformation
import com.zalmevio.mobile.Service
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.common.TextWatcher
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.utils.SessionUtils
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.regex.Pattern

class PdplViewModel(val app: Application) : AndroidViewModel(app) {

    private var firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(app)
    private var storage: StorageController = ZalmevioApplication.getInstance().controllerFactory.storageController
    val services: List<Service>? = storage.customerInformation?.services
    val email: MutableLiveData<String> = MutableLiveData("")
    val empty: MutableLiveData<Boolean> = MutableLiveData(false)
    val finished: MutableLiveData<Boolean> = MutableLiveData(false)
    val calls: MutableLiveData<Boolean> = MutableLiveData(false)
    val sms: MutableLiveData<Boolean> = MutableLiveData(false)
    val emails: MutableLiveData<Boolean> = MutableLiveData(false)
    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    val finishedUpdate: MutableLiveData<Boolean> = MutableLiveData(false)
    val available: MutableLiveData<Boolean> = MutableLiveData(true)
    val apiError = MutableLiveData<ApiError>()
    val isButtonEnabled = MediatorLiveData<Boolean>()
    val textWatcher = TextWatcher()
    /**
     * Prefers the stored current service's number when it is non-empty, otherwise the first listed
     * service's number.
     */
    var selectedPhoneNumber = MutableLiveData<String?>(
            storage.currentService?.takeIf { it.phoneNumber.isNotEmpty() }?.phoneNumber
                    ?: services?.get(0)?.phoneNumber
    )

    fun emailValidator(pass: String): Boolean {
        val expression = "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}"

        val pattern = Pattern.compile(expression)

        return if (pattern.matcher(pass).matches() || pass.isEmpty()) {
            pattern.matcher(pass).matches()
        } else {
            false
        }
    }

    // True while the PDPL screen (or the whole app) is under maintenance
    val maintenance = MediatorLiveData<Boolean>()

    val maintenanceObject: MutableLiveData<Maintenance> = MutableLiveData(Maintenance())

    init {

        maintenance.run {
            addSource(ZalmevioApplication.maintenance) {
                // True when either the PDPL-specific or the full maintenance flag is set; this
                // expects the source value to be non-null.
                this.value =
                    ZalmevioApplication.maintenance.value!!.pdpl || ZalmevioApplication.maintenance.value!!.full
                maintenanceObject.value = ZalmevioApplication.maintenance.value!!
            }
        }

        isButtonEnabled.run {
            addSource(email) {
                // Recomputed on every email change, so the button tracks validity as the user
                // types.
                this.value = emailValidator(email.value!!)
            }
        }
    }

    fun getServiceByPhoneNumber(phoneNumber: String): Service? {
        // Returns null when no service has that number, so persistService can store a null current
        // service.
        return services!!.firstOrNull { phoneNumber == it.phoneNumber }
    }

    fun persistService(phoneNumber: String) {
        storage.currentService = getServiceByPhoneNumber(phoneNumber)
        // Runs after the stored service changes, so session handling sees the new selection.
        SessionUtils.onServiceChanged()
    }

    val loader: DataLoader<PDPLInformation> = DataLoader<PDPLInformation>(app, viewModelScope,
            {
                // Uses whichever service is currently stored, so calling persistService first
                // changes which record is loaded.
                ZalmevioApplication.getInstance().serviceFactory.apiService.getPDPLInfo(
                        ZalmevioApplication.getInstance().controllerFactory.storageController.currentService!!.phoneNumber,
                        SessionUtils.sessionId())
            },
            { data ->
                email.value = data.email
                emails.value = data.emails
                sms.value = data.sms
                calls.value = data.calls
                // Marks that loaded data has arrived.
                empty.value = true
            },
            { error ->
                if (error.message.isNullOrEmpty()) {
                    // Falls back to the error name so observers of apiError get a non-empty
                    // message.
                    error.message = error.name
                }
                apiError.value = error
            },
            {}
    )

    val saveLoader: DataLoader<PDPLInformation> = DataLoader<PDPLInformation>(app, viewModelScope,
            {
                // Sends the LiveData values as they stand, including any unsaved edits.
                ZalmevioApplication.getInstance().serviceFactory.apiService.setPDPLInfo(
                    ZalmevioApplication.getInstance().controllerFactory.storageController.currentService!!.phoneNumber,
                    email = email.value!!,
                    emails = emails.value!!,
                    calls = calls.value!!,
                    sms = sms.value!!
                )
            },
            {
                // Signals a successful save; the response body is ignored.
                finished.value = true
            },
            { error ->
                if (error.message.isNullOrEmpty()) {
                    error.message = error.name
                }
                apiError.value = error
            },
            {}
    )
}
