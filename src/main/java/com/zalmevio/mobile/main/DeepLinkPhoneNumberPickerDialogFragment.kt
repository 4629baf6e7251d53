/*
 * Builds a dialog that lists the customer's phone numbers under type headers and lets the user
 * pick one. onCreateView uses the "dataKey" argument to filter the stored services into one
 * ordered list. It then walks that list, adding to binding.linesRG a header TextView whenever the
 * type changes and a clickable number TextView for every entry. getType and getSubType map a
 * number back to its service, and getTypeString and getSubTypeString turn those into header text.
 * A click stores the reformatted number in the activity's MainViewModel and in
 * ZalmevioApplication, then dismissGeneralMethod closes the dialog and may open a follow-up screen
 * chosen by the "routing" argument.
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
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.databinding.DialogPhoneNumberPickerBinding
import com.zalmevio.mobile.package_details.eligible_packages.EligiblePackagesActivity
import com.zalmevio.mobile.package_details.renew_package.RenewPackageActivity
import com.zalmevio.mobile.utils.reformatString

/**
 * Reads "dataKey" (the service filter) and "routing" (the screen to open after a pick) from its
 * arguments bundle.
 */
class DeepLinkPhoneNumberPickerDialogFragment : DialogFragment() {

    /**
     * Obtained from the hosting activity's scope in onCreateView, so the selection written here is
     * seen by the activity and by any other fragment using the same view model.
     */
    private lateinit var viewModel: MainViewModel
    private lateinit var binding: DialogPhoneNumberPickerBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DialogPhoneNumberPickerBinding.inflate(inflater)
        viewModel = ViewModelProviders.of(requireActivity()).get(MainViewModel::class.java)
        // The !! calls below throw unless customerInformation and its services are loaded before
        // the dialog builds its view.
        val storageController = ZalmevioApplication.instance.controllerFactory.storageController
        val savedPhoneNumber = viewModel.getSelectedPhoneNumber().value
        // Hold the text of the last type and sub type header added, so a header is emitted only
        // when the text changes.
        var previousRBType = ""
        var previousRBSubType = ""
        val listOfPhoneNumbersOnly: ArrayList<String> = ArrayList()
        val listOfPhoneTypesOnly: ArrayList<String> = ArrayList()
        val listOfAllPhoneNumbersOrderedByType: ArrayList<String> = ArrayList()
        // "G" keeps postpaid, "S" prepaid, "FixedLine" fixed line, and "" every type; hybrid,
        // fixed and standalone numbers appear only with "". Without the argument serviceType is
        // null, no loop adds anything, and the dialog shows no numbers.
        val serviceType = arguments?.getString("dataKey")

        // One pass per type fixes the display order: postpaid, hybrid, prepaid, fixed, fixed line,
        // then standalone; within a type, numbers keep their order in services.
        for (i in 0 until (storageController.customerInformation?.services!!.size)) {
            if (storageController.customerInformation?.services!![i].type == ServiceType.POSTPAID && (serviceType == "G" || serviceType == ""))
                listOfAllPhoneNumbersOrderedByType.add(storageController.customerInformation?.services!![i].phoneNumber)
        }

        for (i in 0 until (storageController.customerInformation?.services!!.size)) {
            if (storageController.customerInformation?.services!![i].type == ServiceType.HYBRID && serviceType == "")
                listOfAllPhoneNumbersOrderedByType.add(storageController.customerInformation?.services!![i].phoneNumber)
        }

        for (i in 0 until (storageController.customerInformation?.services!!.size)) {
            if (storageController.customerInformation?.services!![i].type == ServiceType.PREPAID && (serviceType == "S" || serviceType == ""))
                listOfAllPhoneNumbersOrderedByType.add(storageController.customerInformation?.services!![i].phoneNumber)
        }

        for (i in 0 until (storageController.customerInformation?.services!!.size)) {
            if (storageController.customerInformation?.services!![i].type == ServiceType.FIXED && serviceType == "")
                listOfAllPhoneNumbersOrderedByType.add(storageController.customerInformation?.services!![i].phoneNumber)
        }

        for (i in 0 until (storageController.customerInformation?.services!!.size)) {
            if (storageController.customerInformation?.services!![i].type == ServiceType.FIXEDLINE && (serviceType == "FixedLine" || serviceType == ""))
                listOfAllPhoneNumbersOrderedByType.add(storageController.customerInformation?.services!![i].phoneNumber)
        }

        val autoRenewalServicesListSize = listOfAllPhoneNumbersOrderedByType.size

        // Standalone numbers only appear with the "" filter. A standalone service with a null sub
        // type is grouped under an empty sub type.
        for (i in 0 until (storageController.customerInformation?.services!!.size)) {
            // indexOf keeps listOfPhoneTypesOnly free of duplicate sub types, while every
            // standalone number is collected whatever its sub type.
            if (storageController.customerInformation?.services!![i].type == ServiceType.STANDALONE && serviceType == "") {
                if (listOfPhoneTypesOnly.indexOf(storageController.customerInformation?.services!![i].subType ?: "") == -1)
                    listOfPhoneTypesOnly.add(storageController.customerInformation?.services!![i].subType ?: "")
                listOfPhoneNumbersOnly.add(storageController.customerInformation?.services!![i].phoneNumber)
            }
        }

        // Sorting puts the empty group for null sub types first. Example: standalone C with "y", D
        // with null and E with "x" give ["", "x", "y"], so the loop below appends D, E, C.
        listOfPhoneTypesOnly.sort()

        // Standalone numbers are appended grouped by their sorted sub type
        if (listOfPhoneTypesOnly.isNotEmpty()) {
            for (j in 0 until listOfPhoneTypesOnly.size) {
                for (i in 0 until (listOfPhoneNumbersOnly.size)) {
                    // The sub type is looked up again through getSubType, which answers from the
                    // first service with that number, so a number listed under several services is
                    // grouped by that first service's sub type.
                    if (listOfPhoneTypesOnly[j] == (getSubType(listOfPhoneNumbersOnly[i])))
                        listOfAllPhoneNumbersOrderedByType.add(listOfPhoneNumbersOnly[i])
                }
            }
        }

        for (i in 0 until listOfAllPhoneNumbersOrderedByType.size) {
            val groupSelect: View
            val params1: RadioGroup.LayoutParams
            val params2: RadioGroup.LayoutParams
            var textView: TextView? = null
            var textViewTypes: TextView? = null
            // Standalone numbers never update previousRBType, so every one of them enters this
            // branch and relies on the sub type check instead. Example: [postpaid A, postpaid B,
            // prepaid C] gives postpaid header, A, B, prepaid header, C.
            if (previousRBType != getTypeString(getType(listOfAllPhoneNumbersOrderedByType[i]).value)) {
                if (getType(listOfAllPhoneNumbersOrderedByType[i]) == ServiceType.STANDALONE) {
                    // The number equal to the application's current selection is inflated from the
                    // red layout to mark it; all others use the plain layout.
                    if (ZalmevioApplication.instance.selectedPhoneNumber.value.toString() == listOfAllPhoneNumbersOrderedByType[i])
                        groupSelect = layoutInflater.inflate(
                                R.layout.text_button_phone_red,
                                null
                        )
                    else
                        groupSelect = layoutInflater.inflate(
                                R.layout.text_button_phone,
                                null
                        )
                    // Both layouts are cast to TextView, so their root view must be a TextView or
                    // the cast throws.
                    textView = groupSelect as TextView

                    val lines =
                            layoutInflater.inflate(
                                    R.layout.text_phone,
                                    null
                            )
                    textViewTypes = lines as TextView

                    params1 = RadioGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    params2 = RadioGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // The pixel dimension is truncated and applied as top and bottom margin.
                    val marginHorizontal =
                            resources.getDimension(R.dimen.radio_button_margin_vertical).toInt()
                    params2.setMargins(0, 0, 0, 0)
                    params1.setMargins(0, marginHorizontal, 0, marginHorizontal)
                    textView.layoutParams = params1
                    textViewTypes.layoutParams = params2
                    textView.text = listOfAllPhoneNumbersOrderedByType[i]
                    textView.setMinLines(1)
                    textView.maxLines = 1
                    textView.ellipsize = TextUtils.TruncateAt.END
                    // Lets a long number shrink from 16 dp to 10 dp in 1 dp steps; text that still
                    // does not fit at 10 dp is cut with the end ellipsis.
                    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                            textView,
                            10,
                            16,
                            1,
                            TypedValue.COMPLEX_UNIT_DIP
                    )
                    // For standalone numbers the header shows the sub type label instead of the
                    // type label.
                    textViewTypes.text = getSubTypeString(getSubType(listOfAllPhoneNumbersOrderedByType[i]))
                    // The lambda captures i, so each view stores its own number; the stored value
                    // goes through reformatString, while the highlight check above compares the
                    // raw number.
                    textView.setOnClickListener {
                        viewModel.getSelectedPhoneNumber().value =
                                reformatString(listOfAllPhoneNumbersOrderedByType[i])
                        ZalmevioApplication.instance.selectedPhoneNumber.value =
                                reformatString(listOfAllPhoneNumbersOrderedByType[i])

                        dismissGeneralMethod()
                    }
                    // A sub type header is added only when its label differs from the last one;
                    // because getSubTypeString returns the same text for every input, at most one
                    // sub type header appears in the dialog.
                    if (previousRBSubType != getSubTypeString(getSubType(listOfAllPhoneNumbersOrderedByType[i]))) {
                        binding.linesRG.addView(textViewTypes, params2)
                    }
                    binding.linesRG.addView(textView, params1)
                    if (previousRBSubType != getSubTypeString(getSubType(listOfAllPhoneNumbersOrderedByType[i]))) {
                        previousRBSubType = getSubTypeString(getSubType(listOfAllPhoneNumbersOrderedByType[i]))
                    }
                }
                else {
                    // Recording the header text first makes later numbers of the same type fall
                    // through to the plain branch below.
                    previousRBType = getTypeString(getType(listOfAllPhoneNumbersOrderedByType[i]).value)
                    if (ZalmevioApplication.instance.selectedPhoneNumber.value.toString() == listOfAllPhoneNumbersOrderedByType[i])
                        groupSelect = layoutInflater.inflate(
                                R.layout.text_button_phone_red,
                                null
                        )
                    else
                        groupSelect = layoutInflater.inflate(
                                R.layout.text_button_phone,
                                null
                        )
                    textView = groupSelect as TextView

                    val lines = layoutInflater.inflate(
                        R.layout.text_phone,
                        null
                )
                    textViewTypes = lines as TextView

                    params1 = RadioGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                )
                    params2 = RadioGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // Same layout rules as the standalone branch: numbers get top and bottom
                    // margins, headers get none.
                    val marginHorizontal =
                            resources.getDimension(R.dimen.radio_button_margin_vertical).toInt()
                    params1.setMargins(0, marginHorizontal, 0, marginHorizontal)
                    params2.setMargins(0, 0, 0, 0)
                    textView.layoutParams = params1
                    textViewTypes.layoutParams = params2
                    textView.text = listOfAllPhoneNumbersOrderedByType[i]
                    // Non-standalone groups are headed by the localized type label from
                    // getTypeString.
                    textViewTypes.text = getTypeString(getType(listOfAllPhoneNumbersOrderedByType[i]).value)

                    textView.setMinLines(1)
                    textView.maxLines = 1
                    textView.ellipsize = TextUtils.TruncateAt.END
                    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                            textView,
                            10,
                            16,
                            1,
                            TypedValue.COMPLEX_UNIT_DIP
                    )

                    textView.setOnClickListener {
                        viewModel.getSelectedPhoneNumber().value =
                                reformatString(listOfAllPhoneNumbersOrderedByType[i])
                        ZalmevioApplication.instance.selectedPhoneNumber.value =
                                reformatString(listOfAllPhoneNumbersOrderedByType[i])

                        dismissGeneralMethod()
                    }
                    // The header is added before the number so it sits directly above it in
                    // linesRG.
                    binding.linesRG.addView(textViewTypes, params2)
                    binding.linesRG.addView(textView, params1)
                }
            }
            else {
                // Same type as the previous number: only the number is added, appended after the
                // current last child of linesRG.
                if (ZalmevioApplication.instance.selectedPhoneNumber.value.toString() == listOfAllPhoneNumbersOrderedByType[i])
                    groupSelect = layoutInflater.inflate(
                            R.layout.text_button_phone_red,
                            null
                    )
                else
                    groupSelect = layoutInflater.inflate(
                            R.layout.text_button_phone,
                            null
                    )
                textView = groupSelect as TextView

                val params = RadioGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                )
                val margin =
                        resources.getDimension(R.dimen.radio_button_margin_vertical).toInt()
                params.setMargins(0, margin, 0, margin)
                textView.layoutParams = params
                textView.text = listOfAllPhoneNumbersOrderedByType[i]

                textView.setMinLines(1)
                textView.maxLines = 1
                textView.ellipsize = TextUtils.TruncateAt.END
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                        textView,
                        10,
                        16,
                        1,
                        TypedValue.COMPLEX_UNIT_DIP
                )

                textView.setOnClickListener {
                    viewModel.getSelectedPhoneNumber().value =
                            reformatString(listOfAllPhoneNumbersOrderedByType[i])
                    ZalmevioApplication.instance.selectedPhoneNumber.value =
                            reformatString(listOfAllPhoneNumbersOrderedByType[i])

                    dismissGeneralMethod()
                }
                binding.linesRG.addView(textView, binding.linesRG.childCount)
            }
        }
        return binding.root
    }

    /**
     * Returns the R.string.others text for every input; the type parameter is never read.
     * Resources come from ZalmevioApplication.activity rather than from the fragment.
     */
    fun getSubTypeString(type: String): String {
        val baseContext = ZalmevioApplication.activity.baseContext
        val resources = baseContext.resources
        val stringType = resources.getString(R.string.others)

        return stringType
    }

    /**
     * Maps a ServiceType value to its localized label by comparing it with each known type's
     * value; a value that matches none is returned unchanged as the header text.
     */
    fun getTypeString(type: String): String {
        val baseContext = ZalmevioApplication.activity.baseContext
        val resources = baseContext.resources
        var stringType: String

        stringType = type
        if (type == ServiceType.POSTPAID.value) {
            stringType = resources.getString(R.string.postpaid)
        } else if (type == ServiceType.HYBRID.value) {
            stringType = resources.getString(R.string.hybrid)
        } else if (type == ServiceType.PREPAID.value) {
            stringType = resources.getString(R.string.prepaid)
        } else if (type == ServiceType.FIXED.value) {
            stringType = resources.getString(R.string.fixed)
        } else if (type == ServiceType.FIXEDLINE.value) {
            stringType = resources.getString(R.string.fixedline)
        } else if (type == ServiceType.STANDALONE.value) {
            stringType = resources.getString(R.string.standalone)
        }

        return stringType
    }

    /**
     * Reads "routing" before dismissing, then starts EligiblePackagesActivity for CHANGE_PACKAGE
     * or RenewPackageActivity for RENEW_PACKAGE; any other or missing routing only closes the
     * dialog. requireActivity() throws if the fragment is no longer attached.
     */
    fun dismissGeneralMethod() {
        val routing = arguments?.getString("routing")
        dismiss()
        if (routing == ActionType.CHANGE_PACKAGE.value) {
            val intent = Intent(requireActivity(), EligiblePackagesActivity::class.java)
            requireActivity().startActivity(intent)
        } else if (routing == ActionType.RENEW_PACKAGE.value) {
            val intent = Intent(requireActivity(), RenewPackageActivity::class.java)
            requireActivity().startActivity(intent)
        }
    }

    /**
     * Scans the stored services in order and returns the type of the first one whose phoneNumber
     * equals the argument, or ServiceType.UNKNOWN if none does; onCreateView calls it several
     * times per rendered number, each call a full scan.
     */
    fun getType(phoneNumber: String): ServiceType {
        val storageController = ZalmevioApplication.instance.controllerFactory.storageController
        for (i in 0 until storageController.customerInformation!!.services.size) {
            if (storageController.customerInformation!!.services[i].phoneNumber == phoneNumber) {
                return storageController.customerInformation!!.services[i].type
            }
        }
        return ServiceType.UNKNOWN
    }

    /**
     * Same scan as getType but returns the sub type; both a null sub type and an unmatched number
     * yield "", which places them in the same group as in the collection loop.
     */
    fun getSubType(phoneNumber: String): String {
        val storageController = ZalmevioApplication.instance.controllerFactory.storageController
        for (i in 0 until storageController.customerInformation!!.services.size) {
            if (storageController.customerInformation!!.services[i].phoneNumber == phoneNumber) {
                return storageController.customerInformation!!.services[i].subType ?: ""
            }
        }
        return ""
    }
}
