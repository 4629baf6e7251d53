/*
 * Handles the link that carries a password-reset code and email in its intent extras. It fills the
 * view model from those extras and from the saved forgot-password values in preference storage,
 * then starts validating the code while a loading state shows. An observer on stepState opens the
 * reset-password screen when the step is 1. When the step is 12, it ends loading and turns the
 * title into a link back to login.
 */
package com.zalmevio.mobile.forgotpassword.validate

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.databinding.ActivityForgotPasswordEmailVerifiedBinding
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.forgotpassword.reset.ResetPasswordActivity
import com.zalmevio.mobile.login.credential.LoginActivity
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show

class ForgotPasswordEmailVerifiedActivity : BaseActivity(emailVerified = true) {
    val viewModel by viewModels<ForgotPasswordEmailViewModel>()
    lateinit var binding: ActivityForgotPasswordEmailVerifiedBinding

    private fun initViewModel() {
        // Missing extras become empty strings, so the view model never receives null here.
        viewModel.dynamicToken = this.intent.getStringExtra("code") ?: ""
        viewModel.email = this.intent.getStringExtra("email") ?: ""

        val preference = ZalmevioApplication.instance.controllerFactory.preferenceStorage
        // When no forgot-password values are stored, these three fields are left unassigned.
        if (ZalmevioApplication.instance.controllerFactory.preferenceStorage.getForgotPasswordValues() != null) {
            viewModel.mobileNumber =
                preference.getForgotPasswordValues()!!.customerID
            // verificationId takes the stored email field, while mobileNumber above takes the
            // stored customer ID.
            viewModel.verificationId = preference.getForgotPasswordValues()!!.email
            viewModel.requestId = preference.getForgotPasswordValues()!!.id
        }

        viewModel.validateDynamicToken()

        viewModel.stepState.observe(
            this,
            Observer {
                when (it) {
                    // Step 1 passes the request id, the mobile number as username, the email and
                    // the code on to the reset screen.
                    1 -> {
                        val intent = Intent(this, ResetPasswordActivity::class.java)
                        intent.putExtra("id", viewModel.requestId)
                        intent.putExtra("username", viewModel.mobileNumber)
                        intent.putExtra("phoneEmail", viewModel.email)
                        intent.putExtra("code", viewModel.dynamicToken)
                        startActivityForResult(intent)
                    }
                    // Step 12 ends loading in the invalid state; any other step value is ignored
                    // here.
                    12 -> {
                        applyState(false)
                    }
                }
            }
        )
    }

    private fun navigateToLogin() {
        val intent = Intent(this, LoginActivity::class.java)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            ActivityForgotPasswordEmailVerifiedBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.lifecycleOwner = this
        toolbar.value = binding.toolbar
        // The spinner stays visible and the actions stay hidden until applyState runs.
        binding.includedContent.setLoading(true)
        binding.actionLayout.hide()

        initViewModel()
    }

    override fun reloadData() {
    }

    /**
     * Loading always ends and the action layout always appears; only an invalid result also
     * reveals the content, hides the message and turns the title into a login link.
     */
    private fun applyState(
        valid: Boolean
    ) {
        val preferenceStorage =
            ZalmevioApplication.instance.controllerFactory.preferenceStorage
        binding.includedContent.setLoading(false)
        binding.actionLayout.show()

        if (!valid) {
            binding.apply {
                contentLayout.show()
                messageTextView.hide()
                titleTextView.text =
                    resources.getString(R.string.go_to_login_text)
                titleTextView.setOnClickListener {
                    navigateToLogin()
                }
            }
        }
    }
}
