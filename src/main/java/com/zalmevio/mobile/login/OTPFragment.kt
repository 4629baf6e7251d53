/*
 * Runs the one-time-code step of login: it copies the navigation arguments into an OTPViewModel,
 * binds the layout to that model and turns the model's LiveData into button visibility, error
 * dialogs and navigation. The fragment mostly reacts, sending taps to viewModel.loadData() or
 * viewModel.login(...) and then acting on whatever the observed fields publish. When validatedS
 * turns true it asks whether to trust the device, and either answer writes customerInformation to
 * the storage controller, logs a login success and navigates to the completed-login destination.
 * The arguments must reach the model before the title is built, because the title reads
 * viewModel.number.
 */
package com.zalmevio.mobile.login

import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.R
import com.zalmevio.mobile.common.LengthInputFilter
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.databinding.FragmentOtpBinding
import com.zalmevio.mobile.utils.DialogUtils
import com.zalmevio.mobile.utils.ToolbarHelper
import com.google.firebase.analytics.FirebaseAnalytics

class OTPFragment : Fragment() {
    /**
     * Taken from the application's controller factory when the fragment is constructed; only the
     * two trust-dialog handlers use it.
     */
    private val storage: StorageController = ZalmevioApplication.instance.getControllerFactory().getStorageController()
    lateinit var binding: FragmentOtpBinding
    lateinit var viewModel: OTPViewModel
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOtpBinding.inflate(inflater)
        viewModel = ViewModelProviders.of(this).get(OTPViewModel::class.java)

        // Each non-null argument overwrites the matching view model field, and a null argument
        // leaves the current value as it is.
        arguments?.let { OTPFragmentArgs.fromBundle(it) }?.let { args ->
            args.number?.let { viewModel.number = it }
            args.password?.let { viewModel.password = it }
            args.username?.let { viewModel.username = it }
            args.bio?.let { viewModel.bio = it }
        }

        // Lets the data-bound layout observe the view model's LiveData itself.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        val toolbar = binding.refillTB
        ToolbarHelper.setupToolbar(this, toolbar)
        binding.refillTB.setNavigationOnClickListener {
            try {
                findNavController().f()
            } catch (e: Exception) {

            }
        }

        // A null or empty code shows only Resend, and any entered text shows only Next. For
        // example, typing the first digit swaps Resend for Next, and clearing the field swaps them
        // back.
        viewModel.code.observe(this, Observer {
            if (viewModel.code.value == null || viewModel.code.value!!.isEmpty()) {
                binding.next.visibility = View.GONE
                binding.resend.visibility = View.VISIBLE
            } else {
                binding.next.visibility = View.VISIBLE
                binding.resend.visibility = View.GONE
            }
        })

        // The phone number is shown masked, through reformatNumber, inside the otp_message string.
        binding.pageTitleTV.text = resources.getString(R.string.otp_message, reformatNumber(viewModel.number))

        binding.alternativeOption.setOnClickListener {
            try {
                findNavController().navigate(OTPFragmentDirections.actionToAlternativeOption(viewModel.password, viewModel.username, viewModel.number, viewModel.bio))
            } catch (e: Exception) {

            }
        }

        setHasOptionsMenu(false)

        binding.otp.setFilters(arrayOf(LengthInputFilter(6)))

        binding.next.setOnClickListener { viewModel.loadData() }

        // Resend calls login again with the password, username and bio held by the view model, so
        // it sends a fresh login request.
        binding.resend.setOnClickListener { viewModel.login(viewModel.password, viewModel.username, viewModel.bio) }

        // Only non-null errors open a dialog, and the mapping from error to text is in
        // showAlertMessage.
        viewModel.apiError.observe(viewLifecycleOwner, Observer {
            if (viewModel.apiError.value != null) {
                showAlertMessage(viewModel.apiError.value!!)
            }
        })
        // Acts only when the value is true, and sets the LiveData's value before the dialog is
        // built. The dialog shows otp_otp_error with a single button that dismisses it.
        viewModel.validatedE.observe(viewLifecycleOwner, Observer<Boolean> { validatedE ->
            if (validatedE) {
                viewModel.validatedE.b(false)
                val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
                val resources = ZalmevioApplication.activity.baseContext.resources
                builder.a(resources.getString(R.string.otp_otp_error))
                builder.c(resources.getString(R.string.otp_ok), DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
                builder.a(false)
                DialogUtils.showDialog(requireContext(), builder)
            }
        })
        // Asks whether to trust this device and cannot be cancelled by tapping outside it. Both
        // buttons assume customerInformation is non-null when tapped.
        viewModel.validatedS.observe(viewLifecycleOwner, Observer<Boolean> { validatedS ->
            if (validatedS) {
                viewModel.validatedS.b(false)
                val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
                val resources = ZalmevioApplication.activity.baseContext.resources

                builder.a(resources.getString(R.string.otp_trust))
                // A Yes stores the customer's cprcr and encryptedPassword as credentials, using an
                // empty string for either when it is null. It then updates storage and persists
                // it, clears customerInformation, logs the trust selection and a successful login,
                // and navigates on.
                builder.c(resources.getString(R.string.otp_yes), DialogInterface.OnClickListener { dialog, _ ->
                    val customer = viewModel.customerInformation.value!!
                    viewModel.storeCustomerCredentials(customer.cprcr ?: "", viewModel.customerInformation.value!!.encryptedPassword ?: "")
                    storage.updateCustomerInformation(viewModel.customerInformation.value!!)
                    storage.storeCustomerInformation()
                    viewModel.customerInformation.b(null)
                    dialog.dismiss()
                    val params = HashMap<String, Any>()
                    params["selection"] = "trust"
                    ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.LOGIN_TRUST_SELECTION.value, params)
                    AnalyticsService.logTrustDeviceTapped()
                    val results = HashMap<String, Any>()
                    results["status"] = "success"
                    ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.LOGIN_ACTION.value, results)
                    AnalyticsService.logLoginSuccessEvent()
                    try {
                        findNavController().navigate(OTPFragmentDirections.actionLoginCompleted())
                    } catch (d: Exception) {

                    }
                })
                // A No only updates the storage controller with the customer. Unlike Yes, it
                // stores no credentials, does not call storeCustomerInformation and logs no trust
                // event, but it still logs success and navigates.
                builder.a(resources.getString(R.string.otp_no), DialogInterface.OnClickListener { dialog, _ ->
                    val customer = viewModel.customerInformation.value!!
                    storage.updateCustomerInformation(customer)
                    viewModel.customerInformation.b(null)
                    dialog.dismiss()
                    val results = HashMap<String, Any>()
                    results["status"] = "success"
                    ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.LOGIN_ACTION.value, results)
                    AnalyticsService.logLoginSuccessEvent()
                    try {
                        findNavController().navigate(OTPFragmentDirections.actionLoginCompleted())
                    } catch (d: Exception) {

                    }
                })
                builder.a(false)
                DialogUtils.showDialog(requireContext(), builder)
            }
        })

        // Only the "LOGIN_FAILED" status is handled, and it requires apiError to be set on that
        // status; every other status code is ignored here.
        viewModel.loginStatus.observe(viewLifecycleOwner, Observer {
            when (it.statusCode) {
                "LOGIN_FAILED" -> showAlertMessage(it.apiError!!)
            }
        })
        setupInfo()
        return binding.root;
    }

    /**
     * Reports the current screen to FirebaseAnalytics under the class's simple name. Any
     * exception, such as a missing activity, is swallowed so the screen still resumes.
     */
    override fun onResume() {
        super.onResume()
        try {
            val activity = activity!!
            val analytics = FirebaseAnalytics.getInstance(activity.application!!)
            analytics.setCurrentScreen(activity, javaClass.simpleName, javaClass.simpleName)
        } catch (e: Exception) {

        }
    }

    fun setupInfo() {
        binding.infoTV.text = resources.getString(R.string.otp_info)
        // getText is used rather than getString so that styling in the resource is kept in the
        // SpannableString.
        val text = resources.getText(R.string.otp_info)
        val ss = SpannableString(text)
        val clickableSpan = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Keeps the link colouring from the base ClickableSpan but drops the underline.
                ds.isUnderlineText = false
            }

            override fun onClick(textView: View) {
                // The span only marks the text as a link; a tap does nothing further.
            }
        }

        // The span runs from the start of the addon_chat_with_us text to the end of otp_info. That
        // text must appear inside otp_info, because otherwise indexOf returns -1 and setSpan
        // throws for a negative start.
        val start = text.indexOf(resources.getString(R.string.addon_chat_with_us))
        ss.setSpan(clickableSpan, start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.infoTV.text = ss
        // Without LinkMovementMethod, the TextView would not deliver taps to the ClickableSpan.
        binding.infoTV.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Maps each ApiError to a message and a button label. Only BACKEND_ERROR and
     * NO_PHONE_NUMBER_ERROR set a title, so every other case passes a null title.
     */
    private fun showAlertMessage(result: ApiError) {

        var title: String? = null
        val message: String
        val buttonMessage: String
        val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
        when (result) {
            ApiError.IO_ERROR -> {
                message = resources.getString(R.string.connection_error_message)
                buttonMessage = resources.getString(R.string.dialog_try_again)

            }
            ApiError.AUTOLOGIN_MOBILE_DATA -> {
                message = resources.getString(R.string.login_autologin_error)
                buttonMessage = resources.getString(R.string.error_ok_btn_text)

            }
            ApiError.NETWORK_ERROR -> {
                message = resources.getString(R.string.login_network_error)
                buttonMessage = resources.getString(R.string.dialog_try_again)

            }
            ApiError.CONNECTION_ERROR -> {
                message = resources.getString(R.string.login_connection_error)
                buttonMessage = resources.getString(R.string.dialog_try_again)

            }
            ApiError.BACKEND_ERROR -> {
                title = resources.getString(R.string.login_error_message_title)
                // Uses the error's own message when present and falls back to the localized
                // invalid-credentials text when it is null.
                val backendMessage = result.message
                        ?: resources.getString(R.string.login_invalid_credentials_error)
                // The backend's own invalid-credentials text is replaced by the localized one
                message = if (backendMessage == resources.getString(R.string.backend_invalid_credentials_error_message))
                    resources.getString(R.string.login_invalid_credentials_error)
                else
                    backendMessage
                buttonMessage = resources.getString(R.string.dialog_try_again)

            }
            ApiError.BIOMETRIC_ERROR -> {
                message = resources.getString(R.string.login_no_credentials_saved_error)
                buttonMessage = resources.getString(R.string.error_ok_btn_text)

            }
            ApiError.NO_PHONE_NUMBER_ERROR -> {
                title = resources.getString(R.string.login_error_message_title)
                message = resources.getString(R.string.login_no_phone_number_error)
                buttonMessage = resources.getString(R.string.dialog_try_again)

            }
            else -> {
                message = resources.getString(R.string.login_unknown_error)
                buttonMessage = resources.getString(R.string.dialog_try_again)

            }
        }

        // Every case ends in the same kind of dialog: one button that only dismisses it.
        builder.b(title)
        builder.a(message)
        builder.c(buttonMessage, DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
        builder.a(false)
        DialogUtils.showDialog(requireContext(), builder)
    }

    /**
     * Keeps the first character and the characters at indexes 5 to 7, and masks the rest with
     * "xxxx", so "12345678" becomes "1xxxx678". The number needs at least 8 characters, and
     * anything after index 7 is dropped.
     */
    fun reformatNumber(number: String): String {
        return number[0].toString() + "xxxx" + number[5] + number[6] + number[7]
    }

}
