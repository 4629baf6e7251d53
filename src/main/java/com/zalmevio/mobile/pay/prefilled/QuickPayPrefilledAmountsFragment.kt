/*
 * Lets the user pay a prepaid quick payment by picking an amount from a spinner filled with preset
 * amounts from the storage controller. The bill-source flag and phone number come from this
 * fragment's navigation arguments. setupBinding marks the shared view model as prefilled, wires
 * the spinner, builds the payment method rows and rebuilds them whenever a new card list arrives.
 * It also keeps the save-card toggle and viewModel.saveCard() in step both ways.
 */
package com.zalmevio.mobile.pay.prefilled

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.navigation.fragment.findNavController
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.databinding.QuickPayPrefilledAmountsBinding
import com.zalmevio.mobile.pay.QuickPayFragment
import com.zalmevio.mobile.utils.SessionUtils
import com.google.firebase.analytics.FirebaseAnalytics

class QuickPayPrefilledAmountsFragment : QuickPayFragment() {

    /**
     * Every instance of this screen is fixed to the prepaid service type.
     */
    override fun getServiceType(): ServiceType = ServiceType.PREPAID

    private val storage = ZalmevioApplication.instance.controllerFactory.storageController()
    private lateinit var binding: QuickPayPrefilledAmountsBinding

    /**
     * Arguments are parsed again on each call; with no arguments bundle this throws
     * KotlinNullPointerException instead of falling back to a default.
     */
    override fun getIsBillSource(): Boolean =
        QuickPayPrefilledAmountsFragmentArgs.fromBundle(arguments
                ?: throw KotlinNullPointerException()).isBillSource

    override fun getPhoneNumber(): String =
        QuickPayPrefilledAmountsFragmentArgs.fromBundle(arguments
                ?: throw KotlinNullPointerException()).phoneNumber

    private fun setupPrefilledAmountsSpinner(spinner: Spinner) {
        val stringItems = resources.getStringArray(R.array.prepaid_amounts)
        (activity as Context).let {
            // The closed spinner uses spinner_layout and the open list uses amount_picker; any
            // selection goes straight to the view model's listener.
            ArrayAdapter(it, R.layout.spinner_layout, storage.prepaidAmounts()).apply {
                setDropDownViewResource(R.layout.amount_picker)
                spinner.adapter = this
                spinner.onItemSelectedListener = viewModel.amountSelectedListener()
            }
        }
    }

    override fun setupBinding(inflater: LayoutInflater): View {
        binding = QuickPayPrefilledAmountsBinding.inflate(inflater).also {
            // These flags are set before the binding gets the view model, so bound views start out
            // in prefilled mode.
            viewModel.prefilledAmounts().value = true
            viewModel.billSource().value = getIsBillSource()

            setupPayButton(it.payTV)
            it.lifecycleOwner = this
            it.viewmodel = viewModel
            // Back clears the stored quick-pay-in-progress flag before popping; any exception is
            // swallowed, so tapping back cannot crash the screen.
            it.toolbar.setNavigationOnClickListener {
                try {
                    storage.setQuickPayInProgress(false)
                    findNavController().popBackStack()
                } catch (_: Exception) {
                }
            }
        }

        val spinner: Spinner = binding.amountContainer
        setupPrefilledAmountsSpinner(spinner)

        val viewGroup: LinearLayout = binding.paymentMethodGroup
        val additionalPaymentMethods: LinearLayout = binding.saveContainer
        setupPaymentMethods(inflater, viewGroup, additionalPaymentMethods)

        // Resetting to null makes the observer skip the first delivery and rebuild the payment
        // rows only once a real card list is posted.
        viewModel.paymentCards().value = null
        viewModel.paymentCards().observe(viewLifecycleOwner) {
            if (viewModel.paymentCards().value != null) {
                val (requiredPaymentMethods, additionalPaymentMethods1) = binding.paymentMethodGroup to binding.saveContainer
                setupPaymentMethods(inflater, requiredPaymentMethods, additionalPaymentMethods1)
            }
        }

        // Only logged-in, non-guest sessions get a default payment method preselected; postValue
        // applies it on a later main-thread pass.
        if (SessionUtils.isLoggedIn() && !SessionUtils.isGuest()) {
            viewModel.selectedPaymentMethod().postValue(viewModel.defaultPaymentMethod())
        }

        binding.toggle.setOnCheckedChangeListener { _, isChecked ->
                viewModel.saveCard().value = isChecked
        }

        // Setting isChecked to the value it already has does not fire the change listener again,
        // so this two-way link does not loop.
        viewModel.saveCard().observe(viewLifecycleOwner) {
            if (viewModel.saveCard().value != null) {
                binding.toggle.isChecked = viewModel.saveCard().value as Boolean
            }
        }
        return binding.root
    }


    override fun onResume() {
        super.onResume()
        try {
            // Both the screen name and the class name are this class's simple name; a missing
            // activity throws, and the catch ignores it.
            FirebaseAnalytics.getInstance(activity?.application ?: throw NullPointerException()).setCurrentScreen(
                activity ?: throw NullPointerException(),
                javaClass.simpleName,
                javaClass.simpleName
            )
        } catch (e: Exception) {
        }
    }
}
