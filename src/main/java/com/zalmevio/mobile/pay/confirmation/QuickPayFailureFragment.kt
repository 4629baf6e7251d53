/*
 * Shows the result of a failed quick-pay transaction and returns the user to the previous screen.
 * onCreateView gets a fragment-scoped QuickPayFailureViewModel, which is bound to the layout, and
 * an activity-scoped QuickPayViewModel shared across the activity. It formats an error message
 * from the navigation argument's status and message. The toolbar back arrow and the button run
 * identical steps: call b(true) on the shared failureDismissed, clear the storage's
 * payment-in-progress flag if set, and navigate up. onResume reports the screen to analytics.
 */
package com.zalmevio.mobile.pay.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.databinding.FragmentQuickPayFailureBinding
import com.zalmevio.mobile.pay.QuickPayViewModel
import com.google.firebase.analytics.FirebaseAnalytics

class QuickPayFailureFragment : Fragment() {

    private lateinit var viewModel: QuickPayFailureViewModel
    /**
     * This model is scoped to the activity, so any fragment requesting QuickPayViewModel from the
     * same activity gets this instance.
     */
    private lateinit var sharedPayViewModel: QuickPayViewModel
    /**
     * The storage controller is resolved from the application singleton when the fragment is
     * constructed, before any view exists.
     */
    private val storage = ZalmevioApplication.getInstance().controllerFactory.getStorageController()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentQuickPayFailureBinding.inflate(inflater)
        viewModel = ViewModelProviders.of(this).get(QuickPayFailureViewModel::class.java)
        sharedPayViewModel = ViewModelProviders.of(requireActivity()).get(QuickPayViewModel::class.java)
        val args = arguments
        // Without arguments no message is formatted, and errorMessage is left as the view model
        // holds it.
        if (args != null) {
            val transactionResult = QuickPayFailureFragmentArgs.fromBundle(args).result
            // The payment_gateway_error format string is filled with the transaction status first
            // and its message second.
            viewModel.errorMessage.b(resources
                    .getString(
                            R.string.payment_gateway_error,
                            transactionResult.status,
                            transactionResult.message
                    )
            )
        }

        binding.toolbar.setNavigationOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                // This call sits outside the try, so it runs even if the storage or navigation
                // steps below throw.
                sharedPayViewModel.failureDismissed.b(true)
                try {
                    // The flags change only when a payment was in progress, leaving in-progress
                    // false and returned-from-payment true. A throw here also skips navigateUp.
                    if (storage.isPaymentInProgress()) {
                        storage.setPaymentInProgress(false)
                        storage.setReturnedFromPayment(true)
                    }
                    findNavController().navigateUp()
                } catch (e: Exception) {
                    /* No-op */
                }

            }
        })

        // The button repeats the toolbar handler step for step, so changes to one should be made
        // to both.
        binding.button.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                sharedPayViewModel.failureDismissed.b(true)
                try {
                    if (storage.isPaymentInProgress()) {
                        storage.setPaymentInProgress(false)
                        storage.setReturnedFromPayment(true)
                    }
                    findNavController().navigateUp()
                } catch (e: Exception) {
                    /* No-op */
                }

            }
        })

        // A lifecycle owner is needed for the binding to observe LiveData in the view model;
        // otherwise LiveData-bound views would not update.
        binding.setLifecycleOwner(this)
        binding.setViewModel(viewModel)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        try {
            // A detached fragment makes activity!! throw, and the catch then skips screen
            // tracking.
            val firebaseAnalytics = FirebaseAnalytics.getInstance(activity!!.application!!)
            firebaseAnalytics.setCurrentScreen(activity!!, javaClass.simpleName, javaClass.simpleName)
        } catch (ignored: Exception) {
        }
    }
}
