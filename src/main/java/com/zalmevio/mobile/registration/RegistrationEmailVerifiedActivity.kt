/*
 * Shows the outcome of verifying a registration email and then sends the user to the login screen.
 * onCreate inflates the layout, shows a loading state and hides the action area. initialize then
 * passes the "code" intent extra and any stored registration values to the view model, starts
 * performAction and observes its LiveData. An error or a true success state goes through the
 * companion's updateResultView into bindResultState, which ends loading and fills in the success
 * or failure text. In both cases, tapping the title opens LoginActivity.
 */
package com.zalmevio.mobile.registration

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.databinding.ActivityForgotPasswordEmailVerifiedBinding
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.login.credential.LoginActivity
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show

class RegistrationEmailVerifiedActivity : BaseActivity(false, false, true) {

    val viewModel: RegistrationEmailViewModel by viewModels()

    lateinit var binding: ActivityForgotPasswordEmailVerifiedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForgotPasswordEmailVerifiedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        toolbar.value = binding.toolbar
        // Loading stays on and the action area stays hidden until an error or success observer
        // calls bindResultState, so no login link appears before there is an outcome.
        binding.includedContent.setLoading(true)
        binding.actionLayout.hide()

        initialize()
    }


    private fun initialize() {

        // A missing "code" extra becomes an empty string, so gcc is never set to null here.
        viewModel.gcc = intent.getStringExtra("code") ?: ""

        val storage = ZalmevioApplication.instance.controllerFactory.getPreferenceStorage()
        // Fields are copied only when storage holds registration values; otherwise the view model
        // keeps its current values. Each line reads getRegistrationValues again rather than using
        // one snapshot.
        if (ZalmevioApplication.instance.controllerFactory.getPreferenceStorage().getRegistrationValues() != null) {
            viewModel.nationality = storage.getRegistrationValues()!!.cpr
            viewModel.email = storage.getRegistrationValues()!!.email
            viewModel.idNumber = storage.getRegistrationValues()!!.issuer
            viewModel.dob = storage.getRegistrationValues()!!.password
            viewModel.number = storage.getRegistrationValues()!!.number
            viewModel.idType = storage.getRegistrationValues()!!.idType
        }

        // performAction is started before the observers below are attached; LiveData still
        // delivers its latest value to an observer once the activity's lifecycle is active.
        viewModel.performAction()

        // A true flag is reset to false, which fires this observer again with false, and that call
        // does nothing.
        viewModel.maintenanceFlag.observe(this) { finish: Boolean ->
            onFinishRequested(
                this,
                finish
            )
        }

        // Any non-null error shows the failure view; a null error is ignored.
        viewModel.error.observe(this) {
            it?.let {
                updateResultView(this, false)
            }
        }

        // Only true switches to the success view; false leaves the screen unchanged.
        viewModel.successState.observe(this) {
            if (it) {
                updateResultView(this, true)
            }
        }
    }

    override fun reloadData() {

    }

    private fun navigateToLogin() {
        startActivity(Intent(this, LoginActivity::class.java))
    }

    private fun bindResultState(validEmail: Boolean) {
        binding.includedContent.setLoading(false)
        binding.actionLayout.show()

        if (validEmail) {

            binding.contentLayout.hide()
            binding.messageTextView.text = resources.getString(R.string.SuccessfulRegister)
            binding.titleTextView.text = resources.getString(R.string.go_to_login_text)
            binding.iconImage.show()
            binding.messageTextView.show()
            binding.titleTextView.setOnClickListener {
                onSuccessLoginClick(this, it)
            }

        } else {

            // The message comes from the view model's current error; if that value is null when
            // the view is bound, the esim_email_expired string is shown instead.
            val errorMessage = if (viewModel.error.value != null) {
                viewModel.error.value!!.message!!
            } else {
                ZalmevioApplication.instance.resources.getString(R.string.esim_email_expired)
            }
            binding.primaryTextView.text = errorMessage
            binding.contentLayout.show()
            binding.messageTextView.hide()
            binding.iconImage.hide()
            // Both branches set the same title text, and both click handlers lead to
            // navigateToLogin.
            binding.titleTextView.text = resources.getString(R.string.go_to_login_text)
            binding.titleTextView.setOnClickListener {
                onExpiredLoginClick(this, it)
            }

        }
    }

    companion object {

        /**
         * This is the only public entry point in the companion; the observers reach
         * bindResultState through it.
         */
        fun updateResultView(activity: RegistrationEmailVerifiedActivity, validEmail: Boolean) {
            activity.bindResultState(validEmail)
        }

        private fun onFinishRequested(
            validateEmailSuccessActivity: RegistrationEmailVerifiedActivity,
            finish: Boolean
        ) {
            if (finish) {
                validateEmailSuccessActivity.viewModel.maintenanceFlag.value = false
            }
        }

        private fun onSuccessLoginClick(
            validateEmailSuccessActivity: RegistrationEmailVerifiedActivity,
            view: View
        ) {
            validateEmailSuccessActivity.navigateToLogin()
        }

        private fun onExpiredLoginClick(
            validateEmailSuccessActivity: RegistrationEmailVerifiedActivity,
            view: View?
        ) {
            validateEmailSuccessActivity.navigateToLogin()
        }
    }

}
