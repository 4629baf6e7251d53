/*
 * Builds a dialog listing the customer's phone numbers as tappable buttons, grouped under
 * service-type headers. It reads the services from the account's stored customer information and
 * filters them by the "dataKey" argument. It orders them as postpaid, hybrid, prepaid, fixed,
 * fixed line, then standalone by sorted sub-type. A tap writes the number, through
 * AmountNormalizer.normalizeAmount, into both the activity-scoped PhoneSelectionViewModel and the
 * application-wide selectedPhoneNumber. It then closes the dialog and may open a package screen
 * chosen by the "routing" argument. Each lookup helper rescans the full service list by phone
 * number, and each one throws if customer information is null.
 */
package com.zalmevio.mobile.main

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import com.zalmevio.mobile.ActionType
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.CustomerInformation
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.package_details.eligible_packages.EligiblePackagesActivity
import com.zalmevio.mobile.package_details.renew_package.RenewPackageActivity
import com.zalmevio.mobile.utils.AmountNormalizer
import chat.PreferenceStorage
import app.databinding.PhoneNumberPickerBinding
import java.util.Collections

class PhoneSelectionDialogFragment : DialogFragment() {

    private lateinit var binding: PhoneNumberPickerBinding
    /**
     * Scoped to the host activity in onCreateView, so the activity and its other fragments see the
     * primaryPhoneNumber this dialog writes; it is set before any click listener can fire.
     */
    private lateinit var viewModel: PhoneSelectionViewModel
    /**
     * Each click handler uses the list and index captured when its button was built, updates both
     * selections with the normalized number, then routes; the three handlers differ only in which
     * kind of button they are attached to.
     */
    private fun onPlainPhoneClick(this_: PhoneSelectionDialogFragment, phoneList: ArrayList<String>, i: Int, view: View) {
        this_.viewModel.primaryPhoneNumber.value = AmountNormalizer.normalizeAmount(phoneList[i])
        ZalmevioApplication.getInstance().selectedPhoneNumber.value = AmountNormalizer.normalizeAmount(phoneList[i])
        this_.navigateToRoutedScreen()
    }


    /**
     * Attached to buttons of non-standalone numbers, both those that start a new header and those
     * that follow one.
     */
    private fun onGroupedPhoneClick(this_: PhoneSelectionDialogFragment, phoneList: ArrayList<String>, i: Int, view: View) {
        this_.viewModel.primaryPhoneNumber.value = AmountNormalizer.normalizeAmount(phoneList[i])
        ZalmevioApplication.getInstance().selectedPhoneNumber.value = AmountNormalizer.normalizeAmount(phoneList[i])
        this_.navigateToRoutedScreen()
    }


    /**
     * Attached to every standalone (sub-typed) number button.
     */
    private fun onStandalonePhoneClick(this_: PhoneSelectionDialogFragment, phoneList: ArrayList<String>, i: Int, view: View) {
        this_.viewModel.primaryPhoneNumber.value = AmountNormalizer.normalizeAmount(phoneList[i])
        ZalmevioApplication.getInstance().selectedPhoneNumber.value = AmountNormalizer.normalizeAmount(phoneList[i])
        this_.navigateToRoutedScreen()
    }

    /**
     * The dialog is dismissed whatever "routing" holds; with no arguments, no "routing" key or a
     * value matching neither action, it only closes.
     */
    fun navigateToRoutedScreen() {
        val arg = arguments?.getString("routing")
        dismiss()
        if(arg == ActionType.CHANGE_PACKAGE.value) {
            val intent = Intent(requireActivity(), EligiblePackagesActivity::class.java)
            requireActivity().startActivity(intent)
        }
        else if(arg == ActionType.RENEW_PACKAGE.value) {
            val intent = Intent(requireActivity(), RenewPackageActivity::class.java)
            requireActivity().startActivity(intent)
        }
    }

    /**
     * Returns the sub-type of the first service whose phone number equals the argument exactly, ""
     * when that sub-type is null, and "" when no service matches.
     */
    fun getSubTypeForPhone(phoneNumber: String): String {
        val controllerFactory = ZalmevioApplication.getInstance().controllerFactory
        val ctrlCurrentAccount: PreferenceStorage = controllerFactory.preferenceStorage()
        val customerInformation: CustomerInformation? = ctrlCurrentAccount.customerInformation
        for (i in 0 until customerInformation!!.services.size) {
            if (ctrlCurrentAccount.customerInformation!!.services.get(i).phoneNumber == phoneNumber) {
                return ctrlCurrentAccount.customerInformation!!.services.get(i).subType ?: ""
            }
        }
        return ""
    }

    /**
     * The type argument is not read, so every standalone number gets the same "others" text, and
     * the header check in onCreateView adds that header only once.
     */
    fun getOthersLabel(type: String): String {
        val resources = ZalmevioApplication.activity.baseContext.resources
        return resources.getString(R.string.others)
    }

    /**
     * Returns the type of the first service with an exactly matching number, or UNKNOWN when none
     * matches; a number listed twice takes the first service's type.
     */
    fun getServiceTypeForPhone(phoneNumber: String): ServiceType {
        val controllerFactory = ZalmevioApplication.getInstance().controllerFactory
        val ctrlCurrentAccount: PreferenceStorage = controllerFactory.preferenceStorage()
        val customerInformation: CustomerInformation? = ctrlCurrentAccount.customerInformation
        for (i in 0 until customerInformation!!.services.size) {
            if (ctrlCurrentAccount.customerInformation!!.services.get(i).phoneNumber == phoneNumber) {
                return ctrlCurrentAccount.customerInformation!!.services.get(i).type
            }
        }
        return ServiceType.UNKNOWN
    }
    /**
     * Maps a ServiceType value to its localized label; any other string, such as UNKNOWN's value,
     * is returned unchanged and shown as the header text.
     */
    fun getServiceTypeLabel(t: String): String {
        var type = t
        val resources = ZalmevioApplication.activity.baseContext.resources
        if(type == ServiceType.POSTPAID.value) {
            type = resources.getString(R.string.postpaid)
        }
        else if(type == ServiceType.HYBRID.value) {
            type = resources.getString(R.string.hybrid)
        }
        else if(type == ServiceType.PREPAID.value) {
            type = resources.getString(R.string.prepaid)
        }
        else if(type == ServiceType.FIXED.value) {
            type = resources.getString(R.string.fixed)
        }
        else if(type == ServiceType.FIXEDLINE.value) {
            type = resources.getString(R.string.fixedline)
        }
        else if(type == ServiceType.STANDALONE.value) {
            type = resources.getString(R.string.standalone)
        }
        return type
    }

    /**
     * Collects the numbers in display order, then walks the list once, adding a header before a
     * button whenever the service-type label changes.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PhoneNumberPickerBinding.inflate(inflater)
        viewModel = ViewModelProviders.of(requireActivity()).get(PhoneSelectionViewModel::class.java)
        val ctrlCurrentAccount: PreferenceStorage = ZalmevioApplication.getInstance().controllerFactory.preferenceStorage()
        val currentPhoneNumber = viewModel.primaryPhoneNumber.value
        val postpaidList = ArrayList<String>()
        val standalonelist = ArrayList<String>()
        // "" admits every type; "G" keeps only postpaid, "S" only prepaid, "FixedLine" only fixed
        // line; a null or any other value matches no loop, so the radio group stays empty.
        val group = arguments?.getString("dataKey")
        // One full pass per type, so the pass order fixes the on-screen order; a service shows up
        // once, in the pass for its type.
        for (i in 0 until ctrlCurrentAccount.customerInformation!!.services.size) {
            if (ctrlCurrentAccount.customerInformation!!.services.get(i).type == ServiceType.POSTPAID && (group == "G" || group =="")) {
                postpaidList.add(ctrlCurrentAccount.customerInformation!!.services.get(i).phoneNumber)
            }
        }
        for (i in 0 until ctrlCurrentAccount.customerInformation!!.services.size) {
            if (ctrlCurrentAccount.customerInformation!!.services.get(i).type == ServiceType.HYBRID && group == "") {
                postpaidList.add(ctrlCurrentAccount.customerInformation!!.services.get(i).phoneNumber)
            }
        }
        for (i in 0 until ctrlCurrentAccount.customerInformation!!.services.size) {
            if (ctrlCurrentAccount.customerInformation!!.services.get(i).type == ServiceType.PREPAID && (group == "S" || group == "")) {
                postpaidList.add(ctrlCurrentAccount.customerInformation!!.services.get(i).phoneNumber)
            }
        }
        for (i in 0 until ctrlCurrentAccount.customerInformation!!.services.size) {
            if (ctrlCurrentAccount.customerInformation!!.services.get(i).type == ServiceType.FIXED && group == "") {
                postpaidList.add(ctrlCurrentAccount.customerInformation!!.services.get(i).phoneNumber)
            }
        }
        for (i in 0 until ctrlCurrentAccount.customerInformation!!.services.size) {
            if (ctrlCurrentAccount.customerInformation!!.services.get(i).type == ServiceType.FIXEDLINE && (group == "FixedLine" || group == "")) {
                postpaidList.add(ctrlCurrentAccount.customerInformation!!.services.get(i).phoneNumber)
            }
        }
        val x = postpaidList.size
        val plainListuniqueTypes = ArrayList<String>()
        for (i in 0 until ctrlCurrentAccount.customerInformation!!.services.size) {
            if (ctrlCurrentAccount.customerInformation!!.services.get(i).type == ServiceType.STANDALONE && group == "") {
                // A missing sub-type is treated as "". Each sub-type is
                // kept once, so the sorted loop below makes one pass per sub-type.
                if (plainListuniqueTypes.indexOf(ctrlCurrentAccount.customerInformation!!.services.get(i).subType ?: "") == -1)
                    plainListuniqueTypes.add(ctrlCurrentAccount.customerInformation!!.services.get(i).subType ?: "")
                standalonelist.add(ctrlCurrentAccount.customerInformation!!.services.get(i).phoneNumber)
            }
        }
        // Standalone numbers are appended grouped by their sorted sub-types
        Collections.sort(plainListuniqueTypes)
        // For each sorted sub-type, scans every standalone number in service order and appends
        // those whose looked-up sub-type matches; a number whose first matching service has a
        // different sub-type is skipped.
        if (!plainListuniqueTypes.isEmpty()) {
            for (i in 0 until plainListuniqueTypes.size) {
                for (j in 0 until standalonelist.size) {
                    if (plainListuniqueTypes.get(i) == getSubTypeForPhone(standalonelist.get(j)))
                        postpaidList.add(standalonelist.get(j))
                }
            }
        }
        // label holds the last non-standalone header text and otherstext the last standalone
        // header, so a header is added only when its text changes.
        var label = ""
        var otherstext = ""

        // Example with group "": postpaid 111, prepaid 222, standalone 333 (sub-type "b") and 444
        // ("a") give the list 111, 222, 444, 333 and render Postpaid, 111, Prepaid, 222, Others,
        // 444, 333.
        for (i in 0 until postpaidList.size) {
            if (!label.equals(getServiceTypeLabel(getServiceTypeForPhone(postpaidList.get(i)).value))) {
                // label is never updated in this branch, so every standalone number comes here,
                // including consecutive ones, and otherstext decides whether it gets a header.
                if(getServiceTypeForPhone(postpaidList.get(i))==ServiceType.STANDALONE) {
                    var child: TextView
                    // The string template turns a null selection into "null", so with nothing
                    // selected every button gets the plain layout; only an exact text match gets
                    // the red layout.
                    if("${
                            ZalmevioApplication.getInstance().selectedPhoneNumber.value
                        }" == postpaidList.get(i)
                    ) {
                        // Inflated without a parent, so the RadioGroup layout params are built and
                        // set by hand below.
                        child = layoutInflater.inflate(R.layout.text_button_phone_red,null) as TextView
                    }
                    else{
                        child = layoutInflater.inflate(R.layout.text_button_phone,null) as TextView
                    }

                    val childLayout = layoutInflater.inflate(R.layout.text_phone,null) as TextView

                    val layoutParams = RadioGroup.LayoutParams(
                        RadioGroup.LayoutParams.MATCH_PARENT,
                        RadioGroup.LayoutParams.WRAP_CONTENT)

                    val childLayoutParams = RadioGroup.LayoutParams(
                        RadioGroup.LayoutParams.MATCH_PARENT,
                        RadioGroup.LayoutParams.WRAP_CONTENT)

                    val marginVertical: Int = resources.getDimension(R.dimen.radio_button_margin_vertical) .toInt()
                    // setMargins takes pixels, so the dimension's pixel value is applied as it is.
                    val calc: Int = marginVertical
                    childLayoutParams.setMargins(0, 0, 0, 0)
                    layoutParams.setMargins(0, calc, 0, calc)
                    child.setLayoutParams(layoutParams)
                    childLayout.setLayoutParams(childLayoutParams)
                    child.setText(postpaidList.get(i))
                    child.setMinLines(1)
                    child.setMaxLines(1)
                    child.ellipsize = TextUtils.TruncateAt.END
                    // Text shrinks from 16 to 10 dip in 1-dip steps to fit on its single line;
                    // text still too long is cut with an ellipsis at the end.
                    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(child, 10,
                        16,1,
                        TypedValue.COMPLEX_UNIT_DIP);

                    childLayout.setText(getOthersLabel(getSubTypeForPhone(postpaidList.get(i))))
                    // The lambda captures i and postpaidList, so a later tap resolves the number
                    // this button was built for.
                    child.setOnClickListener {
                            view -> onStandalonePhoneClick(this,postpaidList, i, view)
                    }
                    // The header is added before the button, so it shows above the first number of
                    // a new "others" run.
                    if(otherstext != getOthersLabel(getSubTypeForPhone(postpaidList.get(i)))) {
                        binding.radioGroup.addView(childLayout)
                    }
                    binding.radioGroup.addView(child)
                    if(otherstext != getOthersLabel(getSubTypeForPhone(postpaidList.get(i)))){
                        otherstext=getOthersLabel(getSubTypeForPhone(postpaidList.get(i)))
                    }
                }
                else {
                    var child: TextView
                    if("${
                            ZalmevioApplication.getInstance().selectedPhoneNumber.value
                        }" == postpaidList.get(i)
                    ) {
                        child = layoutInflater.inflate(R.layout.text_button_phone_red,null) as TextView
                    }
                    else{
                        child = layoutInflater.inflate(R.layout.text_button_phone,null) as TextView
                    }

                    val childLayout = layoutInflater.inflate(R.layout.text_phone,null) as TextView

                    val layoutParams = RadioGroup.LayoutParams(
                        RadioGroup.LayoutParams.MATCH_PARENT,
                        RadioGroup.LayoutParams.WRAP_CONTENT)

                    val childLayoutParams = RadioGroup.LayoutParams(
                        RadioGroup.LayoutParams.MATCH_PARENT,
                        RadioGroup.LayoutParams.WRAP_CONTENT)
                    val marginVertical = resources.getDimension(R.dimen.radio_button_margin_vertical).toInt()
                    val calc = marginVertical
                    layoutParams.setMargins(0, calc, 0, calc)
                    childLayoutParams.setMargins(0, 0, 0, 0)
                    child.setLayoutParams(layoutParams)
                    childLayout.setLayoutParams(childLayoutParams)
                    child.setText(postpaidList.get(i))
                    // The header shows the localized type label, and storing it in label keeps the
                    // following numbers of the same type under this header.
                    childLayout.setText(getServiceTypeLabel(getServiceTypeForPhone(postpaidList.get(i)).value))
                    label = getServiceTypeLabel(getServiceTypeForPhone(postpaidList.get(i)).value)
                    child.setMinLines(1)
                    child.setMaxLines(1)
                    child.ellipsize = TextUtils.TruncateAt.END
                    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(child, 10,
                        16,1,
                        TypedValue.COMPLEX_UNIT_DIP);

                    child.setOnClickListener {
                            view -> onGroupedPhoneClick(this, postpaidList, i, view)
                    }

                    // Header first, then button, so the heading appears above the first number of
                    // its group.
                    binding.radioGroup.addView(childLayout)
                    binding.radioGroup.addView(child)
                }

            }
            else {
                // Same type label as the previous number, so the button is added with no header.
                var child: TextView
                if("${
                        ZalmevioApplication.getInstance().selectedPhoneNumber.value
                    }" == postpaidList.get(i)
                ) {
                    child = layoutInflater.inflate(R.layout.text_button_phone_red,null) as TextView
                }
                else{
                    child = layoutInflater.inflate(R.layout.text_button_phone,null) as TextView
                }
                val layoutParams = RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT)
                val marginVertical = resources.getDimension(R.dimen.radio_button_margin_vertical).toInt()
                val calc = marginVertical
                layoutParams.setMargins(0, calc, 0, calc)
                child.setLayoutParams(layoutParams)
                child.setText(postpaidList.get(i))
                child.setMinLines(1);
                child.setMaxLines(1);
                child.ellipsize = TextUtils.TruncateAt.END
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(child, 10,
                    16,1,
                    TypedValue.COMPLEX_UNIT_DIP);
                child.setOnClickListener {
                        view -> onPlainPhoneClick(this, postpaidList, i, view)
                }
                binding.radioGroup.addView(child)
            }
        }
        // Only the root is returned; the buttons and headers already sit in binding.radioGroup.
        return binding.root
    }
}
