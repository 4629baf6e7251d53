/*
 * Shows a bottom sheet with one roaming add-on's details, and hands the user's choice back to the
 * shared view model as confirmation flags. onCreateView inflates the layout and fills the title,
 * main benefit, a list of benefit rows and the price. It also wires a points-redemption checkbox
 * whose state lives in viewModel.isChecked. An observer on that flag swaps the displayed price and
 * point figures each time it changes. The action button stores the add-on in the view model,
 * raises the activate or deactivate confirmation flag and closes the sheet. onCreateDialog forces
 * the sheet to open fully expanded.
 */
package com.zalmevio.mobile.roaming.addons

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.R
import com.zalmevio.mobile.RoamingBoltonsDetails
import com.zalmevio.mobile.toSafeFloat
import com.zalmevio.mobile.toSafeInt
import app.databinding.ManageAddonsBenefitBinding as ManageAddonsBenefitsInformationItemBinding
import com.zalmevio.mobile.utils.reformatString
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.text.NumberFormat

/**
 * Takes the shared RoamingAddonsViewModel and the add-on to display. The sheet never calls an
 * activation itself; it only sets view model fields that another observer of those flags acts on.
 */
class AddonActivationBottomSheet(val viewModel: RoamingAddonsViewModel, val addon: RoamingBoltonsDetails) : BottomSheetDialogFragment() {
    /**
     * Root of the inflated layout, assigned at the start of onCreateView and read later by the
     * click listeners and the isChecked observer.
     */
    lateinit var finalView: View

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        finalView =
            inflater.inflate(R.layout.layout_roaming_addon_activation, container, false)

        // Locale-default formatter fixed at exactly three fraction digits, so 5 becomes "5.000"
        // and 2.5 becomes "2.500".
        val numberFormat = NumberFormat.getInstance()
        numberFormat.minimumFractionDigits = 3
        numberFormat.maximumFractionDigits = 3
        // When features is null, the title, benefits, price, checkbox and points sections are all
        // skipped, and only the status button, close button and coverage link are set up below.
        if (addon.features != null) {
            finalView.findViewById<TextView>(R.id.boltonTitleTV).text = addon.businessName

            // The main benefit's value and name go into two separate text views, and both are
            // hidden together when there is no main benefit.
            if (addon.features!!.mainBenefit != null) {
                finalView.findViewById<TextView>(R.id.gbData).show()
                finalView.findViewById<TextView>(R.id.gbType).show()
                finalView.findViewById<TextView>(R.id.gbData).text = addon.features!!.mainBenefit!!.value
                finalView.findViewById<TextView>(R.id.gbType).text = addon.features!!.mainBenefit!!.name
            } else {
                finalView.findViewById<TextView>(R.id.gbData).hide()
                finalView.findViewById<TextView>(R.id.gbType).hide()
            }

            // Clears any rows the layout already holds, then appends rows in a fixed order:
            // validity, auto-renewal, then each sub-benefit in list order.
            finalView.findViewById<LinearLayout>(R.id.benefitsList).removeAllViews()
            if (addon.features!!.validity != null) {
                val benefitItem =
                    ManageAddonsBenefitsInformationItemBinding.inflate(layoutInflater)
                benefitItem.icon.setImageResource(R.drawable.ic_black_clock)
                benefitItem.textTitle.text = addon.features!!.validity!!.name
                benefitItem.textValue.text = addon.features!!.validity!!.value
                finalView.findViewById<LinearLayout>(R.id.benefitsList).addView(benefitItem.root)
            }

            if (addon.features!!.autoRenewal != null) {
                val benefitItem =
                    ManageAddonsBenefitsInformationItemBinding.inflate(layoutInflater)
                benefitItem.icon.setImageResource(R.drawable.ic_autorenew)
                benefitItem.textTitle.text = addon.features!!.autoRenewal!!.name
                benefitItem.textValue.text = addon.features!!.autoRenewal!!.value
                finalView.findViewById<LinearLayout>(R.id.benefitsList).addView(benefitItem.root)
            }

            if (addon.features!!.subBenefits != null && addon.features!!.subBenefits!!.isNotEmpty()) {
                addon.features!!.subBenefits!!.forEach {
                    val benefitItem =
                        ManageAddonsBenefitsInformationItemBinding.inflate(layoutInflater)
                    // The icon field is dereferenced with !! for every sub-benefit. The comparison
                    // ignores case, so "Voice" or "VOICE" gets the call icon and any other value
                    // gets the data icon.
                    if(it.icon!!.equals("voice", true)){
                        benefitItem.icon.setImageResource(R.drawable.ic_call_grey)
                    }else{
                        benefitItem.icon.setImageResource(R.drawable.ic_extra_data)
                    }
                    benefitItem.textTitle.text = it.name
                    benefitItem.textValue.text = it.value
                    finalView.findViewById<LinearLayout>(R.id.benefitsList).addView(benefitItem.root)
                }
            }

            // Price labels come with an English or Arabic currency marker that is stripped before parsing
            val boltonPrice = if(addon.features!!.price != null) {
                // The stripped value is parsed with toSafeFloat, formatted to three decimals,
                // passed through reformatString and placed into the price template. For example
                // "BD 5" becomes 5.0, then "5.000". A missing price formats 0.0 as "0.000".
                getString(
                    R.string.card_addon_addon_price, numberFormat.format(
                        addon.features!!.price!!.value!!.replace("BD ", "").replace(" د.ب", "")
                            .toSafeFloat()
                    ).reformatString()
                )
            } else {
                getString(R.string.card_addon_addon_price, numberFormat.format(0.0).reformatString())
            }

            // The price title and value are filled only when a price exists. priceValue uses the
            // bd_amount template without reformatString, and the isChecked observer overwrites it
            // once it fires.
            if(addon.features!!.price != null) {
                finalView.findViewById<TextView>(R.id.priceTitle).text =
                    addon.features!!.price!!.name

                finalView.findViewById<TextView>(R.id.priceValue).text =
                    getString(
                        R.string.bd_amount, numberFormat.format(
                            addon.features!!.price!!.value!!.replace("BD ", "").replace(" د.ب", "")
                                .toSafeFloat()
                        )
                    )
            }

            // Resets the shared flag each time the view is built, so a selection left from an
            // earlier sheet does not carry over. The observer registered below then starts from
            // the unchecked state.
            viewModel.isChecked.value = false
            // Each tap flips the flag and swaps the checkbox image here. The price and points
            // changes come from the observer reacting to the same new value.
            finalView.findViewById<ImageView>(R.id.checkbox).setOnClickListener {
                viewModel.isChecked.value = !viewModel.isChecked.value!!

                if(viewModel.isChecked.value!!){
                    finalView.findViewById<ImageView>(R.id.checkbox).setImageResource(R.drawable.sqaure_fill_checkbox)
                }else{
                    finalView.findViewById<ImageView>(R.id.checkbox).setImageResource(R.drawable.square_checkbox)
                }
            }

            // Both discount sections start hidden and are shown only by the observer's checked
            // branch.
            finalView.findViewById<View>(R.id.discountedPriceLayout).hide()
            finalView.findViewById<View>(R.id.discountedJawaherPointsLayout).hide()
            // The redemption description is filled only when points details exist, the price label
            // parses above zero and the add-on's point cost is positive. Without details or a
            // positive price, the divider and description are hidden.
            if (addon.boltonJawaherDetails != null && boltonPrice.toSafeFloat() > 0.0) {
                if (addon.boltonJawaherDetails!!.boltonJawaherPoins!! > 0) {
                    val numberFormat = NumberFormat.getInstance()
                    numberFormat.minimumFractionDigits = 3
                    numberFormat.maximumFractionDigits = 3
                    finalView.findViewById<TextView>(R.id.jawaherDescription).text =
                        resources.getString(R.string.jawaher_redemption_desc,addon.boltonJawaherDetails!!.priceAfterApply.toString(),addon.boltonJawaherDetails!!.boltonJawaherPoins!!.toFloat().toSafeInt().toString())
                    val jawaherDescription = finalView.findViewById<TextView>(R.id.jawaherDescription)
                    // The price after redemption is formatted the same way as the main price, for
                    // example 2.5 becomes "2.500". That exact string is passed to highlightText so
                    // the price inside the sentence is styled.
                    val fullText = getString(R.string.jawaher_redemption_desc, numberFormat.format(addon.boltonJawaherDetails!!.priceAfterApply!!.toFloat()).reformatString(),addon.boltonJawaherDetails!!.boltonJawaherPoins!!.toFloat().toSafeInt().toString())
                    val highlightedWords = arrayOf(numberFormat.format(addon.boltonJawaherDetails!!.priceAfterApply!!.toFloat()).reformatString())
                    highlightText(jawaherDescription, fullText, arrayListOf(highlightedWords[0]))
                }
            } else {
                finalView.findViewById<LinearLayout>(R.id.divider).hide()
                finalView.findViewById<LinearLayout>(R.id.JawaherDescriptionLayout).hide()
            }

            // Observes with the fragment as lifecycle owner, so updates stop when it is destroyed.
            // LiveData delivers the current value once the fragment becomes active, which runs the
            // unchecked branch first.
            viewModel.isChecked.observe(this, {
                if (it) {
                    val numberFormat = NumberFormat.getInstance()
                    numberFormat.minimumFractionDigits = 3
                    numberFormat.maximumFractionDigits = 3
                    // Checked: priceValue shows the price after redemption, and the original
                    // boltonPrice moves into the discountedPrice view.
                    finalView.findViewById<TextView>(R.id.priceValue).text = getString(
                        R.string.card_addon_addon_price,
                        numberFormat.format(addon.boltonJawaherDetails!!.priceAfterApply!!.toFloat()).reformatString()
                            .reformatString()
                    )
                    finalView.findViewById<TextView>(R.id.discountedPrice).text =
                        boltonPrice
                    finalView.findViewById<View>(R.id.discountedPriceLayout).show()

                    if (addon.boltonJawaherDetails != null && boltonPrice.toSafeFloat() > 0.0) {
                        // jawaherPoints in the view model is the user's balance. The balance
                        // layouts are shown only when it is positive, while the remaining-points
                        // line is filled whenever the details and a positive price exist.
                        if (viewModel.jawaherPoints > 0) {
                            finalView.findViewById<TextView>(R.id.discountedJawaherPoints).text =
                                getString(
                                    R.string.redeem_points,
                                    (viewModel.jawaherPoints.toFloat().toInt()).toString()
                                )

                            finalView.findViewById<LinearLayout>(R.id.jawaherPointsLayout).show()
                            finalView.findViewById<LinearLayout>(R.id.JawaherDescriptionLayout).show()
                        }
                        // Points are converted from Float to Int, which drops any fractional part,
                        // for example 120.7 shows as 120.
                        finalView.findViewById<TextView>(R.id.jawaherPoints).text = getString(
                            R.string.redeem_points,
                            (addon.boltonJawaherDetails!!.remainPointsAfterRedemptions!!.toFloat().toInt()).toString()
                        )

                        finalView.findViewById<View>(R.id.discountedJawaherPointsLayout).show()
                    } else {
                        finalView.findViewById<LinearLayout>(R.id.JawaherDescriptionLayout).hide()
                        finalView.findViewById<LinearLayout>(R.id.divider).hide()
                    }
                } else {
                    // Unchecked: hides both discount sections and puts the original boltonPrice
                    // back into priceValue, undoing the checked branch.
                    finalView.findViewById<View>(R.id.discountedPriceLayout).hide()
                    finalView.findViewById<View>(R.id.discountedJawaherPointsLayout).hide()
                    val numberFormat = NumberFormat.getInstance()
                    numberFormat.minimumFractionDigits = 3
                    numberFormat.maximumFractionDigits = 3
                    finalView.findViewById<TextView>(R.id.priceValue).text = boltonPrice
                    // The balance is shown only when positive, and is converted through toSafeInt
                    // instead of the plain toInt used in the checked branch.
                    if (viewModel.jawaherPoints > 0) {
                        finalView.findViewById<TextView>(R.id.jawaherPoints).text = getString(
                            R.string.redeem_points,
                            (viewModel.jawaherPoints.toFloat().toSafeInt()).toString()
                        )
                        finalView.findViewById<LinearLayout>(R.id.jawaherPointsLayout).show()
                        finalView.findViewById<LinearLayout>(R.id.JawaherDescriptionLayout).show()
                    }
                }
            })
        }

        // Active with canDeactivate shows the deactivate label. Inactive with canActivate shows
        // the activate label. Every other combination hides the button and shows the not-allowed
        // notice. With a null status, both views keep their layout defaults.
        if (addon.status != null) {
            if (addon.status!!.isActive && addon.status!!.canDeactivate) {
                finalView.findViewById<TextView>(R.id.activateBoltonBtn).show()
                finalView.findViewById<LinearLayout>(R.id.noActivationAllowed).hide()
                finalView.findViewById<TextView>(R.id.activateBoltonBtn).text =
                    resources.getString(R.string.roaming_deactivate_bolton)
            } else if (!addon.status!!.isActive && addon.status!!.canActivate) {
                finalView.findViewById<TextView>(R.id.activateBoltonBtn).show()
                finalView.findViewById<LinearLayout>(R.id.noActivationAllowed).hide()
                finalView.findViewById<TextView>(R.id.activateBoltonBtn).text =
                    resources.getString(R.string.roaming_activate_bolton)
            } else {
                finalView.findViewById<LinearLayout>(R.id.noActivationAllowed).show()
                finalView.findViewById<TextView>(R.id.activateBoltonBtn).hide()
            }
        }

        // Stores the add-on in addonActionDetails before raising a flag, so the flag's observer
        // can read which add-on to act on. An active add-on raises deActivateConfirmation; an
        // inactive one or a null status raises activateConfirmation.
        finalView.findViewById<TextView>(R.id.activateBoltonBtn).setOnClickListener {
            val eventData = HashMap<String, Any>()
            // This event is logged only when the points redemption checkbox is ticked, with an
            // empty data map.
            if (viewModel.isChecked.value == true) {
                ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.JAWAHER_POINT_REDEMPTION.value,eventData)
            }
            viewModel.addonActionDetails = addon
            if (addon.status != null && addon.status!!.isActive) {
                viewModel.deActivateConfirmation.value = true
            } else {
                viewModel.activateConfirmation.value = true
            }

            dismiss()
        }

        finalView.findViewById<ImageView>(R.id.closeBtn).setOnClickListener {
            dismiss()
        }

        // Opens the coverage address from a string resource with ACTION_VIEW, letting the system
        // pick an app that handles it.
        finalView.findViewById<TextView>(R.id.click).setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        resources.getString(R.string.roaming_coverage_url)
                    )
                )
            )
        }

        return finalView
    }
    /**
     * For each word, finds every occurrence in fullText and applies the primary color span, plus
     * the medium font span on newer devices. Spans use exclusive bounds, so text inserted at an
     * edge is not styled. For example, "2.500" in the description gets both spans over its five
     * characters.
     */
    private fun highlightText(textView: TextView, fullText: String, highlightedWords: ArrayList<String>) {
        val spannable = SpannableString(fullText)
        val boldTypeface = ResourcesCompat.getFont(textView.context, R.font.zalmevio_font_medium)

        for (word in highlightedWords) {
            var start = fullText.indexOf(word)
            while (start != -1) {
                val end = start + word.length
                // The TypefaceSpan constructor taking a Typeface exists only from API 28 (P), so
                // older devices get the color change alone.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    spannable.setSpan(
                        if (boldTypeface != null) TypefaceSpan(boldTypeface) else null,
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                spannable.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(textView.context, R.color.colorPrimary)),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The next search starts at the end of the current match, so matches never overlap
                // and the same occurrence is not found again.
                start = fullText.indexOf(word, end)
            }
        }
        textView.text = spannable
    }

    /**
     * On show, takes the dialog's internal sheet container and sets its behaviour to expanded, so
     * the sheet opens at full height instead of its peek height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog =
                dialogInterface as BottomSheetDialog
            val bottomSheetInternal =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            BottomSheetBehavior.from(bottomSheetInternal!!).state = BottomSheetBehavior.STATE_EXPANDED
        }

        return dialog
    }

}
