/*
 * Keeps the state for an order status lookup and for setting an account password after an order.
 * The screen fills the plain properties, then calls loadOrder. orderLoader builds its request from
 * those properties when it runs and puts the result into either orderResponse or orderError.
 * errorMessage turns orderError into text. changePasswordLoader reads the loaded orderResponse and
 * the entered password, so it can only run after a successful order load. Maintenance flags are
 * copied from the application-wide LiveData into maintenanceObservable and maintenanceData.
 */
package com.zalmevio.mobile.ecommerce.orderStatus

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ChangePasswordRequest
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.OrderRequestBody
import com.zalmevio.mobile.OrderStatusResponse
import com.zalmevio.mobile.R
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.utils.ApiErrorMessages
import java.util.regex.Pattern

class OrderStatusViewModel(private val app: Application) : AndroidViewModel(app) {

    /**
     * These are plain properties, so changing them notifies no observer. Of them, the loaders here
     * read only email, orderID, orderEntityId, customerToken, customerID, customerIDType and
     * token.
     */
    var orderNumber = ""
    var number = ""
    var email = ""
    var token = ""
    var accountRegistered = false

    var orderReference = ""
    var orderSource = ""
    var orderStatusId = ""
    var customerID = ""
    var customerName = ""
    var customerIDType = ""
    var customerToken = ""
    var orderID = ""
    var orderEntityId = ""
    var orderPath = false
    var paymentType = ""
    // eSIM install outcome the screen shows: 12 failed, 14 installed.
    val trigger = MutableLiveData<Int>()
    val isLoadingChanging = MutableLiveData(false)
    val passwordCorrect = MutableLiveData(false)
    val passwordConfirmationCorrect = MutableLiveData(false)

    val password = MediatorLiveData<String>()
    val confirmPassword = MediatorLiveData<String>()

    val serviceAvailable = MutableLiveData(false)
    val fullMaintenance = MutableLiveData(false)

    val passwordStrength = MutableLiveData(0)
    val passwordError = MutableLiveData("")

    private val passwordUpdated = MutableLiveData(false)
    val orderResponse = MutableLiveData<OrderStatusResponse?>(null)

    val changePasswordResult = MutableLiveData(false)

    val orderError = MutableLiveData<ApiError?>(null)
    val changePasswordError = MutableLiveData<ApiError?>(null)

    /**
     * This is recomputed from orderError while it is observed. A null error gives a null message,
     * so clearing orderError also clears the shown text.
     */
    val errorMessage: LiveData<String?> = orderError.map {
        it?.let {
            ApiErrorMessages.getUsageErrorMessage(it, app.applicationContext)
        }
    }
    var needsRefresh = false

    /**
     * The lookahead matches at a position with at least eight characters after it, so this means
     * length of eight or more. For example, "abcdefg" (7) is false and "abcdefgh" is true.
     */
    fun hasMinimumLength(pass: String): Boolean = Pattern.compile("(?=.{8})").matcher(pass).find()
    /**
     * Only ASCII letters count here, so an accented lowercase letter alone does not satisfy the
     * check.
     */
    fun hasLowerCase(pass: String): Boolean = Pattern.compile("[a-z]").matcher(pass).find()
    fun hasUpperCase(pass: String): Boolean = Pattern.compile("[A-Z]").matcher(pass).find()


    val maintenanceObservable = MediatorLiveData<Boolean>()

    val maintenanceData = MutableLiveData<Maintenance?>(Maintenance())

    init {
        val maintenance = ZalmevioApplication.maintenance
        passwordError.value = ZalmevioApplication.instance.getString(R.string.passerror2)
        // The mediator relays its source only while it has an active observer. The lambda expects
        // the shared maintenance value to be non-null whenever it emits.
        maintenanceObservable.addSource(maintenance) {
            maintenanceObservable.value = ZalmevioApplication.maintenance.value!!.eCommerce || ZalmevioApplication.maintenance.value!!.full
            maintenanceData.value = ZalmevioApplication.maintenance.value!!
        }
    }

    /**
     * Lists each unmet rule between a fixed opening and closing text. For example, "abc" fails
     * length and uppercase: passerror21 + passerror25 + passerror22 + passerror26 is built, that
     * passerror22 becomes passerror23, and then passerror24 is appended. A password meeting all
     * three rules still returns passerror21 + passerror24.
     */
    fun buildPasswordError(pass: String): String {

        var update = ZalmevioApplication.instance.getString(R.string.passerror21)
        var errors = 0
        if (!hasMinimumLength(pass)) {
            update += ZalmevioApplication.instance.getString(R.string.passerror25)
            errors++
        }
        if (!hasUpperCase(pass)) {
            // A separator goes only before the second and later items, never before the first.
            if (errors > 0)
                update += ZalmevioApplication.instance.getString(R.string.passerror22)
            update += ZalmevioApplication.instance.getString(R.string.passerror26)
            errors++
        }
        if (!hasLowerCase(pass)) {
            if (errors > 0)
                update += ZalmevioApplication.instance.getString(R.string.passerror22)
            update += ZalmevioApplication.instance.getString(R.string.passerror27)
            errors++
        }
        // With one failed rule there is no separator to swap. If the substring step throws, the
        // catch leaves update as it was.
        if (errors > 1) {
            try {
                // The last list separator is replaced by the final separator
                val separator = ZalmevioApplication.instance.getString(R.string.passerror22)
                val lastSeparator = ZalmevioApplication.instance.getString(R.string.passerror23)
                val index = update.lastIndexOf(separator)
                update = update.substring(0, index) + lastSeparator + update.substring(index + separator.length)
            } catch (e: Exception) {
            }
        }
        update += ZalmevioApplication.instance.getString(R.string.passerror24)
        return update
    }

    /**
     * The request reads the fields when the load runs, so email, orderID, orderEntityId,
     * customerToken, customerID and customerIDType must be set before loadOrder.
     */
    val orderLoader = DataLoader(app, viewModelScope, {
        // The body, including the device id, is built anew on every load, so field changes made
        // before the next loadOrder are picked up.
        ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce.orderStatus(
            OrderRequestBody(
                "Mobile App",
                email,
                orderID,
                orderEntityId,
                customerToken,
                customerID,
                customerIDType,
                ZalmevioApplication.instance.controllerFactory.deviceController().deviceId
            )
        )
    }, {
        // Each outcome sets both LiveData, so a stale response and an error are never exposed
        // together.
        orderResponse.value = it
        orderError.value = null
    }, {
        orderResponse.value = null
        orderError.value = it
    }, {
        // The fourth lambda clears both values, leaving neither a response nor an error.
        orderResponse.value = null
        orderError.value = null
    })

    val isLoading = MutableLiveData(false)

    fun loadOrder() {
        orderLoader.loadData(isLoading)
    }

    val changePasswordLoader = DataLoader(app, viewModelScope, {
        // The !! calls require that loadOrder has produced a response and that a password has been
        // entered before this loader runs.
        ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce.changePassword(
            ChangePasswordRequest(
                token,
                orderResponse.value!!.customerId,
                password.value!!,
                "::1"
            )
        )
    }, {
        changePasswordResult.value = true
        changePasswordError.value = null
    }, {
        changePasswordResult.value = false
        // Errors with code "-1" keep their own message. Any other error has its message replaced
        // in place with the localized usage text.
        changePasswordError.value = if (it.code == "-1")
            it
        else {
            it.message = ApiErrorMessages.getUsageErrorMessage(it, app)
            it
        }
    }, {
        changePasswordResult.value = false
        changePasswordError.value = null
    })

    val changePasswordFinished = MutableLiveData(false)

}
