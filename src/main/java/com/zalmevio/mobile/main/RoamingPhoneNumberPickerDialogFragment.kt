/*
 * Builds a bottom sheet that lists the customer's stored services as tappable number rows, grouped
 * under category headers, and switches the selected number when a row is tapped. onCreateView
 * flattens the stored services into SwitchNumberBody entries in four passes: roaming prepaid,
 * postpaid, plain prepaid, then shared line. It then walks a fixed category order, and for each
 * category with at least one matching entry it adds a header, a separator and a vertical block of
 * rows to the binding's radio group. The lookup helpers scan the same stored service list by phone
 * number. Customer information must already be loaded, because every read of it uses !!.
 */
package com.zalmevio.mobile.main

import android.content.res.Resources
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
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProviders
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.SwitchNumberBody
import com.zalmevio.mobile.databinding.DialogPhoneNumberPickerBinding
import com.zalmevio.mobile.roaming.NewRoamingViewModel
import com.zalmevio.mobile.utils.reformatString
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet listing the customer's numbers grouped under category headers. Tapping a number
 * selects it and reloads the activity's roaming model.
 */
class RoamingPhoneNumberPickerDialogFragment : BottomSheetDialogFragment() {

    // Taken from the activity, so the fragment manager can recreate the sheet.
    val roamingModel: NewRoamingViewModel by activityViewModels()
    /**
     * Assigned in onCreateView, so it is only usable once the view exists.
     */
    private lateinit var binding: DialogPhoneNumberPickerBinding
    /**
     * Scoped to the activity, so the number written on tap reaches the activity's instance rather
     * than a fragment-local one.
     */
    private lateinit var viewModel: MainViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogPhoneNumberPickerBinding.inflate(inflater)
        viewModel = ViewModelProviders.of(requireActivity()).get(MainViewModel::class.java)
        // Every read of customerInformation below uses !!, so a missing value throws here instead
        // of showing an empty sheet.
        val storageController = ZalmevioApplication.instance.controllerFactory.storageController
        val bodyList = mutableListOf<SwitchNumberBody>()

        val postpaidNumbers =
            mutableListOf<SwitchNumberBody>()
        val sharedLineNumbers = mutableListOf<SwitchNumberBody>()

        // First pass: prepaid or roaming-typed services that are roaming and not shared line are
        // stored as PREPAID with isRoaming true. The ROAMING category later finds them by that
        // pair, not by a ROAMING service type.
        for (index in 0 until storageController.customerInformation!!.services.size) {
            if (storageController.customerInformation!!.services[index].type == ServiceType.PREPAID
                || storageController.customerInformation!!.services[index].type == ServiceType.ROAMING
            ) {
                if (storageController.customerInformation!!.services[index].isRoaming
                    && !storageController.customerInformation!!.services[index].isSharedLine
                ) {
                    bodyList.add(
                        SwitchNumberBody(
                            phoneNumber = storageController.customerInformation!!.services[index].phoneNumber,
                            alias = storageController.customerInformation!!.services[index].alias,
                            serviceType = ServiceType.PREPAID,
                            isRoaming = true,
                            childNumbers = storageController.customerInformation!!.services[index].childNumbers
                        )

                    )
                }
            }
        }

        // Second pass: postpaid services that are not shared line.
        for (index in 0 until storageController.customerInformation!!.services.size) {
            if (storageController.customerInformation!!.services[index].type == ServiceType.POSTPAID ) {
                if(!storageController.customerInformation!!.services[index].isSharedLine){
                bodyList.add(
                    SwitchNumberBody(
                        storageController.customerInformation!!.services[index].phoneNumber,
                        childNumbers = storageController.customerInformation!!.services[index].childNumbers,
                        serviceType = ServiceType.POSTPAID
                    )
                )
            }
        }}

        // Third pass: prepaid services that are neither roaming nor shared line, so no number
        // appears both here and under roaming.
        for (index in 0 until storageController.customerInformation!!.services.size) {
            if (storageController.customerInformation!!.services[index].type == ServiceType.PREPAID) {
                if (!storageController.customerInformation!!.services[index].isRoaming
                    && !storageController.customerInformation!!.services[index].isSharedLine
                ) {
                    bodyList.add(
                        SwitchNumberBody(
                            phoneNumber =
                            storageController.customerInformation!!.services[index].phoneNumber,
                            childNumbers = storageController.customerInformation!!.services[index].childNumbers,
                            serviceType = ServiceType.PREPAID
                        )
                    )
                }
            }
        }

        // Fourth pass: every shared-line service, whatever its type, is tagged SHAREDPLAN and
        // carries its fixedLine value. This is why the earlier passes skip shared lines.
        for (index in 0 until storageController.customerInformation!!.services.size) {
            if (
                storageController.customerInformation!!.services[index].isSharedLine
            ) {
                bodyList.add(
                    SwitchNumberBody(
                        storageController.customerInformation!!.services[index].phoneNumber,
                        fixedLine = storageController.customerInformation!!.services[index].fixedLine,
                        childNumbers = storageController.customerInformation!!.services[index].childNumbers,
                        serviceType = ServiceType.SHAREDPLAN
                    )
                )
            }
        }


        var previousSubType = ""

        // The order of this list is the order of the headers in the sheet. Within a category, rows
        // keep the order of the stored services because each category draws from a single pass.
        for (mainServiceType in listOf(
            ServiceType.POSTPAID,
            ServiceType.PREPAID,
            ServiceType.ROAMING,
            ServiceType.STANDALONE,
            ServiceType.BROADBAND,
            ServiceType.HYBRID,
            ServiceType.SHAREDPLAN
        )) {
            // ROAMING takes the first PREPAID entry flagged roaming, and other categories need a
            // matching type that is not roaming. For example, a roaming prepaid number opens the
            // "Roaming" header and not "Prepaid". A null isRoaming throws.
            val subscriberCategory: SwitchNumberBody? =
                    if (mainServiceType == ServiceType.ROAMING) {
                        bodyList.firstOrNull { it1 ->
                            ServiceType.PREPAID == it1.serviceType && it1.isRoaming!!
                        }
                    } else {
                        bodyList.firstOrNull {
                            mainServiceType == it.serviceType && !it.isRoaming!!
                        }
                    }
            if (subscriberCategory != null) {
                val customTextView =
                    layoutInflater.inflate(R.layout.text_phone, null) as TextView
                // 16 dp in pixels, used as the header's side margins. At density 2.0 this gives
                // 32.
                val sizeInPixels = (16 * resources.displayMetrics.density).toInt()
                // For example, POSTPAID becomes "Postpaid", while SHAREDPLAN gets a fixed label.
                customTextView.text = when (mainServiceType) {
                    ServiceType.SHAREDPLAN -> {
                        "One Plan"
                    }
                    else -> mainServiceType.name.lowercase().capitalize()
                }

                // Define parameters for your child views
                val params1 = RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT
                )


                // Define parameters for your child views
                val params2 = RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT
                )

                // Convert the row height to pixels
                val rowHeightInPixels =
                    resources.getDimension(R.dimen.radio_button_margin_vertical)

                val marginTop = resources.displayMetrics.density
                params1.setMargins(sizeInPixels, 0, sizeInPixels, 0)

                // These margins are raw pixels, not dp, and the same params object is given to
                // every row of this category.
                params2.setMargins(0, 2, 0, 2)

                customTextView.layoutParams = params1

                binding.linesRG.addView(customTextView)

                val separatorView = View(context)

                // A 1-pixel grey line placed directly under the header.
                val separatorParams = RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT,
                    1
                )
                separatorView.layoutParams = separatorParams
                separatorView.setBackgroundColor(resources.getColor(R.color.grey_300))


                binding.linesRG.addView(separatorView)

                // Holds this category's rows. It is filled by the loop below and only then added
                // to the radio group.
                val linearLayout = LinearLayout(context)
                linearLayout.orientation = LinearLayout.VERTICAL
                linearLayout.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                linearLayout.visibility = View.VISIBLE


                for (list in bodyList) {
                    // Uses the same rule as the category lookup, so a category that got a header
                    // always gets at least one row.
                    val shouldProceed = (mainServiceType == list.serviceType && !list.isRoaming!!) ||
                        (list.isRoaming!! && mainServiceType== ServiceType.ROAMING && list.serviceType== ServiceType.PREPAID)
                    if (shouldProceed) {
                        // The row whose number equals the application's current selection uses the
                        // red layout. The value is turned into a string first, so a null selection
                        // becomes "null" and matches no row.
                        val radioButton = layoutInflater.inflate(
                            if ("${ZalmevioApplication.instance.selectedPhoneNumber.value}" == list.phoneNumber) {
                                R.layout.text_button_phone_red
                            } else {
                                R.layout.text_button_phone
                            }, null
                        ) as TextView
                        radioButton.layoutParams = params2
                        // Shows the alias when it is non-empty, otherwise the phone number.
                        radioButton.text = if (list.alias.isNullOrEmpty()) {
                            list.phoneNumber
                        } else {
                            list.alias
                        }

                        // Set the maximum and minimum lines
                        radioButton.minLines = 1
                        // Keeps each row to one line with a trailing ellipsis. The autosize call
                        // below then shrinks the text from 16 to 10 dp in 1 dp steps to fit.
                        radioButton.maxLines = 1
                        radioButton.ellipsize = TextUtils.TruncateAt.END

                        // Set TextView properties programmatically
                        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                            radioButton,
                            10, 16, 1, TypedValue.COMPLEX_UNIT_DIP
                        )

                        // Stores the reformatted number in both the MainViewModel and the
                        // application-wide value, then dismisses the sheet. It empties the country
                        // filter before asking the roaming model to reload.
                        radioButton.setOnClickListener {
                            viewModel.getSelectedPhoneNumber().value =
                                list.phoneNumber!!.reformatString()
                            ZalmevioApplication.instance.selectedPhoneNumber.value =
                                list.phoneNumber!!.reformatString()
                            dismiss()
                            roamingModel.filterCountry.value = emptyList()
                            roamingModel.getRoamingDetails()
                        }

                        if (mainServiceType.name == ServiceType.STANDALONE.name) {
                            if (previousSubType != getSubTypeString(getSubType(list.phoneNumber!!))) {
                                previousSubType =
                                    getSubTypeString(getSubType(list.phoneNumber!!))

                            }
                        }


                        linearLayout.addView(radioButton)

                        // Rows with child numbers get an extra 16-pixel transparent gap below
                        // them.
                        if (!list.childNumbers.isNullOrEmpty()) {
                            val blankView = View(context)

                            val blankViewParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                16
                            )
                            blankView.layoutParams = blankViewParams
                            blankView.setBackgroundColor(blankView.resources.getColor(R.color.transparent))

                            linearLayout.addView(blankView)
                        }

                        // Every row, including the last one in a category, is followed by a
                        // 1-pixel grey line.
                        val separatorView = View(context)

                        val separatorParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            1
                        )
                        separatorView.layoutParams = separatorParams
                        separatorView.setBackgroundColor(separatorView.resources.getColor(R.color.grey_300))

                        linearLayout.addView(separatorView)
                    }
                }

                binding.linesRG.addView(linearLayout)
            }
        }


        return binding.root
    }

    /**
     * Returns the "others" string for any input, resolved through the current activity's base
     * context.
     */
    fun getSubTypeString(type: String): String {
        val context = ZalmevioApplication.activity.baseContext
        val resources: Resources = context.resources

        var currentSubType: String?

        currentSubType = resources.getString(R.string.others)
        return currentSubType
    }

    /**
     * Maps a service type value to its localized label, for example the PREPAID value to the
     * prepaid string. Values outside the six listed types are returned as they are.
     */
    fun getTypeString(type: String): String {
        val context = ZalmevioApplication.activity.baseContext
        val resources: Resources = context.resources

        // Map the service type value to its display string, falling back to the raw value
        return when (type) {
            ServiceType.POSTPAID.value -> resources.getString(R.string.postpaid)
            ServiceType.HYBRID.value -> resources.getString(R.string.hybrid)
            ServiceType.PREPAID.value -> resources.getString(R.string.prepaid)
            ServiceType.FIXED.value -> resources.getString(R.string.fixed)
            ServiceType.FIXEDLINE.value -> resources.getString(R.string.fixedline)
            ServiceType.STANDALONE.value -> resources.getString(R.string.standalone)
            else -> type
        }

    }

    /**
     * Scans the stored services in order, so the first service with an exactly equal number wins.
     * It returns UNKNOWN when none matches and throws if customer information is null.
     */
    fun getType(phoneNumber: String): ServiceType {
        val storageController = ZalmevioApplication.instance.controllerFactory.storageController

        for (index in 0 until storageController.customerInformation!!.services.size) {
            if (storageController.customerInformation!!.services[index].phoneNumber == phoneNumber) {
                return storageController.customerInformation!!.services[index]
                    .type
            }
        }
        return ServiceType.UNKNOWN
    }

    /**
     * Returns the subType of the first service with an exactly equal number, or an empty string
     * when there is no match or the subType is null.
     */
    fun getSubType(phoneNumber: String): String {
        val storageController = ZalmevioApplication.instance.controllerFactory.storageController

        for (index in 0 until storageController.customerInformation!!.services.size) {
            if (storageController.customerInformation!!.services[index].phoneNumber == phoneNumber) {
                return storageController.customerInformation!!.services[index].subType ?: ""
            }
        }

        return ""
    }

}
