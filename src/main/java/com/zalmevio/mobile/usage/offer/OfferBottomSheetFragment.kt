/*
 * Shows the outcome of an offer activation in a bottom sheet. Its text comes from the
 * activity-scoped OfferViewModel's activationResult. The sheet opens fully expanded, and the done
 * button only dismisses it. Every dismissal, including swipe or back, finishes the host
 * OfferActivity.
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

class OfferBottomSheetFragment :
    BottomSheetDialogFragment() {

    // Both come from the activity that shows the sheet, so the fragment manager can recreate it.
    private val viewModel: OfferViewModel by activityViewModels()
    /**
     * This cast means the fragment must only be attached to an OfferActivity, or its first use
     * throws ClassCastException.
     */
    private val activity get() = requireActivity() as OfferActivity

    lateinit var finalView: View

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Expanding on show makes the sheet open at full height rather than its peek height.
        dialog.setOnShowListener { expandSheet(it) }
        return dialog
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = inflater.inflate(R.layout.bottom_sheet_offer, container, false)
        finalView = v
        finalView.findViewById<TextView>(R.id.doneBtn).setOnClickListener { onDoneClick(this,it) }

        val sub = finalView.findViewById<TextView>(R.id.subMessage)

        // The message is read once when the view is built and is not observed, so a later change
        // to activationResult won't refresh it, and a null result leaves the text empty.
        sub.text = viewModel.activationResult.value?.message

        return  finalView; }

    companion object {
        private fun expandSheet(di: DialogInterface)
        {
            val d = di as BottomSheetDialog
            // The !! assumes the dialog uses the standard Material layout that provides
            // design_bottom_sheet.
            val bs = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            BottomSheetBehavior.from(bs).state = BottomSheetBehavior.STATE_EXPANDED
        }

        private  fun onDoneClick(fragment:OfferBottomSheetFragment,view: View)
        {
            fragment.dismiss()
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        // The activity closes on every dismiss path, not just the done button.
        activity.finish()
        super.onDismiss(dialog)
    }

}
