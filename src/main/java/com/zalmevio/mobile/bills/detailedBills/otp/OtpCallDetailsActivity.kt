/*
 * Shows a screen that has a one-time code sent, lets the user type it, and, once the code is
 * validated, forwards the call-detail records to the detailed bills screen. onCreate copies
 * msisdn, cdrDetails and category from the launching intent into the view model, then wires the
 * two buttons and the input field, shows the message, requests a code and observes otpState.
 * handleState turns that state into actions: 2 opens the bills screen, 3 clears the input and 4
 * shows an error dialog. Any other value, including the initial 0, does nothing.
 */
package com.zalmevio.mobile.bills.detailedBills.otp

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.OtpCallDetailsBinding
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.CdrDetailsResponse
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.bills.detailedBills.DetailedBillsActivity
import com.zalmevio.mobile.utils.addAfterTextChangedListener
import com.zalmevio.mobile.utils.showDialog

class OtpCallDetailsActivity : BaseActivity() {

    lateinit var viewModel: OtpCallDetailsViewModel
    lateinit var binding: OtpCallDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_call_details_otp)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_call_details_otp)
        viewModel = ViewModelProvider(this).get(OtpCallDetailsViewModel::class.java)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        toolbar.value = binding.toolbar
        // A missing msisdn extra falls back to an empty string, so later calls always have a
        // non-null number.
        viewModel.msisdn = intent.getStringExtra("msisdn") ?: ""
        // The caller must supply the cdrDetails extra: a missing one makes this cast to a non-null
        // list throw.
        viewModel.cdrDetails = intent.getSerializableExtra("cdrDetails") as ArrayList<CdrDetailsResponse>
        // Unlike msisdn, a missing category becomes the text "null", because toString is called on
        // a nullable String.
        viewModel.category = intent.getStringExtra("category").toString()
        setupClickListeners()
        showOtpMessage()
        setupInput()
        // A code is requested as soon as the screen opens, so the user does not have to press send
        // first.
        viewModel.sendOtp()
        // The observer is registered after the view model is filled in. The first value it
        // receives is the initial 0, which handleState ignores.
        viewModel.otpState.observe(this) { handleState(this, it) }
    }
    
    override fun reloadData() = Unit

    private fun handleState(activity: OtpCallDetailsActivity, otpState: Int?) {
        when (otpState) {
            2 -> {
                val intent = Intent(activity, DetailedBillsActivity::class.java)
                val cdrDetails = activity.viewModel.cdrDetails
                intent.putExtra("cdrDetails", cdrDetails)
                intent.putExtra("msisdn", activity.viewModel.msisdn)
                intent.putExtra("category", activity.viewModel.category)
                intent.putExtra("usages", true)
                // The same three extras received in onCreate are passed on, plus usages set to
                // true.
                activity.startActivityForResultAndBack(intent)
            }
            3 -> {
                // State 3 follows a send request, so clearing the field makes the user enter the
                // new code.
                binding.searchInput.setText("")
            }
            4 -> {
                showErrorDialog()
            }
        }
    }

    private fun setupClickListeners() {
        // detailText acts as the send button and amountText as the validate button. setupInput
        // shows only one of them at a time.
        binding.detailText.setOnClickListener(this::onSendOtpClicked)
        binding.amountText.setOnClickListener(this::onValidateOtpClicked)
    }

    private fun onSendOtpClicked(view: View?) {
        viewModel.sendOtp()
    }

    private fun onValidateOtpClicked(view: View?) {
        viewModel.validateOtp()
    }

    private fun setupInput() {
        // Each edit copies the text into viewModel.otp and swaps the buttons. For example, "12345"
        // shows send, "123456" shows validate and "1234567" shows send again.
        binding.searchInput.addAfterTextChangedListener { text ->
            viewModel.otp = text
            if (text.length != 6) {
                binding.detailText.visibility = View.VISIBLE
                binding.amountText.visibility = View.GONE
            } else {
                binding.detailText.visibility = View.GONE
                binding.amountText.visibility = View.VISIBLE
            }
        }
    }

    /**
     * For postpaid and prepaid services the message shows the msisdn. Otherwise it shows the
     * stored customer number, so both service and, in that case, customerInformation must be
     * non-null. The view model uses the same rule to choose the number it sends.
     */
    private fun showOtpMessage() {
        val prefStorage = ZalmevioApplication.instance.controllerFactory.preferenceStorage
        binding.titleText.text = resources.getString(
            R.string.detailed_bills_otp_message,
            when (prefStorage.service!!.type) {
                ServiceType.POSTPAID -> viewModel.msisdn
                ServiceType.PREPAID -> viewModel.msisdn
                else -> prefStorage.customerInformation!!.number.toString()
            }
        )
    }

    private fun showErrorDialog() {
        // The dialog cannot be cancelled, so it closes only through its OK button.
        val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        val resources = ZalmevioApplication.activity.baseContext.resources
        builder.setMessage(resources.getString(R.string.otp_otp_error))
            .setPositiveButton(
                resources.getString((R.string.otp_ok)),
                DialogInterface.OnClickListener(this::dismissDialog)
            )
            .setCancelable(false)
        showDialog(builder)
    }


    /**
     * The signature matches DialogInterface.OnClickListener, which lets showErrorDialog pass it as
     * a method reference.
     */
    private fun dismissDialog(dialog: DialogInterface, id: Int) {
        dialog.dismiss()
    }
}
