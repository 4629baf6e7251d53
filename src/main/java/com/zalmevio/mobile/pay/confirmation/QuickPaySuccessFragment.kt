/*
 * Shows the outcome of a completed quick payment and lets the user finish the flow. onCreateView
 * reads the survey flag from remote config. When the arguments carry a PaymentResult, it copies
 * that result's fields into QuickPaySuccessViewModel, requests a rewards check and builds one
 * breakdown row per cart item inside a container that can be collapsed. Tapping summary or
 * showRequestInfo switches that container's height between 0 and wrap-content and rotates the
 * summary view. The toolbar's navigation icon and the finish button both mark the activity-scoped
 * QuickPayViewModel as finished, update the quick-pay flags in StorageController and then call the
 * navigation helper.
 */
package com.zalmevio.mobile.pay.confirmation

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.MainActivityViewModel
import com.zalmevio.mobile.PaymentResult
import com.zalmevio.mobile.R
import com.zalmevio.mobile.RewardsRequest
import com.zalmevio.mobile.controller.StorageController
import app.databinding.CardPaymentBreakdownItemBinding
import com.zalmevio.mobile.databinding.FragmentQuickPaySuccessBinding
import com.zalmevio.mobile.pay.QuickPayViewModel
import com.zalmevio.mobile.utils.PhoneNumbers
import com.zalmevio.mobile.utils.SessionUtils
import com.google.firebase.analytics.FirebaseAnalytics
import java.text.NumberFormat

class QuickPaySuccessFragment : Fragment() {
    /**
     * Assigned in onCreateView and bound to the layout as item, so it must not be read before the
     * view is created.
     */
    private lateinit var viewModel: QuickPaySuccessViewModel
    /**
     * Scoped to the activity, so the finished flag set here is visible to other fragments that
     * share that activity.
     */
    private lateinit var sharedPayViewModel: QuickPayViewModel
    /**
     * Resolved once, when the fragment is constructed, from the application's controller factory;
     * it supplies the language and the quick-pay flags.
     */
    private val storage: StorageController = ZalmevioApplication.instance.controllerFactory.getStorageController()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentQuickPaySuccessBinding = FragmentQuickPaySuccessBinding.inflate(inflater)


        viewModel = ViewModelProviders.of(this).get(QuickPaySuccessViewModel::class.java)
        val surveyEnabled: String =
            ZalmevioApplication.firebaseRemoteConfig.getString("enable_survey")
        // String.toBoolean gives true only for "true", ignoring case, so values such as "1" or
        // "yes" turn the survey off.
        viewModel.getSurveyEnabled().value = (surveyEnabled.toBoolean())

        binding.ratingTitle.setOnClickListener{
            storage.setRatingSource("Payment")
        }

        sharedPayViewModel = ViewModelProviders.of(requireActivity()).get(QuickPayViewModel::class.java)
        // Without arguments, no payment details are filled in, no breakdown rows are built and the
        // two expand listeners are never attached.
        val safeArgs = arguments
        if (safeArgs != null) {
            val result: PaymentResult = QuickPaySuccessFragmentArgs.fromBundle(safeArgs).paymentResult
            viewModel.getPaymentRefNo().set(result.paymentRefNo)
            viewModel.getAuthCode().set(result.authCode)
            // The rewards request below reads msisdns and the amount from the view model, so the
            // result is stored before that request is built.
            viewModel.setPaymentResult(result)

            // This provider is scoped to the fragment, so it gives a MainActivityViewModel
            // separate from any instance the activity holds.
            val model = ViewModelProvider(this).get(MainActivityViewModel::class.java)
            model.verifyRewards(
                RewardsRequest(
                    SessionUtils.getAccountId(),
                    viewModel.getMsisdns(),
                    "Payment",
                    viewModel.getPaymentAmount(),
                    "event_trigger_verify_rewards"
                )
            )
            // The formatter always shows exactly three decimals in the default locale, so 12.5
            // becomes "12.500". It is also reused for every cart row below.
            val formatter: NumberFormat = NumberFormat.getInstance()
            formatter.minimumFractionDigits = 3
            formatter.maximumFractionDigits = 3
            viewModel.getTotalAmount().set(
                resources.getString(
                    R.string.successful_payment_total_amount_value,
                    PhoneNumbers.formatNumber(formatter.format(result.totalAmount).toString())
                )
            )
            viewModel.getTransactionNo().set(result.transactionNo)
            viewModel.getDateTime().set(result.datetime)

            binding.summary.setOnClickListener {
                // A height of 0 means the container is collapsed. Expanding it sets wrap-content,
                // and collapsing it sets 0 again, so every tap switches the state.
                if (binding.container.height == 0) {
                    val p: ViewGroup.LayoutParams = binding.container.layoutParams
                    p.height = LinearLayout.LayoutParams.WRAP_CONTENT
                    binding.container.layoutParams = p
                    // When the stored language is "ar", the rotation goes to -90 degrees instead
                    // of 90, which mirrors its direction.
                    val anim = if(storage.getLanguage() == "ar") {
                        RotateAnimation(
                            0.0f,
                            -90.0f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f
                        )
                    } else {
                        RotateAnimation(
                            0.0f,
                            90.0f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f
                        )
                    }
                    // fillAfter keeps the view at its final angle after the 300 ms animation
                    // instead of snapping back to 0. The rotation pivots around the view's centre
                    // (0.5, 0.5).
                    anim.fillAfter = true
                    anim.interpolator = f.k.a.a.b()
                    anim.duration = 300
                    binding.summary.startAnimation(anim)
                } else {
                    val p: ViewGroup.LayoutParams = binding.container.layoutParams
                    p.height = 0
                    binding.container.layoutParams = p
                    // Collapsing runs the expand rotation in reverse, from ±90 back to 0 degrees.
                    val anim = if(storage.getLanguage() == "ar") {
                        RotateAnimation(
                            -90.0f,
                            0.0f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f
                        )
                    } else {
                        RotateAnimation(
                            90.0f,
                            0.0f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f
                        )
                    }
                    anim.fillAfter = true
                    anim.interpolator = f.k.a.a.b()
                    anim.duration = 300
                    binding.summary.startAnimation(anim)
                }


            }
            // Uses the same toggle as the summary listener and also rotates binding.summary, so
            // both controls stay in step on one indicator.
            binding.showRequestInfo.setOnClickListener {
                if (binding.container.height == 0) {
                    val p: ViewGroup.LayoutParams = binding.container.layoutParams
                    p.height = LinearLayout.LayoutParams.WRAP_CONTENT
                    binding.container.layoutParams = p
                    val anim = if(storage.getLanguage() == "ar") {
                        RotateAnimation(
                            0.0f,
                            -90.0f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f
                        )
                    } else {
                        RotateAnimation(
                            0.0f,
                            90.0f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f
                        )
                    }
                    anim.fillAfter = true
                    anim.interpolator = f.k.a.a.b()
                    anim.duration = 300
                    binding.summary.startAnimation(anim)
                } else {
                    val p: ViewGroup.LayoutParams = binding.container.layoutParams
                    p.height = 0
                    binding.container.layoutParams = p
                    val anim = if(storage.getLanguage() == "ar") {
                        RotateAnimation(
                            -90.0f,
                            0.0f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f
                        )
                    } else {
                        RotateAnimation(
                            90.0f,
                            0.0f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f
                        )
                    }
                    anim.fillAfter = true
                    anim.interpolator = f.k.a.a.b()
                    anim.duration = 300
                    binding.summary.startAnimation(anim)
                }
            }
            // These calls expect both views to already have a LayoutTransition. With CHANGING
            // enabled for 300 ms, the height changes from the toggles animate over the same time
            // as the rotation.
            binding.container.layoutTransition.enableTransitionType(
                LayoutTransition.CHANGING
            )
            binding.card.layoutTransition.enableTransitionType(
                LayoutTransition.CHANGING
            )
            binding.container.layoutTransition.setDuration(300)
            binding.card.layoutTransition.setDuration(300)
            // Removes any children the container already holds, so it ends up with exactly one row
            // per cart item.
            binding.container.removeAllViews()
            val size = result.cartItems.size
            for (i in 0 until size) {
                val cardPaymentBreakdownItemBinding: CardPaymentBreakdownItemBinding =
                    CardPaymentBreakdownItemBinding.inflate(inflater)
                // With three items, row 0 has no border and rows 1 and 2 have one. Only row 2, the
                // last, gets the bottom divider.
                cardPaymentBreakdownItemBinding.setShowBorder(i != 0)
                cardPaymentBreakdownItemBinding.setShowBottomDivider(i == result.cartItems.size - 1)
                cardPaymentBreakdownItemBinding.setAmount(
                    resources.getString(
                        R.string.successful_payment_total_amount_value,
                        PhoneNumbers.formatNumber(formatter.format(result.cartItems[i].amount).toString())
                    )
                )
                // Several numbers joined by ", " are shown one per line, so "A, B" becomes "A" and
                // "B" on two lines.
                cardPaymentBreakdownItemBinding.setTelNo(result.cartItems[i].telNo.replace(", ", "\n"))
                cardPaymentBreakdownItemBinding.setTransaction(result.cartItems[i].transaction)

                binding.container.addView(cardPaymentBreakdownItemBinding.root)
            }
        }
        binding.thankYouToolbar.setNavigationOnClickListener {
            // The flag is set before the storage calls, so it is recorded even if an exception is
            // caught below.
            sharedPayViewModel.getPaymentFinished().value = true
            try{
                // A pending quick pay is switched to finished. Both branches then make the same
                // navigation call, and any exception from these steps is caught and dropped.
                if(storage.isQuickPayPending()){
                    storage.setQuickPayPending(false)
                    storage.setQuickPayFinished(true)
                    androidx.navigation.fragment.a.a(this).f()
                } else  {
                    androidx.navigation.fragment.a.a(this).f()
                }
            } catch (e: Exception) {

            }
        }
        binding.finishPayment.setOnClickListener {
            // Does exactly what the toolbar's navigation handler does, so the finish button and
            // the navigation icon end the flow in the same way.
            sharedPayViewModel.getPaymentFinished().value = true
            try{
                if(storage.isQuickPayPending()){
                    storage.setQuickPayPending(false)
                    storage.setQuickPayFinished(true)
                    androidx.navigation.fragment.a.a(this).f()
                } else  {
                    androidx.navigation.fragment.a.a(this).f()
                }
            } catch (e: Exception) {

            }
        }
        // Makes the layout's LiveData bindings follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.item = viewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        try {
            // Uses the class's simple name as both the screen name and the screen class. Any
            // failure while reporting to Firebase Analytics is ignored, so it never interrupts the
            // resume.
            val application = requireActivity().application ?: return
            val analytics = FirebaseAnalytics.getInstance(application)
            analytics.setCurrentScreen(requireActivity(), javaClass.simpleName, javaClass.simpleName)
        } catch (ignored: Exception) {
        }
    }
}
