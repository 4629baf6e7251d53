/*
 * Runs a login flow that ends in a one-time code check, reporting progress by writing integer
 * values into step. Each server call runs through its own DataLoader on viewModelScope. A password
 * or biometric login comes first, then performValidation sends the code, and trustDevice runs
 * after validation has filled in customerInformation. The login and validation loaders share
 * isLoading as their loading flag.
 */
package com.zalmevio.mobile.login.otp

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.CustomerInformation
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.SecureCustomerInformation
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.common.TextSnapshotWatcher

class OtpViewModel(private val app: Application) : AndroidViewModel(app) {
    var username = ""
    var password = ""

    var number = ""
    /**
     * The validation loader reads otp only when it runs, so otp must be set before
     * performValidation is called.
     */
    var otp = ""

    private var extra = ""
    /**
     * Decides whether validation sends the typed username and password or the stored credentials,
     * tagged "Normal" or "Biometric".
     */
    var isBiometric = false

    val step = MutableLiveData(0)
    val maintenance = MutableLiveData(Maintenance())

    val isLoading = MutableLiveData(false)
    private val biometricEnabled = ObservableBoolean()

    /**
     * This is assigned only when validation succeeds with a non-empty services list. Any earlier
     * read, such as trustDevice running before that, throws.
     */
    lateinit var customerInformation: CustomerInformation

    val store = TextSnapshotWatcher()
    val toggleEvents = MediatorLiveData<Boolean>()

    /**
     * The username is trimmed but the password is sent exactly as typed.
     */
    private val loginLoader = DataLoader<SecureCustomerInformation>(
        app, viewModelScope,
        { ZalmevioApplication.instance.serviceFactory.apiService.secureL(username.trim(), password) },
        { step.value = 5 },
        { step.value = 5 },
        { step.value = 0 }
    )

    private val biometricLoader = DataLoader<SecureCustomerInformation>(
        app, viewModelScope,
        {
            val fc = ZalmevioApplication.instance.controllerFactory
            val ps = fc.preferenceStorage()

            // Biometric login ignores the username and password fields and reads stored
            // credentials, turning missing values into empty strings.
            val creds = ps.credentials
            val uname = creds.username ?: ""
            val epwd = creds.encryptedPassword ?: ""

            return@DataLoader ZalmevioApplication.instance.serviceFactory.apiService.secureBL(uname, epwd)
        },
        { step.value = 5 },
        { step.value = 5 },
        { step.value = 0 }
    )

    private val validationLoader = DataLoader(
        app, viewModelScope,
        {
            val fc = ZalmevioApplication.instance.controllerFactory
            val ps = fc.preferenceStorage()

            // The elvis operator applies to the whole if expression, so a missing stored value
            // becomes an empty string. The typed values are never null.
            val uname = if (!isBiometric) { username.trim() } else { ps.credentials.username } ?: ""
            val epwd = if (!isBiometric) { password } else { ps.credentials.encryptedPassword } ?: ""
            val type = if (!isBiometric) { "Normal" } else { "Biometric" }

            return@DataLoader ZalmevioApplication.instance.serviceFactory.apiService.otp(uname, epwd, otp, type)
        },
        {
            // With no services, step becomes 17 and customerInformation is left unassigned.
            if (it.customerInformation.services.isEmpty()) {
                step.value = 17
            } else {
                customerInformation = it.customerInformation
                step.value = 1
            }
        },
        { step.value = 12 },
        { step.value = 0 }
    )

    private val trustLoader = DataLoader<Nothing>(
        app, viewModelScope,
        {
            val fc = ZalmevioApplication.instance.controllerFactory
            val ps = fc.preferenceStorage()

            // If the customer has no cprcr value, the typed username is sent in its place.
            val cprcr = customerInformation.cprcr ?: username
            val device = ps.deviceId
            val manufacturer = ps.manufacturer
            val model = ps.model
            val osRelease = ps.osRelease

            ZalmevioApplication.instance.serviceFactory.apiService.trust(
                cprcr,
                device,
                manufacturer,
                model,
                "Android",
                osRelease
            )
            // The trust response is not used; the loader always gets an error result.
            return@DataLoader ZalmevioResult.Error(ApiError.BACKEND_ERROR)
        },
        { step.value = 0 },
        { step.value = 0 },
        { step.value = 0 }
    )

    fun trustDevice() {
        // It passes a new flag rather than isLoading, so trusting the device never changes the
        // shared loading state.
        trustLoader.loadData(MutableLiveData(false))
    }

    fun performBiometricLogin() {
        biometricLoader.loadData(isLoading)
    }

    fun performLogin() {
        loginLoader.loadData(isLoading)
    }

    fun performValidation() {
        validationLoader.loadData(isLoading)
    }

    /**
     * Writes through the same preferenceStorage() that the biometric and validation loaders later
     * read credentials from.
     */
    fun saveCredentials(encryptedUsername: String, encryptedPassword: String) {
        ZalmevioApplication.instance.controllerFactory.preferenceStorage().setCredentials(encryptedUsername, encryptedPassword)
    }
}
