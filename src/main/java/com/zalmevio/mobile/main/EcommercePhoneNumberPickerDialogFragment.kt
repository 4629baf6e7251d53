/*
 * Builds a bottom sheet that lists the customer's phone numbers in titled sections and writes the
 * number the user taps back into the view model it was given. onCreateView reads the services of
 * the stored customer information and turns them into SwitchNumberBody entries in a fixed type
 * order. It then walks a second fixed list of section types, and for each type with at least one
 * matching entry it adds a header, a divider and a vertical block of number buttons to linesRG. A
 * tap sets the view model's selection fields, reloads installment eligibility and dismisses the
 * sheet. The lookup helpers scan the stored services linearly and use the first service whose
 * phone number matches.
 */
package com.zalmevio.mobile.main

import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.MutableLiveData
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.SwitchNumberBody
import com.zalmevio.mobile.databinding.DialogPhoneNumberPickerBinding
import com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePdpDevicesViewModel
import com.zalmevio.mobile.utils.reformatString
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The view model is supplied by the caller. Its selectedNumber decides which button is drawn with
 * the red layout, and clicks write selectedNumber, AccountNumber, ServiceType, isSharedLine,
 * isAdding and eligible back into it.
 */
class EcommercePhoneNumberPickerDialogFragment(
    val viewModel: EcommercePdpDevicesViewModel
) : BottomSheetDialogFragment() {
    /**
     * Assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException, as with any lateinit property.
     */
    private lateinit var binding : DialogPhoneNumberPickerBinding

    /**
     * Rebuilds the whole list each time the view is created. customerInformation must already be
     * loaded, because every customerInformation!! below throws NullPointerException on null.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        binding = DialogPhoneNumberPickerBinding.inflate(inflater)
        val _storageController = ZalmevioApplication.instance.controllerFactory.storageController
        // Entries are added type by type: non-shared postpaid, hybrid, prepaid, fixed,
        // fixedline, standalone by sub type, then shared lines. Sections filter this list, so this
        // order is the order of numbers within a section.
        var allPhoneNumbers: ArrayList<SwitchNumberBody> = arrayListOf()

        // Phone numbers of STANDALONE services, kept in service order; they become entries only
        // after the sub types are sorted.
        var standalone: ArrayList<String> = arrayListOf()
        // Distinct sub types of STANDALONE services, filled by the indexOf check below.
        var categoryList : ArrayList<String> = arrayListOf()
        for (i in 0 until _storageController.customerInformation!!.services.size) {
            // Only the postpaid loop excludes shared lines, so a shared postpaid service shows up
            // only as a SHAREDPLAN entry in the One Plan section.
            if (_storageController.customerInformation!!.services[i].type == ServiceType.POSTPAID && !_storageController.customerInformation!!.services[i].isSharedLine) {

                val item = SwitchNumberBody(
                    phoneNumber = _storageController.customerInformation!!.services[i].phoneNumber,
                    childNumbers = _storageController.customerInformation!!.services[i].childNumbers,
                    serviceType = ServiceType.POSTPAID,
                    accountNumber = _storageController.customerInformation!!.services[i].AccountNumber
                )
                allPhoneNumbers.add(item)
            }
        }
        for (i in 0 until _storageController.customerInformation!!.services.size) {
            if (_storageController.customerInformation!!.services[i].type == ServiceType.HYBRID) {
                val item = SwitchNumberBody(
                    phoneNumber = _storageController.customerInformation!!.services[i].phoneNumber,
                    childNumbers = _storageController.customerInformation!!.services[i].childNumbers,
                    serviceType = ServiceType.HYBRID,
                    accountNumber = _storageController.customerInformation!!.services[i].AccountNumber
                )
                allPhoneNumbers.add(item)
            }
        }
        for (i in 0 until _storageController.customerInformation!!.services.size) {
            // Prepaid entries carry the service's roaming flag; a null flag counts as not roaming.
            if (_storageController.customerInformation!!.services[i].type == ServiceType.PREPAID) {

                val item = SwitchNumberBody(
                    phoneNumber = _storageController.customerInformation!!.services[i].phoneNumber,
                    childNumbers = _storageController.customerInformation!!.services[i].childNumbers,
                    serviceType = ServiceType.PREPAID,
                    isRoaming = _storageController.customerInformation!!.services[i].isRoaming == true,
                    accountNumber = _storageController.customerInformation!!.services[i].AccountNumber
                )
                allPhoneNumbers.add(item)
            }
        }
        for (i in 0 until _storageController.customerInformation!!.services.size) {
            if (_storageController.customerInformation!!.services[i].type == ServiceType.FIXED) {

                val item = SwitchNumberBody(
                    phoneNumber = _storageController.customerInformation!!.services[i].phoneNumber,
                    childNumbers = _storageController.customerInformation!!.services[i].childNumbers,
                    serviceType = ServiceType.FIXED,
                    accountNumber = _storageController.customerInformation!!.services[i].AccountNumber
                )
                allPhoneNumbers.add(item)
            }
        }
        for (i in 0 until _storageController.customerInformation!!.services.size) {
            if (_storageController.customerInformation!!.services[i].type == ServiceType.FIXEDLINE) {

                val item = SwitchNumberBody(
                    phoneNumber = _storageController.customerInformation!!.services[i].phoneNumber,
                    childNumbers = _storageController.customerInformation!!.services[i].childNumbers,
                    serviceType = ServiceType.FIXEDLINE,
                    accountNumber = _storageController.customerInformation!!.services[i].AccountNumber
                )
                allPhoneNumbers.add(item)
            }
        }
        for (i in 0 until _storageController.customerInformation!!.services.size) {
            if (_storageController.customerInformation!!.services[i].type == ServiceType.STANDALONE) {
                // indexOf returning -1 keeps categoryList free of duplicates. The subType!! and
                // phoneNumber!! calls throw if a standalone service lacks either value.
                if (categoryList.indexOf(_storageController.customerInformation!!.services[i].subType!!) == -1) categoryList.add(_storageController.customerInformation!!.services[i].subType!!)
                standalone.add(_storageController.customerInformation!!.services[i].phoneNumber!!)
            }
        }

        for (i in 0 until _storageController.customerInformation!!.services.size) {
            if (_storageController.customerInformation!!.services[i].isSharedLine) {
                // Only shared entries carry fixedLine, and they are tagged SHAREDPLAN whatever the
                // service's own type is.
                val item = SwitchNumberBody(
                    phoneNumber = _storageController.customerInformation!!.services[i].phoneNumber,
                    fixedLine = _storageController.customerInformation!!.services[i].fixedLine,
                    childNumbers = _storageController.customerInformation!!.services[i].childNumbers,
                    serviceType = ServiceType.SHAREDPLAN,
                    accountNumber = _storageController.customerInformation!!.services[i].AccountNumber
                )
                allPhoneNumbers.add(item)
            }
        }

        // Standalone numbers are added grouped by their sorted sub type
        categoryList.sort()
        if (categoryList.isNotEmpty()) {
            // Example: sub types tv, iot, tv sort to iot, tv, so the iot number is added first and
            // then both tv numbers in service order.
            for (i in categoryList.indices)
            {
                for (j in standalone.indices)
                {
                    // getSubType rescans every service for each category and number pair. If two
                    // services share a phone number, the first one's sub type decides the match.
                    if (categoryList[i] == getSubType(standalone[j]))
                    {
                        // serviceType and isRoaming take SwitchNumberBody's defaults here, and the
                        // section loop calls isRoaming!!, so that default must be non-null. The
                        // account number comes from the first service with the same phone number,
                        // or is null if none is found.
                        val item = SwitchNumberBody(
                            phoneNumber = standalone[j],
                            childNumbers = emptyList(),
                            accountNumber = _storageController.customerInformation!!.services.firstOrNull { it.phoneNumber == standalone[j] }?.AccountNumber
                        )
                        allPhoneNumbers.add(item)
                    }
                }
            }
        }

        var alias = ""
        // This list order is the on-screen section order, which differs from the order in which
        // entries were built. roaming acts as a pseudo-section for roaming prepaid numbers, and an
        // entry whose type is not listed here is never shown.
        for (customerCategory in listOf(ServiceType.FIXED, ServiceType.POSTPAID, ServiceType.PREPAID, ServiceType.roaming, ServiceType.FIXEDLINE, ServiceType.STANDALONE, ServiceType.BROADBAND, ServiceType.HYBRID, ServiceType.SHAREDPLAN, ServiceType.UNKNOWN))
        {
            // The result only tests whether the section has any entries. The roaming section takes
            // prepaid entries with isRoaming true, while every other section takes only
            // non-roaming entries of its type.
            val services = if (customerCategory == ServiceType.roaming) allPhoneNumbers.firstOrNull { ServiceType.PREPAID == it.serviceType && it.isRoaming!! } else allPhoneNumbers.firstOrNull { customerCategory == it.serviceType && !it.isRoaming!! }

            if (services != null)
            {
                // 16 dp converted to pixels for the header's side margins: density 2.0 gives 32
                // px, and density 0.75 gives 12 px.
                val scale: Float = resources.displayMetrics.density
                val pixel = (16 * scale).toInt()
                val textView =
                    layoutInflater.inflate(R.layout.text_phone, null) as TextView
                // The enum name is lower-cased and then capitalised, so POSTPAID shows as Postpaid
                // and FIXEDLINE as Fixedline. toLowerCase uses the default locale.
                textView.text = if (customerCategory == ServiceType.SHAREDPLAN) "One Plan" else customerCategory.name.toLowerCase().capitalize()
                val buttonLayoutParams = RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT
                )
                // Shared by every number and child button in this section, giving each a 2 px top
                // and bottom margin.
                val buttonLayoutParamsInside = RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT
                )
                val margin =
                    resources.getDimension(R.dimen.radio_button_margin_vertical)
                val scaleDensity = resources.displayMetrics.density
                // Only the header gets the density-based side margins; the number buttons keep
                // zero side margins.
                buttonLayoutParams.setMargins(pixel, 0, pixel, 0)
                buttonLayoutParamsInside.setMargins(0, 2, 0, 2)

                textView.layoutParams = buttonLayoutParams

               binding.linesRG.addView(textView)
                // A 1 px grey line separating the header from its numbers.
                val divider = View(context)
                divider.layoutParams = RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT, 1
                )
                divider.setBackgroundColor(resources.getColor(R.color.grey_300))
                binding.linesRG.addView(divider)

                // Collects this section's buttons and is added to linesRG only once it is filled,
                // so it lands below its header and divider.
                val vg = LinearLayout(context)
                vg.orientation = LinearLayout.VERTICAL
                vg.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                vg.visibility = View.VISIBLE

                for (number in allPhoneNumbers)
                {
                        // Same filter as the presence test above, so a section that gets a header
                        // always gets at least one button.
                        if ((number.serviceType == customerCategory && !number.isRoaming!!) || ((number.isRoaming!! && customerCategory == ServiceType.roaming) && number.serviceType == ServiceType.PREPAID))
                        {
                            // The current selection is compared as text; a null value becomes the
                            // string null, which leaves all buttons in the normal layout unless a
                            // number is literally that string.
                            val composeButton =
                                if (viewModel.selectedNumber.value.toString() == number.phoneNumber) {
                                    layoutInflater.inflate(R.layout.text_button_phone_red, null)
                                        as TextView
                                } else {
                                    layoutInflater.inflate(R.layout.text_button_phone, null)
                                        as TextView
                                }
                            composeButton.layoutParams = buttonLayoutParamsInside
                            // A non-empty alias wins; otherwise the raw phone number is shown.
                            composeButton.text = number.alias?.takeIf { !it.isNullOrEmpty() } ?: number.phoneNumber
                            composeButton.minLines = 1
                            composeButton.maxLines = 1
                            composeButton.ellipsize = TextUtils.TruncateAt.END
                            // Text shrinks from 16 dp down to 10 dp in 1 dp steps to fit one line,
                            // and anything still too long is cut off with an ellipsis at the end.
                            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                                composeButton,
                                10,
                                16,
                                1,
                                TypedValue.COMPLEX_UNIT_DIP
                            )
                            composeButton.setOnClickListener {
                                // Missing phone or account numbers are stored as empty strings,
                                // not null.
                                viewModel.selectedNumber.value = number.phoneNumber ?: ""
                                viewModel.AccountNumber.value = number.accountNumber ?: ""
                                // Shared-plan entries are reported as POSTPAID with isSharedLine
                                // set to true. serviceType!! throws for an entry without a type.
                                viewModel.ServiceType.value = if (number.serviceType == ServiceType.SHAREDPLAN) ServiceType.POSTPAID else number.serviceType!!
                                viewModel.isSharedLine.value = number.serviceType == ServiceType.SHAREDPLAN
                                viewModel.isAdding.value = true
                                // Runs after every selection field has been set and before the
                                // sheet closes.
                                viewModel.installmentEligibilityCheck.loadData(MutableLiveData(false))
                                dismiss()
                            }

                            if (customerCategory.name == ServiceType.STANDALONE.name) {
                                if (alias != getSubTypeString(
                                        getSubType(number.phoneNumber!!)
                                    )
                                ) {
                                    alias = getSubTypeString(
                                        getSubType(number.phoneNumber!!)
                                    )

                                }
                            }

                            vg.addView(composeButton)
                            // Child rows are drawn only for SHAREDPLAN entries, directly beneath
                            // their parent number.
                            if (!number.childNumbers.isNullOrEmpty() && number.serviceType == ServiceType.SHAREDPLAN) {
                                for (child in number.childNumbers!!) {
                                    val composeButtonChilde =
                                        if (viewModel.selectedNumber.value.toString() == child) {
                                            layoutInflater.inflate(R.layout.text_button_phone_child_red, null)
                                                as TextView
                                        } else {
                                            layoutInflater.inflate(R.layout.text_button_phone_child, null)
                                                as TextView
                                        }
                                    composeButtonChilde.layoutParams = buttonLayoutParamsInside
                                    composeButtonChilde.text = child
                                    composeButtonChilde.minLines = 1
                                    composeButtonChilde.maxLines = 1
                                    composeButtonChilde.ellipsize = TextUtils.TruncateAt.END
                                    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                                        composeButtonChilde,
                                        10,
                                        16,
                                        1,
                                        TypedValue.COMPLEX_UNIT_DIP
                                    )
                                    // A child tap stores the reformatted child number and sets
                                    // eligible to true. It leaves AccountNumber, ServiceType and
                                    // isSharedLine as they were.
                                    composeButtonChilde.setOnClickListener {
                                        (viewModel.selectedNumber.value) = reformatString(child)
                                        viewModel.isAdding.value = true
                                        viewModel.eligible.value = true
                                        viewModel.installmentEligibilityCheck.loadData(MutableLiveData(false))
                                        dismiss()
                                    }
                                    vg.addView(
                                        composeButtonChilde
                                    )
                                }
                            }
                            // This check looks only at childNumbers and not at the type, so any
                            // entry with children gets a 16 px transparent gap, even where no
                            // child rows were drawn.
                            if (!number.childNumbers.isNullOrEmpty()) {
                                val divi = View(context)
                                divi.layoutParams = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT, 16
                                )
                                divi.setBackgroundColor(divi.resources.getColor(R.color.transparent))
                                vg.addView(divi)
                            }

                            // A 1 px grey line after every number, including after its child rows
                            // and gap.
                            val div2 = View(context)
                            div2.layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT, 1
                            )
                            div2.setBackgroundColor(div2.resources.getColor(R.color.grey_300))
                            vg.addView(div2)
                        }
                }

               binding.linesRG.addView(vg)
            }
        }

        return binding.root
    }

    /**
     * The type argument is ignored; the result is always the others string, resolved through the
     * current activity's base context.
     */
    fun getSubTypeString(type: String): String
    {
        val context = ZalmevioApplication.activity.baseContext
        val res = context.resources

        val name = res.getString(R.string.others)

        return name
    }

    /**
     * Maps a ServiceType value string to its localised label, and returns any other string
     * unchanged. For example, ServiceType.PREPAID.value gives the prepaid string, while an
     * unmatched value comes back as passed in. BROADBAND and SHAREDPLAN have no label here.
     */
    fun getTypeString(type: String): String
    {
        val context = ZalmevioApplication.activity.baseContext
        val res = context.resources

        var name = type

        if(type == ServiceType.POSTPAID.value) name = res.getString(R.string.postpaid)
        else if(type == ServiceType.HYBRID.value) name = res.getString(R.string.hybrid)
        else if(type == ServiceType.PREPAID.value) name = res.getString(R.string.prepaid)
        else if(type == ServiceType.FIXED.value) name = res.getString(R.string.fixed)
        else if(type == ServiceType.FIXEDLINE.value) name = res.getString(R.string.fixedline)
        else if(type == ServiceType.STANDALONE.value) name = res.getString(R.string.standalone)

        return name
    }

    /**
     * Returns the type of the first service with this phone number, or UNKNOWN if none matches.
     */
    fun getType(phoneNumber: String):ServiceType
    {
        val storageController = ZalmevioApplication.instance.controllerFactory.storageController

        for (i in 0 until storageController.customerInformation!!.services.size)
        {
            if (storageController.customerInformation!!.services[i].phoneNumber == phoneNumber)
            {
                return storageController.customerInformation!!.services[i].type
            }
        }
        return ServiceType.UNKNOWN
    }

    /**
     * Returns an empty string both when no service matches and when the matching service's subType
     * is null, so callers cannot tell the two cases apart.
     */
    fun getSubType(phoneNumber: String):String
    {
        val storageController = ZalmevioApplication.instance.controllerFactory.storageController

        for (i in 0 until storageController.customerInformation!!.services.size)
        {
            if (storageController.customerInformation!!.services[i].phoneNumber == phoneNumber)
            {
                return storageController.customerInformation!!.services[i].subType
                    ?: ""
            }
        }

        return ""
    }

}
