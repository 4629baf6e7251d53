/*
 * Runs the one-time-code step of login: it reads username, password, number, a biometric flag and
 * an optional BannerAction from the intent, shows the number masked and passes the typed code to
 * OtpViewModel. One control runs the biometric or normal login, another calls performValidation,
 * and a third opens NumberActivity for a new number, after which reloadData takes the inherited
 * string and redraws the mask. The step LiveData drives the screen: code 1 opens a non-cancelable
 * trust dialog, 5 clears the code, and 12 and 17 show error alerts. Both trust choices save
 * credentials and open OrchestratorActivity with the same action.
 */
package com.zalmevio.mobile.login.otp

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import chat.PreferenceStorage
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.BannerAction
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.R
import com.zalmevio.mobile.login.number.NumberActivity
import com.zalmevio.mobile.orchestrator.OrchestratorActivity
import com.zalmevio.mobile.utils.addAfterTextChangedListener
import com.zalmevio.mobile.utils.showDialog
import app.databinding.OtpBinding

class OtpActivity : BaseActivity() {

    private var action: BannerAction? = null

    lateinit var viewModel: OtpViewModel
    lateinit var binding: OtpBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_otp)

        // Data binding and view-model initialization
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp)
        viewModel = ViewModelProvider(this).get(OtpViewModel::class.java)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        // Toolbar configuration
        toolbar.value = binding.toolbar

        // Retrieve intent parameters
        if (intent.extras?.getSerializable("action") != null) {
            // The cast runs only when the extra exists, so otherwise action stays null and is
            // later forwarded as null.
            action = intent.extras?.getSerializable("action") as BannerAction
        }
        viewModel.username = intent.getStringExtra("username").orEmpty()
        viewModel.password = intent.getStringExtra("password").orEmpty()
        viewModel.number = intent.getStringExtra("number").orEmpty()
        viewModel.isBiometric = intent.getBooleanExtra("biometric", false)

        // Event-handling configuration
        viewModel.step.observe(this) { handleEvent(it) }
        // Must come after number is set from the intent, because the mask indexes into it.
        showMaskedNumber()

        // Click and input listeners
        setupClickListeners()
        setupInputs()
        setupLiveChatLink()
    }

    override fun reloadData() {
        // The inherited string value replaces the number before the help text is redrawn.
        viewModel.number = string
        showMaskedNumber()
    }

    // 1: signed in, 5: clear the entered code, 12: wrong code
    private fun handleEvent(event: Int?) {
        when (event) {
            1 -> showTrustDialog()
            // Clearing the field also fires the text listener with an empty string, which clears
            // otp again and swaps the controls back to the empty-input state.
            5 -> {
                viewModel.otp = ""
                binding.codeInput.setText("")
            }
            17 -> showError(resources.getString(R.string.login_no_phone_number_error))
            12 -> showError(resources.getString(R.string.otp_otp_error))
        }
    }

    /**
     * Keeps the first character and characters 5 to 7 and hides 1 to 4, so 12345678 becomes
     * 1xxxx678. Anything past index 7 is dropped, and fewer than 8 characters make the indexing
     * throw.
     */
    private fun maskNumber(number: String): String = number[0] + "xxxx" + number[5] + number[6] + number[7]

    private fun showMaskedNumber() {
        binding.helpText.text = resources.getString(R.string.otp_message, maskNumber(viewModel.number))
    }

    private fun setupClickListeners() {
        binding.actionText.setOnClickListener { onResendClick(it) }
        binding.errorText.setOnClickListener { onNextClick(it) }
        binding.subtitleText.setOnClickListener { onChangeNumberClick(it) }
    }

    private fun onResendClick(view: View) {
        viewModel.performValidation()
    }

    private fun onNextClick(view: View) {
        // The biometric flag comes from the intent, defaulting to false, and decides which login
        // the view model runs.
        if (viewModel.isBiometric) {
            viewModel.performBiometricLogin()
        } else {
            viewModel.performLogin()
        }
    }

    private fun onChangeNumberClick(view: View) {
        val controller: PreferenceStorage = ZalmevioApplication.getInstance().controllerFactory.createController()
        val intent = Intent(this, NumberActivity::class.java)
        // For biometric logins the stored credentials' username is sent, or an empty string when
        // it is null; otherwise the view model's username is sent trimmed.
        intent.putExtra("username", if (!viewModel.isBiometric) viewModel.username.trim() else controller.credentials.username
                ?: "")
        startActivityForString(intent)
    }

    private fun setupInputs() {
        binding.codeInput.addAfterTextChangedListener {
            viewModel.otp = it

            // An empty code shows errorText, which runs the login, and hides actionText, which
            // runs performValidation; any typed character reverses this.
            if (it.isEmpty()) {
                binding.actionText.visibility = View.GONE
                binding.errorText.visibility = View.VISIBLE
            } else {
                binding.actionText.visibility = View.VISIBLE
                binding.errorText.visibility = View.GONE
            }
        }
    }

    private fun setupLiveChatLink() {
        binding.timerText.text = resources.getString(R.string.otp_info)
        
        val text = resources.getText(R.string.otp_info)
        val spannable = SpannableString(text)

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openLiveChat()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }

        // The span covers the first occurrence of the chat phrase through the end of the text, so
        // the phrase must be present in otp_info. The ClickableSpan only receives taps because
        // LinkMovementMethod is set below.
        spannable.setSpan(clickableSpan,
                text.indexOf(resources.getString(R.string.addon_chat_with_us)),
                text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.timerText.text = spannable
        binding.timerText.movementMethod = LinkMovementMethod.getInstance()
    }
    
    private fun showError(s: String) {
        val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setMessage(s)
                .setPositiveButton(resources.getString(R.string.ok_version)) { dialog, _ -> dialog.dismiss() }
                .setCancelable(false)

        showDialog(this, builder)
    }

    private fun showTrustDialog() {
        val controller: PreferenceStorage = ZalmevioApplication.getInstance().controllerFactory.createController()
        // Message and button texts come from the resources of ZalmevioApplication.activity's base
        // context, not from this activity's resources.
        val res = ZalmevioApplication.activity.baseContext.resources
        // The dialog is not cancelable, so the user must pick one of the two buttons, and each
        // button leads on to OrchestratorActivity.
        val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setMessage(res.getString(R.string.otp_trust))
                .setPositiveButton(res.getString(R.string.otp_yes)) { dialog, _ ->
                    viewModel.saveCredentials(viewModel.customerInformation.cprcr.orEmpty(), viewModel.customerInformation.encryptedPassword.orEmpty())
                    // Both buttons save credentials and set the customer information, but only
                    // this one also calls storeCustomerInformation, logs the trust selection and
                    // calls trustDevice.
                    controller.setCustomerInformation(viewModel.customerInformation)
                    controller.storeCustomerInformation()
                    dialog.dismiss()
                    val param = HashMap<String, Any>()
                    param["selection"] = "trust"
                    ZalmevioApplication.getInstance().logMoEngageEvent(MoEngageEvents.LOGIN_TRUST_SELECTION.value, param)
                    AnalyticsService.logTrustDeviceTapped()
                    val loginhParam = HashMap<String, Any>()
                    loginhParam["status"] = "success"
                    // A null or empty IDType is logged as an empty string.
                    loginhParam["id_type"] = if (controller.customerInformation!!.IDType.isNullOrEmpty()) "" else controller.customerInformation!!.IDType!!
                    ZalmevioApplication.getInstance().logMoEngageEvent(MoEngageEvents.LOGIN_ACTION.value, loginhParam)
                    AnalyticsService.logLoginSuccessEvent()
                    viewModel.trustDevice()
                    val intent = Intent(this, OrchestratorActivity::class.java)
                    intent.putExtra("action", action)
                    startActivity(intent)
                }
                .setNegativeButton(res.getString(R.string.otp_no)) { dialog, _ ->
                    viewModel.saveCredentials(viewModel.customerInformation.cprcr.orEmpty(), viewModel.customerInformation.encryptedPassword.orEmpty())
                    controller.setCustomerInformation(viewModel.customerInformation)
                    dialog.dismiss()
                    val loginhParam = HashMap<String, Any>()
                    loginhParam["status"] = "success"
                    loginhParam["id_type"] = if (controller.customerInformation!!.IDType.isNullOrEmpty()) "" else controller.customerInformation!!.IDType!!
                    ZalmevioApplication.getInstance().logMoEngageEvent(MoEngageEvents.LOGIN_ACTION.value, loginhParam)
                    AnalyticsService.logLoginSuccessEvent()
                    val intent = Intent(this, OrchestratorActivity::class.java)
                    intent.putExtra("action", action)
                    startActivity(intent)
                }
                .setCancelable(false)

        showDialog(this, builder)
    }
}
