/*
 * Runs the one-time-code step of a package change. onCreate copies the package-change details from
 * the launching intent into ChangePackageOtpViewModel, highlights the customer's number in the
 * confirmation text, and wires the code field and two text views to the view model. The view model
 * reports progress through otpState. onStatusChanged maps each code to one of three outcomes:
 * opening ChangePackageStatusActivity with the same details forwarded under the same extra keys,
 * clearing the input, or showing an error dialog. onCreate fills the view model fields before it
 * attaches the listeners and the observer, so their handlers see the intent data.
 */
package com.zalmevio.mobile.package_details.otp

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.PackageDetailsFeaturesResponse
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.package_details.status.ChangePackageStatusActivity
import com.zalmevio.mobile.utils.addAfterTextChangedListener
import com.zalmevio.mobile.utils.showDialog
import com.google.android.material.textfield.TextInputEditText

import app.databinding.ChangePackageOtpBinding

class ChangePackageOtpActivity : BaseActivity() {

    /**
     * Overrides BaseActivity's hook with an empty body, so a reload request changes nothing on
     * this screen.
     */
    override fun reloadData() {}

    /**
     * Assigned in onCreate before any listener or observer is attached; reading it or viewModel
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ChangePackageOtpBinding
    lateinit var viewModel: ChangePackageOtpViewModel
    private var selectedNumber: String = ""

    // Reacts to the OTP state codes published by the view model.
    private fun onStatusChanged(
        activity: ChangePackageOtpActivity,
        status: Int?
    ) {
        // orEmpty turns a null list into an empty one, giving "" instead of failing. joinToString
        // reverses the split done in onCreate, e.g. ["a","b"] becomes "a,b".
        val selectedOptionsString: String = activity.viewModel.selectedOptions.orEmpty().joinToString(",")
        // Codes 1 and 2 count as success. Codes 11 and 12 are failures that differ only in
        // errorFlag. Code 3 clears the field and code 4 reports a rejected code. Null or any other
        // value does nothing.
        when (status) {
            1, 2 -> {
                val intent = Intent(activity, ChangePackageStatusActivity::class.java)
                // Each extra is written under the key it was read from in onCreate, so the status
                // screen gets the values this screen was started with, plus isSuccess and
                // errorFlag.
                intent.putExtra(
                    "eligiblePackageInformation",
                    activity.viewModel.eligiblePackageInformation
                )
                intent.putExtra(
                    "packageName",
                    activity.viewModel.mobileNumber
                )
                intent.putExtra(
                    "selectedNumber",
                    activity.viewModel.lastError
                )
                intent.putExtra(
                    "addressId",
                    activity.viewModel.packageCode
                )
                intent.putExtra("sim", activity.viewModel.inputCode)
                intent.putExtra("contact", activity.viewModel.contact)
                intent.putExtra(
                    "identityDoc",
                    activity.viewModel.identityDocuments.joinToString(","))
                intent.putExtra("lineMsg", activity.viewModel.addressId)
                intent.putExtra("flowType", activity.viewModel.externalId)
                intent.putExtra(
                    "features",
                    selectedOptionsString
                )
                intent.putExtra(
                    "previousPackage",
                    activity.viewModel.previousPackage
                )
                intent.putExtra("isRenewal", activity.viewModel.updateFlag)
                // Success is sent with isSuccess true and errorFlag 0.
                intent.putExtra("isSuccess", true)
                intent.putExtra("errorFlag", 0)
                activity.startActivityForResult(intent)
            }

            // Same extras as the success branch, but with isSuccess false and errorFlag 1.
            11 -> {
                val intent = Intent(activity, ChangePackageStatusActivity::class.java)
                intent.putExtra(
                    "eligiblePackageInformation",
                    activity.viewModel.eligiblePackageInformation
                )
                intent.putExtra(
                    "packageName",
                    activity.viewModel.mobileNumber
                )
                intent.putExtra(
                    "selectedNumber",
                    activity.viewModel.lastError
                )
                intent.putExtra(
                    "addressId",
                    activity.viewModel.packageCode
                )
                intent.putExtra("sim", activity.viewModel.inputCode)
                intent.putExtra("contact", activity.viewModel.contact)
                intent.putExtra(
                    "identityDoc",
                    activity.viewModel.identityDocuments.joinToString(","))
                intent.putExtra("lineMsg", activity.viewModel.addressId)
                intent.putExtra("flowType", activity.viewModel.externalId)
                intent.putExtra(
                    "features",
                    selectedOptionsString
                )
                intent.putExtra(
                    "previousPackage",
                    activity.viewModel.previousPackage
                )
                intent.putExtra("isRenewal", activity.viewModel.updateFlag)
                intent.putExtra("isSuccess", false)
                intent.putExtra(
                    "errorFlag",
                    1
                )
                activity.startActivityForResult(intent)
            }

            // Failure branch that differs from code 11 only in sending errorFlag 0.
            12 -> {
                val intent = Intent(activity, ChangePackageStatusActivity::class.java)
                intent.putExtra(
                    "eligiblePackageInformation",
                    activity.viewModel.eligiblePackageInformation
                )
                intent.putExtra(
                    "packageName",
                    activity.viewModel.mobileNumber
                )
                intent.putExtra(
                    "selectedNumber",
                    activity.viewModel.lastError
                )
                intent.putExtra(
                    "addressId",
                    activity.viewModel.packageCode
                )
                intent.putExtra("sim", activity.viewModel.inputCode)
                intent.putExtra("contact", activity.viewModel.contact)
                intent.putExtra(
                    "identityDoc",
                    activity.viewModel.identityDocuments.joinToString(","))
                intent.putExtra("lineMsg", activity.viewModel.addressId)
                intent.putExtra("flowType", activity.viewModel.externalId)
                intent.putExtra(
                    "features",
                    selectedOptionsString
                )
                intent.putExtra(
                    "previousPackage",
                    activity.viewModel.previousPackage
                )
                intent.putExtra("isRenewal", activity.viewModel.updateFlag)
                intent.putExtra("isSuccess", false)
                intent.putExtra(
                    "errorFlag",
                    0
                )
                activity.startActivityForResult(intent)
            }

            // Empties the code field so a new code can be typed; the length check in setupOtpInput
            // decides which text view is shown for the new, empty text.
            3 ->
                activity.binding.input.setText("")

            4 -> {
                // Loading is switched off before the dialog appears, so the progress state does
                // not stay on behind it.
                activity.viewModel.isLoading.setValue(false)
                activity.showOtpErrorDialog()
            }
        }
    }

    /**
     * Both listeners pass this activity explicitly. A tap on thirdText calls sendOtp and a tap on
     * firstText calls startValidation.
     */
    private fun bindClickListeners() {
        val activity = this
        binding.thirdText.setOnClickListener { view ->
            this@ChangePackageOtpActivity.onConfirmClicked(
                activity,
                view
            )
        }
        binding.firstText.setOnClickListener { view ->
            this@ChangePackageOtpActivity.onResendClicked(
                activity,
                view
            )
        }
    }

    private fun onConfirmClicked(activity: ChangePackageOtpActivity, view: View) {
        activity.viewModel.sendOtp()
    }

    private fun onResendClicked(activity: ChangePackageOtpActivity, view: View) {
        activity.viewModel.startValidation()
    }

    private fun setupOtpInput() {
        val input: TextInputEditText = binding.input
        // Each edit stores the whole current text as otpCode, so sendOtp and startValidation read
        // what the field holds.
        input.addAfterTextChangedListener { str: String ->
            viewModel.otpCode = str
            // The validate button is only shown once a six-digit code has been entered.
            if (str.length != 6) {
                // Any length other than exactly six, e.g. 5 or 7, shows thirdText and hides
                // firstText; exactly six does the reverse. Only one of the two actions is
                // reachable at a time.
                binding.thirdText.visibility = View.VISIBLE
                binding.firstText.visibility = View.GONE
            } else {
                binding.thirdText.visibility = View.GONE
                binding.firstText.visibility = View.VISIBLE
            }
        }
    }

    private fun showConfirmationMessage() {
        val instance = ZalmevioApplication.instance
        val preferenceStorage = instance.controllerFactory.preferenceStorage
        // Postpaid and prepaid services both use the service phone number, and any other type uses
        // the customer information number. The !! operators throw if service is null, or if
        // customerInformation is null in the last branch.
        val customerInfo: String =
            if (preferenceStorage.service!!.type == ServiceType.POSTPAID) preferenceStorage.service!!.phoneNumber
            else if (preferenceStorage.service!!.type == ServiceType.PREPAID) preferenceStorage.service!!.phoneNumber
            else {
                preferenceStorage.customerInformation!!.number.toString()
            }
        // Only the customer's number takes this color; the rest of the message keeps the view's
        // default text color.
        val parsedColor = Color.parseColor("#E21331")
        val string = ZalmevioApplication.activity.baseContext.getResources().getString(
            R.string.confirm_package_otp_message,
            customerInfo
        )
        // The span covers the first occurrence of customerInfo in the formatted message. For
        // example, with the message "Code sent to 0700" and customerInfo "0700", the span runs
        // from 13 to 17.
        val number = string.indexOf(customerInfo)
        val spannableString =
            SpannableString(string).apply {
                setSpan(
                    ForegroundColorSpan(parsedColor),
                    number,
                    number + customerInfo.length,
                    0
                )
            }
        binding.secondText.setText(SpannableStringBuilder().append(spannableString))
    }

    private fun showOtpErrorDialog() {
        // The dialog is not cancelable, so only its OK button closes it. The user then stays on
        // this screen with the current input.
        val dialogBuilder =
            AlertDialog.Builder(this, R.style.AlertDialogTheme).apply {
                val resources = ZalmevioApplication.activity.baseContext.getResources()
                setMessage(resources.getString(R.string.otp_otp_error))
                    .setPositiveButton(resources.getString(R.string.otp_ok)) { dialogInterface, i ->
                        this@ChangePackageOtpActivity.onDialogOkClicked(
                            dialogInterface,
                            i
                        )
                    }
                    .setCancelable(false)
            }
        this.showDialog(dialogBuilder)
    }

    private fun onDialogOkClicked(dialogInterface: DialogInterface, which: Int) {
        dialogInterface.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_package_otp)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_package_otp)
        // ViewModelProviders returns the same view model across configuration changes, but
        // onCreate still overwrites its fields from the intent each time.
        viewModel = ViewModelProviders.of(this).get(ChangePackageOtpViewModel::class.java)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        toolbar.value = binding.toolbar
        val selectedFeatures = intent.getStringExtra("features")
        // A missing extra gives an empty list. An empty string is not filtered and gives [""],
        // which joinToString turns back into "" when the data is forwarded.
        val selectedFeaturesList = selectedFeatures?.split(",") ?: listOf()
        viewModel.selectedOptions = selectedFeaturesList
        // The as cast throws if the extra is missing or of another type, so callers must supply
        // both eligiblePackageInformation and previousPackage.
        viewModel.eligiblePackageInformation =
            intent.getSerializableExtra("eligiblePackageInformation") as PackageDetailsFeaturesResponse
        viewModel.mobileNumber = intent.getStringExtra("packageName") ?: ""
        viewModel.lastError =
            intent.getStringExtra("selectedNumber") ?: ""
        viewModel.updateFlag = intent.getBooleanExtra("isRenewal", false)
        viewModel.packageCode =
            intent.getStringExtra("addressId") ?: ""
        viewModel.inputCode = intent.getStringExtra("sim") ?: ""
        val identityDoc = intent.getStringExtra("identityDoc")?.split(",")
            ?: listOf()
        // Splitting an empty string yields [""], which becomes an empty list here. Only the first
        // element is checked, so ",x" splits to ["","x"] and is dropped entirely as well.
        val address = if (identityDoc.firstOrNull() == "") listOf() else identityDoc
        viewModel.identityDocuments = address
        viewModel.contact = intent.getStringExtra("contact") ?: ""
        viewModel.addressId = intent.getStringExtra("lineMsg") ?: ""
        viewModel.externalId = intent.getStringExtra("flowType") ?: ""
        viewModel.previousPackage =
            intent.getSerializableExtra("previousPackage") as PackageDetailsFeaturesResponse
        // Falls back to the SIM value when no number was selected.
        selectedNumber =
            if (viewModel.lastError.isNullOrEmpty()) viewModel.inputCode else viewModel.lastError
        // Listeners and the confirmation text are set up only after every view model field has
        // been filled from the intent.
        bindClickListeners()
        showConfirmationMessage()
        setupOtpInput()
        // Registered last, once the view model holds the intent data. LiveData passes its current
        // value to a new observer when the activity becomes active, so a state that is already set
        // is handled at once.
        viewModel.otpState.observe(
            this,
            { status ->
                onStatusChanged(
                    activity = this,
                    status = status
                )
            })
    }
}
