/*
 * Shows one add-on (a Bolton) in a bottom sheet and lets the user confirm adding it, optionally
 * ticking a box to pay with jawaher points. The Bolton travels in the fragment arguments, and the
 * activity-scoped AddonsViewModel holds both the checkbox state and the user's point balance.
 * onCreateView fills the static fields once. An observer on isChecked then switches the price and
 * point rows between the full-price and redeemed layouts. Submit dismisses the sheet, logs an
 * event when ticked and hands the Bolton to the view model, while onCreateDialog opens the sheet
 * fully expanded.
 */
package com.zalmevio.mobile.usage.addons

import android.app.Dialog
import android.graphics.Typeface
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
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.Bolton
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.R
import com.zalmevio.mobile.toSafeInt
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.reformatString
import com.zalmevio.mobile.utils.show
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.text.NumberFormat

class ActivationAddonBottomSheet() : BottomSheetDialogFragment() {

    /**
     * Stores the Bolton as a Serializable under the "bolton" key, which the bolton getter reads
     * back; the no-argument constructor is the one used when the sheet is recreated.
     */
    constructor(bolton: Bolton) : this() {
        arguments = Bundle().apply { putSerializable("bolton", bolton) }
    }

    // Taken from the activity and the arguments, so the fragment manager can recreate the sheet.
    val viewModel: AddonsViewModel by activityViewModels()
    /**
     * Each read goes back to the arguments; requireArguments throws IllegalStateException when
     * none were set, and the cast throws if the key is missing.
     */
    val bolton: Bolton get() = requireArguments().getSerializable("bolton") as Bolton

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.layout_activation_addon, container, false)
        // The view model outlives this sheet, so the tick is cleared on every new view; this also
        // keeps the later !! reads non-null and makes the observer's first run show full price.
        viewModel.isChecked.value = false
        view.findViewById<ImageView>(R.id.checkbox).setOnClickListener {
            viewModel.isChecked.value = !viewModel.isChecked.value!!
            // Only the icon is swapped here; the price rows are updated by the isChecked observer
            // below.
            if (viewModel.isChecked.value!!) view.findViewById<ImageView>(R.id.checkbox).setImageResource(R.drawable.sqaure_fill_checkbox)
            else view.findViewById<ImageView>(R.id.checkbox).setImageResource(R.drawable.square_checkbox)
        }
        // Both discount rows start hidden; only the ticked branch of the observer shows them
        // again.
        view.findViewById<View>(R.id.discountedPriceLayout).hide()
        view.findViewById<View>(R.id.discountedJawaherPointsLayout).hide()
        // Each optional text field is filled and shown only when it is non-null and non-empty;
        // otherwise the view keeps whatever visibility the layout gives it.
        bolton.boltonType?.let {
            if (it.isNotEmpty()) {
                view.findViewById<TextView>(R.id.dataRoaming).text = it
                view.findViewById<TextView>(R.id.dataRoaming).show()
            }
        }
        bolton.description?.let {
            if (it.isNotEmpty()) {
                view.findViewById<TextView>(R.id.title).text = it
                view.findViewById<TextView>(R.id.title).show()
            }
        }
        bolton.data?.let {
            if (it.isNotEmpty()) {
                view.findViewById<TextView>(R.id.data).text =  it
                view.findViewById<TextView>(R.id.data).show()
            }
        }
        bolton.validityUnit?.let {
            if (it.isNotEmpty()) {
                view.findViewById<TextView>(R.id.validity).text = it
                view.findViewById<View>(R.id.validityLayout).show()
            }
        }
        // The redemption text is built only for a paid add-on that has point details; free add-ons
        // and those without details lose the divider and description.
        if (bolton.boltonJawaherDetails != null && bolton.packageCost>0)
        {
            // boltonJawaherPoins must be non-null here or the !! throws.
            if (bolton.boltonJawaherDetails!!.boltonJawaherPoins!! > 0) {
                // Prices always carry exactly three decimals in the default locale, e.g. 1.5
                // formats as "1.500".
                val formatter = NumberFormat.getInstance()
                formatter.minimumFractionDigits = 3
                formatter.maximumFractionDigits = 3
                view.findViewById<TextView>(R.id.jawaherDescription).text = resources.getString(R.string.jawaher_redemption_desc, resources.getString(R.string.card_addon_addon_price, formatter.format(bolton.boltonJawaherDetails!!.jawaherPointPrice).reformatString()), bolton.boltonJawaherDetails!!.boltonJawaherPoins!!.toFloat().toSafeInt().toString())
                // Sets the same string again, this time with the formatted price marked inside it.
                highlightText(view.findViewById(R.id.jawaherDescription), resources.getString(R.string.jawaher_redemption_desc, resources.getString(R.string.card_addon_addon_price, formatter.format(bolton.boltonJawaherDetails!!.jawaherPointPrice).reformatString()), bolton.boltonJawaherDetails!!.boltonJawaherPoins!!.toFloat().toSafeInt().toString()), arrayListOf(resources.getString(R.string.card_addon_addon_price, formatter.format(bolton.boltonJawaherDetails!!.jawaherPointPrice).reformatString())))
            }
        }
        else {
            view.findViewById<View>(R.id.divider).hide()
            view.findViewById<View>(R.id.JawaherDescriptionLayout).hide()
        }
        bolton.networkAccess?.let {
            if (it.isNotEmpty()) {
                view.findViewById<TextView>(R.id.coverageArea).text = it
                view.findViewById<TextView>(R.id.coverageArea).show()
            }
        }
        // A null autoRenew is treated the same as false.
        view.findViewById<TextView>(R.id.autoRenew).text = if (bolton.autoRenew == true) resources.getString(R.string.addon_auto_renew_yes) else resources.getString(R.string.addon_auto_renew_no)
        // Runs with the current value once the fragment is started, then again on every toggle.
        viewModel.isChecked.observe(this) {
            if (it!!) {
                val formatter = NumberFormat.getInstance()
                formatter.minimumFractionDigits = 3
                formatter.maximumFractionDigits = 3
                // With the box ticked the main price shows priceAfterApply, or 0.0 when it is
                // null, and the next line moves the full packageCost into the discounted row;
                // boltonJawaherDetails must be non-null here.
                view.findViewById<TextView>(R.id.price).text = resources.getString(R.string.card_addon_addon_price, formatter.format(bolton.boltonJawaherDetails!!.priceAfterApply ?: 0.0).reformatString())
                view.findViewById<TextView>(R.id.discountedPrice).text = resources.getString(R.string.card_addon_addon_price, formatter.format(bolton.packageCost).reformatString())
                view.findViewById<View>(R.id.discountedPriceLayout).show()
                if (bolton.packageCost>0) {
                    if (viewModel.jawaherPoints > 0) {
                        view.findViewById<TextView>(R.id.discountedJawaherPoints).text = resources.getString(R.string.redeem_points, (viewModel.jawaherPoints).toFloat().toInt().toString())
                        view.findViewById<View>(R.id.jawaherPointsLayout).show()
                        view.findViewById<View>(R.id.JawaherDescriptionLayout).show()
                    }
                    view.findViewById<TextView>(R.id.jawaherPoints).text = resources.getString(R.string.redeem_points, bolton.boltonJawaherDetails!!.remainPointsAfterRedemptions!!.toFloat().toInt().toString())
                    view.findViewById<View>(R.id.discountedJawaherPointsLayout).show()
                }
                else {
                    view.findViewById<View>(R.id.JawaherDescriptionLayout).hide()
                    view.findViewById<View>(R.id.divider).hide()
                }
            }
            else {
                // Unticking restores full price: a cost of zero or less shows the free label
                // instead of an amount.
                view.findViewById<View>(R.id.discountedPriceLayout).hide()
                view.findViewById<View>(R.id.discountedJawaherPointsLayout).hide()
                val formatter = NumberFormat.getInstance()
                formatter.minimumFractionDigits = 3
                formatter.maximumFractionDigits = 3
                view.findViewById<TextView>(R.id.price).text = if (bolton.packageCost> 0) resources.getString(R.string.card_addon_addon_price, formatter.format(bolton.packageCost).reformatString()) else resources.getString(R.string.ecommerce_free)
                // The balance is shown only when point details exist, the balance is positive and
                // the add-on costs something.
                if (bolton.boltonJawaherDetails != null && viewModel.jawaherPoints > 0 && bolton.packageCost>0) {
                    view.findViewById<TextView>(R.id.jawaherPoints).text = resources.getString(R.string.redeem_points, (viewModel.jawaherPoints).toFloat().toSafeInt().toString())
                    view.findViewById<View>(R.id.jawaherPointsLayout).show()
                    view.findViewById<View>(R.id.JawaherDescriptionLayout).show()
                }
            }
        }
        view.findViewById<TextView>(R.id.submit).setOnClickListener {
            // The sheet is dismissed before the event and the add-on request, which still read
            // bolton from the arguments and use the activity's view model.
            dismiss()
            val hashMap = hashMapOf<String, Any>()
            // The event is sent with no attributes, and only when the points checkbox is ticked.
            if (viewModel.isChecked.value == true) {
                ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.JAWAHER_POINT_REDEMPTION.value,hashMap)
            }
            // The tick is not passed along; it stays in viewModel.isChecked.
            viewModel.addAddon(bolton)
        }
        return view
    }

    /** Marks every occurrence of the given words with the medium font (API 28+) and the primary colour. */
    private fun highlightText(view: TextView, text: String, textHighlight: ArrayList<String>) {
        val wordToSpan: Spannable = SpannableString(text)
        val semiBoldTypeface: Typeface? = ResourcesCompat.getFont(view.context, R.font.zalmevio_font_medium)
        textHighlight.forEach {
            // Searching resumes at the end of each match, so overlaps are skipped: "aa" in "aaa"
            // gets one span at 0..2; an empty entry would never advance, so entries must be
            // non-empty.
            var startIndexOfLink = text.indexOf(it, 0)
            while (startIndexOfLink != -1) {
                val endIndexOfLink = startIndexOfLink + it.length
                // The TypefaceSpan(Typeface) constructor exists only from API 28; older devices
                // get the colour span alone.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    wordToSpan.setSpan(semiBoldTypeface?.let { it1 -> TypefaceSpan(it1) }, startIndexOfLink, endIndexOfLink, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                wordToSpan.setSpan(ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.colorPrimary)), startIndexOfLink, endIndexOfLink, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                startIndexOfLink = text.indexOf(it, endIndexOfLink)
            }
        }
        // Replaces the plain text set by the caller with the spanned copy of the same string.
        view.text = wordToSpan
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            // Looks up the Material sheet container; the !! throws if the dialog has no view with
            // that id.
            val bottomSheet = (it as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            // Opens the sheet fully expanded so tall content is not first shown half collapsed.
            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }
}
