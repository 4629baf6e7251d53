/*
 * Drives the screen where a user confirms a package with a one-time code, connecting navigation
 * arguments, an OTPPackageViewModel and layout views. Arguments fill the view model, the confirm
 * and resend buttons call its send methods, and observers react to its LiveData flags. otpSuccess
 * hands off to onOtpSuccess, otpFailure shows an error dialog, and navigateSuccess or
 * navigateFailure open the confirm screen with a boolean result. Each observer first sets its flag
 * back to false, so a value delivered again does not repeat the action. The activity-scoped
 * PackageViewModel and the storage controller decide whether the screen is left at once.
 */
package com.zalmevio.mobile.package_details

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.common.DataReloadableFragment
import com.zalmevio.mobile.databinding.FragmentOtpPackageBinding
import com.zalmevio.mobile.utils.DialogUtils
import com.google.firebase.analytics.FirebaseAnalytics

class OTPPackageFragment : DataReloadableFragment() {

    /**
     * Read for login state, the current service and customer information.
     */
    val storage : StorageController = ZalmevioApplication.getInstance().controllerFactory.storageController

    private lateinit var viewModel : OTPPackageViewModel

    private lateinit var sharedPackageViewModel: PackageViewModel

    private lateinit var binding: FragmentOtpPackageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = FragmentOtpPackageBinding.inflate(inflater)
        // Lets the binding expressions observe the view model's LiveData.
        binding.lifecycleOwner = this

        viewModel = ViewModelProviders.of(this).get(OTPPackageViewModel::class.java)
        // Scoped to the activity, so its state is shared with other fragments there; isEligible
        // and isVerified must already hold values, or the !! below throws.
        sharedPackageViewModel = ViewModelProviders.of(requireActivity()).get(PackageViewModel::class.java)

        binding.viewModel = viewModel

        // Leave this screen when the user is logged in or the package is already eligible or verified
        if (storage.isLoggedIn || sharedPackageViewModel.isEligible.value!! || sharedPackageViewModel.isVerified.value!!) {
            // After navigateUp, the rest of the setup still runs; a failure to find the
            // NavController is swallowed.
            try {
                val navController = NavHostFragment.findNavController(this)
                navController.navigateUp()
            } catch (e: Exception) {

            }
        }


        // Navigation handler
        binding.toolbar.setNavigationOnClickListener {
            try {
                // Go back
                val navController = NavHostFragment.findNavController(this)
                navController.navigateUp()
            } catch (e: Exception) {

            }
        }

        // Each of the three argument blocks parses the bundle on its own; a null argument leaves
        // the view model's current value untouched.
        arguments?.let {
            val safeArgs = OTPPackageFragmentArgs.fromBundle(it)
            val details = safeArgs.information
            if (details != null) {
                viewModel.eligiblePackageInformation.value = details
            }
        }

        arguments?.let {
            val safeArgs = OTPPackageFragmentArgs.fromBundle(it)
            val msisdn = safeArgs.phoneNumber
            if (msisdn != null) {
                viewModel.msisdn.value = msisdn
            }
        }

        arguments?.let {
            val safeArgs = OTPPackageFragmentArgs.fromBundle(it)
            val packageDetails = safeArgs.packageName
            if (packageDetails != null) {
                viewModel.setPackageName(packageDetails)
            }
        }


        /**
         *  Navigate to the confirmation screen when navigateSuccess fires
         */
        viewModel.navigateSuccess.observe(viewLifecycleOwner, Observer {
            // Reads the flag's value instead of the observed item; resetting it to false triggers
            // this observer again, which then does nothing.
            if (viewModel.navigateSuccess.value == true) {
                try {
                    viewModel.navigateSuccess.value = false
                    val eligibilityDetails = viewModel.eligiblePackageInformation.value

                    // The third argument is true here and false in the failure branch. A missing
                    // eligibility value makes !! throw, which the catch swallows, so no navigation
                    // happens.
                    val action = OTPPackageFragmentDirectionsActions.actionOtpPackageToConfirm(eligibilityDetails!!, viewModel.phoneNumber, true, viewModel.otpType)
                    Navigation.findNavController(binding.confirmTV).navigate(action)
                } catch (e: Exception) {

                }
            }
        })

        /**
         *  Navigate to the confirmation screen when navigateFailure fires
         */
        viewModel.navigateFailure.observe(viewLifecycleOwner, Observer {
            if (viewModel.navigateFailure.value == true) {
                try {
                    viewModel.navigateFailure.value = false
                    val eligibilityDetails = viewModel.eligiblePackageInformation.value

                    val action = OTPPackageFragmentDirectionsActions.actionOtpPackageToConfirm(eligibilityDetails!!, viewModel.phoneNumber, false, viewModel.otpType)
                    Navigation.findNavController(binding.confirmTV).navigate(action)
                } catch (e: Exception) {

                }
            }
        })

        /**
         *  Handle OTP Confirm and Resend
         */
        binding.confirmTV.setOnClickListener {
            // Confirm and resend both pass the same otpCode.
            viewModel.confirmOtp.send(viewModel.otpCode)
        }

        binding.resendTV.setOnClickListener {
            viewModel.resendOtp.send(viewModel.otpCode)
        }


        viewModel.otpSuccess.observe(viewLifecycleOwner, Observer {
            if (it) {
                // Reset before acting, so the success handler runs once per true value.
                viewModel.otpSuccess.value = false
                viewModel.onOtpSuccess()
            }
        })


        viewModel.otpFailure.observe(viewLifecycleOwner, Observer {
            if (it) {
                viewModel.otpFailure.value = false
                // Clearing the message triggers the otpMessage observer below, which hides confirm
                // and shows resend.
                viewModel.otpMessage.value = ""

                // The dialog cannot be cancelled; only the OK button, via DismissClickListener,
                // closes it.
                val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
                val resources = ZalmevioApplication.activity.baseContext.resources
                builder.setMessage(resources.getString(R.string.otp_otp_error))
                builder.setPositiveButton(resources.getString(R.string.otp_ok), DismissClickListener)
                builder.setCancelable(false)
                DialogUtils.showDialog(requireContext(), builder)
            }
        })

        var phoneNumberString: String
        val resources = ZalmevioApplication.activity.baseContext.resources

        // Postpaid and prepaid services use the service's own phone number; any other type falls
        // back to the customer number. Both paths throw if their stored object is null.
        if (storage.currentService!!.type == ServiceType.POSTPAID || storage.currentService!!.type == ServiceType.PREPAID) {
            phoneNumberString = storage.currentService!!.phoneNumber
        } else {
            phoneNumberString = storage.customerInformation!!.number.toString()
        }

        // The phone number fills the placeholder of the formatted string resource.
        binding.info.text = resources.getString(R.string.confirm_package_otp_message, phoneNumberString)


        // A null or empty message shows only resend; any text shows only confirm, so exactly one
        // of the two buttons is visible.
        viewModel.otpMessage.observe(viewLifecycleOwner, Observer {
            if (viewModel.otpMessage.value.isNullOrEmpty()) {
                binding.confirmTV.visibility = View.GONE
                binding.resendTV.visibility = View.VISIBLE
            } else {
                binding.confirmTV.visibility = View.VISIBLE
                binding.resendTV.visibility = View.GONE
            }
        })

        return binding.root
    }

    override fun reloadData() {

    }

    override fun onResume() {
        super.onResume()

        try {
            // Reports the screen under the class's simple name; a null activity or an analytics
            // error is swallowed.
            val analytics = FirebaseAnalytics.getInstance(activity!!.application!!)
            analytics.setCurrentScreen(activity!!, javaClass.simpleName, javaClass.simpleName)
        } catch (e: Exception) {

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * A single shared instance, since it holds no state and only dismisses the dialog.
     */
    private object DismissClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }

}
