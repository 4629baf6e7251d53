/*
 * Builds a dialog that lists the customer's phone numbers whose service type is among the
 * '#'-separated service codes of the stored action. Numbers are grouped under a localized type
 * header each time the type label changes. Tapping a number hands its normalized form to the
 * activity-scoped MainViewModel, dismisses the dialog and, 50 ms later, marks the action as
 * selected and raises goToUsageTriggered. For QUICK_PAY actions that list the code "O", an extra
 * entry raises the same trigger with selected set to false. Both storage.action and
 * storage.customerInformation must be set before the view is created, because they are
 * dereferenced with !!.
 */
package com.zalmevio.mobile.home

import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import com.zalmevio.mobile.ActionType
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.Service
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.databinding.DialogPhoneNumberPickerBinding
import com.zalmevio.mobile.main.MainViewModel
import com.zalmevio.mobile.utils.PhoneNumbers

class ServicePickerDialogFragment : DialogFragment() {
    private lateinit var binding: DialogPhoneNumberPickerBinding
    /**
     * Resolved from the application singleton when the fragment is constructed; the dialog reads
     * the action and customer data from it and writes the selected flag back to it.
     */
    private val storage = ZalmevioApplication.getInstance().controllerFactory.storageController
    private lateinit var viewModel: MainViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogPhoneNumberPickerBinding.inflate(inflater)

        // Scoped to the activity rather than the fragment, so the values handed over here are
        // shared with the activity and any other fragment that uses the same MainViewModel.
        viewModel = ViewModelProviders.of(requireActivity()).get(MainViewModel::class.java)

        // Throws a NullPointerException if no action has been stored.
        val action = storage.action!!

        //add all the buttoms and boxes dinamically depending of storage controller Information


        val services = action.services.split("#")

        // Keeps the customer's own order. For example, codes "S#P" map to prepaid and fixed, so a
        // customer with PREPAID, POSTPAID and FIXED services keeps the first and third.
        val matchingServices = ArrayList<Service>()

        for(i in 0 until storage.customerInformation!!.services.size)
        {
            val serviceType = storage.customerInformation!!.services[i].type
            if(checkServiceType(serviceType, services))
            {
                matchingServices.add(storage.customerInformation!!.services[i])
            }
        }

        // Holds the last header label added. Grouping only merges adjacent entries: PREPAID,
        // PREPAID, FIXED gives one Prepaid header and one Fixed header, but PREPAID, FIXED,
        // PREPAID repeats the Prepaid header.
        var previousOne = ""

        for(i in 0 until matchingServices.size)
        {
            // Compares localized labels, not enum values, so two types that share a label would
            // also share a header.
            if(previousOne != getTypeString(matchingServices[i].type.value)) {
                previousOne = getTypeString(matchingServices[i].type.value)

                val newButtonE = layoutInflater.inflate(R.layout.text_button_phone, null) as TextView
                val newTextE = layoutInflater.inflate(R.layout.text_phone, null) as TextView


                val layoutParamsRadioGroup = RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT)

                val layoutParamsRadioButton = RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT)

                val marginVertical = resources.getDimension(R.dimen.radio_button_margin_vertical).toInt()

                // getDimension returns pixels, and dividing by density converts that value back to
                // a dp count that is then used as pixels. For example, 16 px on a density-2.0
                // screen gives a margin of 8.
                val marginVerticalButton = (marginVertical/resources.displayMetrics.density).toInt()

                layoutParamsRadioGroup.setMargins(0, marginVerticalButton, 0, marginVerticalButton)
                layoutParamsRadioButton.setMargins(0, 0, 0, 0)
                newButtonE.layoutParams = layoutParamsRadioGroup
                newTextE.layoutParams = layoutParamsRadioButton

                newButtonE.text = matchingServices[i].phoneNumber
                newTextE.text = getTypeString(matchingServices[i].type.value)

                newButtonE.minLines = 1
                newButtonE.maxLines = 1
                newButtonE.ellipsize = TextUtils.TruncateAt.END
                // Auto-sizes the single line between 10 and 16 in steps of 1. The unit argument 1
                // is TypedValue.COMPLEX_UNIT_DIP.
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(newButtonE, 10, 16, 1, 1)


                newButtonE.setOnClickListener {
                    // The button shows the raw phoneNumber, but the normalized form is what gets
                    // handed to the view model. The lambda captures i, so each button refers to
                    // its own service.
                    viewModel.selectedPhoneNumber.b(PhoneNumbers.normalize(matchingServices[i].phoneNumber))

                    // The dialog is dismissed first. The follow-up is posted 50 ms later on the
                    // Handler of the current thread, which is the main thread when a click
                    // listener runs.
                    this.dismiss()

                    try {
                        Handler().postDelayed({
                            // The flag is set before the trigger is raised, so it is already true
                            // when goToUsageTriggered receives its value.
                            storage.action!!.selected = true
                            viewModel.goToUsageTriggered.b(true)
                        }, 50)
                    }catch (e: Exception){

                    }
                }

                binding.radioGroup.addView(newTextE)
                binding.radioGroup.addView(newButtonE)

            } else {
                // Same type label as the previous entry, so only a button is added. Here the
                // vertical margins go on the button itself.
                val newButton = layoutInflater.inflate(R.layout.text_button_phone, null) as TextView

                val layoutParamsRadioButton = RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT)

                val marginVertical = resources.getDimension(R.dimen.radio_button_margin_vertical).toInt()

                val marginVerticalButton = (marginVertical/resources.displayMetrics.density).toInt()

                layoutParamsRadioButton.setMargins(0, marginVerticalButton, 0, marginVerticalButton)
                newButton.layoutParams = layoutParamsRadioButton


                newButton.text = matchingServices[i].phoneNumber

                newButton.minLines = 1
                newButton.maxLines = 1
                newButton.ellipsize = TextUtils.TruncateAt.END
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(newButton, 10, 16, 1, 1)


                newButton.setOnClickListener {
                    viewModel.selectedPhoneNumber.b(PhoneNumbers.normalize(matchingServices[i].phoneNumber))

                    this.dismiss()

                    try {
                        Handler().postDelayed({
                            storage.action!!.selected = true
                            viewModel.goToUsageTriggered.b(true)
                        }, 50)
                    }catch (e: Exception){

                    }
                }
                binding.radioGroup.addView(newButton)
            }
        }

        // The action is read again from storage. The "O" entry is only offered for QUICK_PAY
        // actions.
        if(storage.action!!.action == ActionType.QUICK_PAY){
            val otherServices : List<String> = storage.action!!.services.split("#")
            if(otherServices.indexOf("O") != -1){
                val otherTextButton = layoutInflater.inflate(R.layout.text_button_phone, null) as TextView
                val otherChoose = layoutInflater.inflate(R.layout.text_phone, null) as TextView

                val layoutParamsRadioGroup = RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT)

                val layoutParamsRadioButton = RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT)

                val marginVertical = resources.getDimension(R.dimen.radio_button_margin_vertical).toInt()

                val marginVerticalButton = (marginVertical/resources.displayMetrics.density).toInt()

                layoutParamsRadioGroup.setMargins(0, marginVerticalButton, 0, marginVerticalButton)
                layoutParamsRadioButton.setMargins(0, 0, 0, 0)
                otherTextButton.layoutParams = layoutParamsRadioGroup
                otherChoose.layoutParams = layoutParamsRadioButton

                otherTextButton.text = ZalmevioApplication.activity.baseContext.resources.getString(R.string.other_choose)
                otherTextButton.minLines = 1
                otherTextButton.maxLines = 1
                otherTextButton.ellipsize = TextUtils.TruncateAt.END
                // The label goes through getTypeString, which returns it unchanged unless it
                // equals one of the mapped ServiceType values.
                otherChoose.text = ZalmevioApplication.activity.baseContext.resources.getString(R.string.other_number).let {
                    getTypeString(
                        it
                    )
                }
                otherTextButton.setOnClickListener {
                    this.dismiss()
                    try {
                        Handler().postDelayed({
                            // Marks that no listed number was chosen. selectedPhoneNumber is left
                            // as it was.
                            storage.action!!.selected = false
                            viewModel.goToUsageTriggered.b(true)
                        }, 50)
                    }catch (e: Exception){

                    }
                }

                binding.radioGroup.addView(otherChoose)
                binding.radioGroup.addView(otherTextButton)
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    //It transform a service type value in the proper localized name
    fun getTypeString(typeResponse: String) : String{
        // Strings come from the resources of the application's activity rather than from this
        // fragment's context.
        val translations = ZalmevioApplication.activity.baseContext.resources
        // Values that are not mapped, such as BROADBAND, fall through and appear as their raw
        // value.
        return when (typeResponse) {
            ServiceType.POSTPAID.value -> translations.getString(R.string.postpaid)
            ServiceType.HYBRID.value -> translations.getString(R.string.hybrid)
            ServiceType.PREPAID.value -> translations.getString(R.string.prepaid)
            ServiceType.FIXED.value -> translations.getString(R.string.fixed)
            ServiceType.FIXEDLINE.value -> translations.getString(R.string.fixedline)
            ServiceType.STANDALONE.value -> translations.getString(R.string.standalone)
            else -> typeResponse
        }
    }

    //Maps the service codes of the action and checks whether the customer's service type is among them
    fun checkServiceType(customerServiceType: ServiceType, services: List<String>) : Boolean{
        var type : String
        // A copy of the same length, overwritten in place with the canonical names.
        val servicesMapped = services.toTypedArray()

        for (i in 0 until services.size){
            // Accepts both spellings and single-letter codes. For example, "G" becomes postpaid
            // and "Fixed Line" becomes fixedline, while anything else becomes "unknown".
            servicesMapped[i] = when(services[i]){
                "Broadband", "broadband" -> "broadband"
                "Hybrid", "hybrid"  -> "hybrid"
                "Standalone", "standalone"  -> "standalone"
                "prepaid", "S"  -> "prepaid"
                "fixed", "P"  -> "fixed"
                "fixedline", "Fixed Line"  -> "fixedline"
                "postpaid", "G" -> "postpaid"
                else -> "unknown"
            }
        }

        type = when(customerServiceType){
            ServiceType.PREPAID -> "prepaid"
            ServiceType.POSTPAID -> "postpaid"
            ServiceType.FIXED -> "fixed"
            ServiceType.FIXEDLINE -> "fixedline"
            ServiceType.BROADBAND -> "broadband"
            ServiceType.HYBRID -> "hybrid"
            ServiceType.STANDALONE -> "standalone"
            // Types that have no code of their own collapse to "unknown".
            ServiceType.UNKNOWN, ServiceType.ROAMING, ServiceType.SHAREDPLAN -> "unknown"
        }

        // Because every unrecognized code, such as "O", also maps to "unknown", an action listing
        // such a code matches customer services of type UNKNOWN, ROAMING or SHAREDPLAN.
        return servicesMapped.indexOf(type) != -1
    }
}
