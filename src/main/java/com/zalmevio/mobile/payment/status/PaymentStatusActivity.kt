/*
 * Shows the result of a gateway payment that arrives as a PaymentTokenResult in the launching
 * intent. The result is turned into success or error and drives which parts of the data-bound
 * layout are shown and filled. On success it sends a rewards request, builds one breakdown row per
 * cart item, and wires a toggle that expands or collapses that breakdown while rotating an arrow.
 * The view model's verificationState opens a rewards popup. The rewardsSent flag survives
 * recreation through the saved instance state, and onCreate must set binding and viewModel before
 * showPaymentResult reads them.
 */
package com.zalmevio.mobile.payment.status

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.RotateAnimation
import androidx.databinding.DataBindingUtil
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.ViewModelProviders
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.GatewayPaymentResult
import com.zalmevio.mobile.Msisdn
import com.zalmevio.mobile.PaymentCartResult
import com.zalmevio.mobile.PaymentErrorResult
import com.zalmevio.mobile.PaymentResult
import com.zalmevio.mobile.PaymentTokenResult
import com.zalmevio.mobile.R
import com.zalmevio.mobile.RewardsRequest
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.utils.finishWithOkResult
import com.zalmevio.mobile.utils.isBusinessCustomerNotSme
import com.zalmevio.mobile.utils.isLoggedIn
import com.zalmevio.mobile.utils.normalizeAmount
import com.bumptech.glide.Glide
import app.databinding.CardPaymentBreakdownItemBinding
import app.databinding.PaymentStatusBinding
import rewards.popup.RewardsPopupFragment
import java.text.NumberFormat

class PaymentStatusActivity : BaseActivity() {

    lateinit var binding: PaymentStatusBinding
    lateinit var viewModel: PaymentStatusViewModel
    /**
     * Set to true before the rewards request goes out and restored in onCreate, so a recreated
     * activity does not repeat the request.
     */
    private var rewardsSent = false

    /**
     * Builds one Msisdn per cart result from its telNo, its amount as a string and its
     * transaction, in the same order; an empty cart gives an empty list.
     */
    private fun List<PaymentCartResult>.toMsisdnList() : List<Msisdn> {
        val list = mutableListOf<Msisdn>()
        if (this.isNotEmpty()) {
            for (result in this) {
                list.add(Msisdn(result.telNo, result.amount.toString(), result.transaction))
            }
        }

        return list
    }

    /**
     * Success needs status exactly "0" and an empty failMSG; status "0" with a non-empty failMSG,
     * or any other status, yields an Error carrying status and failMSG.
     */
    private fun PaymentTokenResult.toGatewayResult(): GatewayPaymentResult<PaymentResult> {
        if (status == "0" && failMSG.isEmpty()) {
            return GatewayPaymentResult.Success(PaymentResult(paymentRefNo, authCode, status, cartItems, transactionNo, datetime, totalAmount))
        }

        return GatewayPaymentResult.Error(PaymentErrorResult(status, failMSG))
    }

    /**
     * Only the value 1 opens the popup, and null or any other value does nothing. The tag lookup
     * keeps a second popup from stacking when the state is delivered again.
     */
    private fun showCustomDialog(value: Int?) {
        when (value) {
            1 -> {
                if (supportFragmentManager.findFragmentByTag("CustomDialog") == null) {
                    RewardsPopupFragment().show(supportFragmentManager, "CustomDialog")
                }
            }
        }
    }

    /**
     * Tapping the subtitle goes through onBackPressed, so it also finishes with an OK result.
     */
    private fun setupBackButton() {
        binding.cardSubtitle.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Runs from both onCreate and the success branch; setOnClickListener replaces the earlier
     * listener, so a tap still toggles only once.
     */
    private fun setupToggleListeners() {
        enableLayoutTransitions()

        // Expands or collapses the payment breakdown and rotates the arrow icon
        fun onToggleClick(view: View) {
            val prefs = ZalmevioApplication.instance.controllerFactory.accounts
            // The current laid-out height picks the direction: 0 counts as collapsed, so the tap
            // expands; any other height collapses.
            if (binding.detailsLayout.height == 0) {
                // Show
                val layoutParams = binding.detailsLayout.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.detailsLayout.layoutParams = layoutParams

                // Arabic rotates the arrow counterclockwise and every other language clockwise,
                // both about the icon's centre.
                val rotateAnimation = if (prefs.language == "ar") {
                    RotateAnimation(0f, -90f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f)
                } else {
                    RotateAnimation(0f, 90f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f)
                }
                // fillAfter keeps the arrow at its end angle; without it the icon would snap back
                // to 0 when the animation ends.
                rotateAnimation.fillAfter = true
                rotateAnimation.interpolator = FastOutSlowInInterpolator()
                rotateAnimation.duration = 300
                binding.cardIcon.startAnimation(rotateAnimation)
            } else {
                // Hide
                val layoutParams = binding.detailsLayout.layoutParams
                layoutParams.height = 0
                binding.detailsLayout.layoutParams = layoutParams

                // Starts from the angle the expand animation left in place and returns the arrow
                // to 0.
                val rotateAnimation = if (prefs.language == "ar") {
                    RotateAnimation(-90f, 0f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f)
                } else {
                    RotateAnimation(90f, 0f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f)
                }
                rotateAnimation.fillAfter = true
                rotateAnimation.interpolator = FastOutSlowInInterpolator()
                rotateAnimation.duration = 300
                binding.cardIcon.startAnimation(rotateAnimation)
            }
        }

        // The arrow icon and the status action both toggle the same breakdown.
        binding.cardIcon.setOnClickListener(::onToggleClick)
        binding.statusAction.setOnClickListener(::onToggleClick)
    }

    private fun showPaymentResult() {
        // Depends on onCreate having stored paymentTokenResult; a null value throws here.
        val paymentResult = viewModel.paymentTokenResult!!.toGatewayResult()

        when (paymentResult) {
            is GatewayPaymentResult.Success -> {
                // Keeps the rewards request to one per payment, even if the result is shown again
                // or the activity is recreated.
                if (!rewardsSent) {
                    rewardsSent = true
                    sendRewardsRequest(paymentResult.data.paymentRefNo, paymentResult.data.cartItems.toMsisdnList())
                }
                setupToggleListeners()

                // Always three fraction digits in the default locale; for example, 12.5 formats as
                // "12.500" in an English locale before normalizeAmount runs.
                val formatter: NumberFormat = NumberFormat.getInstance()
                formatter.minimumFractionDigits = 3
                formatter.maximumFractionDigits = 3

                // Logged-in users get a remote-config icon per language and fall back to the
                // bundled drawable when the key is empty. Logged-out users always get the bundled
                // drawable. Any language other than "en" takes the Arabic variant here, while the
                // toggle checks only for "ar".
                if (isLoggedIn()) {
                    if (ZalmevioApplication.instance.controllerFactory.accounts.language == "en") {
                        val icon = ZalmevioApplication.firebaseRemoteConfig.getString("survey_icon_loggedin_en")
                        if (icon.isNullOrEmpty()) {
                            binding.footerImage.setImageResource(R.drawable.ic_survey_icon)
                        } else {
                            Glide.with(this)
                                    .load(ZalmevioApplication.firebaseRemoteConfig.getString("survey_icon_loggedin_en"))
                                    .into(binding.footerImage)
                        }
                    } else {
                        val icon = ZalmevioApplication.firebaseRemoteConfig.getString("survey_icon_loggedin_ar")
                        if (icon.isNullOrEmpty()) {
                            binding.footerImage.setImageResource(R.drawable.ic_survey_icon_ar)
                        } else {
                            Glide.with(this)
                                    .load(ZalmevioApplication.firebaseRemoteConfig.getString("survey_icon_loggedin_ar"))
                                    .into(binding.footerImage)
                        }
                    }
                } else {
                    if (ZalmevioApplication.instance.controllerFactory.accounts.language == "en") {
                        binding.footerImage.setImageResource(R.drawable.ic_survey_icon)
                    } else {
                        binding.footerImage.setImageResource(R.drawable.ic_survey_icon_ar)
                    }
                }

                binding.detailsValue.visibility = View.GONE
                binding.detailsIcon.visibility = View.GONE
                binding.footerIcon.visibility = View.VISIBLE
                binding.statusCard.visibility = View.VISIBLE
                binding.footerCard.visibility = View.VISIBLE
                binding.footerImage.visibility = View.VISIBLE

                binding.statusTitle.text = paymentResult.data.paymentRefNo
                binding.cardTitle.text = paymentResult.data.authCode
                binding.amountLabel.text = resources.getString(R.string.success)
                binding.detailsTitle.text = paymentResult.data.datetime
                binding.dateText.text = resources.getString(R.string.successful_payment_total_amount_value,
                        formatter.format(paymentResult.data.totalAmount).toString().normalizeAmount()
                )

                // toBoolean is true only for "true" in any case, so a missing or empty flag hides
                // the footer image and overrides the VISIBLE set above.
                binding.footerImage.visibility = if (ZalmevioApplication.firebaseRemoteConfig.getString("enable_survey").toBoolean()) View.VISIBLE else View.GONE
                binding.footerImage.setOnClickListener {
                    // A null service type sends an empty string, and any type other than postpaid
                    // or prepaid is reported as "Broadband".
                    val serviceType =
                        when(viewModel.serviceType) {
                            null -> ""
                            ServiceType.POSTPAID -> "Postpaid"
                            ServiceType.PREPAID -> "Prepaid"
                            else -> "Broadband"
                        }
                    survey(serviceType, "Change Package")
                }

                binding.statusMessage.setText(R.string.payment_successful)
                // Clears the rows of any earlier pass so that showing the result again does not
                // duplicate them.
                binding.detailsLayout.removeAllViews()

                for (index in paymentResult.data.cartItems.indices) {
                    val item = CardPaymentBreakdownItemBinding.inflate(layoutInflater)
                    // The first row is never negative and every later row is; the last row is
                    // highlighted. With three items, row 0 is plain, rows 1 and 2 are negative,
                    // and row 2 is also highlighted. A single item is plain and highlighted.
                    item.setNegative(index != 0)
                    item.setHighlighted(index == paymentResult.data.cartItems.size - 1)
                    item.setTitle(resources.getString(R.string.successful_payment_total_amount_value, formatter.format(paymentResult.data.cartItems[index].amount).toString().normalizeAmount()))
                    // Each comma-plus-space separated number in telNo goes on its own line.
                    item.setSubtitle(paymentResult.data.cartItems[index].telNo.replace(", ", "\n"))
                    item.setAmount(paymentResult.data.cartItems[index].transaction)

                    binding.detailsLayout.addView(item.root)
                }
            }

            else -> {
                // Everything that is not Success lands here; the cast throws if the result is some
                // other subtype.
                val errorResult = paymentResult as GatewayPaymentResult.Error
                binding.detailsValue.visibility = View.VISIBLE
                // The gateway's message and status are both put into the error text.
                binding.detailsValue.text = resources.getString(R.string.payment_gateway_error, errorResult.error.message, errorResult.error.status)

                binding.detailsIcon.visibility = View.VISIBLE
                binding.footerIcon.visibility = View.GONE
                binding.statusCard.visibility = View.GONE
                binding.footerCard.visibility = View.GONE
                binding.footerImage.visibility = View.GONE
                binding.statusMessage.setText(R.string.payment_failed)
            }
        }
    }

    /**
     * Needs both layouts to carry a LayoutTransition; CHANGING makes the height change from the
     * toggle animate over 300 ms, alongside the arrow.
     */
    private fun enableLayoutTransitions() {
        binding.detailsLayout.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.benefitsLayout.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.detailsLayout.layoutTransition.setDuration(300)
        binding.benefitsLayout.layoutTransition.setDuration(300)
    }

    /**
     * Runs only for logged-in customers who are not business-non-SME. The !! calls throw if
     * customer information or cprcr is missing. The request is stored on the view model before
     * refreshRewards is called.
     */
    private fun sendRewardsRequest(paymentRef: String, cartItems: List<Msisdn>) {
        if (isLoggedIn() && !isBusinessCustomerNotSme()) {
            val prefs = ZalmevioApplication.instance.controllerFactory.accounts
            viewModel.rewardsRequest = RewardsRequest(
                    prefs.customerInformation!!.cprcr!!,
                    cartItems, "Payment", paymentRef, "event_trigger_verify_rewards")
            viewModel.refreshRewards()
        }
    }

    /**
     * Back always finishes with an OK result, whether the payment succeeded or failed.
     */
    override fun onBackPressed() {
        finishWithOkResult()
    }

    /**
     * Saves the flag that onCreate reads back, so the one-request rule holds across recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("rewardsSent", rewardsSent)
    }

    override fun reloadData() { }

    override fun  onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_status)
        // Every later view access goes through this binding, which DataBindingUtil attaches as the
        // content view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_status)
        viewModel = ViewModelProviders.of(this).get(PaymentStatusViewModel::class.java)
        // A fresh start has no saved state, so the flag defaults to false.
        rewardsSent = savedInstanceState?.getBoolean("rewardsSent") ?: false
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        toolbar.value = binding.toolbar

        // The cast to a non-null type throws if the receipt extra is missing, whereas serviceType
        // may be null.
        viewModel.paymentTokenResult = intent?.getSerializableExtra("receiptResult") as PaymentTokenResult
        viewModel.serviceType = intent?.getSerializableExtra("serviceType") as ServiceType?

        viewModel.verificationState.observe(this) {
            showCustomDialog(it)
        }

        // The binding, viewModel and intent data above must be set before this runs, because it
        // reads all of them.
        showPaymentResult()
        setupBackButton()
        setupToggleListeners()
    }
}
