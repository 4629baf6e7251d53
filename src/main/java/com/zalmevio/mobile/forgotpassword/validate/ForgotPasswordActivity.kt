/*
 * Collects the account e-mail for a password reset and hands off to the confirmation screen once
 * the reset e-mail is sent. Typing updates the view model's email and enables the submit control
 * only while the field has text. A click calls viewModel.load(), and the outcome comes back
 * through the step LiveData, which onNavigationChanged turns into navigation or an error dialog.
 * binding and viewModel are lateinit, so onCreate must assign both before it registers the
 * observer and the listeners that read them.
 */
package com.zalmevio.mobile.forgotpassword.validate

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import app.databinding.ForgotPasswordBinding

import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.utils.addAfterTextChangedListener
import com.zalmevio.mobile.utils.showDialog

class ForgotPasswordActivity : BaseActivity() {
    private val controller = ZalmevioApplication.getInstance().controllerFactory.getController()
    lateinit var binding: ForgotPasswordBinding
    lateinit var viewModel: ForgotPasswordViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forgot_password)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password)

        // ViewModelProvider scopes the view model to this activity, so the entered email and the
        // step value survive configuration changes.
        viewModel = ViewModelProvider(this).get(ForgotPasswordViewModel::class.java)


        // Setting a lifecycle owner lets the layout observe the view model's LiveData and stop
        // when this activity is destroyed.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        toolbar.value = binding.toolbar

        viewModel.step.observe(this, { onNavigationChanged(it) })

        setupSubmitButton()
        setupInputs()


    }

    // 1: reset e-mail sent, 12: request failed
    private fun onNavigationChanged(step: Int?) {
        when (step) {
            1 -> {


                // These extra keys are the ones ForgotPasswordEmailActivity.initializeValues
                // reads: "username" becomes mobileNumber, "id" becomes requestId and "phoneEmail"
                // becomes verificationId.
                val intent =
                    Intent(this, ForgotPasswordEmailActivity::class.java).also {
                        it.putExtra("id",viewModel.accountId)
                        it.putExtra("username",viewModel.email)
                        it.putExtra("phoneEmail",viewModel.resetEmail)
                    }
                startActivityForResult(intent)

            }
            12 -> {

                showErrorDialog(viewModel.errorMessage)
            }
        }
    }

    private fun setupSubmitButton() {
        // The view bound as textError acts as the submit control; its click only starts the
        // request, and the result arrives later through step.
        binding.textError.setOnClickListener { onSubmitClicked(it) }
    }

    private fun onSubmitClicked(view: View) {
        viewModel.load()
    }

    private fun setupInputs() {
        binding.inputText.addAfterTextChangedListener {
            viewModel.email = it

            // The control is enabled only for non-null, non-empty text, so clearing the field (""
            // gives false) disables it and typing "a" enables it again.
            binding.textError.isEnabled =
                !(binding.inputText.text == null || binding.inputText.text!!.isEmpty())
        }

    }

    private fun showErrorDialog(s: String) {
        val builder =
            AlertDialog.Builder(this, R.style.AlertDialogTheme)

        // setCancelable(false) means back presses and outside taps do not close the dialog; only
        // the OK button does.
        builder.setMessage(s)
            .setPositiveButton(getResources().getString(R.string.ok_version),
                DialogInterface.OnClickListener { dialog, id ->
                    dismissDialog(
                        dialog,
                        id
                    )
                }

            )
            .setCancelable(false)

        showDialog(this, builder)

    }


    private fun dismissDialog(dialog: DialogInterface, id: Int) {

        dialog.dismiss()
    }

    override fun reloadData() {

    }
}
