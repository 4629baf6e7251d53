/*
 * Builds a bottom sheet that lists the customer's postpaid, hybrid and prepaid phone numbers as
 * tappable rows, grouped by type with a label above each group, and stores the tapped number as
 * the selection. onCreateView collects the numbers from the storage controller's customer services
 * and then walks them in order. It uses getType and getTypeString to decide when a new group label
 * is needed, and getSubType and getSubTypeString for standalone numbers. The selection is written
 * both to the activity-scoped MainViewModel and to ZalmevioApplication's selectedPhoneNumber, and
 * the row matching the latter is inflated from text_button_phone_red.
 */
package com.zalmevio.mobile.main

import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.ViewModelProviders
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.databinding.DialogPhoneNumberPickerBinding
import com.zalmevio.mobile.utils.reformatString
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Both lateinit fields are assigned at the start of onCreateView and throw if read before it runs.
 */
class PhoneNumberPickerNoFixedLineDialogFragment : BottomSheetDialogFragment() {

    private lateinit var binding: DialogPhoneNumberPickerBinding
    private lateinit var viewModel: MainViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogPhoneNumberPickerBinding.inflate(inflater)
        // The view model is scoped to the host activity, so other fragments of that activity that
        // request MainViewModel the same way share the selection written here.
        viewModel = ViewModelProviders.of(requireActivity()).get(MainViewModel::class.java)

        val storageController = ZalmevioApplication.instance.controllerFactory.storageController
        val currentPhoneNumber = viewModel.selectedPhoneNumber.value

        val list: MutableList<String> = mutableListOf()
        val arrRadioButton = mutableListOf<RadioButton>()
        val arrNumText = mutableListOf<TextView>()

        // Numbers are listed grouped by type: postpaid, then hybrid, then prepaid
        for (i in 0 until (storageController.customerInformation?.services!!.size)) {
            if ((storageController.customerInformation?.services!![i].type == ServiceType.POSTPAID)) {
                list.add(storageController.customerInformation?.services!![i].phoneNumber)
            }
        }

        for (i in 0 until (storageController.customerInformation?.services!!.size)) {
            if ((storageController.customerInformation?.services!![i].type == ServiceType.HYBRID)) {
                list.add(storageController.customerInformation?.services!![i].phoneNumber)
            }
        }

        for (i in 0 until (storageController.customerInformation?.services!!.size)) {
            if ((storageController.customerInformation?.services!![i].type == ServiceType.PREPAID)) {
                list.add(storageController.customerInformation?.services!![i].phoneNumber)
            }
        }

        // Example: services [A prepaid, B postpaid, C postpaid, D hybrid] give list [B, C, D, A],
        // and the loop below then emits a postpaid label, B, C, a hybrid label, D, a prepaid label
        // and A.
        var lastTypeLabel = ""
        var lastSubTypeLabel = ""

        // A header label is added only when the type (or sub type) differs from the previous one
        for (i in 0 until list.size){
            // lastTypeLabel holds the last header label added. Because the list is grouped by type, each
            // type gets one header above its first number, and later numbers of that type go to
            // the else branch with no header.
            if((lastTypeLabel != getTypeString(getType(list[i]).value))) {
                // For standalone numbers lastTypeLabel is left unchanged, so every such number
                // comes back to this branch, and lastSubTypeLabel does the grouping instead.
                if(getType(list[i]) == ServiceType.STANDALONE) {
                    // The highlight compares the text of the app-wide selection with the raw
                    // number. A null selection becomes the string "null" through toString, so it
                    // matches no ordinary number.
                    val typeText = (if(ZalmevioApplication.instance.selectedPhoneNumber.value.toString() == list[i]) layoutInflater.inflate(R.layout.text_button_phone_red, null) else layoutInflater.inflate(R.layout.text_button_phone, null)) as TextView
                    val phoneText = (layoutInflater.inflate(R.layout.text_phone, null) as TextView)

                    // Views inflated with a null parent get no layout params from their XML root,
                    // so width, height and margins are set here in code.
                    val typeParams = RadioGroup.LayoutParams(
                        RadioGroup.LayoutParams.MATCH_PARENT,
                        RadioGroup.LayoutParams.WRAP_CONTENT
                    )

                    val phoneParams = RadioGroup.LayoutParams(
                        RadioGroup.LayoutParams.MATCH_PARENT,
                        RadioGroup.LayoutParams.WRAP_CONTENT
                    )
                    val margin = resources.getDimension(R.dimen.radio_button_margin_vertical).toInt()
                    phoneParams.setMargins(
                        0,
                        0,
                        0,
                        0
                    )
                    // getDimension returns pixels, which are applied as the margin directly.
                    typeParams.setMargins(
                        0,
                        margin,
                        0,
                        margin
                    )
                    typeText.layoutParams = typeParams
                    phoneText.layoutParams = phoneParams
                    typeText.text = list[i]
                    typeText.minLines = 1
                    typeText.maxLines = 1
                    typeText.ellipsize = TextUtils.TruncateAt.END
                    // Auto-size shrinks the number text from 16 down to 10 dip in 1 dip steps,
                    // together with the single-line limit and end ellipsis.
                    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                        typeText,
                        10,
                        16,
                        1,
                        TypedValue.COMPLEX_UNIT_DIP
                    );
                    // getSubTypeString ignores its argument, so this header reads the same others
                    // string for every standalone number.
                    phoneText.text = getSubTypeString(getSubType(list[i]))
                    typeText.setOnClickListener {
                        // The reformatted number is written to the view model and to the app-wide
                        // holder before dismiss(), so both hold the new selection as the sheet
                        // closes; each lambda captures its own list[i].
                        viewModel.selectedPhoneNumber.value = list[i].reformatString()
                        ZalmevioApplication.instance.selectedPhoneNumber.value =
                            list[i].reformatString()
                        dismiss()
                    }

                    // The header goes above the number, and lastSubTypeLabel is updated only after
                    // the number is added, so only the first standalone number with a given label
                    // gets the header.
                    if ((lastSubTypeLabel != getSubTypeString(getSubType(list[i])))) {
                        binding.linesRG.addView(phoneText)
                    }

                    binding.linesRG.addView(typeText)
                    if ((lastSubTypeLabel != getSubTypeString(getSubType(list[i])))) {
                        lastSubTypeLabel = getSubTypeString(getSubType(list[i]))
                    }
                } else {
                    // lastTypeLabel is updated before the views are added, so the next number of the same
                    // type skips this branch.
                    lastTypeLabel = getTypeString(getType(list[i]).value)
                    val typeText = (if(ZalmevioApplication.instance.selectedPhoneNumber.value.toString() == list[i]) layoutInflater.inflate(R.layout.text_button_phone_red, null) else layoutInflater.inflate(R.layout.text_button_phone, null)) as TextView
                    val phoneText = (layoutInflater.inflate(R.layout.text_phone, null) as TextView)

                    val typeParams = RadioGroup.LayoutParams(
                        RadioGroup.LayoutParams.MATCH_PARENT,
                        RadioGroup.LayoutParams.WRAP_CONTENT
                    )

                    val phoneParams = RadioGroup.LayoutParams(
                        RadioGroup.LayoutParams.MATCH_PARENT,
                        RadioGroup.LayoutParams.WRAP_CONTENT
                    )
                    val margin = resources.getDimension(R.dimen.radio_button_margin_vertical).toInt()
                    typeParams.setMargins(
                        0,
                        margin,
                        0,
                        margin
                    )
                    phoneParams.setMargins(
                        0,
                        0,
                        0,
                        0
                    )
                    typeText.layoutParams = typeParams
                    phoneText.layoutParams = phoneParams
                    typeText.text = list[i]
                    // Here the header shows the type label, the same value just stored in
                    // lastTypeLabel.
                    phoneText.text = getTypeString(getType(list[i]).value)
                    typeText.minLines = 1
                    typeText.maxLines = 1
                    typeText.ellipsize = TextUtils.TruncateAt.END
                    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                        typeText,
                        10,
                        16,
                        1,
                        TypedValue.COMPLEX_UNIT_DIP
                    );
                    typeText.setOnClickListener {
                        viewModel.selectedPhoneNumber.value = list[i].reformatString()
                        ZalmevioApplication.instance.selectedPhoneNumber.value =
                            list[i].reformatString()
                        dismiss()
                    }

                    // Label first, then number, so each group's label sits above its first number
                    // in linesRG.
                    binding.linesRG.addView(phoneText)
                    binding.linesRG.addView(typeText)
                }
            } else {
                // Same type as the previous row: only the number button is added, with the same
                // sizing, margins and click handling as in the header branches.
                val typeText = (if(ZalmevioApplication.instance.selectedPhoneNumber.value.toString() == list[i]) layoutInflater.inflate(R.layout.text_button_phone_red, null) else layoutInflater.inflate(R.layout.text_button_phone, null)) as TextView
                val typeParams = RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT
                )
                val margin = resources.getDimension(R.dimen.radio_button_margin_vertical).toInt()
                typeParams.setMargins(
                    0,
                    margin,
                    0,
                    margin
                )
                typeText.layoutParams = typeParams
                typeText.text = list[i]
                typeText.minLines = 1
                typeText.maxLines = 1
                typeText.ellipsize = TextUtils.TruncateAt.END
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                    typeText,
                    10,
                    16,
                    1,
                    TypedValue.COMPLEX_UNIT_DIP
                );
                typeText.setOnClickListener {
                    viewModel.selectedPhoneNumber.value = list[i].reformatString()
                    ZalmevioApplication.instance.selectedPhoneNumber.value =
                        list[i].reformatString()
                    dismiss()
                }
                binding.linesRG.addView(typeText)
            }
        }

        return binding.root
    }

    /**
     * Returns the others string for any input; the parameter is not used.
     */
    fun getSubTypeString(type: String): String {
        val context = ZalmevioApplication.activity.baseContext
        return context.resources.getString(R.string.others)
    }

    /**
     * Maps a ServiceType value string to its localized label using the resources of
     * ZalmevioApplication.activity rather than this fragment's context. An unmatched value, such
     * as UNKNOWN's, is returned unchanged and then serves as its own group label.
     */
    fun getTypeString(type: String): String {
        val context = ZalmevioApplication.activity.baseContext
        if(type == ServiceType.POSTPAID.value){
            return context.resources.getString(R.string.postpaid)
        }
        if(type == ServiceType.HYBRID.value){
            return context.resources.getString(R.string.hybrid)
        }
        if(type == ServiceType.PREPAID.value){
            return context.resources.getString(R.string.prepaid)
        }
        if(type == ServiceType.FIXED.value){
            return context.resources.getString(R.string.fixed)
        }
        if(type == ServiceType.FIXEDLINE.value){
            return context.resources.getString(R.string.fixedline)
        }
        if(type == ServiceType.STANDALONE.value){
            return context.resources.getString(R.string.standalone)
        }
        return type
    }

    /**
     * Linear scan that returns the type of the first service whose number equals phoneNumber
     * exactly, or UNKNOWN if none matches. onCreateView calls it several times per row, so each
     * row costs several passes over services, and it throws if customerInformation is null.
     */
    fun getType(phoneNumber: String): com.zalmevio.mobile.ServiceType {
        val storageController = ZalmevioApplication.instance.controllerFactory.storageController
        for (i in 0 until (storageController.customerInformation!!.services.size)) {
            if ((storageController.customerInformation!!.services[i].phoneNumber == phoneNumber)) {
                return storageController.customerInformation!!.services[i].type
            }
        }
        return ServiceType.UNKNOWN
    }

    /**
     * Works like getType but returns the first match's subType. It gives an empty string both when
     * that subType is null and when no service matches.
     */
    fun getSubType(phoneNumber: String): String {
        val storageController = ZalmevioApplication.instance.controllerFactory.storageController
        for (i in 0 until (storageController.customerInformation!!.services.size)) {
            if ((storageController.customerInformation!!.services[i].phoneNumber == phoneNumber)) {
                return storageController.customerInformation!!.services[i].subType?: ""
            }
        }
        return ""
    }
}
