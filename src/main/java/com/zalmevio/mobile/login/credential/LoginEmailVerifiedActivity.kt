/*
 * Completes a login that was confirmed by email. At creation it reads the "code" extra and the
 * saved login values into the view model, then starts validation with a loader showing. It then
 * waits on two LiveData streams. A true loginSuccess shows the success layout and then a dialog
 * asking whether to trust the device. A validationState of 17 or 12 shows an error message with a
 * link back to LoginActivity. Either dialog button saves the credentials, logs the login events
 * and opens OrchestratorActivity with the stored banner action.
 */
package com.zalmevio.mobile.login.credential

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import app.databinding.ActivityForgotPasswordEmailVerifiedBinding
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.BannerAction
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.R
import com.zalmevio.mobile.orchestrator.OrchestratorActivity
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show
import com.zalmevio.mobile.utils.showDialog

class LoginEmailVerifiedActivity :
    BaseActivity() {

    override fun reloadData() {

    }

    /**
     * Must run after onCreate has set binding, because it uses the layout and attaches observers
     * tied to this activity's lifecycle. A missing "code" extra becomes an empty OTP instead of
     * null.
     */
    private fun initialize() {
        // retrieve the verification code from the intent
        val intent = intent
        viewModel.otpValue = intent.getStringExtra("code") ?: ""

        //preference storage
        val preferenceStorage =
            ZalmevioApplication.instance.controllerFactory.getPreferenceStorage()

        // When no loginValues are stored, bannerAction stays null and the view model fields keep
        // their defaults. Later the orchestrator then receives a null "action" extra.
        if (ZalmevioApplication.instance.controllerFactory.getPreferenceStorage()
                .loginValues != null
        ) {
            bannerAction = preferenceStorage.loginValues!!.action
            viewModel.email = preferenceStorage.loginValues!!.email
            viewModel.emailInput = preferenceStorage.loginValues!!.username
            viewModel.encryptedPassword = preferenceStorage.loginValues!!.password
            viewModel.isBiometric = preferenceStorage.loginValues!!.biometric
        }

        //set the loading state
        val loaderItem = binding.includedContent
        // The loader stays on and the actions stay hidden until one of the observers below calls
        // updateVerificationState, which reverses both.
        loaderItem.setLoading(true)
        binding.actionLayout.hide()


        //observe ui
        viewModel.performValidation()

        // Only a true value changes the UI. Failures reach the screen only through
        // validationState.
        viewModel.loginSuccess.observe(this) {
            when (it) {
                true -> updateVerificationState(true)
                false -> {}
            }
        }

        // Only codes 17 and 12 end the loading state. Any other value leaves the loader running.
        viewModel.validationState.observe(this) {
            when (it) {
                17 -> {
                    // no verified phone number found
                    updateVerificationState(false)
                }
                12 -> {
                    // otp expired
                    updateVerificationState(false)
                }
            }

        }

    }


    private fun navigateToLogin() {
        startActivity(Intent(this, LoginActivity::class.java))
    }

    /**
     * Shared end point for both outcomes: it always stops the loader and shows the action area.
     * The success branch swaps to the message and icon and opens the trust dialog. The failure
     * branch fills in the error text and turns the title into a login link.
     */
    private fun updateVerificationState(success: Boolean) {
        val preferenceStorage =
            ZalmevioApplication.instance.controllerFactory.getPreferenceStorage()

        //set the loading state
        val loaderItem = binding.includedContent
        loaderItem.setLoading(false)
        binding.actionLayout.show()


        when (success) {
            true -> {
                //show success message
                binding.contentLayout.hide()
                binding.messageTextView.show()
                binding.titleTextView.hide()
                binding.iconImage.show()
                showTrustDeviceDialog()
            }
            else -> {
                //show error message
                binding.primaryTextView.text = when (viewModel.validationState.value) {
                    17 -> getString(R.string.login_no_phone_number_error)
                    else ->
                        getString(R.string.esim_email_expired)
                }
                binding.contentLayout.show()
                binding.messageTextView.hide()
                binding.iconImage.hide()
                binding.titleTextView.text = getString(R.string.go_to_login_text)
                // The title now works as a button that starts LoginActivity.
                binding.titleTextView.setOnClickListener {
                    navigateToLogin()
                }
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so the user must press Yes or No. Both buttons save the
     * credentials, set the customer information, log a login success and open
     * OrchestratorActivity. Only Yes also calls storeCustomerInformation, logs the trust selection
     * and resets the trust loader.
     */
    private fun showTrustDeviceDialog() {
        val preferenceStorage =
            ZalmevioApplication.instance.controllerFactory.getPreferenceStorage()
        val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        // The dialog strings come from the resources of ZalmevioApplication.activity's base
        // context, not from this activity.
        val activity = ZalmevioApplication.activity.baseContext.resources

        builder.setMessage(activity.getString(R.string.otp_trust))
            .setPositiveButton(
                activity.getString(R.string.otp_yes)
            ) { dialog, _ ->
                viewModel.saveCredentials(
                    viewModel.customerInformation.cprcr ?: "",
                    viewModel.customerInformation.encryptedPassword ?: ""
                )

                preferenceStorage.setCustomerInformation(viewModel.customerInformation)
                preferenceStorage.storeCustomerInformation()
                dialog.dismiss()

                //log event
                val moEngageData = hashMapOf<String, Any>(
                    "selection" to "trust"
                )
                ZalmevioApplication.instance.logMoEngageEvent(
                    MoEngageEvents.LOGIN_TRUST_SELECTION.value,
                    moEngageData
                )
                AnalyticsService.logTrustDeviceTapped()

                //log the success login event
                val moEngageDataSuccess = hashMapOf<String, Any>(
                    "status" to "success",
                    "id_type" to (if (preferenceStorage.customerInformation!!.IDType.isNullOrEmpty()) "" else preferenceStorage.customerInformation!!.IDType!!)
                )
                ZalmevioApplication.instance.logMoEngageEvent(
                    MoEngageEvents.LOGIN_ACTION.value,
                    moEngageDataSuccess
                )
                AnalyticsService.logLoginSuccessEvent()

                viewModel.resetTrustLoader()
                val intent = Intent(this, OrchestratorActivity::class.java)
                // Passes the banner action read from loginValues on to the orchestrator, or null
                // if none was stored.
                intent.putExtra("action", bannerAction)
                startActivity(intent)
            }
            .setNegativeButton(
                activity.getString(R.string.otp_no)
            ) { dialog, _ ->
                viewModel.saveCredentials(
                    viewModel.customerInformation.cprcr ?: "",
                    viewModel.customerInformation.encryptedPassword ?: ""
                )
                preferenceStorage.setCustomerInformation(viewModel.customerInformation)
                dialog.dismiss()

                //log the success login event
                val moEngageDataSuccess = hashMapOf<String, Any>(
                    "status" to "success",
                    "id_type" to (if (preferenceStorage.customerInformation!!.IDType.isNullOrEmpty()) "" else preferenceStorage.customerInformation!!.IDType!!)
                )
                ZalmevioApplication.instance.logMoEngageEvent(
                    MoEngageEvents.LOGIN_ACTION.value,
                    moEngageDataSuccess
                )
                AnalyticsService.logLoginSuccessEvent()

                val intent = Intent(this, OrchestratorActivity::class.java)
                intent.putExtra("action", bannerAction)
                startActivity(intent)
            }
            .setCancelable(false)

        showDialog(builder)
    }

    /**
     * Created through viewModels(), so it is scoped to this activity.
     */
    val viewModel: LoginEmailViewModel by viewModels()
    private var bannerAction: BannerAction? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setup layout
        binding = ActivityForgotPasswordEmailVerifiedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Lets bound views in the layout follow LiveData values during this activity's lifecycle.
        binding.lifecycleOwner = this
        toolbar.value = binding.toolbar

        //set the loading state
        val loaderItem = binding.includedContent
        loaderItem.setLoading(true)
        binding.actionLayout.hide()
        // Called last because initialize depends on binding being inflated and set as the content
        // view.
        initialize()
    }

    lateinit var binding: ActivityForgotPasswordEmailVerifiedBinding

}
