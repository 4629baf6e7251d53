/*
 * Lets the user request a refill and shows its result. Each input's text listener copies the text
 * into RefillViewModel and enables the submit control, binding.errorText, only while phoneNumber
 * is 8 characters long and simNumber is not empty. A tap calls viewModel.refill(). The activity
 * observes status and shows a non-cancelable dialog with a success text or with the view model's
 * errorMessage. Confirming the dialog resets status to 0 and clears the stored values and both
 * inputs.
 */
package com.zalmevio.mobile.refill

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.RefillBinding
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.R
import com.zalmevio.mobile.utils.addAfterTextChangedListener
import com.zalmevio.mobile.utils.showDialog

class RefillActivity : BaseActivity() {
    override fun reloadData() { }

    lateinit var binding: RefillBinding
    lateinit var viewModel: RefillViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_refill)
        // binding refers to the hierarchy inflated by this call, which replaces the view set just
        // above.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refill)

        viewModel = ViewModelProvider(this).get(RefillViewModel::class.java)

        binding.apply {
            // With a lifecycle owner set, LiveData used in the layout's binding expressions
            // updates the views.
            lifecycleOwner = this@RefillActivity
            viewModel = this@RefillActivity.viewModel
        }

        toolbar.apply {
            setSupportActionBar(binding.toolbar)
        }
        bindSubmitButton()
        setupInputs()
        // LiveData gives a new observer its current value, so a 1 or 4 that survives recreation
        // shows the dialog again until confirmation resets it.
        viewModel.status.observe(this) { onStatusChanged(it) }
    }

    // 1 = refill succeeded, 4 = refill failed
    private fun onStatusChanged(status: Int?) {
        when (status) {
            1 -> {
                val message = resources.getString(R.string.refill_success_body)
                showSuccessDialog(message)
            }
            // Failure reuses the same dialog. errorMessage is already filled, because the view
            // model sets it before status becomes 4.
            4 -> showSuccessDialog(viewModel.errorMessage)
            else -> {
            }
        }
    }

    private fun bindSubmitButton() {
        // The view named errorText acts as the submit control, and its enabled state is driven by
        // setupInputs.
        binding.errorText.setOnClickListener { onSubmitClicked(it) }
    }

    private fun onSubmitClicked(view: View) = viewModel.refill()

    private fun setupInputs() {
        binding.simNumberInput.addAfterTextChangedListener {
            viewModel.phoneNumber = it
            // Example: phone text of 8 characters with simNumber "A" enables the control. Phone
            // text of 7 characters, or an empty simNumber, disables it.
            binding.errorText.isEnabled =  viewModel.phoneNumber.length==8 && viewModel.simNumber.isNotEmpty()
        }
        binding.msisdnInput.addAfterTextChangedListener {
            viewModel.simNumber = it
            binding.errorText.isEnabled =  viewModel.phoneNumber.length==8 && viewModel.simNumber.isNotEmpty()
        }
    }

    private fun showSuccessDialog(message: String) {
        val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        builder
                .setMessage(message)
                .setPositiveButton(
                        resources.getString(R.string.refill_success_posbtn),
                        { dialog: DialogInterface, which: Int ->
                            onSuccessDialogConfirmed(
                                    dialog,
                                    which
                            )
                        }
                )
                .setCancelable(false)
        this.showDialog(builder)
    }

    private fun onSuccessDialogConfirmed(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        // Confirmed, so a recreated screen does not show the result again.
        viewModel.status.value = 0
        viewModel.apply {
            simNumber = ""
            phoneNumber = ""
        }
        // Clearing the inputs fires their after-text-changed listeners, which write empty strings
        // back and disable the submit control.
        binding.simNumberInput.setText("")
        binding.msisdnInput.setText("")
    }
}
