/*
 * Builds a dialog listing the customer's postpaid, hybrid and prepaid numbers, taken from the
 * service list in PreferenceStorage, as tappable rows under type headers in one RadioGroup.
 * onCreateView collects the numbers grouped by type, then walks them in order, adding a header
 * TextView whenever the localized type label changes, followed by the number's row. Each helper
 * rescans the service list to find a number's type or subType, so each lookup costs one pass over
 * the services. Tapping a row writes the normalized number both to the activity-scoped
 * PhoneSelectionViewModel and to the application-wide selectedPhoneNumber, then dismisses the
 * dialog.
 */
package com.zalmevio.mobile.main

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import app.databinding.PhoneNumberPickerBinding
import chat.PreferenceStorage
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.utils.AmountNormalizer

class PhoneNumberDialogFragment2 : DialogFragment() {

    /**
     * Obtained from the activity's ViewModel store in onCreateView, so the chosen number is
     * visible to the host activity and to other fragments that use the same scope.
     */
    private lateinit var viewModel: PhoneSelectionViewModel
    /**
     * Assigned in onCreateView; its radioGroup receives every header and number row built there.
     */
    private lateinit var binding: PhoneNumberPickerBinding

    /**
     * Returns the subType of the first service whose phoneNumber equals the argument exactly, or
     * an empty string when no service matches or the match has a null subType. customerInformation
     * must already be loaded, since the !! throws when it is null.
     */
    fun getSubTypeByPhone(phoneNumber: String): String {
        val preferenceStorage: PreferenceStorage =
            ZalmevioApplication.getInstance().controllerFactory.preferenceStorage
        for (i in 0 until preferenceStorage.customerInformation!!.services.size) {
            if (preferenceStorage.customerInformation!!.services.get(i)
                    .phoneNumber == phoneNumber
            ) {
                return preferenceStorage.customerInformation!!.services.get(i)
                    .subType ?: ""
            }
        }
        return ""
    }

    /**
     * Returns the localized R.string.others text; the argument is overwritten before it is read,
     * so every input yields the same label.
     */
    fun getOthersLabel(type: String): String {
        var type = type
        val res = ZalmevioApplication.activity.getBaseContext().getResources()
        type = res.getString(R.string.others)
        return type
    }

    /**
     * Linear scan like getSubTypeByPhone: the first service with an exactly equal phoneNumber
     * decides the type, and ServiceType.UNKNOWN comes back when none matches.
     */
    fun getServiceTypeByPhone(phoneNumber: String): ServiceType {
        val preferenceStorage: PreferenceStorage =
            ZalmevioApplication.getInstance().controllerFactory.preferenceStorage
        for (i in 0 until preferenceStorage.customerInformation!!.services.size) {
            if (preferenceStorage.customerInformation!!.services.get(i)
                    .phoneNumber == phoneNumber
            ) {
                return preferenceStorage.customerInformation!!.services.get(i).type
            }
        }
        return ServiceType.UNKNOWN
    }

    /**
     * Maps a ServiceType value string to its localized label. Strings matching none of the six
     * listed types, including UNKNOWN's value, are returned unchanged, so the result is never
     * empty unless the input was.
     */
    fun getServiceTypeLabel(type: String): String {
        var type = type
        val res = ZalmevioApplication.activity.getBaseContext().getResources()
        if (type == ServiceType.POSTPAID.value) {
            type = res.getString(R.string.postpaid)
        } else if (type == ServiceType.HYBRID.value) {
            type = res.getString(R.string.hybrid)
        } else if (type == ServiceType.PREPAID.value) {
            type = res.getString(R.string.prepaid)
        } else if (type == ServiceType.FIXED.value) {
            type = res.getString(R.string.fixed)
        } else if (type == ServiceType.FIXEDLINE.value) {
            type = res.getString(R.string.fixedline)
        } else if (type == ServiceType.STANDALONE.value) {
            type = res.getString(R.string.standalone)
        }
        return type
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the view for this fragment
        binding = PhoneNumberPickerBinding.inflate(inflater)
        // Scoping to requireActivity() rather than the fragment means the ViewModel outlives this
        // dialog and the selection written on click survives dismiss().
        viewModel = ViewModelProviders.of(requireActivity()).get(PhoneSelectionViewModel::class.java)

        val preferenceStorage: PreferenceStorage =
            ZalmevioApplication.getInstance().controllerFactory.preferenceStorage

        val prevSelected = viewModel.primaryPhoneNumber.value

        var prevSubType = ""

        //adding items to pass to layout view
        val numbers = ArrayList<String>(0)
        val battelUsers = ArrayList<String>(0)
        val jawwalUsersDataPlus = ArrayList<String>(0)
        // Three separate passes keep the numbers grouped by type in the order postpaid, hybrid,
        // prepaid, with each group in service-list order; the header logic below relies on this
        // grouping. Example: services [PREPAID A, POSTPAID B, PREPAID C] give numbers [B, A, C].
        for (i in 0 until preferenceStorage.customerInformation!!.services.size) {
            if (preferenceStorage.customerInformation!!.services.get(i).type == ServiceType.POSTPAID) {
                numbers.add(
                    preferenceStorage.customerInformation!!.services.get(i)
                        .phoneNumber
                )
            }
        }

        for (i in 0 until preferenceStorage.customerInformation!!.services.size) {
            if (preferenceStorage.customerInformation!!.services.get(i).type == ServiceType.HYBRID) {
                numbers.add(
                    preferenceStorage.customerInformation!!.services.get(i)
                        .phoneNumber
                )
            }
        }

        for (i in 0 until preferenceStorage.customerInformation!!.services.size) {
            if (preferenceStorage.customerInformation!!.services.get(i).type == ServiceType.PREPAID) {
                numbers.add(
                    preferenceStorage.customerInformation!!.services.get(i)
                        .phoneNumber
                )
            }
        }


        //adding items to pass to layout view
        var prevValue = ""
        // prevValue holds the last header label emitted, so a header is added only when the label
        // differs from the previous row's. With numbers [B, A, C] from above: B gets a Postpaid
        // header, A gets a Prepaid header, and C, sharing A's label, gets only its row.
        for (i in 0 until numbers.size) {
            if (prevValue != getServiceTypeLabel(getServiceTypeByPhone(numbers[i]).value)) {
                // Rows of this type are headed by the others label instead of a type label, and
                // prevValue is left unchanged here; prevSubType decides whether that header is
                // added.
                if (getServiceTypeByPhone(numbers[i]) == ServiceType.STANDALONE) {
                    val clicked =
                        ZalmevioApplication.getInstance().selectedPhoneNumber.value.toString()
                    val checkingNumber = numbers[i].toString()
                    // The red layout marks the row whose text equals the app-wide selected
                    // number's string form; a null selection becomes the text "null" and matches
                    // no row.
                    val prevOthers =
                        if (clicked == checkingNumber) layoutInflater.inflate(
                            R.layout.text_button_phone_red,
                            null
                        ) as TextView else layoutInflater.inflate(
                            R.layout.text_button_phone,
                            null
                        ) as TextView
                    // Header view placed above the row; the layouts are inflated with a null
                    // parent, so their root layout attributes are dropped and the params set below
                    // supply them instead.
                    val prevOth = layoutInflater.inflate(
                        R.layout.text_phone,
                        null
                    ) as TextView
                    val params = RadioGroup.LayoutParams(
                        RadioGroup.LayoutParams.MATCH_PARENT,
                        RadioGroup.LayoutParams.WRAP_CONTENT
                    )
                    val paraForPrefix = RadioGroup.LayoutParams(
                        RadioGroup.LayoutParams.MATCH_PARENT,
                        RadioGroup.LayoutParams.WRAP_CONTENT
                    )
                    // getDimension returns pixels, which setMargins takes as they are.
                    val margin =
                        resources.getDimension(R.dimen.radio_button_margin_vertical).toInt()
                    // Rows get vertical spacing while headers get zero margins, so each header
                    // sits directly above the first row of its group.
                    params.setMargins(0, margin, 0, margin)
                    paraForPrefix.setMargins(0, 0, 0, 0)
                    prevOthers.setLayoutParams(params)
                    prevOth.setLayoutParams(paraForPrefix)
                    prevOthers.text = numbers[i]
                    prevOthers.minLines = 1
                    prevOthers.maxLines = 1
                    prevOthers.ellipsize = TextUtils.TruncateAt.END
                    // With a single line and end ellipsizing, the text first shrinks uniformly
                    // from 16 down to 10 in steps of 1, in the unit given by the last argument,
                    // and is cut with an ellipsis only if it still does not fit.
                    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                        prevOthers,
                        10,
                        16,
                        1,
                        1
                    )
                    prevOth.text = getOthersLabel(getSubTypeByPhone(numbers[i]))

                    // The for-loop variable i is a new binding in each iteration, so every
                    // listener reads its own number rather than the last one.
                    prevOthers.setOnClickListener(View.OnClickListener {

                        viewModel.primaryPhoneNumber.value = AmountNormalizer.normalizeAmount(
                            numbers[i]
                        )
                        ZalmevioApplication.getInstance().selectedPhoneNumber
                            .setValue(
                                AmountNormalizer.normalizeAmount(
                                    numbers[i]
                                )
                            )
                        // Both selection holders are updated before dismissing, so observers
                        // already see the new number when the dialog closes.
                        dismiss()
                    })
                    // A header is added only when the others label differs from the last one
                    // recorded; since getOthersLabel returns the same text every time, only the
                    // first row of this kind gets a header.
                    if (prevSubType != getOthersLabel(getSubTypeByPhone(numbers[i]))) {
                        binding.radioGroup.addView(prevOth)
                    }
                    binding.radioGroup.addView(prevOthers)
                    if (prevSubType != getOthersLabel(getSubTypeByPhone(numbers[i]))) {
                        prevSubType = getOthersLabel(getSubTypeByPhone(numbers[i]))
                    }
                } else {
                    // Recording the new label here is what stops the following rows of the same
                    // type from adding another header.
                    prevValue = getServiceTypeLabel(getServiceTypeByPhone(numbers[i]).value)
                    val clicked =
                        ZalmevioApplication.getInstance().selectedPhoneNumber.value.toString()
                    val checkingNumber = numbers[i].toString()
                    val radioButton =
                        if (clicked == checkingNumber) layoutInflater.inflate(
                            R.layout.text_button_phone_red,
                            null
                        ) as TextView else layoutInflater.inflate(
                            R.layout.text_button_phone,
                            null
                        ) as TextView
                    // Type header whose text is the localized label of the number's service type.
                    val type = layoutInflater.inflate(
                        R.layout.text_phone,
                        null
                    ) as TextView
                    val params = RadioGroup.LayoutParams(
                        RadioGroup.LayoutParams.MATCH_PARENT,
                        RadioGroup.LayoutParams.WRAP_CONTENT
                    )
                    val paraForPrefix = RadioGroup.LayoutParams(
                        RadioGroup.LayoutParams.MATCH_PARENT,
                        RadioGroup.LayoutParams.WRAP_CONTENT
                    )
                    val margin =
                        resources.getDimension(R.dimen.radio_button_margin_vertical).toInt()
                    params.setMargins(0, margin, 0, margin)
                    paraForPrefix.setMargins(0, 0, 0, 0)
                    radioButton.setLayoutParams(params)
                    type.setLayoutParams(paraForPrefix)
                    radioButton.text = numbers[i]
                    type.text =
                        getServiceTypeLabel(getServiceTypeByPhone(numbers[i]).value)
                    radioButton.minLines = 1
                    radioButton.maxLines = 1
                    radioButton.ellipsize = TextUtils.TruncateAt.END
                    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                        radioButton,
                        10,
                        16,
                        1,
                        1
                    )
                    radioButton.setOnClickListener(View.OnClickListener {
                        viewModel.primaryPhoneNumber.value = AmountNormalizer.normalizeAmount(
                            numbers[i]
                        )
                        ZalmevioApplication.getInstance().selectedPhoneNumber
                            .setValue(
                                AmountNormalizer.normalizeAmount(
                                    numbers[i]
                                )
                            )
                        dismiss()
                    })
                    // Header goes in before its row, because the RadioGroup shows children in the
                    // order they are added.
                    binding.radioGroup.addView(type)
                    binding.radioGroup.addView(radioButton)
                }
            } else {
                // Same label as the previous row: only the number row is built, without a header
                // or header params.
                val clicked =
                    ZalmevioApplication.getInstance().selectedPhoneNumber.value.toString()
                val checkingNumber = numbers[i].toString()
                val radioButton = if (clicked == checkingNumber) layoutInflater.inflate(
                    R.layout.text_button_phone_red,
                    null
                ) as TextView else layoutInflater.inflate(
                    R.layout.text_button_phone,
                    null
                ) as TextView

                val params = RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT
                )
                val margin =
                    resources.getDimension(R.dimen.radio_button_margin_vertical).toInt()
                params.setMargins(0, margin, 0, margin)

                radioButton.setLayoutParams(params)

                radioButton.text = numbers[i]
                radioButton.setMinLines(1)
                radioButton.setMaxLines(1)
                radioButton.setEllipsize(TextUtils.TruncateAt.END)
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                    radioButton,
                    10,
                    16,
                    1,
                    1
                )
                // Same selection path as the other rows: the normalized number goes to the
                // ViewModel and to the application, then the dialog closes.
                radioButton.setOnClickListener(View.OnClickListener {
                    viewModel.primaryPhoneNumber.value = AmountNormalizer.normalizeAmount(
                        numbers[i]
                    )
                    ZalmevioApplication.getInstance().selectedPhoneNumber
                        .setValue(
                            AmountNormalizer.normalizeAmount(
                                numbers[i]
                            )
                        )
                    dismiss()
                })
                binding.radioGroup.addView(radioButton)
            }
        }

        // The RadioGroup was filled before returning the root, so every row exists when the view
        // is first displayed.
        return binding.root
    }

}
