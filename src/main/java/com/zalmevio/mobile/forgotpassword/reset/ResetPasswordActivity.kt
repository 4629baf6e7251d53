/*
 * Runs the last step of a password reset. The user types a new password twice, and every keystroke
 * revalidates both fields and enables the submit view only when isFormValid passes. onCreate
 * copies the reset details from the launching intent into ResetPasswordViewModel. The view model's
 * state LiveData then drives the outcome: 1 opens a success dialog that leads to LoginActivity,
 * and 12 opens an error dialog. The activity writes password, confirmPassword and the intent
 * values into the view model and reads message back from it.
 */
package com.zalmevio.mobile.forgotpassword.reset

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import app.databinding.ResetPasswordBinding
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.R
import com.zalmevio.mobile.login.credential.LoginActivity
import com.zalmevio.mobile.utils.addAfterTextChangedListener
import com.zalmevio.mobile.utils.isValidPassword
import com.zalmevio.mobile.utils.showDialog
import java.util.regex.Pattern

class ResetPasswordActivity : BaseActivity() {

    override fun reloadData() {

    }

    private val controller = ZalmevioApplication.getInstance().controllerFactory.settingsController()

    lateinit var viewModel: ResetPasswordViewModel
    lateinit var binding: ResetPasswordBinding

    /**
     * Three cases: a non-empty confirm value that differs from password shows conerror1, an empty
     * one shows conerror2, and anything else clears the error. An empty confirm field therefore
     * shows an error even when password is empty too.
     */
    private fun validateConfirmPassword() {
        if (viewModel.confirmPassword != viewModel.password && viewModel.confirmPassword.isNotEmpty()) {

            binding.confirmPasswordLayout.isErrorEnabled = true
            binding.confirmPasswordLayout.setErrorTextAppearance(R.style.ErrorErrorTextAppearance)
            binding.confirmPasswordLayout.error = resources.getString(R.string.conerror1)

        } else if (viewModel.confirmPassword.isEmpty()) {

            binding.confirmPasswordLayout.isErrorEnabled = true
            binding.confirmPasswordLayout.setErrorTextAppearance(R.style.ErrorErrorTextAppearance)
            binding.confirmPasswordLayout.error = resources.getString(R.string.conerror2)

        } else {

            binding.confirmPasswordLayout.isErrorEnabled = false
            binding.confirmPasswordLayout.setErrorTextAppearance(R.style.ErrorErrorTextAppearance)
            binding.confirmPasswordLayout.error = ""

        }
    }

    /**
     * A non-empty password that fails the pattern gets the rule-by-rule message from
     * buildPasswordErrorMessage. A passing password clears the error. An empty password falls
     * through to the inner else and shows passerror2.
     */
    private fun validatePasswordStrength() {

        // At least 8 characters, one lowercase and one uppercase letter
        val passwordPattern = Pattern.compile("(?=.{8})(?=.*[a-z])(?=.*[A-Z])")

        // find tries each start position, and at index 0 the lookaheads see the whole string. So
        // eight or more characters with a lowercase and an uppercase letter anywhere match:
        // "abcdEfgh" matches, while "abcdefgh" does not.
        if (!passwordPattern.matcher(viewModel.password).find() && viewModel.password.isNotEmpty()) {

            binding.newPasswordLayout.isErrorEnabled = true
            binding.newPasswordLayout.setErrorTextAppearance(R.style.ErrorErrorTextAppearance)
            binding.newPasswordLayout.error = buildPasswordErrorMessage(viewModel.password)

        } else {

            if (passwordPattern.matcher(viewModel.password).find()) {

                binding.newPasswordLayout.isErrorEnabled = false
                binding.newPasswordLayout.setErrorTextAppearance(R.style.HelperErrorTextAppearance)
                binding.newPasswordLayout.error = ""

            } else {

                binding.newPasswordLayout.isErrorEnabled = true
                binding.newPasswordLayout.setErrorTextAppearance(R.style.ErrorErrorTextAppearance)
                binding.newPasswordLayout.error = resources.getString(R.string.passerror2)

            }
        }
    }

    /**
     * Starts from passerror21 and appends one fragment per failed rule, in the order length
     * (passerror25), uppercase (passerror26), lowercase (passerror27), with passerror22 between
     * fragments and passerror24 at the end. rules counts the failures, and isFirst says whether a
     * separator is needed. Example: "abc" fails length and uppercase, giving 21+25+22+26; the last
     * 22 then becomes 23 and 24 is appended, giving 21+25+23+26+24.
     */
    private fun buildPasswordErrorMessage(pass: String): String {

        var errorMessage: String = resources.getString(R.string.passerror21)

        var isFirst = true
        var rules = 0

        if (!hasMinLength(pass)) {

            rules += 1
            isFirst = false

            errorMessage += resources.getString(R.string.passerror25)
        }

        if (!hasUppercase(pass)) {

            rules += 1

            if (!isFirst) {
                errorMessage += resources.getString(R.string.passerror22)
            }

            isFirst = false

            errorMessage += resources.getString(R.string.passerror26)
        }

        if (!hasLowercase(pass)) {

            rules += 1

            if (!isFirst) {
                errorMessage += resources.getString(R.string.passerror22)
            }

            errorMessage += resources.getString(R.string.passerror27)
        }

        // With several failed rules, the last separator is replaced by passerror23
        if (rules > 1) {
            // With all three rules failing, only the last separator changes: 25 + 22 + 26 + 23 +
            // 27. If lastIndexOf returns -1, substring throws and the message stays unreplaced.
            try {
                val toReplace = resources.getString(R.string.passerror22)
                val replace = resources.getString(R.string.passerror23)
                val start = errorMessage.lastIndexOf(toReplace)
                val frstPart: String = errorMessage.substring(0, start)
                val lastPart: String = errorMessage.substring(start + toReplace.length)
                errorMessage = frstPart + replace + lastPart
            } catch (ex: Exception) {

            }


        }

        return errorMessage + resources.getString(R.string.passerror24)
    }

    private fun navigateToLogin() {
        startActivity(Intent(this, LoginActivity::class.java))
    }

    /**
     * True when eight characters follow some position, so for input without line breaks it means a
     * length of at least eight; "Abcdefg", with seven characters, fails.
     */
    private fun hasMinLength(password: String): Boolean {
        return Pattern.compile("(?=.{8})").matcher(password).find()
    }

    private fun hasLowercase(string: String): Boolean {
        return Pattern.compile("[a-z]").matcher(string).find()
    }

    private fun hasUppercase(password: String): Boolean {
        return Pattern.compile("[A-Z]").matcher(password).find()
    }

    /**
     * Both listeners rerun both validators because the confirm check compares against password, so
     * editing either field can change both errors. Each listener then recomputes whether the
     * submit view is enabled.
     */
    private fun setupInputs() {
        binding.newPasswordInput.addAfterTextChangedListener {
            viewModel.password = it
            validatePasswordStrength()
            validateConfirmPassword()
            binding.errorText.isEnabled = isFormValid()
        }

        binding.confirmPasswordInput.addAfterTextChangedListener {
            viewModel.confirmPassword = it
            validatePasswordStrength()
            validateConfirmPassword()
            binding.errorText.isEnabled = isFormValid()
        }
    }

    private fun setupSubmitButton() {
        binding.errorText.setOnClickListener {
            viewModel.resetPassword()
        }
    }

    /**
     * Requires the password to pass isValidPassword and to equal confirmPassword exactly. The
     * result enables errorText, which setupSubmitButton wires to resetPassword.
     */
    private fun isFormValid(): Boolean {
        return viewModel.password.isValidPassword() && viewModel.password == viewModel.confirmPassword
    }

    private fun showErrorDialog(text: String) {
        showDialog(this, AlertDialog.Builder(this, R.style.AlertDialogTheme).setMessage(text)
            .setPositiveButton(resources.getString(R.string.ok_version)) { dialog, _ -> dialog.dismiss() }
            .setCancelable(false))
    }

    /**
     * Logs the finished reset to AnalyticsService and as a MoEngage event before showing the
     * dialog. The dialog cannot be cancelled, so the only way out is the positive button, which
     * dismisses it and starts LoginActivity.
     */
    private fun showSuccessDialog(text: String) {
        AnalyticsService.logForgotPasswordCompleted()
        ZalmevioApplication.getInstance().logMoEngageEvent(MoEngageEvents.RESET_PASSWORD.value)
        showDialog(this, AlertDialog.Builder(this, R.style.AlertDialogTheme).setMessage(text)
            .setPositiveButton(resources.getString(R.string.recover2_success_posbtn)) { dialog, _ ->
                dialog.dismiss()
                navigateToLogin()
            }
            .setCancelable(false))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reset_password)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password)
        viewModel = ViewModelProviders.of(this).get(ResetPasswordViewModel::class.java)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        toolbar.value = binding.toolbar



        // Missing extras become empty strings, and the view model sends them unchanged in the
        // reset request.
        viewModel.username = intent.getStringExtra("username") ?: ""
        viewModel.id = intent.getStringExtra("id") ?: ""
        viewModel.phoneEmail = intent.getStringExtra("phoneEmail") ?: ""
        viewModel.code = intent.getStringExtra("code") ?: ""

        // 1: reset succeeded, 12: reset failed
        viewModel.state.observe(this) {
            // Any other value, including the 0 the view model starts from, shows nothing.
            when (it) {
                1 -> showSuccessDialog(viewModel.message)
                12 -> showErrorDialog(viewModel.message)
            }
        }

        setupSubmitButton()
        setupInputs()
    }
}
