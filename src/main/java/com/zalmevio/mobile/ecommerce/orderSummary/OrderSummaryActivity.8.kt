package com.zalmevio.mobile.ecommerce.orderSummary

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import benefitpay.BenefitPayListener
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.OrderSummaryResponse
import com.zalmevio.mobile.QueueValidationResponse
import com.zalmevio.mobile.R
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.common.views.ToolTipView
import app.databinding.EcommerceOrderSummaryBinding
import tooltip.Tooltip
import java.text.NumberFormat

class OrderSummaryActivity : BaseActivity() {

    private lateinit var binding: EcommerceOrderSummaryBinding
    private lateinit var viewModel: EcommerceOrderSummaryViewModel
    lateinit var navigator: Tooltip
    lateinit var loadingView: ToolTipView

    private val currencyFormat: NumberFormat = NumberFormat.getInstance()
    private val handler: Handler = Handler(Looper.getMainLooper())

    private val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView(this, R.layout.fragment_order_summary)
        toolbar.value = binding.headerToolbar
        viewModel = ViewModelProvider(this)[EcommerceOrderSummaryViewModel::class.java]

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        (ZalmevioApplication.activity as? BaseActivity)
            ?.setRefreshCallback { // Recreate the activity from the beginning
                (ZalmevioApplication.activity as? BaseActivity)?.finish()
                startActivity((ZalmevioApplication.activity as? BaseActivity)?.intent)
            }

        // A true value switches DataLoader into queue mode. A false value leaves it unchanged
        // here.
        ZalmevioApplication.activateQueue.observe(
            this,
            Observer<Boolean> { isActive: Boolean? ->
                if (isActive!!) DataLoader.setQueue(true)
            })

        viewModel.queueValidation.observe(
            this,
            Observer { response: QueueValidationResponse? ->
                if (response != null && response.status == viewModel.openStatus) {
                    // The summary is reloaded only when validation reports open and the stored
                    // queue status is not already open. This keeps a repeated open result from
                    // starting a second load.
                    if (viewModel.queueStatus.value?.status != viewModel.openStatus) {
                        viewModel.summaryLoader.getData(viewModel.isLoading)
                    }
                }
            }
        )

        // Extras cast to String must be present; a missing one throws ClassCastException. Only
        // billingAddressID, number2, latitude and longitude may be absent. accountRegistered must
        // be present too.
        viewModel.accountID = intent.getSerializableExtra("accountID") as String

        viewModel.addressID = intent.getSerializableExtra("addressID") as String

        viewModel.billingAddressID = intent.getSerializableExtra("billingAddressID") as String?

        viewModel.customerID = intent.getSerializableExtra("customerID") as String

        viewModel.customerName = intent.getSerializableExtra("customerName") as String

        viewModel.customerIDType = intent.getSerializableExtra("customerIDType") as String

        viewModel.token = intent.getSerializableExtra("token") as String

        viewModel.email = intent.getSerializableExtra("email") as String

        viewModel.number = intent.getSerializableExtra("number") as String

        viewModel.number2 = intent.getSerializableExtra("number2") as String?

        viewModel.setStoreId(intent.getSerializableExtra("shopCode") as String)

        viewModel.latitude = intent.getSerializableExtra("latitude") as String?

        viewModel.longitude = intent.getSerializableExtra("longitude") as String?

        viewModel.accountRegistered = intent.getSerializableExtra("accountRegistered") as Boolean

        // Amounts always show exactly three decimals, so 1.5 displays as "1.500", with the device
        // locale's separator.
        currencyFormat.minimumFractionDigits = 3
        currencyFormat.maximumFractionDigits = 3

        viewModel.paymentMethod = ""

        binding.logoImage.setImageResource(R.drawable.ic_grey_check_disabled)
        binding.scrollContentLayout.visibility = View.GONE
        binding.footerIcon.setImageResource(R.drawable.ic_checked_red)

        binding.footerLayout.setOnClickListener { v: View? -> showStartTimer() }
        binding.giftCardLayout.setOnClickListener { view: View? -> launchPaymentOption() }

        viewModel.orderSummary.observe(
            this,
            Observer { response: OrderSummaryResponse? ->
                var response = response
                viewModel.summaryLoader.clearData()
                viewModel.loadingOrderSummary = false
                // The raw delivery, payAtStore and errorMessage are stored before
                // calculateDelivery and calculatePayAtStore run. The response and these three
                // fields must be non-null here, or the `!!` throws.
                viewModel.original_delivery = response!!.delivery!!
                viewModel.original_payAtStore = response.payAtStore!!
                viewModel.original_error = response.errorMessage!!

                response.onTimerStart()
                viewModel.previewResponse = response

                // Delivery is applied first, and pay-at-store is applied to its result. The user's
                // current selections are reapplied on every reload.
                response = response.calculateDelivery(viewModel.selectedDelivery)
                response = response.calculatePayAtStore(viewModel.selectedPayAtStore)

                viewModel.orderSummaryStatic = response
                // Every summary that arrives also posts an orderSummaryError built from its
                // errorMessage, so the orderSummaryError observer runs after each load and shows a
                // popup whichever way activateQueue is set.
                viewModel.orderSummaryError.setValue(
                    ApiError(
                        ApiErrorCode.DEFAULT,
                        response.errorMessage
                    )
                )
            })

        viewModel.placeOrderResult.observe(
            this,
            Observer<PlaceOrderResponse?> { response: PlaceOrderResponse? ->
                if (response != null) {
                    // The loader is stopped before branching so both outcomes end it.
                    viewModel.placeOrderLoader.done()

                    if (response.isSuccess) {
                        EcommerceAnalyticsHelper.mOrderPlaced(
                            viewModel.orderSummaryStatic,
                            "",
                            ""
                        )
                        viewModel.onPlaceOrderSuccessful(response)
                    } else {
                        // Only the place-order and Siebel failures log mOrderFailed; all three
                        // failure paths increment the failure count.
                        EcommerceAnalyticsHelper.mOrderFailed(
                            response.getErrorMessages(this),
                            viewModel.orderSummaryStatic
                        )
                        viewModel.onPlaceOrderError(
                            ApiError(
                                ApiErrorCode.DEFAULT,
                                response.getErrorMessages(this)
                            ), true
                        )
                        EcommerceAnalyticsHelper.handleOrderCreationFailureCount()
                    }
                }
            })

        viewModel.magentoOrderResult.observe(
            this,
            Observer { response: PlaceOrderResponse? ->
                if (response != null) {
                    if (response.isSuccess) viewModel.onMagentoOrderSuccessful(response)
                    else {
                        viewModel.onPlaceOrderError(
                            ApiError(
                                ApiErrorCode.DEFAULT,
                                response.getErrorMessages(this)
                            ), false
                        )
                        EcommerceAnalyticsHelper.handleOrderCreationFailureCount()
                        // Magento and Siebel failures also show the analytics fail message;
                        // place-order failures do not.
                        showAnalyticsFailMessage()
                    }
                }
            })

        viewModel.siebelOrderResult.observe(
            this,
            Observer { response: PlaceOrderResponse? ->
                if (response != null) {
                    if (response.isSuccess) viewModel.onSiebelOrderSuccessful(response)
                    else {
                        EcommerceAnalyticsHelper.mOrderFailed(
                            response.getErrorMessages(this),
                            viewModel.orderSummaryStatic
                        )
                        viewModel.onPlaceOrderError(
                            ApiError(
                                ApiErrorCode.INTERNAL_ERROR, response.getErrorMessages(
                                    this
                                )
                            ), true
                        )
                        EcommerceAnalyticsHelper.handleOrderCreationFailureCount()
                        showAnalyticsFailMessage()
                    }
                }
            })

        // Each retry count posts its own runnable 2500 ms later on the main looper. Progress
        // therefore lags each value by 2.5 s, and the updates keep their order.
        viewModel.retryCount.observe(
            this,
            Observer { integer: Int? ->
                handler.postDelayed(
                    {
                        binding.scrollContentLayout.visibility = View.GONE
                        binding.progressBar.setProgress(integer!!)
                    }, 2500
                )
            })

        viewModel.deleteSuccess.observe(
            this,
            Observer { success: Boolean? ->
                showMessageDialog("").setTitle(getString(R.string.modify_mobile_line))
                    .setText(getString(R.string.promo_code_not_valid))
                    .setTitleIcon(R.drawable.ic_circle_error)
                    .setPrimaryText(getString(R.string.confirm))
                    .setPrimaryAction(View.OnClickListener { view: View? -> onBackPressed() })
            })

        viewModel.placeOrderError.observe(
            this,
            Observer { e: ApiError? -> showGenericFailPopup(true) })

        viewModel.siebelOrderError.observe(
            this,
            Observer { e: ApiError? -> showGenericFailPopup(false) })

        ZalmevioApplication.showBenefitPay.observe(this, Observer { showBenefitPay: Boolean? ->
            if (showBenefitPay!!) {
                binding.benefitText.visibility = View.VISIBLE
            } else {
                binding.benefitText.visibility = View.GONE
            }
        })

        // The generic popup appears only when the queue is inactive; with the queue active, the
        // order is reported invalid.
        viewModel.orderSummaryError.observe(
            this,
            Observer { e: ApiError? ->
                if (!ZalmevioApplication.activateQueue.value!!) showGenericFailPopup(false)
                else showInvalidOrder()
            })

        viewModel.cardsLoading.observe(this, Observer { flag: Boolean? ->
            if (flag!!) binding.footerLayout.setVisibility(View.INVISIBLE)
            else binding.footerLayout.setVisibility(View.VISIBLE)
        })

        viewModel.isBusy.observe(this, Observer { flag: Boolean? ->
            binding.busyIndicator.setVisibility(
                if (flag!!) View.VISIBLE else View.GONE
            )
        })

        // Benefit state swaps the option label, the icon and the toolbar title together, so the
        // three always match.
        viewModel.isBenefitPayState.observe(
            this,
            Observer { flag: Boolean? ->
                if (flag!!) {
                    binding.giftCardTextView.text = getString(R.string.checkout_pay_via_benefit)
                    binding.giftCardIcon.setImageResource(R.drawable.ic_benefit_loan_highlighted)
                    binding.toolbarTitle.text = getString(R.string.benefit)
                } else {
                    binding.giftCardTextView.text = getString(R.string.checkout_enjoy_2gb)
                    binding.giftCardIcon.setImageResource(R.drawable.ic_voucher_enhanced)
                    binding.toolbarTitle.text = getString(R.string.checkout_enjoy_2gb)
                }
            })

        binding.benefitText.setOnClickListener { v: View? -> showPayMethod() }

        binding.promoText.setOnClickListener { v: View? ->
            manualLogEvent(
                "Order_Summary",
                "promocode-add",
                "",
                ""
            )
            // The promo dialog opens with the currently selected payment option; its amount is
            // narrowed to Float.
            showPromoInput(
                viewModel.optionMethod,
                viewModel.optionCardId,
                viewModel.optionScheme,
                viewModel.optionText,
                viewModel.optionAmount.toFloat(),
                false,
                false
            )
        }

        // Without an active queue no load starts here, and the queueValidation observer triggers
        // it later. activateQueue must already hold a value when this line runs.
        if (ZalmevioApplication.activateQueue.value!!) viewModel.summaryLoader.getData(viewModel.isLoading)

        binding.benefitPayView.setListener(object : BenefitPayListener {
            override fun onRetry(retryAlert: Int) {
                // Each retry posts the payment again; retryAlert is not used.
                viewModel.postBenefitPayment()
            }

            override fun onDone() {
                // benefitPayInit must be loaded before the user finishes. The amount is passed
                // through Double.toString, so a total of 12.5 goes out as "12.5", not the
                // three-digit form used on screen.
                mobi.ixtevan.benefitinapp.utils.a_2.e(
                    this@OrderSummaryActivity,
                    viewModel.benefitPayInit!!.appId,
                    viewModel.paymentToken,
                    viewModel.benefitPayInit!!.merchantId,
                    viewModel.benefitPayInit!!.secretKey,
                    viewModel.totalAmount.toDouble().toString(),
                    viewModel.benefitPayInit!!.countryCode,
                    viewModel.benefitPayInit!!.currencyCode,
                    viewModel.benefitPayInit!!.merchantCategoryId,
                    viewModel.benefitPayInit!!.merchantName,
                    viewModel.benefitPayInit!!.merchantCity,
                    BenefitPayCallback(this@OrderSummaryActivity)
                ).a()
            }
        })
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    override fun onResume() {
        super.onResume()

    }

    public override fun onStop() {
        super.onStop()

    }

    /**
     * When the init data's benefitPay flag is true, success and failure both show AUTHORIZED
     * first. After 2000 ms the payment is posted and the final state is set. Otherwise success
     * places the order directly, and failure only marks the view FAILED.
     */
    inner class BenefitPayCallback(private val activity: Activity) : PaymentHandlerCallback {
        override fun onSuccess(success: Map<String, String>) {
            binding.progressBar.visibility = View.VISIBLE
            binding.footerLayout.visibility = View.GONE

            if (viewModel.intitLoader.data!!.benefitPay!!) {
                binding.benefitPayView.setState(BenefitPayView.State.AUTHORIZED)
                handler.postDelayed(
                    {
                        viewModel.postBenefitPayment()
                        binding.benefitPayView.setState(BenefitPayView.State.SUCCESS)
                    }, 2000
                )
            } else {
                binding.benefitPayView.setState(BenefitPayView.State.SUCCESS)
                placeOrder()
            }
        }

        override fun onFailure(failure: Map<String, String>) {
            binding.progressBar.visibility = View.VISIBLE
            binding.footerLayout.visibility = View.GONE

            if (viewModel.intitLoader.data!!.benefitPay!!) {
                binding.benefitPayView.setState(BenefitPayView.State.AUTHORIZED)
                handler.postDelayed(
                    {
                        viewModel.postBenefitPayment()
                        binding.benefitPayView.setState(BenefitPayView.State.FAILED)
                    }, 2000
                )
            } else {
                binding.benefitPayView.setState(BenefitPayView.State.FAILED)
            }
        }

        /**
         * Unlike onFailure, an error never posts the payment. When benefitPay is false it changes
         * only the progress bar and footer.
         */
        override fun onError(error: Map<String, String>) {
            binding.progressBar.visibility = View.VISIBLE
            binding.footerLayout.visibility = View.GONE

            if (viewModel.intitLoader.data!!.benefitPay!!) {
                binding.benefitPayView.setState(BenefitPayView.State.AUTHORIZED)
                binding.benefitPayView.setState(BenefitPayView.State.FAILED)
            }
        }

        override fun onCancel(cancel: MutableMap<String, String>) {
            TODO("Not yet implemented")
        }
    }
}
