/*
 * Bottom sheet that lists disconnection charges in up to three sections: package, nice number and
 * device. The secondary constructor stores the response as JSON in the arguments bundle.
 * onCreateView reads it back through penaltyDetails and, for each section that is not null, sets a
 * title and shows the rows whose values are present. onCreateDialog makes the sheet open fully
 * expanded once it is shown.
 */
package com.zalmevio.mobile.package_details

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.zalmevio.mobile.R
import com.zalmevio.mobile.disconnectionChargePopUpResponse
import com.zalmevio.mobile.utils.show
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson

/**
 * The empty primary constructor lets the system recreate the fragment, so the data is kept only in
 * the arguments.
 */
class PenaltyDetailsBottomSheet() : BottomSheetDialogFragment() {

    /**
     * The key penaltyDetails must match the one the penaltyDetails getter reads back.
     */
    constructor(penaltyDetails: disconnectionChargePopUpResponse) : this() {
        arguments = Bundle().apply { putString("penaltyDetails", Gson().toJson(penaltyDetails)) }
    }

    // Taken from the arguments, so the fragment manager can recreate the sheet.
    val penaltyDetails: disconnectionChargePopUpResponse
        get() = Gson().fromJson(requireArguments().getString("penaltyDetails"), disconnectionChargePopUpResponse::class.java)

    /**
     * Assigned in onCreateView, so it must not be read before that method runs.
     */
    private lateinit var finalView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // The frame is looked up only when the dialog is shown, once its content is in place.
        // Setting STATE_EXPANDED makes tall content open fully instead of stopping at the peek
        // height.
        dialog.setOnShowListener { it ->
            val d = it as BottomSheetDialog
            val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    /**
     * Each read of penaltyDetails parses the JSON argument again. A null section is skipped, and
     * its views stay as the layout defines them.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        finalView = inflater.inflate(R.layout.layout_penalty_fee_bottom_sheet, container, false)

        // run makes the package penalty the receiver, so bare names such as packageContractPenalty
        // below refer to its fields.
        penaltyDetails.packagePenalty?.run {
            finalView.findViewById<TextView>(R.id.labelPostpaid).text = this.title
            finalView.findViewById<TextView>(R.id.labelPostpaid).show()

            // The contract row appears only when the period is not empty. It shows the period, a
            // space and the contract_duration_unit string, so a period of "24" becomes "24"
            // followed by that unit.
            if (!this.packageContractPeriod.isNullOrEmpty()) {
                finalView.findViewById<TextView>(R.id.tvContract1).text = this.deviceContractPeriodLabel
                finalView.findViewById<TextView>(R.id.tvContractValue1).text =
                    "${this.packageContractPeriod ?: 0} ${resources.getString(R.string.contract_duration_unit)}"

                finalView.findViewById<View>(R.id.postpaidLayoutOne).show()
            }

            // The penalty text is shown exactly as it arrives, with no formatting.
            if (!packageContractPenalty.isNullOrEmpty()) {
                finalView.findViewById<TextView>(R.id.tvPenalty1).text = deviceContractPenaltyLabel
                finalView.findViewById<TextView>(R.id.tvPenaltyValue1).text = packageContractPenalty

                finalView.findViewById<View>(R.id.postpaidLayoutTwo).show()
            }

            if (!packageContractPenalty.isNullOrEmpty()) {
                finalView.findViewById<TextView>(R.id.deviceAvailabilityMessageText).text = deviceAvailabilityMessage

                finalView.findViewById<View>(R.id.postpaidLayoutAvailabilityMessage).show()
            }

        }
        // The nice-number section follows the same pattern with its own title. It fills the second
        // set of contract and penalty rows, held in layouts Three and Four.
        penaltyDetails.niceNumberPenalty?.run {
            finalView.findViewById<TextView>(R.id.labelNiceNumber).text = this.title
            finalView.findViewById<TextView>(R.id.labelNiceNumber).show()

            if (!this.niceNumberContractPenalty.isNullOrEmpty()) {
                finalView.findViewById<TextView>(R.id.tvContract2).text = this.deviceContractPeriodLabel
                finalView.findViewById<TextView>(R.id.tvContractValue2).text = "${this.niceNumberContractPeriod ?: 0} ${resources.getString(R.string.contract_duration_unit)}"

                finalView.findViewById<View>(R.id.postpaidLayoutThree).show()
            }

            if (!this.niceNumberContractPenalty.isNullOrEmpty()){
                finalView.findViewById<TextView>(R.id.tvPenalty2).text = this.deviceContractPenaltyLabel
                finalView.findViewById<TextView>(R.id.tvPenaltyValue2).text = this.niceNumberContractPenalty

                finalView.findViewById<View>(R.id.postpaidLayoutFour).show()
            }
        }

        // The device section fills the third set of rows, held in layouts Five and Six. Its period
        // is shown with the same duration-unit suffix.
        penaltyDetails.devicePenalty?.run {
            finalView.findViewById<TextView>(R.id.labelDevice).text = this.title
            finalView.findViewById<TextView>(R.id.labelDevice).show()

            if (!this.deviceContractPenalty.isNullOrEmpty()) {
                finalView.findViewById<TextView>(R.id.tvContract3).text = this.deviceContractPeriodLabel
                finalView.findViewById<TextView>(R.id.tvContractValue3).text = "${this.deviceContractPeriod ?: 0} ${resources.getString(R.string.contract_duration_unit)}"

                finalView.findViewById<View>(R.id.postpaidLayoutFive).show()
            }

            if (!this.deviceContractPenalty.isNullOrEmpty()) {
                finalView.findViewById<TextView>(R.id.tvPenalty3).text = this.deviceContractPenaltyLabel
                finalView.findViewById<TextView>(R.id.tvPenaltyValue3).text = this.deviceContractPenalty

                finalView.findViewById<View>(R.id.postpaidLayoutSix).show()
            }
        }


        return finalView
    }

}
