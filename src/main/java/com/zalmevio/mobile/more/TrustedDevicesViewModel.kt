/*
 * Holds the state for a screen that lists the customer's trusted devices and also edits contact
 * details and the password, exposing every field and flag as LiveData for data binding. Five
 * DataLoader instances each wrap one API call keyed by the stored customer's cprcr and write their
 * outcome into the result and error fields declared above them. Two MediatorLiveData flags
 * recompute button enablement whenever the form fields they watch change. Loaders run when
 * loadData is called with a loading flag, as the load functions at the end do.
 */
package com.zalmevio.mobile.more

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.AccountInformation
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.DevicesInformation
import com.zalmevio.mobile.GeneralInformation
import com.zalmevio.mobile.UntrustInformation
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.common.TextWatcher
import com.zalmevio.mobile.utils.getCPR
import com.zalmevio.mobile.utils.getEmail
import com.zalmevio.mobile.utils.getHomeErrorMessage
import com.zalmevio.mobile.utils.getNumber
import java.util.regex.Pattern

class TrustedDevicesViewModel(val app: Application) : AndroidViewModel(app) {

    private val storage = ZalmevioApplication.instance.controllerFactory.storageController

    val response = MutableLiveData<String>("")
    val isLoading = MutableLiveData(false)
    val isLoadingD = MutableLiveData(false)
    val isRefreshing = MutableLiveData(false)
    val finished = MutableLiveData(false)
    val removed = MutableLiveData(false)
    val finishedC = MutableLiveData(false)
    val finishedD = MutableLiveData(false)
    val empty = MutableLiveData(false)
    val index = MutableLiveData(0)
    val oldIndex = MutableLiveData(-1)
    val animate = MutableLiveData(false)
    val errorPass = MutableLiveData(false)
    val successPass = MutableLiveData(false)
    val CPR = MutableLiveData("")
    val number = MutableLiveData("")
    val email = MutableLiveData("")
    val oldPassword = MutableLiveData("")
    val password = MutableLiveData("")
    val confirmation = MutableLiveData("")
    val apiError = MutableLiveData<ApiError?>()
    val apiErrorC = MutableLiveData<ApiError?>()
    val apiErrorD = MutableLiveData<ApiError?>()
    val passChecker = MutableLiveData(false)
    val conChecker = MutableLiveData(false)
    /**
     * Follows apiError and turns it into a localized message using the application context; it
     * becomes null whenever a loader's resetData clears apiError.
     */
    val errorMessage = apiError.map {
        it?.getHomeErrorMessage(app.applicationContext)
    }
    val devicesInformation = MutableLiveData<DevicesInformation?>()
    /**
     * isButtonEnabled1 gates the contact form and isButtonEnabled2 the password form; a
     * MediatorLiveData only reacts to its sources while it is observed, so neither holds a value
     * before then.
     */
    val isButtonEnabled1 = MediatorLiveData<Boolean>()
    val isButtonEnabled2 = MediatorLiveData<Boolean>()

    val textWatcher = TextWatcher()

    val selection = MutableLiveData("")
    val selectionIndex = MutableLiveData(0)
    val selectionView = MutableLiveData<View>()

    /**
     * The form is prefilled from getCPR, getNumber and getEmail before the sources are attached,
     * so the first button evaluation sees those values rather than the empty defaults.
     */
    init {
        CPR.value = getCPR()
        number.value = getNumber()
        email.value = getEmail()
        isButtonEnabled1.addSource(email) { updateButtonStatus1() }
        isButtonEnabled1.addSource(number) { updateButtonStatus1() }
        isButtonEnabled2.addSource(oldPassword) { updateButtonStatus2() }
        isButtonEnabled2.addSource(password) { updateButtonStatus2() }
        isButtonEnabled2.addSource(confirmation) { updateButtonStatus2() }
    }

    /**
     * Uses the same request as loadData but reports progress through isRefreshing, leaving
     * isLoading untouched.
     */
    fun refreshData() = dataLoader.loadData(isRefreshing)

    /**
     * Fetches the same device list as dataLoader but is driven by isLoadingD through loadDataD and
     * signals completion through finishedD. Errors with no message get their name as the message,
     * so errorMessage has text to map.
     */
    val dataLoaderR = DataLoader(
        app,
        viewModelScope,
        resultRequest = {
            ZalmevioApplication.instance.serviceFactory.apiService.trustedDevices(
                ZalmevioApplication.instance.controllerFactory.storageController.customerInformation!!.cprcr!!
            )
        },
        onSuccess = {
            isLoading.value = false
            devicesInformation.value = it
            finishedD.value = true
        },
        onError = {
            isLoading.value = false
            if (it.message.isNullOrEmpty()) it.message = it.name
            apiError.value = it
        },
        resetData = {
            apiError.value = null
            empty.value = false
        }
    )


    /**
     * Sends the edited email and number; both must be non-null and the stored customer must have a
     * cprcr, or the !! operators throw.
     */
    val dataLoaderC = DataLoader(
        app,
        viewModelScope,
        resultRequest = {
            ZalmevioApplication.instance.serviceFactory.apiService.changeInfo(
                ZalmevioApplication.instance.controllerFactory.storageController.customerInformation!!.cprcr!!,
                email.value!!,
                number.value!!,
                null, null
            )
        },
        onSuccess = {
            finishedC.value = true

            AnalyticsService.logContactInfoChanged()
            // Update information in storage
            storage.customerInformation!!.number = number.value!!
            storage.customerInformation!!.email = email.value!!
            val info = storage.retrieveCustomerInformation()
            if (info != null) {
                // The persisted record is changed only when it belongs to the same cprcr as the
                // in-memory one, so a different saved account is never overwritten.
                if (info.cprcr == storage.customerInformation!!.cprcr) {
                    info.number = number.value!!
                    info.email = email.value!!
                    storage.updateCustomerInformation(info)
                }
            }
        },
        onError = {
            apiErrorC.value = it
        },
        resetData = {
            apiErrorC.value = null
        }
    )

    /**
     * Main list load used by loadData and refreshData; on success it stores devicesInformation and
     * sets finished.
     */
    val dataLoader = DataLoader(
        app,
        viewModelScope,
        resultRequest = {
            ZalmevioApplication.instance.serviceFactory.apiService.trustedDevices(
                ZalmevioApplication.instance.controllerFactory.storageController.customerInformation!!.cprcr!!
            )
        },
        onSuccess = {
            devicesInformation.value = it
            finished.value = true
        },
        onError = {
            if (it.message.isNullOrEmpty()) it.message = it.name
            apiError.value = it
        },
        resetData = {
            apiError.value = null
            empty.value = false
        }
    )

    /**
     * Sends password, then oldPassword, with the "LoggedInResetPassword" tag. On success the
     * returned encPassword is persisted only if the saved record matches the current cprcr; then
     * all three password fields and both checker flags reset and successPass is raised.
     */
    val passLoader = DataLoader(
        app,
        viewModelScope,
        resultRequest = {
            ZalmevioApplication.instance.serviceFactory.apiService.updateInformation(
                ZalmevioApplication.instance.controllerFactory.storageController.customerInformation!!.cprcr!!,
                password.value!!,
                oldPassword.value!!,
                null,
                "LoggedInResetPassword"
            )
        },
        onSuccess = {
            isLoading.value = false
            if (storage.retrieveCustomerInformation() != null) {
                if (storage.customerInformation!!.cprcr!! == storage.retrieveCustomerInformation()!!.cprcr!!) {
                    storage.customerInformation!!.encryptedPassword = it.encPassword
                    storage.updateCustomerInformation(storage.customerInformation)
                }
            }
            passChecker.value = false
            conChecker.value = false
            oldPassword.value = ""
            confirmation.value = ""
            password.value = ""
            successPass.value = true
        },
        onError = {
            if (it.message != null) {
                // A message of exactly "-2" raises errorPass instead of an API error; any other
                // message, or none, goes to apiErrorC, which this loader shares with dataLoaderC.
                if (it.message == "-2") {
                    errorPass.value = true
                } else {
                    apiErrorC.value = it
                }
            } else {
                apiErrorC.value = it
            }
            isLoading.value = false
        },
        resetData = {}
    )

    /**
     * Sends selection.value for the stored cprcr, so selection must be set before loading; success
     * only raises removed and leaves devicesInformation as it was until a reload.
     */
    val dDataLoader = DataLoader(
        app,
        viewModelScope,
        resultRequest = {
            ZalmevioApplication.instance.serviceFactory.apiService.untrustedDevices(
                ZalmevioApplication.instance.controllerFactory.storageController.customerInformation!!.cprcr!!,
                selection.value!!
            )
        },
        onSuccess = {
            removed.value = true
        },
        onError = {
            apiErrorD.value = it
        },
        resetData = {}
    )

    private fun updateButtonStatus1() {
        isButtonEnabled1.value = isValidPhone(number.value!!) && isValidEmail(email.value!!)
    }

    private fun updateButtonStatus2() {
        isButtonEnabled2.value = passValidator(password.value!!) &&
                isValidConfirm(confirmation.value!!, password.value!!) && isValidOld(oldPassword.value!!)
    }

    /**
     * Only the length counts, so any eight characters pass.
     */
    private fun isValidPhone(phone: String) = phone.length == 8

    private fun isValidOld(pass: String) = pass.isNotEmpty()

    private fun isValidEmail(email: String): Boolean {
        val pattern = Pattern.compile("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}")
        return if (pattern.matcher(email).matches() || email.isNullOrEmpty()) pattern.matcher(email).matches() else false
    }

    private fun isValidConfirm(confirm: String, pass: String) = confirm == pass

    fun passValidator(pass: String): Boolean {
        val pattern = Pattern.compile("(?=.{8})(?=.*[a-z])(?=.*[A-Z])")
        // find() succeeds if, from some position, at least eight characters remain and both a
        // lowercase and an uppercase letter occur at or after it; "Abcdefgh" passes, "abcdefgh"
        // fails for lack of an uppercase letter, and "" fails.
        return if (pattern.matcher(pass).find() || pass.isEmpty()) pattern.matcher(pass).find() else false
    }

    /**
     * Each load function pairs a loader with the flag that reports its progress; loadDataC and
     * loadDataP share isLoading with loadData.
     */
    fun loadDataD() = dataLoaderR.loadData(isLoadingD)
    fun loadDataC() = dataLoaderC.loadData(isLoading)
    fun loadDataP() = passLoader.loadData(isLoading)

    fun loadData() = dataLoader.loadData(isLoading)
}
