/*
 * Builds a picker dialog that lists the customer's phone numbers whose service type appears in the
 * primary action's '#'-separated service codes, adding a header each time the type label changes.
 * Tapping a number writes its normalized value to the activity-scoped PhoneSelectionViewModel and
 * to the application's selectedPhoneNumber, dismisses the dialog, then 50 ms later marks the
 * primary action selected and sets selectedNumberForAction. For QUICK_PAY actions whose codes
 * include "O", an extra "other" entry clears the action's selected flag instead.
 * containsServiceType filters the services, and getServiceTypeLabel supplies both the header text
 * and the grouping key.
 */
package com.zalmevio.mobile.landing

import android.os.Bundle
import android.os.Handler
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
import com.zalmevio.mobile.ActionType
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.Service
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.main.PhoneSelectionViewModel
import com.zalmevio.mobile.utils.AmountNormalizer

class ServicePickerDialogFragment : DialogFragment() {

    /**
     * Created once per fragment instance; onCreateView dereferences primaryAction and
     * customerInformation with !!, so both must be set before the dialog is shown or it throws
     * NullPointerException.
     */
    private val controller = ZalmevioApplication.getInstance().controllerFactory.createController()

    private lateinit var binding : PhoneNumberPickerBinding
    private lateinit var viewModel : PhoneSelectionViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PhoneNumberPickerBinding.inflate(inflater)

        // Scoped to the activity rather than the fragment, so the chosen number is visible to
        // other fragments of the same activity after this dialog is gone.
        viewModel = ViewModelProviders.of(requireActivity()).get(PhoneSelectionViewModel::class.java)

        // For example "S#G#O" becomes ["S","G","O"]; containsServiceType turns each code into a
        // common type name.
        val servicesPrepaid = controller.primaryAction!!.services.split("#");
        val matchedServices = ArrayList<Service>()

        // Walks the customer's services in their stored order, and matchedServices keeps that
        // order, which the header grouping below depends on.
        for (i in 0 until controller.customerInformation!!.services.size) {
            if (containsServiceType(controller.customerInformation!!.services[i].type, servicesPrepaid)) {
                matchedServices.add(controller.customerInformation!!.services[i])
            }
        }

        // Holds the label of the previous row. A header is added only when the label changes, so
        // services of one type get a single header only if they are adjacent: prepaid, postpaid,
        // prepaid yields three headers.
        var serviceTypeLabel = ""
        for (j in matchedServices.indices) {

            if(serviceTypeLabel != getServiceTypeLabel(matchedServices[j].type.value)) {
                serviceTypeLabel = getServiceTypeLabel(matchedServices[j].type.value)

                // First number of a new service type: add a header above the button
                val textButton =
                    layoutInflater.inflate(R.layout.text_button_phone, null) as TextView
                val textHeader = layoutInflater.inflate(R.layout.text_phone, null) as TextView
                val params = RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT,
                )
                val textParams = RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT,
                )

                // setMargins takes the pixel dimension itself.
                val verticalMarginPx = resources.getDimension(R.dimen.radio_button_margin_vertical).toInt()

                // The button gets equal top and bottom margins; the header has zero margins so it
                // sits directly above its button.
                params.setMargins(0, verticalMarginPx, 0, verticalMarginPx)
                textParams.setMargins(0, 0, 0, 0)

                textButton.layoutParams = params
                textHeader.layoutParams = textParams

                textButton.text = matchedServices[j].phoneNumber
                textHeader.text = getServiceTypeLabel(matchedServices[j].type.value)
                textButton.minLines = 1
                textButton.maxLines = 1
                textButton.ellipsize = TextUtils.TruncateAt.END
                // Text auto-sizes between 10 and 16 dp in 1 dp steps, with the single line and end
                // ellipsis as the fallback for long numbers.
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textButton, 10, 16, 1, TypedValue.COMPLEX_UNIT_DIP)

                textButton.setOnClickListener {


                    // Each loop pass binds a fresh j, so every listener reads its own service. The
                    // same normalized number goes to both the view model and the application-wide
                    // value.
                    viewModel.primaryPhoneNumber.value = AmountNormalizer.normalizeAmount(matchedServices[j].phoneNumber)
                    ZalmevioApplication.getInstance().selectedPhoneNumber.value =
                        AmountNormalizer.normalizeAmount(matchedServices[j].phoneNumber)

                    dismiss()

                    // Set the action back to selected once a number is chosen
                    try {
                        // The handler posts to the looper of the thread running the click, which
                        // is the main thread. The try only covers posting; an exception thrown
                        // inside the delayed block is not caught here.
                        Handler().postDelayed({
                            controller.primaryAction!!.selected = true

                            // This flag is set to true on both the number and "other" paths, so it
                            // does not tell them apart; primaryAction.selected does.
                            ZalmevioApplication.getInstance().selectedNumberForAction.value = true
                        }, 50)
                    } catch (e: Exception) {
                    }

                }

                binding.radioGroup.addView(textHeader)
                binding.radioGroup.addView(textButton)

            } else {

                // Same service type as the previous row: the button is added with no header, but
                // is otherwise built and wired exactly like the branch above.
                val textButton =
                    layoutInflater.inflate(R.layout.text_button_phone, null) as TextView
                val params = RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT,
                )
                val verticalMarginPx = resources.getDimension(R.dimen.radio_button_margin_vertical).toInt()

                params.setMargins(0, verticalMarginPx, 0, verticalMarginPx)

                textButton.layoutParams = params

                textButton.text = matchedServices[j].phoneNumber
                textButton.minLines = 1
                textButton.maxLines = 1
                textButton.ellipsize = TextUtils.TruncateAt.END
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textButton, 10, 16, 1, TypedValue.COMPLEX_UNIT_DIP)

                textButton.setOnClickListener {


                    viewModel.primaryPhoneNumber.value = AmountNormalizer.normalizeAmount(matchedServices[j].phoneNumber)
                    ZalmevioApplication.getInstance().selectedPhoneNumber.value =
                        AmountNormalizer.normalizeAmount(matchedServices[j].phoneNumber)

                    dismiss()

                    // Set the action back to selected once a number is chosen
                    try {
                        Handler().postDelayed({
                            controller.primaryAction!!.selected = true

                            ZalmevioApplication.getInstance().selectedNumberForAction.value = true
                        }, 50)
                    } catch (e: Exception) {
                    }

                }

                binding.radioGroup.addView(textButton)

            }

        }

        // Adding option for Other numbers
        if(controller.primaryAction!!.action == ActionType.QUICK_PAY) {
            // Requires an element that is exactly "O"; it re-splits the same string read at the
            // top of the method.
            if(controller.primaryAction!!.services.split("#").indexOf("O") != -1) {

                val otherButton =
                    layoutInflater.inflate(R.layout.text_button_phone, null) as TextView
                val otherHeader =
                    layoutInflater.inflate(R.layout.text_phone, null) as TextView
                val params = RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT,
                )
                val headerParams = RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT,
                )
                val verticalMarginPx = resources.getDimension(R.dimen.radio_button_margin_vertical).toInt()

                params.setMargins(0, verticalMarginPx, 0, verticalMarginPx)
                headerParams.setMargins(0, 0, 0, 0)

                otherButton.layoutParams = params

                // Strings come from the resources of ZalmevioApplication.activity rather than the
                // fragment's own context, as in getServiceTypeLabel.
                otherButton.text = ZalmevioApplication.activity.baseContext.resources.getString(
                    R.string.other_choose
                )
                otherButton.minLines = 1
                otherButton.maxLines = 1
                otherButton.ellipsize = TextUtils.TruncateAt.END
                otherHeader.layoutParams = headerParams

                val headerText = ZalmevioApplication.activity.baseContext.resources.getString(
                    R.string.other_number
                )

                // headerText is already a display string, so getServiceTypeLabel returns it
                // unchanged unless it equals a ServiceType value.
                otherHeader.text = getServiceTypeLabel(headerText)

                otherButton.setOnClickListener {

                    dismiss()

                    // Reset the Quick Pay action by setting "selected" attribute to false
                    try {
                        Handler().postDelayed({
                            // This path stores no phone number, and it leaves the action
                            // unselected while still signalling selectedNumberForAction.
                            controller.primaryAction!!.selected = false

                            ZalmevioApplication.getInstance().selectedNumberForAction.value = true
                        }, 50)
                    } catch (e: Exception) {
                    }
                }

                binding.radioGroup.addView(otherHeader)
                binding.radioGroup.addView(otherButton)
            }
        }

        return binding.root
    }

    // Checks if a ServiceType value matches any of the service types string
    fun containsServiceType(serviceType: ServiceType, services: List<String>) : Boolean {

        // Both short codes and full names map to one lowercase name. Any code not listed, such as
        // "O" or an empty element, becomes "unknown".
        val ttt = services.map {
            when (it) {
                "G", "postpaid" -> "postpaid"
                "S", "prepaid" -> "prepaid"
                "hybrid", "Hybrid" -> "hybrid"
                "P", "fixed" -> "fixed"
                "fixedline", "Fixed Line" -> "fixedline"
                "broadband", "Broadband" -> "broadband"
                "standalone", "Standalone" -> "standalone"
                else -> "unknown"
            }
        }

        val sType = when(serviceType) {
            ServiceType.POSTPAID -> "postpaid"
            ServiceType.PREPAID -> "prepaid"
            ServiceType.FIXED -> "fixed"
            ServiceType.FIXEDLINE -> "fixedline"
            ServiceType.BROADBAND -> "broadband"
            ServiceType.HYBRID -> "hybrid"
            // Because both sides use "unknown", a service of type UNKNOWN, ROAMING or SHAREDPLAN
            // matches whenever the code list holds any unrecognized code.
            ServiceType.UNKNOWN, ServiceType.ROAMING, ServiceType.SHAREDPLAN -> "unknown"
            ServiceType.STANDALONE -> "standalone"
        }

        // For example PREPAID with ["S","G"]: "prepaid" is in ["prepaid","postpaid"], so the
        // result is true. An empty list always gives false.
        return ttt.indexOf(sType) != -1
    }

    // Maps a service type value to its display label, or returns the value unchanged
    fun getServiceTypeLabel(type: String) : String {

        // Strings are read through the application's current activity, so that activity must be
        // set when this runs.
        val res = ZalmevioApplication.activity.baseContext.resources

        // Only six types have labels. Any other value, such as broadband or unknown, is returned
        // as is and shows as a raw header.
        return when(type) {
            ServiceType.POSTPAID.value -> {
                res.getString(R.string.postpaid)
            }
            ServiceType.HYBRID.value -> {
                res.getString(R.string.hybrid)
            }
            ServiceType.PREPAID.value -> {
                res.getString(R.string.prepaid)
            }
            ServiceType.FIXED.value -> {
                res.getString(R.string.fixed)
            }
            ServiceType.FIXEDLINE.value -> {
                res.getString(R.string.fixedline)
            }
            ServiceType.STANDALONE.value -> {
                res.getString(R.string.standalone)
            }
            else -> {
                type
            }
        }
    }
}
