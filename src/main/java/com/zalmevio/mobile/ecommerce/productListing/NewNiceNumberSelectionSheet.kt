/*
 * Shows a chosen nice number in a bottom sheet and routes the user's next step. onCreateView fills
 * in the number and its type, mirrors three arrow icons for "ar", colours the texts by type and
 * wires three buttons. Two buttons report through LiveData fields of the shared view model, and
 * the third opens the port-in screen directly. Each button logs its events first and dismisses the
 * sheet last, and onCreateDialog opens the sheet fully expanded.
 */
package com.zalmevio.mobile.ecommerce.productListing

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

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

/**
 * Takes the view model it reports to and the number to show, and onCreateView reads both.
 */
class NewNiceNumberSelectionSheet(val viewModel: NewPackagesPLPViewModel,val niceNumber:NewNiceNumberResponse) :
    BottomSheetDialogFragment() {

    lateinit var finalView: View

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        finalView = inflater.inflate(R.layout.layout_ecommerce_plp_number_selection, container, false)
        finalView.findViewById<TextView>(R.id.numberChosen).text = niceNumber.niceNumber
        finalView.findViewById<TextView>(R.id.numberType).text = niceNumber.niceNumberType

        // A rotationY of 180 mirrors the icon horizontally when the stored language is "ar"; any
        // other value leaves it unmirrored. The same check repeats for the next two icons.
        finalView.findViewById<AppCompatImageView>(R.id.selectPlanButtonIC).rotationY =
                if(ZalmevioApplication.instance.controllerFactory.storageController.language == "ar") 180f else 0f

        finalView.findViewById<AppCompatImageView>(R.id.chooseDifferentTVIC).rotationY =
                if(ZalmevioApplication.instance.controllerFactory.storageController.language == "ar") 180f else 0f

        finalView.findViewById<AppCompatImageView>(R.id.portinTVIC).rotationY =
                if(ZalmevioApplication.instance.controllerFactory.storageController.language == "ar") 180f else 0f

        // Compares the type with the localized premium label, ignoring case, so "PREMIUM" and
        // "Premium" both match. niceNumberType must be non-null or the !! throws. Only the premium
        // case shows a star; the other case hides both stars.
        if (niceNumber.niceNumberType!!.equals(resources.getString(R.string.ecommerce_premium),true)){
            finalView.findViewById<TextView>(R.id.numberChosen).setTextColor(resources.getColor(R.color.selectedPremBtnSolid))
            finalView.findViewById<TextView>(R.id.numberType).setTextColor(resources.getColor(R.color.selectedPremBtnSolid))
            finalView.findViewById<ImageView>(R.id.premiumStar).visibility = View.VISIBLE
            finalView.findViewById<ImageView>(R.id.regularStar).visibility = View.GONE
        }else{
            finalView.findViewById<TextView>(R.id.numberChosen).setTextColor(resources.getColor(R.color.dark_grey))
            finalView.findViewById<TextView>(R.id.numberType).setTextColor(resources.getColor(R.color.dark_grey))
            finalView.findViewById<ImageView>(R.id.premiumStar).visibility = View.GONE
            finalView.findViewById<ImageView>(R.id.regularStar).visibility = View.GONE
        }

        finalView.findViewById<View>(R.id.chooseDifferentTV).setOnClickListener {
            // log ecommerce event
            AnalyticsService.logChangeNumberFromPopUpTapped()
            // log moengage event
            var params = HashMap<String, String>()
            params.put("source", EcommercePages.POPUP.value)
            ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.CHANGE_NUMBER_BUTTON_TAPPED.value, params)

            // The flag is set before dismiss, so observers of navigateToNiceNumber get the request
            // before the sheet closes.
            viewModel.navigateToNiceNumber.value = true
            dismiss()
        }
        finalView.findViewById<View>(R.id.selectPlanButton).setOnClickListener {
            // log ecommerce event
            AnalyticsService.logSelectPlanFromPopUpTapped()
            // log moengage event
            var params = HashMap<String, String>()
            params.put("source", EcommercePages.POPUP.value)
            ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.SELECT_PLAN_TAPPED.value, params)

            // The plan choice goes through undismissed rather than navigateToNiceNumber, so
            // observers can tell the two buttons apart.
            viewModel.undismissed.value = true
            dismiss()
        }
        finalView.findViewById<View>(R.id.portinTV).setOnClickListener {
            // log moengage event
            var params = HashMap<String, String>()
            // This source is the literal "number_sheet", not EcommercePages.POPUP as the other two
            // buttons use.
            params.put("source", "number_sheet")

            ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.PORTIN_PAGE_LOADED.value ,params)
            val intent = Intent(activity, PortinSetupActivity::class.java)
            // Wraps portinOption as a parent category made of its id and name, two empty strings,
            // a copy of its children, and a one-item list holding portinOption itself. Gson turns
            // this into JSON, which is passed as the "category" extra. portinOption is read again
            // at click time, and each !! throws if it is null by then.
            intent.putExtra("category",
                    Gson().toJson(EcommerceLandingParentCategoryInformation(
                            viewModel.niceNumberResponse!!.portinOption!!.categoryId,
                            viewModel.niceNumberResponse!!.portinOption!!.categoryName,"","",
                            viewModel.niceNumberResponse!!.portinOption!!.children.toMutableList(),mutableListOf(
                                viewModel.niceNumberResponse!!.portinOption!!
                            ))))
            activity?.startActivity(intent)

            dismiss()
        }
        // Visibility is set once, when the view is built, and the port-in button shows only if the
        // view model already has a portinOption.
        if (viewModel.niceNumberResponse?.portinOption == null)
            finalView.findViewById<View>(R.id.portinTV).hide()
        else
            finalView.findViewById<View>(R.id.portinTV).show()

        return finalView
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog
            = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // The sheet's frame is looked up in the show listener, and the !! throws if
        // design_bottom_sheet is missing. STATE_EXPANDED opens the sheet at full height instead of
        // its peek height.
        dialog.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog

            val bottomSheet = d
                .findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            val behaviour = BottomSheetBehavior.from(bottomSheet)
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }
}
