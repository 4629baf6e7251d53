/*
 * Shows a bottom sheet with a done button and a message taken from the activity-scoped view
 * model's activation result. Once the dialog is shown, it is opened fully expanded, and any
 * dismissal also finishes the host activity.
 */
package com.zalmevio.mobile.usage.offer

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.zalmevio.mobile.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * This sheet is shown only when activation returns code "0". It takes the view model and activity
 * from the offer activity showing it.
 */
class OfferBottomSheet : BottomSheetDialogFragment() {

    // Both come from the activity that shows the sheet, so the fragment manager can recreate it.
    val viewModel: OfferViewModel by activityViewModels()
    /**
     * The cast runs on every access and throws if the sheet is hosted by any other activity.
     */
    val offerActivity get() = requireActivity() as OfferActivity

    lateinit var finalView: View
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        finalView = inflater.inflate(
            R.layout.bottom_sheet_offer,
            container, false
        )

        val sheet = this
        finalView.findViewById<TextView>(R.id.doneBtn).setOnClickListener {
            sheet.dismiss()
        }

        // Read once when the view is created, so later changes to the result are not shown; a null
        // result or message leaves the text empty.
        finalView.findViewById<TextView>(R.id.subMessage).text = viewModel.activationResult.value?.message

        return finalView
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheet: FrameLayout? = d.findViewById(R.id.design_bottom_sheet)
            // design_bottom_sheet is the Material sheet container; forcing STATE_EXPANDED skips
            // the partly open peek height.
            BottomSheetBehavior.from(bottomSheet!!).state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs for the done button, back press or outside tap alike, so the sheet never returns to
        // the activity.
        offerActivity.finish()
        super.onDismiss(dialog)
    }

}
