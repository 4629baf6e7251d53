/*
 * Login screen that connects its inputs and buttons to LoginViewModel and reacts to numeric step
 * codes published on viewModel.loginStep. Typing copies the username and password into the view
 * model, and the passwordLabel view, which starts a login, is enabled only while both fields are
 * non-empty. A biometric prompt, whose success calls performBiometricLogin, is offered only when
 * stored credentials exist. Step codes either store customer information and open
 * OrchestratorActivity, request a contact number, move on to LoginEmailActivity, or show an error
 * dialog. An optional BannerAction from the launching intent is forwarded to whichever screen
 * opens next.
 */
package com.zalmevio.mobile.login.credential

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricPrompt
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.LoginBinding
import com.zalmevio.mobile.BannerAction
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.CloseActivity
import com.zalmevio.mobile.R
import com.zalmevio.mobile.forgotpassword.validate.ForgotPasswordActivity
import language.LanguageSelectorDialog
import com.zalmevio.mobile.orchestrator.OrchestratorActivity
import com.zalmevio.mobile.registration.ActivityRegistration
import com.zalmevio.mobile.utils.BiometricHelper
import com.zalmevio.mobile.utils.MainThreadExecutor
import com.zalmevio.mobile.utils.addAfterTextChangedListener
import com.zalmevio.mobile.utils.showDialog
import com.livechatinc.inappchat.ChatWindowView

class LoginActivity : BaseActivity() {

    lateinit var binding: LoginBinding
    private var bannerAction: BannerAction? = null
    lateinit var viewModel: LoginViewModel
    /**
     * Read once, when the activity object is constructed, so ZalmevioApplication.instance must
     * already be set by then.
     */
    private val sessionController = ZalmevioApplication.instance.controllerFactory.preferenceStorage

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the default back handling and opens CloseActivity through
        // startActivityWithoutBackStack.
        startActivityWithoutBackStack(Intent(this, CloseActivity::class.java))
    }

    override fun reloadData() {

    }

    private fun showBiometricPrompt()
    {
        // Only success is overridden; errors, failures and the negative button use the callback's
        // empty defaults, so the prompt just closes without logging in.
        val callback: BiometricPrompt.AuthenticationCallback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                viewModel.performBiometricLogin()
            }
        }

        val prompt = BiometricPrompt(this, MainThreadExecutor(), callback)
        val title: String = resources.getString(R.string.biometric_title)
        val description: String = resources.getString(R.string.biometric_description)
        val negativeButton: String = resources.getString(R.string.biometric_negative_button)

        // The negative button text is required here because the prompt does not allow a device
        // credential fallback.
        val promptInfo: BiometricPrompt.PromptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(title)
                .setDescription(description)
                .setNegativeButtonText(negativeButton)
                .build()

        prompt.authenticate(promptInfo)
    }

    /**
     * Null or unlisted codes fall through the when and do nothing.
     */
    private fun handleNavigationEvent(value: Int?) {
        // step codes emitted by the view model
        when(value) {

            // Code 1 stores the customer information and, unless the session is an impersonation,
            // saves cprcr and encryptedPassword, using empty strings when they are null, before
            // opening the orchestrator.
            1 -> {
                val storage = ZalmevioApplication.instance.controllerFactory.preferenceStorage
                storage.customerInformation = viewModel.data.customerInformation
                storage.storeCustomerInformation()

                if (!viewModel.data.impersonation) {
                    viewModel.saveCredentials(
                        viewModel.data.customerInformation.cprcr ?: "",
                        viewModel.data.customerInformation.encryptedPassword ?: ""
                    )
                }

                val intent = Intent(this, OrchestratorActivity::class.java)
                intent.putExtra("action", bannerAction)

                startActivity(intent)
            }

            2 -> {
                viewModel.retrieveContactNumber()
            }

            // Code 16 hands the typed credentials, viewModel.number under the key "email", and the
            // biometric flag to LoginEmailActivity.
            16 -> {
                val intent = Intent(this, LoginEmailActivity::class.java)
                intent.putExtra("username", viewModel.username)
                intent.putExtra("password", viewModel.password)
                intent.putExtra("email", viewModel.number)
                intent.putExtra("biometric", viewModel.biometricLogin)
                intent.putExtra("action", bannerAction)
                startActivity(intent)
            }

            // Unlike code 1, code 3 only assigns the customer information; it neither calls
            // storeCustomerInformation nor saves credentials.
            3 -> {
                ZalmevioApplication.instance.controllerFactory.preferenceStorage.customerInformation = viewModel.data.customerInformation
                val intent = Intent(this, OrchestratorActivity::class.java)
                intent.putExtra("action", bannerAction)
                startActivity(intent)
            }

            17 -> {
                showErrorDialog(resources.getString(R.string.login_no_phone_number_error))
            }

            12 -> {
                showErrorDialog(viewModel.errorMessage)
            }
        }
    }

    /**
     * The logo is shown only when a username and an encrypted password are both stored and
     * biometrics are available. For example, a stored username with an empty password yields GONE,
     * which removes the biometric click path.
     */
    private fun updateBiometricVisibility() {
        val credentials = ZalmevioApplication.instance.controllerFactory.preferenceStorage.credentials
        val username = credentials.username
        val encryptedPassword = credentials.encryptedPassword

        val isVisible = !username.isNullOrEmpty()
                && !encryptedPassword.isNullOrEmpty()
                && BiometricHelper.isAvailable(ZalmevioApplication.instance)

        binding.logoImage.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun setupClickListeners() {
        // Each view is bound to a handler by its layout id; for example, passwordLabel starts
        // performLogin and logoImage opens the biometric prompt.
        binding.passwordLabel.setOnClickListener(::onLoginClick)
        binding.subtitleText.setOnClickListener(::onSecondaryLoginClick)
        binding.logoImage.setOnClickListener(::onBiometricClick)
        binding.bottomText.setOnClickListener(::onOrchestratorClick)
        binding.passwordContainer.setOnClickListener(::onLanguageClick)
        binding.usernameLabel.setOnClickListener(::onForgotPasswordClick)
        binding.usernameContainer.setOnClickListener(::onRegistrationClick)
    }

    private fun onLoginClick(view: View) {
        // The chat bot session id is reset to an empty string before every password or auto login
        // attempt.
        sessionController.chatBotSessionID = ""
        viewModel.performLogin()
    }

    private fun onSecondaryLoginClick(view: View) {
        sessionController.chatBotSessionID = ""
        viewModel.performAutoLogin();
    }

    private fun onBiometricClick(view: View) {
        showBiometricPrompt()
    }

    private fun onOrchestratorClick(view: View) {
        startActivity(Intent(this, OrchestratorActivity::class.java))
    }

    private fun onLanguageClick(view: View) {
        LanguageSelectorDialog().show(supportFragmentManager, "LanguageSelectorDialog")
    }

    private fun onForgotPasswordClick(view: View) {
        startActivity(Intent(this, ForgotPasswordActivity::class.java))
    }

    private fun onRegistrationClick(view: View) {
        startActivity(Intent(this, ActivityRegistration::class.java))
    }

    private fun setupInputs() {
        // Both listeners apply the same rule to both fields. For example, username "a" with an
        // empty password disables passwordLabel, and typing one password character enables it.
        binding.usernameInput.addAfterTextChangedListener {
            viewModel.username = it
            binding.passwordLabel.isEnabled = !binding.usernameInput.text.isNullOrEmpty() && !binding.passwordInput.text.isNullOrEmpty()
        }

        binding.passwordInput.addAfterTextChangedListener {
            viewModel.password = it
            binding.passwordLabel.isEnabled = !binding.usernameInput.text.isNullOrEmpty() && !binding.passwordInput.text.isNullOrEmpty()
        }
    }

    private fun showErrorDialog(message: String) {
        val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        builder.setMessage(message)
                .setPositiveButton(resources.getString(R.string.ok_version), ::dismissDialog)
                .setCancelable(false)

        showDialog(builder)
    }

    private fun dismissDialog(dialog: DialogInterface, id: Int) {
        dialog.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        // The extra is copied only when present; otherwise bannerAction stays null and null is
        // what gets forwarded.
        if (intent.extras?.getSerializable("action") != null) {
            bannerAction = intent.extras?.getSerializable("action") as BannerAction
        }

        // Clears the chat window session each time the login screen is created.
        ChatWindowView.clearSession(ZalmevioApplication.activity)

        // Registered with this activity as the lifecycle owner, so step codes reach
        // handleNavigationEvent only while the activity is started.
        viewModel.loginStep.observe(this) {
            handleNavigationEvent(it)
        }

        setupClickListeners()
        setupInputs()

        // The visibility is computed once, at creation; nothing else in this class recomputes it.
        updateBiometricVisibility()
    }
}
