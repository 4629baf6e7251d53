package com.zalmevio.mobile.ecommerce.orderSummary

import android.content.DialogInterface
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import app.databinding.EcommerceOrderSummaryBinding
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.PaymentStyle
import com.zalmevio.mobile.PlaceOrderRequestAppointmentBody
import com.zalmevio.mobile.R
import com.zalmevio.mobile.TimeSlotDetailsResponse
import com.zalmevio.mobile.common.views.ToolTipView
import com.zalmevio.mobile.toSafeFloat
import com.zalmevio.mobile.utils.formatDate
import com.zalmevio.mobile.utils.formatParsedDate
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show
import com.zalmevio.mobile.utils.showDialog
import tooltips.Tooltip
import java.text.NumberFormat
import java.util.Calendar
import mobi.ixtevan.benefitinapp.utils.b_2

class OrderSummaryActivity : BaseActivity() {

    private lateinit var viewModel: EcommerceOrderSummaryViewModel

    private lateinit var binding: EcommerceOrderSummaryBinding

    private val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    lateinit var tooltip: Tooltip

    lateinit var toolTipView: ToolTipView

    private val currencyFormat: NumberFormat = NumberFormat.getInstance()

    lateinit var selectedAppointmentSlot: TimeSlotDetailsResponse


    private val handler = Handler(Looper.getMainLooper())

    private fun showDeleteCardDialog(activity: OrderSummaryActivity, i: Int, view: View) {
        val alert = AlertDialog
            .Builder(
                activity, R.style.AlertDialogTheme
            )
            .setMessage(activity.resources
                    .getString(R.string.delete_text
                            , activity
                        .viewModel.orderSummary.value!!.savedCards!![i].cardNumber))
            .setPositiveButton(activity.resources
                .getString(R.string.confirm_btn_text)
            ) { di, i ->
                onDeleteCardConfirmed(activity, di, i)
            }
            .setNegativeButton(activity.resources
                .getString(R.string.cancel_btn_text)
            ) { di, i ->
                dismissDialog2(di, i)
            }
            .setCancelable(false)

        showDialog(activity, alert)
    }

    private fun onDeleteCardConfirmed(activity: OrderSummaryActivity, dialog: DialogInterface, which: Int) {
        // The dialog is closed before the delete request is started.
        dialog.dismiss()
        activity.viewModel.deleteCardsLoader.loadData(activity.viewModel.processing)
    }

    private fun dismissDialog2(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    fun submitAppointment() {
        // Does nothing until a slot has been chosen; reading an uninitialized lateinit would
        // throw.
        if (this::selectedAppointmentSlot.isInitialized) {
            viewModel.timeSlot = selectedAppointmentSlot
            try {
                // Expected parts: date, start time, separator, end time
                val parts = (viewModel.timeSlot!!.date + " " + viewModel.timeSlot!!.name).split(" ")
                binding.balanceAmountText.text = formatParsedDate(parts[0], 12) + " " +
                        formatParsedDate(parts[1], 10) + " - " +
                        formatParsedDate(parts[3], 10)
            } catch (e: Exception) {
                binding.balanceAmountText.text = viewModel.timeSlot!!.date+ " " + viewModel.timeSlot!!.name
            }
            binding.balanceAmountText.setTextColor(resources.getColor(R.color.colorPrimary))
            viewModel.isBenefitPayState.value = true
            // The slot date gets a midnight time suffix, so only its day is carried; the first
            // field is the current time at submission.
            viewModel.appointmentBody = PlaceOrderRequestAppointmentBody(formatDate(Calendar.getInstance().time,11),
                viewModel.timeSlot!!.date+"T00:00:00",viewModel.timeSlot!!.name,viewModel.timeSlot!!.fromTime,viewModel.timeSlot!!.toTime)
        }

    }

    fun setActivationConfirmVisible(value: Boolean) {
        // The busy flag is always the inverse of the confirmation layout's visibility.
        if (value) {
            viewModel.isBusy.value = false
            binding.activationConfirmLayout.show()
        } else {
            viewModel.isBusy.value = true
            binding.activationConfirmLayout.hide()
        }
    }

    fun getCheckoutTotal(): Float {
        val instance: NumberFormat = NumberFormat.getInstance()
        instance.minimumFractionDigits = 3
        instance.maximumFractionDigits = 3
        // Zero, negative or unparseable totals come back as 0F. Throws if the order summary or the
        // checkout total is null.
        return (if (viewModel.orderSummary.value!!.customerCart.totals.checkout!!
                .toSafeFloat() > 0
        )
            viewModel.orderSummary.value!!.customerCart.totals.checkout!!
                .toSafeFloat()
        else 0F)
    }

    fun getFirstMonthTotal(): Float {
        val instance: NumberFormat = NumberFormat.getInstance()
        instance.minimumFractionDigits = 3
        instance.maximumFractionDigits = 3
        return (if (viewModel.orderSummary.value!!.customerCart.totals.firstMonth!!
                .toSafeFloat() > 0
        )
            viewModel.orderSummary.value!!.customerCart.totals.firstMonth!!
                .toSafeFloat()
        else 0F)
    }

    fun getMonthlyTotal(): Float {
        currencyFormat.minimumFractionDigits = 3
        currencyFormat.maximumFractionDigits = 3
        return (if (viewModel.orderSummary.value!!.customerCart.totals.monthly!!
                .toSafeFloat() > 0
        )
            viewModel.orderSummary.value!!.customerCart.totals.monthly!!
                .toSafeFloat()
        else 0F)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result under the BENEFITPAY payment style is passed on, and only when
        // it carries data. Throws if no payment selection is set.
        if (resultCode == RESULT_OK && viewModel.paymentSelection.value!!.paymentStyle == PaymentStyle.BENEFITPAY) {
            if(data!=null){
                b_2.c(data)
            }
        }

    }

    override fun onBackPressed() {
        // The event is logged before the default back handling runs.
        AnalyticsService.logNoParametersEvent("ecommerce_back_tapped")
        super.onBackPressed()
    }

}
