/*
 * Shows the delete-account screen and runs its confirm, delete and logout flow. A tap on the title
 * opens a confirmation dialog, and answering yes calls the view model's load. The activity
 * observes the view model's result and reacts to two codes. On success it logs the action and
 * shows a non-cancelable dialog whose button signs the user out. On failure it logs the action and
 * shows a dismissible error.
 */
package com.zalmevio.mobile.account

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import app.databinding.DeleteAccountBinding
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.orchestrator.OrchestratorActivity
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.zalmevio.mobile.utils.showDialog

class DeleteAccountActivity: BaseActivity() {
    override fun reloadData() {
    }

    lateinit var binding : DeleteAccountBinding
    lateinit var viewModel: DeleteAccountModel
    private var controller = ZalmevioApplication.instance.controllerFactory.controller

    /**
     * Clears the controller's session fields, then opens OrchestratorActivity; this method does
     * not finish the current activity.
     */
    private fun logout() {
        val controller = ZalmevioApplication.instance.controllerFactory.controller
        ChatSupportHelper.updateAnalyticsUserProperties()
        ChatSupportHelper.clearPreferences()
        controller.customerLoaded = false
        controller.token = null
        controller.information = null
        controller.service = null
        controller.customerInformation = null
        // This is called only after the fields above are nulled, so it works on the emptied
        // customer state.
        controller.storeCustomerInformation()
        startActivity(Intent(this, OrchestratorActivity::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_delete_account)
        // The view bound by this call replaces the one set just above, and binding refers to this
        // inflation.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delete_account)
        viewModel = ViewModelProviders.of(this).get(DeleteAccountModel::class.java)
        // The lifecycle owner lets LiveData expressions in the layout, such as the model's loading
        // flag, update the views.
        binding.lifecycleOwner = this
        binding.setModel(viewModel)
        toolbar.value = binding.toolbar
        // Only 1 and 13 trigger a dialog, so the initial value 0 delivered on first observe shows
        // nothing.
        viewModel.result.observe(this, {
            if (viewModel.result.value == 1) {
                logAction("Account Deletion", "", ChatSupportHelper.cprcr, "", "", "Success", "", "", "", "")
                // The success dialog cannot be cancelled, so its Done button, which calls logout,
                // is the only way to close it.
                val dialog = AlertDialog.Builder(this, R.style.AlertDialogTheme)
                dialog.setMessage(getString(R.string.delete_account_success))
                    .setPositiveButton(getString(R.string.esim_done)) { _, _ ->
                        logout()
                    }
                    .setCancelable(false)
                this.showDialog(dialog)
            } else if (viewModel.result.value == 13) {
                logAction("Account Deletion", "", ChatSupportHelper.cprcr, "", "", "Fail", "", "", "", "")
                val dialog = AlertDialog.Builder(this, R.style.AlertDialogTheme)
                // The failure dialog can be dismissed, and the user may tap the title again to
                // retry.
                dialog.setMessage(getString(R.string.home_unknown_error))
                    .setPositiveButton(getString(R.string.ok)) { dialogInterface, _ ->
                        dialogInterface.dismiss()
                    }
                    .setCancelable(true)
                this.showDialog(dialog)
            }
        })

        // The title text acts as the delete control: the deletion request starts only after the
        // user confirms with yes.
        binding.titleText.setOnClickListener {
            val dialog = AlertDialog.Builder(this, R.style.AlertDialogTheme)
            dialog.setMessage(getString(R.string.delete_account_confirm))
                .setNegativeButton(getString(R.string.cancel_btn_text)) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
                .setPositiveButton(getString(R.string.otp_yes)) { _, _ ->
                    viewModel.load()
                }
                .setCancelable(true)
            this.showDialog(dialog)
        }
    }
}
