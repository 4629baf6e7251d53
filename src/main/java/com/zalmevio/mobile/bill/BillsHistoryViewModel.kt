/*
 * Holds the bill history screen's shared state: the selected phone number, the current payment
 * details and the pay button fields the layouts bind to. Fragment observers push bills or errors
 * into it. Each call builds PaymentDetails, asks PayButtonStateFactory for a state and copies that
 * state into the observable fields. It also mirrors the app-wide maintenance flags for bill
 * screens.
 */
package com.zalmevio.mobile.bill

import android.app.Application
import android.text.SpannedString
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.PaymentDetails
import com.zalmevio.mobile.PhoneNumberBill
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.bill.paybutton.PayButtonState
import com.zalmevio.mobile.bill.paybutton.PayButtonStateFactory
import com.zalmevio.mobile.utils.isLoggedin

class BillsHistoryViewModel(val app: Application) : AndroidViewModel(app) {
    private val storage = ZalmevioApplication.instance.controllerFactory.storageController

    val selectedPhoneNumber = ObservableField(getNumber())
    val paymentDetails = ObservableField<PaymentDetails>()
    /**
     * True only with exactly one service; missing customer information gives false. It is read
     * once, at creation.
     */
    val isSingleNumber: Boolean = storage.customerInformation?.services?.size == 1
    val payButtonVisibility = ObservableInt(View.INVISIBLE)
    val payButtonEnabled = ObservableBoolean(true)
    val payButtonText = ObservableField(SpannedString(""))
    val payButtonHintVisibility = ObservableInt(View.INVISIBLE)
    val maintenance = MediatorLiveData<Boolean>()
    val maintenanceObject = MutableLiveData<Maintenance>(Maintenance())

    init {
        maintenance.addSource(ZalmevioApplication.maintenance) {
            // Bill screens count as under maintenance when either the bill flag or the full
            // maintenance flag is set.
            maintenance.value = ZalmevioApplication.maintenance.value!!.bill || ZalmevioApplication.maintenance.value!!.full
            maintenanceObject.value = ZalmevioApplication.maintenance.value!!

        }
    }

    /**
     * With no selected service, a logged-in user gets the first service's number and anyone else
     * gets an empty string.
     */
    fun getNumber() =
        // returns the first phone number or the current selectedService
        if (storage.selectedService == null)
            if (isLoggedin()) storage.customerInformation!!.services[0].phoneNumber
            else ""
        else if (storage.selectedService != null) storage.selectedService!!.phoneNumber
        else ""

    fun updatePhoneNumber() {
        val phoneNumber = storage.selectedService!!.phoneNumber
        selectedPhoneNumber.set(phoneNumber)
    }

    fun handleError() {
        applyState(PayButtonStateFactory.createForErrorState())
    }

    fun handlePrepaidError() {
        applyState(PayButtonStateFactory.createForPrePaidState(ZalmevioApplication.instance))
    }

    fun handleNoBillsError() {
        applyState(PayButtonStateFactory.createForNoBillsState(ZalmevioApplication.instance))
    }

    fun updatePaymentDetails(phoneNumberBill: PhoneNumberBill) {
        // might want to handle this case specifically. But for now it will cover it.
        if (phoneNumberBill.serviceType == ServiceType.UNKNOWN) {
            // Unknown service types get the error state and leave the payment details unchanged.
            handleError()
            return
        }

        updatePaymentDetails(
            mutableListOf(phoneNumberBill),
            isSinglePayment = true,
            isPrepaid = phoneNumberBill.serviceType == ServiceType.PREPAID
        )
    }

    /**
     * Payments for several bills are never marked prepaid, whatever each bill's service type.
     */
    fun updatePaymentDetails(phoneNumberBills: List<PhoneNumberBill>) {
        updatePaymentDetails(
            phoneNumberBills.toMutableList(),
            isSinglePayment = false,
            isPrepaid = false
        )
    }

    /**
     *  Builds the payment details for the given bills and updates the pay button state
     */
    private fun updatePaymentDetails(
        phoneNumberBills: MutableList<PhoneNumberBill>,
        isSinglePayment: Boolean,
        isPrepaid: Boolean
    ) {
        val paymentDetails = PaymentDetails(
            phoneNumberBills,
            calculatePayableAmount(phoneNumberBills),
            isSinglePayment,
            isPrepaid = isPrepaid
        )
        val app = getApplication<Application>()
        // The state is chosen from the real total, before the minimum below is applied.
        val state = PayButtonStateFactory.determineState(app, paymentDetails, isSinglePayment)
        applyState(state)
        if (state.isEnabled) {
            // Enabled payments are raised to at least 3.0, so a 1.2 total is paid as 3.0; a
            // disabled state keeps the real total.
            if (paymentDetails.amount <= 3.0f) {
                paymentDetails.amount =
                    3.0f
            }
        }
        // For multi-number payments only, zero and negative bills are dropped from the list after
        // the amount has been summed.
        if (!isSinglePayment) removeInvalidBills(phoneNumberBills)
        this.paymentDetails.set(paymentDetails)
    }

    /**
     *  Remove the bills which amount is 0.0 or negative
     */
    private fun removeInvalidBills(
        phoneNumberBills: MutableList<PhoneNumberBill>
    ) {
        phoneNumberBills.removeAll { bill -> bill.amount <= 0 }
    }

    private fun calculatePayableAmount(phoneNumberBills: List<PhoneNumberBill>): Float {
        var amount = 0f
        for (bill in phoneNumberBills) {
            // Negative amounts are skipped, so bills of 10.5, -2 and 0 give 10.5.
            if (bill.amount >= 0) amount += bill.amount
        }
        return amount
    }

    /**
     * Copies every field of the state at once so that visibility, enabled flag, text and hint
     * never mix two states.
     */
    private fun applyState(state: PayButtonState) {
        payButtonVisibility.set(state.visibility)
        payButtonEnabled.set(state.isEnabled)
        payButtonText.set(state.text)
        payButtonHintVisibility.set(state.hintVisibility)
    }

}
