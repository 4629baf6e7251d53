/*
 * Shows a payment page loaded from a redirect URL in a WebView and turns its outcome into
 * analytics events and a next screen. onCreate reads the intent extras, starts the payment in
 * PayViewModel, attaches the JavaScript bridge and web client that report back to that view model,
 * loads its redirect URL, and only then observes paymentResult and paymentError. Each outcome is
 * logged, then the activity either finishes with a boolean (order path), opens
 * SettlementPaymentStatusActivity (device settlement), or opens PaymentStatusActivity with a
 * PaymentTokenResult built from the outcome.
 */
package com.zalmevio.mobile.payment.webview

import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.databinding.PayWebViewBinding
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.BuildConfig
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.PaymentDetails
import com.zalmevio.mobile.PaymentKind
import com.zalmevio.mobile.PaymentMethod
import com.zalmevio.mobile.PaymentTokenResult
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.VariantType
import com.zalmevio.mobile.payment.status.PaymentStatusActivity
import com.zalmevio.mobile.settlements.status.SettlementPaymentStatusActivity
import com.zalmevio.mobile.utils.finishWithBooleanExtra

class PayWebViewActivity : BaseActivity() {
    private lateinit var binding: PayWebViewBinding
    private lateinit var viewModel: PayViewModel
    private lateinit var paymentKind: PaymentKind
    private var isOrderPath: Boolean = false
    private var isFromDeviceSettlement: Boolean = false
    lateinit var paymentDetails: PaymentDetails
    private var activityId: String = ""
    private var contractId: String = ""
    private var deviceName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_web_view)
        viewModel = ViewModelProvider(this).get(PayViewModel::class.java)
        toolbar.value = binding.toolbar

        binding.lifecycleOwner = this

        // Fresh LiveData instances are assigned on every onCreate and before observeViewModel, so
        // an outcome held by a retained view model from a previous activity instance is not
        // replayed here.
        viewModel.paymentResult = MutableLiveData()
        viewModel.paymentError = MutableLiveData()

        // Remote debugging of WebView content is turned on only for the three debug variants
        // listed in isDebugVariant.
        WebView.setWebContentsDebuggingEnabled(isDebugVariant())

        // These are unchecked casts: a missing paymentMethod or paymentKind extra throws here,
        // while serviceType may be absent and then stays null.
        val paymentMethod = intent.getSerializableExtra("paymentMethod") as PaymentMethod
        isOrderPath = intent.getBooleanExtra("orderPath", false)

        val paymentID = intent.getStringExtra("paymentID") ?: ""
        val paymentRefNo = intent.getStringExtra("paymentRefNo") ?: ""
        val paymentRedirectURL = intent.getStringExtra("paymentRedirectURL") ?: ""
        paymentKind = intent.getSerializableExtra("paymentKind") as PaymentKind
        viewModel.serviceType = intent.getSerializableExtra("serviceType") as ServiceType?
        isFromDeviceSettlement = intent.getBooleanExtra("fromDeviceSettlement", false)

        // paymentDetails is initialised only on this path and is read only in the settlement
        // branches below, which check the same flag. A missing ID or name extra becomes the text
        // "null" through toString.
        if (isFromDeviceSettlement) {
            paymentDetails = intent.getSerializableExtra("paymentDetails") as PaymentDetails
            activityId = intent.getStringExtra("activityID").toString()
            contractId = intent.getStringExtra("contractID").toString()
            deviceName = intent.getStringExtra("deviceName").toString()
        }

        viewModel.initPayment(paymentMethod, paymentID, paymentRefNo, paymentRedirectURL)

        binding.lifecycleOwner = this
        binding.setPayViewModel(viewModel)

        setupWebView()
        // A JavaScript interface is only exposed to pages loaded after it is added, so this call
        // must precede loadUrl; page script reaches the view model under this name.
        binding.webView.addJavascriptInterface(JsContentBridge(viewModel), "BATELCOJS")
        binding.webView.loadUrl(viewModel.paymentRedirectURL)
        binding.webView.loadUrl(viewModel.paymentRedirectURL)

        observeViewModel()
    }

    override fun reloadData() {

    }

    private fun observeViewModel() {
        viewModel.paymentResult.observe(this) { result ->
            if (result == null) return@observe
            // The engagement event records the payment kind, status and total; the failure event
            // below carries no amount.
            val taggedEvent = HashMap<String, Any>()
            taggedEvent["payment_type"] = paymentKind
            taggedEvent["status"] = "success"
            taggedEvent["payment_amount"] = result.totalAmount
            ZalmevioApplication.instance.logMoEngageEvent(
                MoEngageEvents.PAYMENT_ACTION.value, taggedEvent
            )
            AnalyticsService.logPaymentSuccessEvent(paymentKind, result)
            // isOrderPath is checked first, so when both flags are set the order path wins and the
            // settlement data is ignored.
            if (isOrderPath) {
                finishWithBooleanExtra(true)
            } else if(isFromDeviceSettlement) {
                val intent = Intent(this, SettlementPaymentStatusActivity::class.java)
                intent.putExtra("fromGateway", true)
                intent.putExtra("paymentDetails", paymentDetails)
                // The outcome is copied into a PaymentTokenResult whose last argument is an empty
                // string; the failure branches instead fill only the status and that last slot
                // (with the error message), leaving empty strings, an empty list and 0.0
                // elsewhere.
                intent.putExtra(
                    "receiptResult",
                    PaymentTokenResult(
                        result.paymentRefNo, result.authCode, result.status,
                        result.cartItems, result.transactionNo, result.datetime, result.totalAmount, ""
                    )
                )
                intent.putExtra("serviceType", viewModel.serviceType)
                intent.putExtra("activityID", activityId)
                intent.putExtra("contractID", contractId)
                intent.putExtra("deviceName", deviceName)
                (ZalmevioApplication.activity as BaseActivity).startActivityForResult(intent)
            } else {
                // The generic status screen receives only the receipt and the service type, and it
                // is started from this activity rather than through ZalmevioApplication.activity.
                val intent = Intent(this, PaymentStatusActivity::class.java)
                intent.putExtra(
                    "receiptResult",
                    PaymentTokenResult(
                        result.paymentRefNo, result.authCode, result.status,
                        result.cartItems, result.transactionNo, result.datetime, result.totalAmount, ""
                    )
                )
                intent.putExtra("serviceType", viewModel.serviceType)
                startActivityForResult(intent)
            }
        }

        viewModel.paymentError.observe(this) { result ->
            if (result == null) return@observe
            val taggedEvent = HashMap<String, Any>()
            taggedEvent["payment_type"] = paymentKind
            taggedEvent["status"] = "fail"
            ZalmevioApplication.instance.logMoEngageEvent(
                MoEngageEvents.PAYMENT_ACTION.value, taggedEvent
            )
            AnalyticsService.logPaymentFailureEvent(paymentKind, result)
            if (isOrderPath) {
                finishWithBooleanExtra(false)
            } else if(isFromDeviceSettlement) {
                val intent = Intent(this, SettlementPaymentStatusActivity::class.java)
                intent.putExtra("fromGateway", true)
                intent.putExtra("paymentDetails", paymentDetails)
                intent.putExtra(
                    "receiptResult", PaymentTokenResult("", "", result.status, listOf(), "", "", 0.0,
                        result.message))
                intent.putExtra("serviceType", viewModel.serviceType)
                intent.putExtra("activityID", activityId)
                intent.putExtra("contractID", contractId)
                intent.putExtra("deviceName", deviceName)
                (ZalmevioApplication.activity as BaseActivity).startActivityForResult(intent)
            } else {
                val intent = Intent(this, PaymentStatusActivity::class.java)
                intent.putExtra(
                    "receiptResult", PaymentTokenResult("", "", result.status, listOf(), "", "", 0.0,
                        result.message))
                intent.putExtra("serviceType", viewModel.serviceType)
                startActivityForResult(intent)
            }
        }
    }

    private fun setupWebView() {
        binding.webView.settings.javaScriptEnabled = true
        // The client shares this view model with the JavaScript bridge and receives the same debug
        // flag that controls content debugging.
        binding.webView.webViewClient = PaymentWebViewClient(viewModel, isDebugVariant())
    }

    fun isDebugVariant(): Boolean {
        // Builds the lookup key from the flavor and the build type joined by an underscore. With
        // no else branch, the when must cover every VariantType value, so adding a new value fails
        // to compile until it is placed in one of the lists.
        val variant = VariantType.fromValue("${BuildConfig.FLAVOR}_${BuildConfig.BUILD_TYPE}")
        return when (variant) {
            VariantType.DEVELOPMENT_DEBUG, VariantType.SIT_DEBUG, VariantType.IMPERSONATION_DEBUG -> true
            VariantType.UAT_STAGING, VariantType.PRODUCTION_RELEASE, VariantType.IMPERSONATION_RELEASE -> false
        }
    }
}
