/*
 * Collects a phone number, lets the view model submit it, and reacts to the view model's
 * navigation LiveData. Typed input is normalised to an 8-digit local number and copied into
 * viewModel.phoneNumber, which also decides whether the submit control is enabled. A navigation
 * value of 1 opens QuickPayActivity with the number and service type, and 4 shows the view model's
 * errorMessage in a dialog; other values do nothing.
 */
package com.zalmevio.mobile.payment.verify

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.databinding.VerifyNumberBinding
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.payment.quick.QuickPayActivity
import com.zalmevio.mobile.utils.addAfterTextChangedListener
import com.zalmevio.mobile.utils.showDialog

class VerifyNumberActivity : BaseActivity() {
    lateinit var binding: VerifyNumberBinding
    lateinit var viewModel: VerifyNumberViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verify_number)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_number)
        viewModel = ViewModelProvider(this).get(VerifyNumberViewModel::class.java)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        toolbar.value = binding.toolbar

        setupInput()
        setupButtonListeners()

        // LiveData replays its current value to a new observer, so after recreation with a
        // navigation value already set, the first delivery is swallowed so that QuickPayActivity
        // or the dialog is not opened again.
        var skipReplayedNavigation = savedInstanceState != null && viewModel.navigation.value != null
        viewModel.navigation.observe(this, Observer { from ->
            if (skipReplayedNavigation) {
                skipReplayedNavigation = false
                return@Observer
            }
            if(from == 1){
                val intent = Intent(this, QuickPayActivity::class.java)
                intent.putExtra("phoneNumber", viewModel?.phoneNumber)
                intent.putExtra("serviceType", viewModel?.serviceType)
                // True for every service type other than PREPAID, including a null one.
                intent.putExtra("isBill", viewModel.serviceType != ServiceType.PREPAID)
                intent.putExtra("isBillSource", false)
                startActivityForResult(intent)
            }else if(from == 4) {
                showErrorDialog(viewModel.errorMessage)
            }
        })
    }

    override fun reloadData() {

    }

    private fun setupButtonListeners() {
        // Tapping messageText is what calls submit; there is no separate submit button.
        binding.messageText.setOnClickListener {
            viewModel.submit()
        }
    }

    private fun setupInput() {
        // Example: "+97312345678" has 12 characters, so it is cut to "12345678". setText re-enters
        // this listener with 8 characters, which matches no branch, so the rewrite runs only once.
        binding.codeInput.addAfterTextChangedListener { s ->
            var formattedText = s
            // Strip the 973 country code, keeping the 8-digit local number
            if (s.length == 11 && s.startsWith("973")) {
                formattedText = s.takeLast(8)
                binding.codeInput.setText(formattedText)
                // Keeps the cursor at the end after the text is replaced.
                binding.codeInput.setSelection(formattedText.length)
            } else if (s.length == 12 && s.startsWith("+973")) {
                formattedText = s.takeLast(8)
                binding.codeInput.setText(formattedText)
                binding.codeInput.setSelection(formattedText.length)
            } else if (s.length == 13 && s.startsWith("00973")) {
                formattedText = s.takeLast(8)
                binding.codeInput.setText(formattedText)
                binding.codeInput.setSelection(formattedText.length)
            }

            viewModel.phoneNumber = formattedText.trim()

            binding.messageText.isEnabled = viewModel.phoneNumber.isNotEmpty()
        }

        // Sets the initial enabled state before any typing, since the listener only runs on a text
        // change.
        binding.messageText.isEnabled = viewModel.phoneNumber.isNotEmpty()
    }

    private fun showErrorDialog(message: String?) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        val positiveButtonText = resources.getString(R.string.dialog_try_again)
        // Not cancelable, so only the try-again button closes it.
        builder.setMessage(message)
            .setPositiveButton(positiveButtonText) { dialog, _ ->

                dialog.dismiss()
            }
            .setCancelable(false) // setting cancelable to false
        showDialog(builder)
    }
}
