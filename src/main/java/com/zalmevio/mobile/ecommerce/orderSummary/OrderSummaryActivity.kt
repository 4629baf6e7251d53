package com.zalmevio.mobile.ecommerce.orderSummary

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.activity.result.contract.ActivityResultContracts
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.GatewayPaymentResult
import com.zalmevio.mobile.PaymentCardsInformation
import com.zalmevio.mobile.PaymentCardsSelection
import com.zalmevio.mobile.PaymentErrorResult
import com.zalmevio.mobile.PaymentResult
import com.zalmevio.mobile.PaymentStyle
import com.zalmevio.mobile.PaymentTokenResult
import com.zalmevio.mobile.R
import com.zalmevio.mobile.TimeSlotDetailsResponse
import com.zalmevio.mobile.common.views.ToolTipView
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.zalmevio.mobile.utils.showDialog
import app.databinding.EcommerceOrderSummaryBinding
import dimension.DimensionUtils
import tooltips.Tooltip
import java.text.NumberFormat

/**
 * Order summary screen that binds each payment-method radio button to the view model's payment
 * selection, polls queue validation, and shows the tooltip, error and retry dialogs.
 */
class OrderSummaryActivity : BaseActivity(false, false, false, false, false, false, false, true) {

    private lateinit var binding: EcommerceOrderSummaryBinding
    private lateinit var viewModel: EcommerceOrderSummaryViewModel
    /**
     * tooltip and toolTipView are assigned only in showTooltip, so reading them before its first
     * call throws.
     */
    lateinit var timeSlotDetails: TimeSlotDetailsResponse
    lateinit var tooltip: Tooltip
    lateinit var toolTipView: ToolTipView
    private val numberFormat: NumberFormat = NumberFormat.getInstance()
    /**
     * A no-argument Handler binds to the Looper of the thread that constructs the activity.
     */
    private val handler = Handler()

    // Re-runs the queue validation while the queue is active and reschedules itself at the configured refresh interval.
    private val autoClickTask = object : Runnable {
        override fun run() {
            // Throws if activateQueue has no value yet.
            if (ZalmevioApplication.activateQueue.value!!) {
                    try {
                        viewModel.loadQueueValidation()
                    } catch (e: Exception) {
                        // A failed validation is retried once, one second later.
                        handler.postDelayed({
                            viewModel.loadQueueValidation()
                        }, 1000)
                    }

            }
            // Reschedules whether or not the queue is active. The fraction is dropped before
            // scaling, so a refresh time of 2.5 gives a 2000 ms delay, and a value below 1 gives a
            // zero delay.
            handler.postDelayed(this, ZalmevioApplication.refreshTime.value!!.toFloat().toLong()*1000)
        }
    }

    private fun onBfsChecked(
        bfsRadioButton: RadioButton,
        layout: LinearLayout,
        save: LinearLayout
    ) {
        bfsRadioButton.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                viewModel.setSourceTag("Beyon Money")
                viewModel.paymentSelection.o(PaymentCardsSelection(PaymentStyle.CREDIT))
                checkPaymentOption(bfsRadioButton, layout)
                // The save option is offered only with a chat session that is not a header
                // e-login. Otherwise saving is forced off so a hidden option cannot stay enabled.
                if (ChatSupportHelper.hasSession() && !ChatSupportHelper.isHeaderELogin()) {
                    save.visibility = View.VISIBLE
                } else {
                    viewModel.isSavingState.o(false)
                    save.visibility = View.GONE
                }
                binding.benefitText.visibility = View.VISIBLE
                binding.otherPaymentLayout.visibility = View.GONE
                updatePayButtonAlpha()
                // Clears any pending BenefitPay initialisation when switching to this method.
                viewModel.setBenefitPayInit(null)
            }
        }
    }

    private fun onCreditCardChecked(
        creditRadioButton: RadioButton,
        layout: LinearLayout,
        save: LinearLayout
    ) {
        creditRadioButton.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                viewModel.setSourceTag("Credit Card")
                viewModel.paymentSelection.o(PaymentCardsSelection(PaymentStyle.CREDIT))
                checkPaymentOption(creditRadioButton, layout)
                if (ChatSupportHelper.hasSession() && !ChatSupportHelper.isHeaderELogin()) {
                    save.visibility = View.VISIBLE
                } else {
                    viewModel.isSavingState.o(false)
                    save.visibility = View.GONE
                }
                binding.benefitText.visibility = View.VISIBLE
                binding.otherPaymentLayout.visibility = View.GONE
                updatePayButtonAlpha()
                viewModel.setBenefitPayInit(null)
            }
        }
    }

    private fun onDebitCardChecked(
        debitRadioButton: RadioButton,
        layout: LinearLayout,
        save: LinearLayout
    ) {
        debitRadioButton.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                viewModel.setSourceTag("Debit Card")
                viewModel.paymentSelection.o(PaymentCardsSelection(PaymentStyle.DEBIT))
                checkPaymentOption(debitRadioButton, layout)
                save.visibility = View.GONE
                viewModel.setBenefitPayInit(null)
            }
            // These three lines sit outside the isChecked branch, so they also run when this
            // button is unchecked.
            binding.benefitText.visibility = View.VISIBLE
            binding.otherPaymentLayout.visibility = View.GONE
            updatePayButtonAlpha()
        }
    }

    private fun onBWalletChecked(
        bWalletRadioButton: RadioButton,
        layout: LinearLayout,
        save: LinearLayout
    ) {
        bWalletRadioButton.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                viewModel.paymentSelection.o(
                    PaymentCardsSelection(PaymentStyle.BWALLET))
                checkPaymentOption(bWalletRadioButton, layout)
                save.visibility = View.GONE
                viewModel.setBenefitPayInit(null)
            }
        }
    }

    private fun onBenefitPayChecked(
        benefitPayRadioButton: RadioButton,
        layout: LinearLayout,
        save: LinearLayout
    ) {
        benefitPayRadioButton.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                viewModel.paymentSelection.o(
                    PaymentCardsSelection(PaymentStyle.BENEFITPAY))
                checkPaymentOption(benefitPayRadioButton, layout)
                save.visibility = View.GONE
                viewModel.setBenefitPayInit(null)
            }
            // Outside the isChecked branch, so this layout change also happens on uncheck.
            binding.benefitText.visibility = View.INVISIBLE
            binding.otherPaymentLayout.visibility = View.VISIBLE
            updatePayButtonAlpha()
        }
    }

    private fun onSavedCardChecked(
        savedCardRadioButton: RadioButton,
        layout: LinearLayout,
        save: LinearLayout,
        savedCardDelete: LinearLayout,
        index: Int
    ) {
        savedCardRadioButton.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                viewModel.setSourceTag("Saved Card")
                // The index must be within savedCards, and orderSummary and savedCards must be
                // non-null when this fires. Otherwise the double-bang reads throw.
                viewModel.paymentSelection.o(
                    PaymentCardsSelection(
                        PaymentStyle.CREDIT,
                        PaymentCardsInformation(
                            viewModel.orderSummary.value!!.savedCards!![index].cardId,
                            viewModel.orderSummary.value!!.savedCards!![index].cardBrand,
                            viewModel.orderSummary.value!!.savedCards!![index].cardNumber,
                            viewModel.orderSummary.value!!.savedCards!![index].expiryYear,
                            viewModel.orderSummary.value!!.savedCards!![index].expiryMonth
                        )
                    )
                )
                checkPaymentOption(savedCardRadioButton, layout)
                save.visibility = View.GONE
                savedCardDelete.visibility = View.GONE
                binding.benefitText.visibility = View.VISIBLE
                binding.otherPaymentLayout.visibility = View.GONE
                updatePayButtonAlpha()
                viewModel.setBenefitPayInit(null)
            } else {
                viewModel.isSavingState.o(false)
                savedCardDelete.visibility = View.GONE
            }
        }
    }

    private val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Both intents are built from ZalmevioApplication.activity, not from this activity.
                val intent = ZalmevioApplication.activity.let {
                    Intent(
                        it,
                        EcommerceOrderSummaryActivity::class.java
                    )
                }
                val intent1 = ZalmevioApplication.activity.let {
                    Intent(
                        it,
                        EcommerceCheckoutActivity::class.java
                    )
                }
                // fromTimeSlot is set before startActivity is called.
                ZalmevioApplication.fromTimeSlot = true
                startActivity(intent)
                intent.setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                            or Intent.FLAG_ACTIVITY_NEW_TASK
                )
                intent1.setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                            or Intent.FLAG_ACTIVITY_NEW_TASK
                )
            }
        }

    private fun showTooltip(text: String, anchor: View) {
        val tooltipText = text
        // Each call replaces the stored tooltip and view. Arrow width is 16 dp, padding is 8 dp on
        // each side and text size is 10 dp, all converted with the application activity's display
        // metrics.
        tooltip = Tooltip.TooltipBuilder()
            .text(tooltipText)
            .textColor(resources.getColor(R.color.black))
            .backgroundColor(resources.getColor(R.color.tooltip))
            .arrowWidth(
                DimensionUtils.dpToPx(
                    16f,
                    ZalmevioApplication.activity.baseContext.getResources()
                        .getDisplayMetrics()
                ).toFloat()
            )
            .padding(
                DimensionUtils.dpToPx(
                    8f,
                    ZalmevioApplication.activity.baseContext.getResources()
                        .getDisplayMetrics()
                ).toInt(),
                DimensionUtils.dpToPx(
                    8f,
                    ZalmevioApplication.activity.baseContext.getResources()
                        .getDisplayMetrics()
                ).toInt(),
                DimensionUtils.dpToPx(
                    8f,
                    ZalmevioApplication.activity.baseContext.getResources()
                        .getDisplayMetrics()
                ).toInt(),
                DimensionUtils.dpToPx(
                    8f,
                    ZalmevioApplication.activity.baseContext.getResources()
                        .getDisplayMetrics()
                ).toInt()
            )
            .textSize(
                DimensionUtils.dpToPx(
                    10f,
                    ZalmevioApplication.activity.baseContext.getResources()
                        .getDisplayMetrics()
                )
            )
            .typeface(Typeface.createFromAsset(assets, "font/zalmevio_font_regular.ttf"))
            .build()

        toolTipView = ToolTipView.ToolTipViewBuilder(this)
            .anchor(anchor)
            .tooltip(tooltip)
            .gravity(Gravity.TOP)
            .build()

        toolTipView.show()
    }

    private fun showErrorDialog(message: String) {
        val dialogBuilder =
            androidx.appcompat.app.AlertDialog.Builder(this, R.style.AlertDialogTheme)
        val title: String = resources.getString(R.string.dialog_try_again)
        dialogBuilder.g(message)
            .j(title) { dialog, id ->
                dialog.dismiss()
                // Only when the Magento call failed does the button restart this screen with the
                // same intent. finish() runs before the relaunch.
                if (viewModel.isMagentoFailed) {
                    val newIntent = intent
                    finish()
                    startActivityForResult(newIntent)
                }
            }
            .d(false)
        showDialog(this, dialogBuilder)
    }

    private fun showRetryDialog(message: String) {
        val dialogBuilder =
            androidx.appcompat.app.AlertDialog.Builder(this, R.style.AlertDialogTheme)
        val title: String = resources.getString(R.string.dialog_try_again)
        val yesTitle: String = resources.getString(R.string.otp_yes)
        dialogBuilder.g(message)
            .j(title) { dialog, id ->
                dialog.dismiss()
            }
            .h(yesTitle) { dialog, id ->
                dialog.dismiss()
                // Only the yes button resubmits the order. The other button just dismisses the
                // dialog.
                viewModel.retryPlaceOrder()
            }
            .d(false)
        showDialog(this, dialogBuilder)
    }

    // A token result counts as a success only with status "0" and no failure message.
    private fun toGatewayPaymentResult(result: PaymentTokenResult): GatewayPaymentResult<PaymentResult> {
        return if (result.status == "0" && result.failMSG.length == 0) {
            GatewayPaymentResult.Success(
                PaymentResult(
                    result.paymentRefNo,
                    result.authCode,
                    result.status,
                    result.cartItems,
                    result.transactionNo,
                    result.datetime,
                    result.totalAmount
                )
            )
        } else {
            // A status of "0" that still carries a failure message becomes an Error with that
            // status and message.
            GatewayPaymentResult.Error(PaymentErrorResult(result.status, result.failMSG))
        }
    }
}
