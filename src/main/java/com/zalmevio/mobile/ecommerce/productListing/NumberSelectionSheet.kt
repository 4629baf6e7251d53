/*
 * Shows the phone number the user picked in a bottom sheet, coloured and starred as premium or
 * regular, and offers three actions: pick a different number, select a plan, or port in an
 * existing number. The sheet shares the view model passed to it: the first two actions set a flag
 * on it and close the sheet, and port-in reads its port-in option to open the port-in screen. Each
 * click goes through a companion helper that receives the sheet itself. The dialog is forced fully
 * expanded once it is shown.
 */
package com.zalmevio.mobile.ecommerce.productListing

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.EcommerceLandingParentCategoryInformation
import com.zalmevio.mobile.EcommercePages
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.NewNiceNumberResponse
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ecommerce.portin.PortinSetupActivity
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import java.util.HashMap

/**
 * The view model is both read (niceNumberState) and written (emptyStateVisible, errorVisible), so
 * the hosting screen sees the user's choice through it after the sheet closes.
 */
class NumberSelectionSheet(private val viewModel: NewPackagesPLPViewModel,niceNumber: NewNiceNumberResponse) : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws, as it is lateinit.
     */
    lateinit var finalView: View

    /**
     * The show listener is needed because the sheet's container only exists once the dialog is on
     * screen; expanding it then skips the half-height peek state.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { di -> expandBottomSheet(di) }
        return dialog
    }

    /**
     * Supplies the number text and type shown in the sheet; it is set once in init from the
     * constructor argument.
     */
    private val niceNumber: NewNiceNumberResponse

    init {
        this.niceNumber = niceNumber
    }

    companion object {
        //This would expand the bottom sheet when its shown
        private fun expandBottomSheet(di: DialogInterface) {
            // findViewById on the Material container id uses !!, so this throws if the dialog
            // layout lacks that container.
            val dialog = di as BottomSheetDialog
            val bottomSheet: FrameLayout =
                dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        }

        /**
         * Logs two events with the popup as source, then sets emptyStateVisible before dismissing
         * so the flag is already set when the sheet goes away.
         */
        private fun onChangeNumberClick(sheet: NumberSelectionSheet, view: View) {
            AnalyticsService.logChangeNumberFromPopUpTapped()
            val niceNumberEventMap = HashMap<String, Any>()
            niceNumberEventMap["source"] = EcommercePages.POPUP.value
            ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.CHANGE_NUMBER_BUTTON_TAPPED.value, niceNumberEventMap)
            sheet.viewModel.emptyStateVisible.value = true
            sheet.dismiss()
        }

        /**
         * Same pattern as changing the number, but logs plan-selection events and sets
         * errorVisible instead.
         */
        private fun onSelectPlanClick(sheet: NumberSelectionSheet, view: View) {
            AnalyticsService.logSelectPlanFromPopUpTapped()
            val niceNumberEventMap = HashMap<String, Any>()
            niceNumberEventMap["source"] = EcommercePages.POPUP.value
            ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.SELECT_PLAN_TAPPED.value, niceNumberEventMap)
            sheet.viewModel.errorVisible.value = true
            sheet.dismiss()
        }

        /**
         * The port-in option is read with !!, which relies on the button being visible only when
         * that option is non-null (see onCreateView). It is packed into a category object, with
         * the two empty strings as its third and fourth fields, its children copied into a new
         * list, and the option itself as a one-item list. The object is serialized to JSON under
         * the "category" extra.
         */
        private fun onPortinClick(sheet: NumberSelectionSheet, view: View) {
            val niceNumberEventMap = HashMap<String, Any>()
            niceNumberEventMap["source"] = "number_sheet"
            ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.PORTIN_PAGE_LOADED.value, niceNumberEventMap)
            val intent = Intent(sheet.activity, PortinSetupActivity::class.java)
            val gson = Gson()
            intent.putExtra(
                "category",
                gson.toJson(
                    EcommerceLandingParentCategoryInformation(
                        sheet.viewModel.niceNumberState.value!!.portinOption!!.categoryId,
                        sheet.viewModel.niceNumberState.value!!.portinOption!!.categoryName,
                        "",
                        "",
                        sheet.viewModel.niceNumberState.value!!.portinOption!!.children.toMutableList(),
                        mutableListOf(sheet.viewModel.niceNumberState.value!!.portinOption!!)
                    )
                )
            )
            // If the fragment is no longer attached, activity is null and nothing starts, but the
            // sheet is still dismissed.
            sheet.activity?.startActivity(intent)
            sheet.dismiss()

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        finalView = inflater.inflate(R.layout.layout_ecommerce_plp_number_selection, container, false)

        finalView.findViewById<TextView>(R.id.numberChosen).text = niceNumber.niceNumber
        finalView.findViewById<TextView>(R.id.numberType).text = niceNumber.niceNumberType
        // niceNumberType must be non-null here or !! throws. The match against the localized
        // premium string ignores case, so "PREMIUM" matches "Premium"; any other type, including
        // empty, gets the regular colours and star.
        if (niceNumber.niceNumberType!!.equals(resources.getString(R.string.ecommerce_premium), true)) {
            finalView.findViewById<TextView>(R.id.numberChosen).setTextColor(resources.getColor(R.color.selectedPremBtnSolid))
            finalView.findViewById<TextView>(R.id.numberType).setTextColor(resources.getColor(R.color.selectedPremBtnSolid))
            finalView.findViewById<ImageView>(R.id.premiumStar).visibility = View.VISIBLE
            finalView.findViewById<ImageView>(R.id.regularStar).visibility = View.GONE
        } else {
            finalView.findViewById<TextView>(R.id.numberChosen).setTextColor(resources.getColor(R.color.selectedRegBtnSolid))
            finalView.findViewById<TextView>(R.id.numberType).setTextColor(resources.getColor(R.color.selectedRegBtnSolid))
            finalView.findViewById<ImageView>(R.id.premiumStar).visibility = View.GONE
            finalView.findViewById<ImageView>(R.id.regularStar).visibility = View.VISIBLE
        }
        // Each listener passes this sheet to a companion helper, which reaches the view model and
        // dismiss through it.
        finalView.findViewById<View>(R.id.chooseDifferentTV).setOnClickListener { view ->
            onChangeNumberClick(
                this,
                view
            )
        }
        finalView.findViewById<View>(R.id.selectPlanButton).setOnClickListener { view ->
            onSelectPlanClick(
                this,
                view
            )
        }
        finalView.findViewById<View>(R.id.portinTV).setOnClickListener { view ->
            onPortinClick(
                this,
                view
            )
        }
        // The port-in state is read once when the view is built, so a later change to
        // niceNumberState does not show or hide the button while the sheet is open.
        if (viewModel.niceNumberState.value?.portinOption != null) {
            show(finalView.findViewById<View>(R.id.portinTV))
        } else {
            hide(finalView.findViewById<View>(R.id.portinTV))
        }


        return finalView
    }


}
