/*
 * Shows the result screen after a device settlement, for either a gateway payment or a completion
 * that went through no gateway. onCreate copies the launch intent extras into the view model and
 * then calls showPaymentStatus. For a gateway payment, showPaymentStatus runs the token through
 * toGatewayResult and switches views, texts and click handlers to a success layout or a failure
 * layout. The success and non-gateway layouts call viewModel.refreshOrder and offer a survey icon.
 * The failure layout offers a retry, which reopens PaymentOverviewActivity with the same order
 * extras, and every exit finishes with an OK result.
 */
package com.zalmevio.mobile.settlements.status

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.SettlementPaymentStatusBinding
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.GatewayPaymentResult
import com.zalmevio.mobile.PaymentDetails
import com.zalmevio.mobile.PaymentErrorResult
import com.zalmevio.mobile.PaymentResult
import com.zalmevio.mobile.PaymentTokenResult
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.common.formatAmount2
import com.zalmevio.mobile.common.formatAmountFloat
import com.zalmevio.mobile.payment.overview.PaymentOverviewActivity
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.zalmevio.mobile.utils.finishWithOkResult
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show
import com.bumptech.glide.Glide

class SettlementPaymentStatusActivity : BaseActivity(false, false, true) {

    private lateinit var binding: SettlementPaymentStatusBinding
    private lateinit var viewModel: SettlementPaymentStatusViewModel
    /**
     * Read once from the application singleton when the activity is built; the success layout
     * takes the stored service from it.
     */
    private val preferenceStorage = ZalmevioApplication.instance.controllerFactory.preferenceStorage

    /**
     * Left empty because all screen state comes from the launch intent in onCreate.
     */
    override fun reloadData() {
        // does nothing
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_device_settlement_status)
        // Hands the bound toolbar to the toolbar holder inherited from BaseActivity.
        toolbar.value = binding.toolbar
        binding.toolbar.setNavigationOnClickListener { onNavigateBackClicked(this, it) }
        viewModel = ViewModelProvider(this).get(SettlementPaymentStatusViewModel::class.java)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        // A missing "fromGateway" extra gives false, which selects the non-gateway layout.
        viewModel.paymentRequested = intent.getBooleanExtra("fromGateway", false)
        if (viewModel.paymentRequested) {
            // These casts are non-null, so a gateway launch without "receiptResult" or
            // "paymentDetails" throws here; only serviceType may be absent.
            viewModel.paymentTokenResult = intent.getSerializableExtra("receiptResult") as PaymentTokenResult
            viewModel.serviceType = intent.getSerializableExtra("serviceType") as ServiceType?
            viewModel.paymentDetails = intent.getSerializableExtra("paymentDetails") as PaymentDetails
        }
        // Calling toString on a missing extra yields the text "null" rather than a null value;
        // "contractID" is read as any Serializable and turned into a string.
        viewModel.orderReference = intent.getStringExtra("activityID").toString()
        viewModel.ticketNumber = intent.getSerializableExtra("contractID").toString()
        viewModel.orderNote = intent.getStringExtra("deviceName").toString()
        // Must run after the view model fields above are set, because it reads paymentRequested,
        // paymentTokenResult, paymentDetails and orderNote.
        showPaymentStatus()
    }

    private fun onNavigateBackClicked(activity: SettlementPaymentStatusActivity, view: View) {
        activity.finishWithOkResult()
    }

    /**
     * Picks one of three layouts (gateway success, gateway failure, non-gateway) and sets
     * visibility, texts and the button handlers for it.
     */
    private fun showPaymentStatus() {
        if (viewModel.paymentRequested) {
            // paymentTokenResult was set in onCreate whenever paymentRequested is true.
            val paymentResult = toGatewayResult(viewModel.paymentTokenResult!!)
            if (paymentResult is GatewayPaymentResult.Success) {
                binding.imageExtra.show()
                binding.imageIcon.hide()
                binding.textNote.text = resources.getString(R.string.settlement_payment_description_success)
                // The success layout shows layoutExtraFive with the receipt fields and hides
                // layoutRow8; the failure layout does the reverse.
                binding.layoutRow8.hide()
                binding.layoutExtraFive.show()
                binding.textExtraFive.text = paymentResult.data.paymentRefNo
                binding.textDate.text = paymentResult.data.authCode
                binding.textExtraSeven.text = resources.getString(R.string.success)
                binding.textLabelFour.text = paymentResult.data.datetime
                binding.textExtraEleven.text =
                    resources.getString(R.string.bd_amount, formatAmount2(paymentResult.data.totalAmount))
                // Throws if no service is stored in preferences; its phone number appears on the
                // receipt.
                val service = preferenceStorage.service!!
                binding.textExtraThree.text = service.phoneNumber
                // The same total is formatted with formatAmount2 for both textExtraEleven and
                // textExtraFour.
                binding.textExtraFour.text =
                    resources.getString(R.string.bd_amount, formatAmount2(paymentResult.data.totalAmount))
                binding.textSubtitle.text = resources.getString(R.string.settlement_payment_summary_transaction_number)
                binding.textAmount.text = paymentResult.data.transactionNo
                viewModel.couponCode = paymentResult.data.paymentRefNo
                viewModel.refreshOrder() // the order names the payment: after couponCode is set
                binding.textReference.hide()
                binding.textStatus.text = resources.getString(R.string.esim_done)
                binding.textStatus.setOnClickListener { onSuccessDoneClicked(this, it) }
                // With a chat session the icon URL comes from remote config per language and falls
                // back to the bundled drawable when the value is empty. Without a session the
                // bundled drawable is always used. Any language other than "en" gets the Arabic
                // variant.
                if (ChatSupportHelper.hasSession()) {
                    if (ZalmevioApplication.instance.controllerFactory.preferenceStorage.language == "en") {
                        val imgUrl = ZalmevioApplication.firebaseRemoteConfig.getString("survey_icon_loggedin_en")
                        if (imgUrl.isNullOrEmpty()) {
                            binding.imageExtraTwo.setImageResource(R.drawable.ic_survey_icon)
                        } else {
                            // Glide loads the remote image asynchronously into the view, replacing
                            // nothing until the load completes.
                            Glide.with(this)
                                .load(ZalmevioApplication.firebaseRemoteConfig.getString("survey_icon_loggedin_en"))
                                .into(binding.imageExtraTwo)
                        }
                    } else {
                        val imgUrl = ZalmevioApplication.firebaseRemoteConfig.getString("survey_icon_loggedin_ar")
                        if (imgUrl.isNullOrEmpty()) {
                            binding.imageExtraTwo.setImageResource(R.drawable.ic_survey_icon_ar)
                        } else {
                            Glide.with(this)
                                .load(ZalmevioApplication.firebaseRemoteConfig.getString("survey_icon_loggedin_ar"))
                                .into(binding.imageExtraTwo)
                        }
                    }
                } else {
                    if (ZalmevioApplication.instance.controllerFactory.preferenceStorage.language == "en") {
                        binding.imageExtraTwo.setImageResource(R.drawable.ic_survey_icon)
                    } else {
                        binding.imageExtraTwo.setImageResource(R.drawable.ic_survey_icon_ar)
                    }
                }
                binding.imageExtraTwo.show()
                // Overrides the show() call above: String.toBoolean is true only for "true" in any
                // letter case, so an empty or missing "enable_survey" value hides the icon.
                binding.imageExtraTwo.isVisible = ZalmevioApplication.firebaseRemoteConfig.getString("enable_survey").toBoolean()
                binding.imageExtraTwo.setOnClickListener { onGatewaySurveyClicked(this, it) }
            } else {
                // The failure layout shows the amount from paymentDetails instead of the gateway
                // total, because an Error carries no payment data.
                binding.imageIcon.show()
                binding.imageExtra.hide()
                binding.textNote.text = resources.getString(R.string.settlement_payment_description_fail)
                binding.textLabelTwo.text = viewModel.orderNote
                binding.textExtraNine.text =
                    resources.getString(R.string.bd_amount, formatAmountFloat(viewModel.paymentDetails!!.amount))
                binding.layoutExtraFive.hide()
                binding.imageExtraTwo.hide()
                binding.layoutRow8.show()
                binding.textStatus.text = resources.getString(R.string.ecommerce_retry_payment)
                binding.textReference.show()
                // On failure the status button becomes a retry, and textReference becomes a close
                // action.
                binding.textStatus.setOnClickListener { onRetryPaymentClicked(this, it) }
                binding.textReference.setOnClickListener { onFailCloseClicked(this, it) }
            }
        } else {
            // The non-gateway layout refreshes the order without setting couponCode, because no
            // gateway reference exists.
            binding.layoutExtraFive.hide()
            binding.layoutRow8.hide()
            viewModel.refreshOrder()
            binding.textNote.text = resources.getString(R.string.settlement_payment_description_success)
            binding.textStatus.text = resources.getString(R.string.esim_done)
            binding.imageExtra.show()
            binding.imageIcon.hide()
            binding.imageExtraTwo.show()
            binding.imageExtraTwo.isVisible = ZalmevioApplication.firebaseRemoteConfig.getString("enable_survey").toBoolean()
            binding.imageExtraTwo.setOnClickListener { onSurveyClicked(this, it) }
            binding.textStatus.setOnClickListener { onDoneClicked(this, it) }
        }
    }

    private fun onSuccessDoneClicked(activity: SettlementPaymentStatusActivity, view: View) {
        activity.finishWithOkResult()
    }

    /**
     * Maps serviceType to the survey type: POSTPAID gives "Postpaid", PREPAID gives "Prepaid", any
     * other value gives "Broadband", and null leaves an empty string. The survey category is
     * always "Device Settlement".
     */
    private fun onGatewaySurveyClicked(activity: SettlementPaymentStatusActivity, view: View) {
        var type = ""
        if (activity.viewModel.serviceType != null) {
            when (activity.viewModel.serviceType) {
                ServiceType.POSTPAID -> {
                    type = "Postpaid"
                }
                ServiceType.PREPAID -> {
                    type = "Prepaid"
                }
                else -> {
                    type = "Broadband"
                }
            }
        }
        activity.survey(type, "Device Settlement")
    }

    /**
     * Forwards paymentDetails and the three order extras under the same keys onCreate reads, plus
     * "fromDeviceSettlement". This activity stays open underneath.
     */
    private fun onRetryPaymentClicked(activity: SettlementPaymentStatusActivity, view: View) {
        val intent = Intent(activity, PaymentOverviewActivity::class.java)
        intent.putExtra("paymentDetails", viewModel.paymentDetails)
        intent.putExtra("activityID", viewModel.orderReference)
        intent.putExtra("contractID", viewModel.ticketNumber)
        intent.putExtra("deviceName", viewModel.orderNote)
        intent.putExtra("fromDeviceSettlement", true)
        activity.startActivityForResult(intent)
    }

    private fun onFailCloseClicked(activity: SettlementPaymentStatusActivity, view: View) {
        activity.finishWithOkResult()
    }

    /**
     * Uses the same mapping as the gateway survey handler. serviceType is assigned only in the
     * gateway branch of onCreate, so here it keeps whatever value the view model starts with.
     */
    private fun onSurveyClicked(activity: SettlementPaymentStatusActivity, view: View) {
        var type = ""
        if (activity.viewModel.serviceType != null) {
            when (activity.viewModel.serviceType) {
                ServiceType.POSTPAID -> {
                    type = "Postpaid"
                }
                ServiceType.PREPAID -> {
                    type = "Prepaid"
                }
                else -> {
                    type = "Broadband"
                }
            }
        }
        activity.survey(type, "Device Settlement")
    }

    private fun onDoneClicked(activity: SettlementPaymentStatusActivity, view: View) {
        activity.finishWithOkResult()
    }

    /**
     * Back, like the toolbar, done and close, finishes with an OK result rather than a cancel.
     */
    override fun onBackPressed() {
        finishWithOkResult()
    }

    /**
     * Treats the token as a success only when status is "0" and failMSG is empty. For example,
     * status "0" with a non-empty failMSG, or status "1", gives an Error holding the status and
     * the failure message.
     */
    private fun toGatewayResult(result: PaymentTokenResult): GatewayPaymentResult<PaymentResult> {
        return if (result.status == "0" && result.failMSG.isEmpty()) GatewayPaymentResult.Success(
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
        else GatewayPaymentResult.Error(PaymentErrorResult(result.status, result.failMSG))
    }

}
