/*
 * Backs the registration form: each input or selection handler updates one shared form-state
 * object, and updateFormState recomputes the heading flags and the overall next-step flag and
 * republishes that same object through formUpdates. Password errors are assembled from separate
 * length and letter-case checks. performRegistrationCheck sends the current form as a request and
 * turns the result into either receiver details plus a success flag or an error object.
 * Maintenance status is mirrored from the application-wide maintenance LiveData.
 */
package com.zalmevio.mobile.registration

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.BaseViewModel
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.EnhancedErrorHandling
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.R
import com.zalmevio.mobile.RegistrationRequest
import com.zalmevio.mobile.RegistrationUIUpdater
import com.zalmevio.mobile.utils.isValidEmail
import com.zalmevio.mobile.utils.isValidPassword
import com.zalmevio.mobile.utils.meetsPasswordPolicy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.regex.Pattern

class RegistrationViewModel: BaseViewModel() {

    /**
     * Always carries the same formState instance, so observers receive a mutated object rather
     * than a fresh copy on each update.
     */
    val formUpdates = MutableLiveData<RegistrationUIUpdater>()
    /**
     * Filled from the successful check response and cleared to empty on any error.
     */
    var receiverEmail = ""

    val isRegistrationFailure
        get() = this.registrationFailure
    val isRegistrationSuccess
        get() = this.registrationSuccess

    private var pendingMessage = ""
    private var formState = RegistrationUIUpdater()
    /**
     * Indexed by the position passed to onIdTypeSelected, so the order here must match the
     * positions the caller reports; position 3 maps to the GCC type.
     */
    val idNames : ArrayList<String> = arrayListOf("CPR", "CR", "Passport", "GCC")
    /**
     * Indexed by the position passed to onGccSelected; any position outside 0 to 4 throws.
     */
    private val gccNames : ArrayList<String> = arrayListOf("SA", "KW", "OM", "QA", "AE")
    val idTypes = ZalmevioApplication.instance.resources.getStringArray(R.array.IdTypes).toList()
    val gccCountries = ZalmevioApplication.instance.resources.getStringArray(R.array.GCCCountries).toList()

    private val registrationSuccess = MutableLiveData(false)
    private val registrationFailure = MutableLiveData<EnhancedErrorHandling>()

    /**
     * Set to true when either registration-specific or full maintenance is on; as a
     * MediatorLiveData it only follows its source while it has an active observer.
     */
    val maintenanceFlag = MediatorLiveData<Boolean>()

    val maintenanceInfo = MutableLiveData(Maintenance())

    init {
        // Runs before the password message below is set, so that message reaches observers only
        // with the next republish.
        updateFormState()
        formState.apply {
            passwordErrorMessage = ZalmevioApplication.instance.getString(R.string.passerror2)
        }

        maintenanceFlag.addSource(ZalmevioApplication.maintenance) {
            maintenanceFlag.value = ZalmevioApplication.maintenance.value!!.registration ||
                    ZalmevioApplication.maintenance.value!!.full
            maintenanceInfo.value = ZalmevioApplication.maintenance.value!!
        }
    }

    /**
     * Blank selections are replaced by the placeholder spinner strings, and a selection equal to
     * its placeholder counts as a heading, meaning nothing has been chosen yet.
     */
    private fun updateFormState() {

        if (formState.selectedId.isBlank())
            formState.selectedId =
                ZalmevioApplication.instance.getString(R.string.registration_spinner_id)
        if (formState.selectedGCC.isBlank())
            formState.selectedGCC =
                ZalmevioApplication.instance.getString(R.string.registration_spinner_gcc)

        formState.apply {
            isHeadingID = selectedId == ZalmevioApplication.instance
                .getString(R.string.registration_spinner_id)
            isHeadingGCC = selectedGCC == ZalmevioApplication.instance
                .getString(R.string.registration_spinner_gcc)
            // The GCC heading blocks progress only when the GCC id type is active. Email validity
            // is recorded on formState but is not part of this check.
            isValidForNext = !isHeadingID
                    && (!isGCCEnabled || !isHeadingGCC)
                    && isValidId
                    && isValidPassword
                    && isValidPasswordConfirmation
                    && isValidContactNumber
        }
        formUpdates.value = formState
    }

    fun onContactNumberChanged(contactNumber: String) {
        formState.apply {
            isValidContactNumber = contactNumber.isNotEmpty()
            this.contactNumber = contactNumber
            contactNumberErrorMessage = if (!isValidContactNumber)
                "Number Not Valid" else null
        }
        updateFormState()
    }

    fun onIdChanged(id: String) {
        formState.apply {
            // Validates against API_ID as it stands, so an id typed before the id type changes is
            // not rechecked until it is edited again; for CPR exactly 9 characters are needed, for
            // example 9 passes and 8 or 10 fail.
            isValidId = if (formState.API_ID == "CPR") id.length == 9 else id.isNotEmpty()
            this.id = id
            idErrorMessage = if (!isValidId)
                "ID Not Valid" else null
        }
        updateFormState()
    }

    fun onEmailChanged(email: String) {
        formState.apply {
            isValidEmail = email.isValidEmail()
            this.email = email
            emailErrorMessage = if (!email.isValidEmail())
                "Email Not Valid" else null
        }
        updateFormState()
    }

    fun onPasswordChanged(password: String) {
        formState.apply {
            // Validity uses isValidPassword, while the message uses meetsPasswordPolicy; an empty
            // string means no message.
            isValidPassword = password.isValidPassword()
            this.password = password
            passwordErrorMessage = if (!password.meetsPasswordPolicy())
                buildPasswordError(password) else ""
        }
        updateFormState()
    }

    fun onConfirmPasswordChanged(password: String, confirmPassword: String) {
        formState.apply {
            // The pair only counts as confirmed when both strings match and the password itself is
            // valid, so a matching but weak pair stays invalid.
            isValidPasswordConfirmation = password == confirmPassword && password.isValidPassword()
        }
        updateFormState()
    }

    fun onGccSelected(gcc: String, position: Int) {
        formState.apply {
            API_GCC = gccNames[position]
            selectedGCC = gcc
            isGCCSelected = false
        }
        updateFormState()
    }

    fun onIdTypeSelected(id: String, position: Int) {
        formState.apply {
            // Also clears the GCC choice and closes both dropdowns, so switching the id type
            // always forces a new country pick when GCC applies.
            API_ID = idNames[position]
            selectedId = id
            // position 3 is the GCC id type
            isGCCEnabled = position == 3
            isIdSelected = false
            isGCCSelected = false
            selectedGCC = ""
        }
        updateFormState()
    }

    /**
     * The message is passerror21, then one part for each failed rule in the order length,
     * uppercase, lowercase, joined by passerror22, then passerror24. For example, "abc" fails
     * length and uppercase and gives passerror21, passerror25, passerror22, passerror26; the join
     * becomes passerror23 and passerror24 is appended.
     */
    fun buildPasswordError(pass: String): String {

        var error = ZalmevioApplication.instance.getString(R.string.passerror21)
        var errors = 0

        if (!hasMinimumLength(pass)) {
            error += ZalmevioApplication.instance.getString(R.string.passerror25)
            errors++
        }

        if (!hasUppercase(pass)) {
            if (errors > 0) error += ZalmevioApplication.instance.getString(R.string.passerror22)
            error += ZalmevioApplication.instance.getString(R.string.passerror26)
            errors++
        }

        if (!hasLowercase(pass)) {
            if (errors > 0) error += ZalmevioApplication.instance.getString(R.string.passerror22)
            error += ZalmevioApplication.instance.getString(R.string.passerror27)
            errors++
        }

        // With several failed rules, the last separator is replaced by the alternate one
        if (errors > 1) {
            // With two or more failures, the last passerror22 separator is swapped for
            // passerror23 and any earlier ones stay, so three failures get passerror22 then
            // passerror23. If passerror22 is not found, lastIndexOf gives -1, substring throws, and
            // the text is kept unchanged.
            try {
                val separator = ZalmevioApplication.instance.getString(R.string.passerror22)
                val lastSeparator = ZalmevioApplication.instance.getString(R.string.passerror23)
                val separatorIndex = error.lastIndexOf(separator)
                val before = error.substring(0, separatorIndex)
                val after = error.substring(separatorIndex + separator.length)
                error = "$before$lastSeparator$after"
            } catch (throwable: Exception) {
            }

        }
        error += ZalmevioApplication.instance.getString(R.string.passerror24)
        return error
    }

    /**
     * The network call runs on the IO dispatcher, and the results are applied on Main because they
     * write LiveData values and the shared form state.
     */
    fun performRegistrationCheck() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val apiServiceEcommerce =
                    ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce
                // The request carries a null code at this step.
                val result = apiServiceEcommerce.performRegistrationCheck(
                    buildRegistrationRequest(null)
                )

                Logger.i(result.toString())

                withContext(Dispatchers.Main) {

                    when (result) {
                        is ZalmevioResult.Success -> {

                            formState.receiverNumber = result.data.responseMessage
                            // The non-null assertion makes a success response without an email
                            // throw at this point.
                            receiverEmail = result.data.email!!

                            AnalyticsService.logInitiateRegistrationLinkEvent()
                            ZalmevioApplication.instance.logMoEngageEvent(
                                MoEngageEvents.INITIATE_REGISTRATION_LINK.value
                            )

                            registrationSuccess.value = true
                            ZalmevioApplication.instance.controllerFactory.reset()
                            (ZalmevioApplication.activity as BaseActivity).logAction(
                                "Register", "Step 1",
                                formState.id,
                                formState.contactNumber, null,
                                "Success",
                                formState.API_ID,
                                if (formState.isGCCEnabled) formState.API_GCC else null,
                                null, null
                            )
                        }
                        is ZalmevioResult.Error -> {

                            formState.receiverNumber = ""
                            receiverEmail = ""
                            // Codes -1 and -3 pass the server message through. Any other code,
                            // including a null code whose string is "null", becomes -2 with the
                            // generic unknown-error text; for example, code 500 gives errorCode
                            // -2.
                            if (result.apiError.code.toString() == "-1"
                                || result.apiError.code.toString() == "-3"
                            )
                                registrationFailure.value = EnhancedErrorHandling(
                                    isFailure = true,
                                    errorCode = result.apiError.code ?: "-1",
                                    errorMessage = result.apiError.message.toString()
                                ) else
                                registrationFailure.value = EnhancedErrorHandling(
                                    isFailure = true,
                                    errorCode = "-2",
                                    errorMessage = ZalmevioApplication.instance
                                        .getString(R.string.general_unknown_error)
                                )

                            // Both branches reset the controller factory and log the Step 1
                            // attempt with the same fields, differing only in the status text.
                            ZalmevioApplication.instance.controllerFactory.reset()
                            (ZalmevioApplication.activity as BaseActivity)
                                .logAction("Register", "Step 1",
                                    formState.id,
                                    formState.contactNumber, null,
                                    "Fail",
                                    formState.API_ID,
                                    if (formState.isGCCEnabled) formState.API_GCC else null,
                                    null, null
                                )
                        }
                    }
                }
            }
        }
    }

    /**
     * The GCC country is sent only when the GCC id type is active, so a stale API_GCC is otherwise
     * left out.
     */
    fun buildRegistrationRequest(code: String?): RegistrationRequest {
        return RegistrationRequest(
            formState.id,
            formState.API_ID,
            if (formState.isGCCEnabled) formState.API_GCC else null,
            formState.email,
            formState.contactNumber,
            formState.password,
            code
        )
    }

    /**
     * The lookahead only succeeds where eight characters follow, so this is true for a length of
     * at least 8; for example "abcdefgh" passes and "abcdefg" fails. Line terminators do not count
     * toward the eight.
     */
    fun hasMinimumLength(pass: String): Boolean {
        val pat = Pattern.compile("(?=.{8})")
        val matcher = pat.matcher(pass)
        return matcher.find()
    }

    /**
     * Only ASCII a to z count; accented lowercase letters do not satisfy this check.
     */
    fun hasLowercase(pass: String): Boolean {
        val pat = Pattern.compile("[a-z]")
        val matcher = pat.matcher(pass)
        return matcher.find()
    }

    /**
     * Only ASCII A to Z count.
     */
    fun hasUppercase(pass: String): Boolean {
        val pat = Pattern.compile("[A-Z]")
        val matcher = pat.matcher(pass)
        return matcher.find()
    }

    /**
     * Flips whether the GCC dropdown is open and republishes the form state so the view follows.
     */
    fun toggleGccSelection() {
        formState.isGCCSelected = !formState.isGCCSelected
        updateFormState()
    }

    /**
     * Flips whether the id-type dropdown is open; selecting a type in onIdTypeSelected closes it
     * again.
     */
    fun toggleIdSelection() {
        formState.isIdSelected = !formState.isIdSelected
        updateFormState()
    }

}
