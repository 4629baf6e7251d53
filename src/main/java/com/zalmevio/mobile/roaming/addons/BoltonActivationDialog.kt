/*
 * Presents one roaming bolton's details in an expanded bottom sheet and lets the user ask to
 * activate or deactivate it. onCreateView fills a title, an optional headline benefit, a list of
 * benefit rows and a three-decimal price from the bolton's features. It then shows either the
 * action button or a not-allowed message based on the bolton's status. The view model and bolton
 * come through the constructor and are read by the click handlers. A tap on the action button
 * stores the bolton on the view model, raises boltonsUpdating for an active bolton or
 * addonsLoading otherwise, and dismisses.
 */
package com.zalmevio.mobile.roaming.addons

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.databinding.ManageAddonsBenefitBinding
import com.zalmevio.mobile.R
import com.zalmevio.mobile.RoamingBoltonsDetails
import com.zalmevio.mobile.toSafeFloat
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.text.NumberFormat

class BoltonActivationDialog(
        private val viewModel: RoamingAddonsViewModel,
        private val addon: RoamingBoltonsDetails
) : BottomSheetDialogFragment() {
    lateinit var finalView: View

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Expansion runs in the show listener, once the sheet container is in place.
        dialog.setOnShowListener { d -> expandBottomSheet(d) }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        finalView = inflater.inflate(R.layout.layout_roaming_addon_activation, container, false)
        val format = NumberFormat.getInstance()
        format.minimumFractionDigits = 3
        format.maximumFractionDigits = 3

        // Everything in this block, the title included, is skipped when features is null, leaving
        // the layout's defaults.
        addon.features?.let {
            finalView.findViewById<TextView>(R.id.boltonTitleTV).text = addon.businessName

            if (it.mainBenefit != null) {
                show(finalView.findViewById(R.id.gbData))
                show(finalView.findViewById(R.id.gbType))

                // value holds the amount and name the unit label, shown in two separate views.
                finalView.findViewById<TextView>(R.id.gbData).text = it.mainBenefit!!.value
                finalView.findViewById<TextView>(R.id.gbType).text = it.mainBenefit!!.name
            } else {
                hide(finalView.findViewById(R.id.gbData))
                hide(finalView.findViewById(R.id.gbType))
            }

            val benefitsList = finalView.findViewById<LinearLayout>(R.id.benefitsList)
            // Cleared first so the list holds only this bolton's rows, added in order: validity,
            // auto renewal, then each sub-benefit.
            benefitsList.removeAllViews()
            
            if (it.validity != null) {
                // Each row is a fresh inflation of the same benefit layout, differing only in icon
                // and text.
                val validityBinding = ManageAddonsBenefitBinding.inflate(layoutInflater)
                validityBinding.imageBenefit.setImageResource(R.drawable.ic_black_clock)
                validityBinding.textBenefitTitle.text = it.validity!!.name
                validityBinding.textBenefitDescription.text = it.validity!!.value
                benefitsList.addView(validityBinding.root)
            }

            if (it.autoRenewal != null) {
                val renewalBinding = ManageAddonsBenefitBinding.inflate(layoutInflater)
                renewalBinding.imageBenefit.setImageResource(R.drawable.ic_autorenew)
                renewalBinding.textBenefitTitle.text = it.autoRenewal!!.name
                renewalBinding.textBenefitDescription.text = it.autoRenewal!!.value
                benefitsList.addView(renewalBinding.root)
            }

            if (!it.subBenefits.isNullOrEmpty()) {
                for (subBenefit in it.subBenefits!!) {
                    val benefitBinding = ManageAddonsBenefitBinding.inflate(layoutInflater)
                    // icon must be non-null for every sub-benefit; one containing "voice" in any
                    // case, such as "Voice_Intl", gets the call icon, and every other value gets
                    // the data icon.
                    if (subBenefit.icon!!.contains("voice", true)) {
                        benefitBinding.imageBenefit.setImageResource(R.drawable.ic_call_grey)
                    } else {
                        benefitBinding.imageBenefit.setImageResource(R.drawable.ic_extra_data)
                    }
                    benefitBinding.textBenefitTitle.text = subBenefit.name
                    benefitBinding.textBenefitDescription.text = subBenefit.value
                    benefitsList.addView(benefitBinding.root)
                }
            }

            if (it.price != null) {
                finalView.findViewById<TextView>(R.id.priceTitle).text = it.price!!.name
                // Strips the English prefix and the Arabic-script suffix so only the number is
                // left; value must be non-null. For example, "BD 3" leaves "3", which format
                // prints with exactly three decimals, as 3.000 in an English locale, inside the
                // bd_amount string.
                val priceValue = it.price!!.value!!.replace("BD ", "").replace(" د.ب", "")

                finalView.findViewById<TextView>(R.id.priceValue).text =
                        resources.getString(R.string.bd_amount, format.format(priceValue.toSafeFloat()))
            }
        }

        // With a null status neither the button nor the message is toggled, so both keep their
        // layout visibility, yet the click listener below is still attached.
        if (addon.status != null) {
            val status = addon.status!!
            // There are four cases: active and deactivatable shows the button labelled deactivate,
            // inactive and activatable shows it labelled activate, and the other two show only the
            // not-allowed message.
            if (status.isActive) {
                if (status.canDeactivate) {
                    // Show deactivation button
                    show(finalView.findViewById(R.id.activateBoltonBtn))
                    hide(finalView.findViewById(R.id.noActivationAllowed))

                    finalView.findViewById<TextView>(R.id.activateBoltonBtn).text =
                            resources.getString(R.string.roaming_deactivate_bolton)
                } else {
                    // Show message
                    show(finalView.findViewById(R.id.noActivationAllowed))
                    hide(finalView.findViewById(R.id.activateBoltonBtn))
                }
            } else {
                if (status.canActivate) {
                    // Show activation button
                    show(finalView.findViewById(R.id.activateBoltonBtn))
                    hide(finalView.findViewById(R.id.noActivationAllowed))

                    finalView.findViewById<TextView>(R.id.activateBoltonBtn).text =
                            resources.getString(R.string.roaming_activate_bolton)
                } else {
                    // Show message
                    show(finalView.findViewById(R.id.noActivationAllowed))
                    hide(finalView.findViewById(R.id.activateBoltonBtn))
                }
            }
        }

        // One button serves both actions; onActivateClicked tells them apart by checking the
        // status again.
        finalView.findViewById<TextView>(R.id.activateBoltonBtn).setOnClickListener(this::onActivateClicked)
        finalView.findViewById<ImageView>(R.id.closeBtn).setOnClickListener(this::onCloseClicked)
        finalView.findViewById<TextView>(R.id.click).setOnClickListener(this::onCoverageLinkClicked)
        return finalView
    }

    private fun expandBottomSheet(dialogInterface: DialogInterface) {
        val dialog = dialogInterface as BottomSheetDialog
        val bottomSheetInternal = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        // Forces the sheet open at full height; the !! requires the library's sheet container to
        // be present.
        BottomSheetBehavior.from(bottomSheetInternal!!).setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    private fun onActivateClicked(view: View) {
        // Set before the flags so that observers of those flags find the chosen bolton already on
        // the view model.
        viewModel.roamingBoltonsDetails = addon

        if (addon.status != null) {
            val status = addon.status!!

            // Active boltons take the update path; inactive ones, and a null status, take the
            // loading path.
            if (status.isActive) {
                viewModel.boltonsUpdating.value = true
            } else {
                viewModel.addonsLoading.value = true
            }
        } else {
            viewModel.addonsLoading.value = true
        }

        // Dismissed after the flags are set; the sheet sends no request itself.
        dismiss()
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private fun onCoverageLinkClicked(view: View) {
        // Opens the coverage URL from resources in whatever app handles ACTION_VIEW; startActivity
        // throws if no app can handle it.
        val browserIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(resources.getString(R.string.roaming_coverage_url))
        )

        startActivity(browserIntent)
    }
}
