/*
 * Shows a payment page in a WebView and sends the user to a result screen once the page reports an
 * outcome. onCreateView gets a fragment-scoped PayViewModel, gives it fresh result LiveData, and
 * sets up the payment from the navigation arguments. It then enables JavaScript, attaches
 * PayWebViewClient and PayJavascriptInterface, which both share that view model, and loads the
 * payment URL. Success and error results are logged to MoEngage and AnalyticsService, and
 * navigation then depends on whether storage reports a logged-in user.
 */
package com.zalmevio.mobile.pay.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.BuildConfig
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.PaymentKind
import com.zalmevio.mobile.VariantType
import app.databinding.PayWebViewBinding
import com.google.firebase.analytics.FirebaseAnalytics

class PayWebViewFragment : Fragment() {

    private val storage = ZalmevioApplication.instance.controllerFactory.storageController()

    /**
     * Both observers ignore null values, and each builds its event map with the payment kind and a
     * status string.
     */
    private fun observePaymentFinishedResult() {
        viewModel.paymentResult.observe(viewLifecycleOwner) {
            it?.also {
                val map = HashMap<String, Any>()
                map["type"] = paymentKind
                map["status"] = "success"
                // Only the success event carries an amount, taken from the result's totalAmount.
                map["payment_amount"] = it.totalAmount
                ZalmevioApplication.instance.logMoEngageEvent(
                    MoEngageEvents.PAYMENT_ACTION.value,
                    map
                )
                AnalyticsService.logPaymentSuccessEvent(paymentKind, it)
                try {
                    // Logged-in users go to the success-or-failed screen and everyone else to the
                    // quick-pay screen. Navigation errors, such as the destination already having
                    // changed, are swallowed.
                    if (storage.isLoggedIn()) {
                        findNavController().run {
                            navigate(PayWebViewFragmentDirections.actionNavPayWebViewFragmentToNavSuccessOrFailedPaymentFragment(it, paymentKind))
                        }
                    } else {
                        findNavController().run {
                            navigate(PayWebViewFragmentDirections.actionNavPayWebViewFragmentToNavQuickPaySuccessfulFragment(it, paymentKind))
                        }
                    }
                } catch (e: Exception) {
                }
            }
        }

        viewModel.paymentErrorResult.observe(viewLifecycleOwner) {
            it?.also {
                val map = HashMap<String, Any>()
                map["type"] = paymentKind
                map["status"] = "fail"
                ZalmevioApplication.instance.logMoEngageEvent(
                    MoEngageEvents.PAYMENT_ACTION.value,
                    map
                )
                AnalyticsService.logPaymentFailureEvent(paymentKind, it)
                try {
                    if (storage.isLoggedIn()) {
                        findNavController().run {
                            navigate(PayWebViewFragmentDirections.actionNavPayWebViewFragmentToNavSuccessOrFailedPaymentFragment(it, paymentKind))
                        }
                    } else {
                        findNavController().run {
                            navigate(PayWebViewFragmentDirections.actionNavPayWebViewFragmentToNavQuickPaySuccessfulFragment(it, paymentKind))
                        }
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    private fun setupWebView() {
        with(binding.paymentWebView.settings) {
            // JavaScript is required by both the payment page and the JavaScript interface added
            // in onCreateView.
            javaScriptEnabled = true
        }
        binding.paymentWebView.webViewClient = PayWebViewClient(viewModel, isDebug())
    }

    private lateinit var binding: PayWebViewBinding
    private lateinit var viewModel: PayViewModel
    /**
     * This is only assigned when arguments exist. Without them, the observers throw
     * UninitializedPropertyAccessException when they read it.
     */
    private lateinit var paymentKind: PaymentKind

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = PayWebViewBinding.inflate(inflater).also {
            viewModel = ViewModelProviders.of(this).get(PayViewModel::class.java)
            // When storage shows the payment already finished or cancelled, the fragment pops
            // back, but this method still goes on to build the view.
            if (storage.isPaymentFinished() || storage.isPaymentCancelled()) {
                findNavController().popBackStack()
            }
            viewModel.isLoading().value?.also {
            }
            // Fresh LiveData instances stop a result kept in this view model from being delivered
            // again. observePaymentFinishedResult must run after this so it observes the new
            // instances.
            viewModel.paymentResult = MutableLiveData()
            viewModel.paymentErrorResult = MutableLiveData()
            // This static switch applies to every WebView in the process, not only this one.
            WebView.setWebContentsDebuggingEnabled(isDebug())
        }

        arguments?.also {
            val paymentMethod = PayWebViewFragmentArgs.fromBundle(it).paymentMethod
            binding.paymentMethod = paymentMethod
            with(PayWebViewFragmentArgs.fromBundle(it)) {
                val amount = this.amount
                val number = this.number
                val currency = this.currency
                this@PayWebViewFragment.paymentKind = this.paymentKind

                // This must run before paymentUrl() is read below, since the URL comes from the
                // view model.
                viewModel.setupPayment(paymentMethod, amount, number, currency)
            }
        }


        binding.toolbar.setNavigationOnClickListener {
            try {
                findNavController().popBackStack()
            } catch (ex: Exception) {
            }
        }

        binding.apply {
            this.lifecycleOwner = this@PayWebViewFragment
            this.viewmodel = viewModel
        }

        setupWebView()
        with(binding.paymentWebView) {
            // The interface is registered before loading, so the page's scripts can reach it under
            // this name.
            addJavascriptInterface(PayJavascriptInterface(viewModel), "BATELCOJS")
            loadUrl(viewModel.paymentUrl())
            loadUrl(viewModel.paymentUrl())
        }

        observePaymentFinishedResult()
        return binding.root
    }

    /**
     * FLAVOR and BUILD_TYPE are joined with an underscore and looked up with
     * VariantType.fromValue. The three release or staging variants give false and the three debug
     * variants give true. The when has no else, so a new VariantType must be added here.
     */
    fun isDebug() = when (VariantType.fromValue("${BuildConfig.FLAVOR}_${BuildConfig.BUILD_TYPE}")) {
        VariantType.PRODUCTION_RELEASE, VariantType.UAT_STAGING, VariantType.IMPERSONATION_RELEASE -> false
        VariantType.DEVELOPMENT_DEBUG, VariantType.SIT_DEBUG, VariantType.IMPERSONATION_DEBUG -> true
    }

    override fun onResume() {
        super.onResume()
        try {
            // If the activity is missing this throws, and the catch ignores it, so screen tracking
            // is simply skipped.
            FirebaseAnalytics.getInstance(activity?.application ?: throw NullPointerException()).setCurrentScreen(
                activity ?: throw NullPointerException(),
                javaClass.simpleName,
                javaClass.simpleName
            )
        } catch (e: Exception) {
        }
    }
}
