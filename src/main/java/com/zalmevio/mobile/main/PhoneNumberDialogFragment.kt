/*
 * Shows a dialog listing the customer's phone numbers, read from the stored customer information,
 * and records the one the user taps. onCreateView first orders the numbers by service type
 * (postpaid, hybrid, prepaid, fixed, fixed line), then appends standalone numbers grouped by
 * sorted sub type. It then walks that list, adding a header text before the first number of each
 * type label and one shared header before the standalone numbers. The lookup helpers scan the
 * service list by phone number and return the first match. A tap writes the normalized number to
 * the activity-scoped PhoneSelectionViewModel and to the application-wide selectedPhoneNumber,
 * then dismisses the dialog.
 */
package com.zalmevio.mobile.main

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
import app.databinding.PhoneNumberPickerBinding
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.Service
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.utils.AmountNormalizer

class PhoneNumberDialogFragment : DialogFragment() {

    /**
     * Shared with the host activity and set in onCreateView; the click handlers read it, so they
     * can only run after the view has been created.
     */
    private lateinit var viewModel: PhoneSelectionViewModel

    /**
     * Generated binding for the picker layout; its radioGroup receives every header and button
     * built in onCreateView.
     */
    private lateinit var binding: PhoneNumberPickerBinding

    /**
     * Bound to standalone-number buttons. Stores the result of AmountNormalizer.normalizeAmount
     * for phoneList[i] in both the ViewModel and the application value, then closes the dialog;
     * view is not read. i must be a valid index into phoneList, the same list the buttons were
     * built from.
     */
    private fun onPhoneClick(fragment: PhoneNumberDialogFragment, phoneList: ArrayList<String>, i: Int, view: View) {
        fragment.viewModel.primaryPhoneNumber.value = AmountNormalizer.normalizeAmount(phoneList[i])
        val selectedPhoneNumber = ZalmevioApplication.instance.selectedPhoneNumber
        selectedPhoneNumber.value = AmountNormalizer.normalizeAmount(phoneList[i])
        fragment.dismiss()

    }

    /**
     * Same steps as onPhoneClick, bound to the button that directly follows a new non-standalone
     * type header.
     */
    private fun onStandalonePhoneClick(fragment: PhoneNumberDialogFragment, phoneList: ArrayList<String>, i: Int, view: View) {
        fragment.viewModel.primaryPhoneNumber.value = AmountNormalizer.normalizeAmount(phoneList[i])
        val selectedPhoneNumber = ZalmevioApplication.instance.selectedPhoneNumber
        selectedPhoneNumber.value = AmountNormalizer.normalizeAmount(phoneList[i])
        fragment.dismiss()

    }

    /**
     * Same steps again, bound to buttons of a type whose header was already added.
     */
    private fun onServicePhoneClick(fragment: PhoneNumberDialogFragment, phoneList: ArrayList<String>, i: Int, view: View) {
        fragment.viewModel.primaryPhoneNumber.value = AmountNormalizer.normalizeAmount(phoneList[i])
        val selectedPhoneNumber = ZalmevioApplication.instance.selectedPhoneNumber
        selectedPhoneNumber.value = AmountNormalizer.normalizeAmount(phoneList[i])
        fragment.dismiss()

    }

    /**
     * Linear scan of the stored services that returns the sub type of the first service with
     * exactly this phone number; a null sub type and a missing number both give "".
     * customerInformation must already be loaded, because the !! throws otherwise.
     */
    fun findSubTypeByPhone(phoneNumber: String) : String
    {
        val instanceData = ZalmevioApplication.instance.controllerFactory.obtainStorage()
        val servicesList: List<Service> = instanceData.customerInformation!!.services

        for (i in servicesList.indices) {
            if(servicesList[i].phoneNumber == phoneNumber)
            {
                return  (servicesList[i].subType ?: "")
            }
        }

        return ""
    }

    /**
     * Same first-match scan as findSubTypeByPhone but returning the service type, with
     * ServiceType.UNKNOWN when no service has the number.
     */
    fun getServiceTypeByPhone(phoneNumber: String) : ServiceType
    {
        val instanceData = ZalmevioApplication.instance.controllerFactory.obtainStorage()
        val servicesList: List<Service> = instanceData.customerInformation!!.services

        for (i in servicesList.indices) {
            if(servicesList[i].phoneNumber == phoneNumber)
            {
                return servicesList[i].type
            }
        }

        return ServiceType.UNKNOWN
    }

    /**
     * Maps a ServiceType value string to its localized label; any other value is returned
     * unchanged. Labels come from the resources of ZalmevioApplication.activity, not from this
     * fragment's own context.
     */
    fun getTypeLabel(type:String) : String
    {
        var label = type
        val resources = ZalmevioApplication.activity.baseContext.resources
        if(type ==  ServiceType.POSTPAID.value ){ label = resources.getString(R.string.postpaid) }
        else if(type ==  ServiceType.HYBRID.value ){ label = resources.getString(R.string.hybrid) }
        else if(type ==  ServiceType.PREPAID.value ){ label = resources.getString(R.string.prepaid) }
        else if(type ==  ServiceType.FIXED.value ){ label = resources.getString(R.string.fixed) }
        else if(type ==  ServiceType.FIXEDLINE.value ){ label = resources.getString(R.string.fixedline) }
        else if(type ==  ServiceType.STANDALONE.value ){ label = resources.getString(R.string.standalone) }

        return label
    }

    /**
     * Ignores type and returns the same localized string on every call, so all standalone numbers
     * share one header whatever their sub type.
     */
    fun getOthersLabel(type: String) : String
    {
        return ZalmevioApplication.activity.baseContext.resources.getString(R.string.others)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent; its root is returned to the DialogFragment at the end.
        binding = PhoneNumberPickerBinding.inflate(inflater)

        // Scoped to the activity, so the instance belongs to the activity and the chosen number
        // stays after this dialog is dismissed.
        viewModel = ViewModelProviders.of(requireActivity()).get(PhoneSelectionViewModel::class.java)
        val instanceData = ZalmevioApplication.instance.controllerFactory.obtainStorage()

        var currentNumber = viewModel.primaryPhoneNumber.value
        // Collects the numbers of every type, not only postpaid, in display order; each later loop
        // appends, so the order of these loops is the order of the groups on screen.
        val postpaidList = ArrayList<String>()

        val standalonePhoneList = ArrayList<String>()
        val standaloneSubTypeList = ArrayList<String>()

        val servicesList: List<Service> = instanceData.customerInformation!!.services

        for (i in servicesList.indices) {
            // === compares enum constants by identity, which for enums gives the same result as
            // equality.
            if(servicesList[i].type === ServiceType.POSTPAID)
            {
                postpaidList.add(servicesList[i].phoneNumber)
            }
        }

        for (i in servicesList.indices) {
            if(servicesList[i].type === ServiceType.HYBRID)
            {
                postpaidList.add(servicesList[i].phoneNumber)
            }
        }

        for (i in servicesList.indices) {
            if(servicesList[i].type === ServiceType.PREPAID)
            {
                postpaidList.add(servicesList[i].phoneNumber)
            }
        }

        for (i in servicesList.indices) {
            if(servicesList[i].type === ServiceType.FIXED)
            {
                postpaidList.add(servicesList[i].phoneNumber)
            }
        }


        for (i in servicesList.indices) {
            if(servicesList[i].type === ServiceType.FIXEDLINE)
            {
                postpaidList.add(servicesList[i].phoneNumber)
            }
        }

        val currentPhoneListSize = postpaidList.size

        for (i in servicesList.indices) {
            if(servicesList[i].type === ServiceType.STANDALONE)
            {
                // A null sub type is treated as "". Each sub type is kept once,
                // so each group is emitted once below.
                if (standaloneSubTypeList.indexOf(servicesList[i].subType ?: "") == -1) {
                    standaloneSubTypeList.add(servicesList[i].subType ?: "")
                }
                standalonePhoneList.add(servicesList[i].phoneNumber)
            }
        }

        // Natural String order, so "" (no sub type) sorts first: sub types "b", null, "a" become
        // "", "a", "b".
        standaloneSubTypeList.sort()

        // Append standalone numbers grouped by their sorted sub type
        if( !standaloneSubTypeList.isEmpty() ) {
            // Every standalone number's sub type is in the list, so each entry of
            // standalonePhoneList is appended under one sub type. findSubTypeByPhone rescans
            // services for every pair; 3 sub types and 10 numbers make 30 scans.
            var listSizeFirst = standaloneSubTypeList.size
            for (i in 0 until listSizeFirst) {
                var listSizeSecond = standalonePhoneList.size
                for (j in 0 until listSizeSecond) {
                    if(standaloneSubTypeList[i] == findSubTypeByPhone(standalonePhoneList[j]))
                    {
                        postpaidList.add(standalonePhoneList[j])
                    }
                }
            }
        }

        val phoneListSize = postpaidList.size
        // previousType holds the last non-standalone label that got a header, previousSubType the
        // last standalone header text; both start empty and are compared against labels to decide
        // when a header is needed.
        var previousType = ""
        var previousSubType = ""

        for (i in 0 until phoneListSize ) {
            // A label change opens a new group. Because the list is ordered by type, each
            // non-standalone type normally reaches this branch once, for its first number.
            if( previousType != getTypeLabel(getServiceTypeByPhone(postpaidList[i]).value))
            {
                // previousType is not updated in this branch, so every standalone number comes
                // back here rather than to the plain-button branch; repeated headers are held back
                // by previousSubType instead.
                if(getServiceTypeByPhone(postpaidList[i]) === ServiceType.STANDALONE) {
                    // The number equal to the application's current selection gets the red layout.
                    val phoneTextView = if (ZalmevioApplication.instance.selectedPhoneNumber.value.toString() == postpaidList[i])
                        layoutInflater.inflate(R.layout.text_button_phone_red, null) as TextView
                    else
                        layoutInflater.inflate(R.layout.text_button_phone,
                            null) as TextView
                    val phoneTextMultiView = layoutInflater.inflate(R.layout.text_phone, null)  as TextView

                    val paramMulti =
                        RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT,
                            RadioGroup.LayoutParams.WRAP_CONTENT)
                    val params =
                        RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT,
                            RadioGroup.LayoutParams.WRAP_CONTENT)

                    // getDimension returns pixels as a float and toInt truncates, so 12.75 becomes
                    // 12; this is the top and bottom margin of each button, while headers get
                    // none.
                    val margin_resource_1 =
                        (resources.getDimension(R.dimen.radio_button_margin_vertical)).toInt()
                    // The pixel dimension is applied as the margin.
                    val margin_resource_2 =
                        margin_resource_1

                    paramMulti.setMargins(0, 0, 0, 0)
                    params.setMargins(0,
                        margin_resource_2,
                        0,
                        margin_resource_2)

                    phoneTextView.setLayoutParams(params)
                    phoneTextMultiView.setLayoutParams(paramMulti)

                    phoneTextView.text = (postpaidList[i])
                    phoneTextView.setMinLines(1)
                    phoneTextView.setMaxLines(1)
                    phoneTextView.setEllipsize(TextUtils.TruncateAt.END)
                    // Shrinks the text uniformly between 10 and 16 dip in 1 dip steps to fit the
                    // single line set above.
                    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                        phoneTextView, 10, 16, 1, TypedValue.COMPLEX_UNIT_DIP // unit
                    )

                    phoneTextMultiView.text = getOthersLabel(findSubTypeByPhone(postpaidList[i]))

                    // Each loop pass has its own i, so each listener keeps the index of its own
                    // number in postpaidList, which is not changed after this loop.
                    phoneTextView.setOnClickListener { v ->
                        onPhoneClick(
                            this,
                            postpaidList, i, v)
                    }

                    // Since getOthersLabel returns one string, only the first standalone number
                    // adds the header; later ones already match previousSubType.
                    if( previousSubType != getOthersLabel(findSubTypeByPhone(postpaidList[i])) ) {
                        binding.radioGroup.addView(phoneTextMultiView)
                    }

                    binding.radioGroup.addView(phoneTextView)
                    if( previousSubType != getOthersLabel(findSubTypeByPhone(postpaidList[i])) )
                    {
                        previousSubType = getOthersLabel(findSubTypeByPhone(postpaidList[i]))
                    }
                }
                else
                {
                    // Recording the label here sends the following numbers of the same type to the
                    // plain-button branch below.
                    previousType = getTypeLabel(getServiceTypeByPhone(postpaidList[i]).value)
                    val phoneTextView = if (ZalmevioApplication.instance.selectedPhoneNumber.value.toString() == postpaidList[i]) layoutInflater.inflate(R.layout.text_button_phone_red, null) as TextView else layoutInflater.inflate(R.layout.text_button_phone, null) as TextView
                    val phoneTextMultiView = layoutInflater.inflate(R.layout.text_phone, null)  as TextView

                    val paramMulti = RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT)
                    val params = RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT)

                    val margin_resource_1 = (resources.getDimension(R.dimen.radio_button_margin_vertical)).toInt()
                    val margin_resource_2 = margin_resource_1

                    params.setMargins(0,margin_resource_2,0,margin_resource_2)
                    paramMulti.setMargins(0,0,0,0)
                    phoneTextView.setLayoutParams(params)
                    phoneTextMultiView.setLayoutParams(paramMulti)

                    phoneTextView.text = (postpaidList[i])
                    // The header shows the type label and is added just before the first button of
                    // its group.
                    phoneTextMultiView.text = getTypeLabel(getServiceTypeByPhone(postpaidList[i]).value)
                    phoneTextView.setMinLines(1)
                    phoneTextView.setMaxLines(1)
                    phoneTextView.setEllipsize(TextUtils.TruncateAt.END)
                    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(phoneTextView, 10, 16, 1, TypedValue.COMPLEX_UNIT_DIP)
                    phoneTextView.setOnClickListener { v -> onStandalonePhoneClick(this, postpaidList, i, v) }
                    binding.radioGroup.addView(phoneTextMultiView)

                    binding.radioGroup.addView(phoneTextView)

                }

            }
            else
            {
                // Continuation of the current group: a button only, with the same margins, sizing
                // and selection highlight as above.
                val phoneTextView =
                    if (ZalmevioApplication.instance.selectedPhoneNumber.value.toString() == postpaidList[i]) layoutInflater.inflate(
                        R.layout.text_button_phone_red,
                        null) as TextView else layoutInflater.inflate(R.layout.text_button_phone,
                        null) as TextView

                val params =
                    RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT,
                        RadioGroup.LayoutParams.WRAP_CONTENT)

                val margin_resource_1 =
                    (resources.getDimension(R.dimen.radio_button_margin_vertical)).toInt()
                val margin_resource_2 =
                    margin_resource_1

                params.setMargins(0,
                    margin_resource_2,
                    0,
                    margin_resource_2)
                phoneTextView.setLayoutParams(params)

                phoneTextView.text = (postpaidList[i])
                phoneTextView.setMinLines(1)
                phoneTextView.setMaxLines(1)
                phoneTextView.setEllipsize(TextUtils.TruncateAt.END)
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                    phoneTextView, 10, 16, 1, TypedValue.COMPLEX_UNIT_DIP // unit
                )
                phoneTextView.setOnClickListener { v ->
                    onServicePhoneClick(
                        this,
                        postpaidList, i, v)
                }
                binding.radioGroup.addView(phoneTextView)
            }
        }

        return binding.root
    }
}
