/*
 * Shows a bottom sheet of sort choices for bills, where each choice pairs a category with an
 * ascending or descending direction and stores both in the activity-scoped DetailedBillsViewModel.
 * onCreateDialog forces the sheet fully open, while onCreateView inflates the layout, lets
 * updateSortViews pick which choices appear from viewModel.usages, and lets updateTextColors paint
 * the current pair red. Every tap writes sortCategory and sortAction, repaints, calls sortBills
 * and dismisses. Because the pair lives in the view model rather than the fragment, reopening the
 * sheet highlights the last choice.
 */
package com.zalmevio.mobile.bills.detailedBills

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.zalmevio.mobile.BillSortbyAction
import com.zalmevio.mobile.BillSortbyCategories
import com.zalmevio.mobile.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Locale

class BillsSortDialog : BottomSheetDialogFragment() {
    // The activity's own view model, so the fragment manager can recreate the sheet.
    private val viewModel: DetailedBillsViewModel by activityViewModels()

    /**
     * The suppression is needed because design_bottom_sheet is an id internal to the Material
     * bottom-sheet library, which lint flags as restricted when it is used from app code.
     */
    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The listener runs on each show, after the dialog has built its sheet container, and
        // switches the behavior to expanded so all choices appear at once instead of the sheet
        // opening at its default collapsed peek height.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            // The !! throws if the container view is missing from the dialog's layout.
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment attaches the returned view to the dialog
        // itself.
        val view = inflater.inflate(R.layout.layout_bills_sort, container, false)

        val nameAsc = view.findViewById<TextView>(R.id.name_asc)
        val nameDesc = view.findViewById<TextView>(R.id.name_desc)

        val numberAsc = view.findViewById<TextView>(R.id.number_asc)
        val numberDesc = view.findViewById<TextView>(R.id.number_desc)

        val chargeAsc = view.findViewById<TextView>(R.id.charge_asc)
        val chargeDesc = view.findViewById<TextView>(R.id.charge_desc)

        val dateAsc = view.findViewById<TextView>(R.id.date_asc)
        val dateDesc = view.findViewById<TextView>(R.id.date_desc)

        val durationAsc = view.findViewById<TextView>(R.id.duration_asc)
        val durationDesc = view.findViewById<TextView>(R.id.duration_desc)

        // Both run before any listener is set, so the sheet opens showing the current state;
        // updateTextColors uses !! on sortCategory and sortAction, so both must already be
        // non-null in the view model when the sheet is created.
        updateSortViews(view)
        updateTextColors(view)

        // Each of the ten listeners follows one order: write category and direction, repaint, call
        // sortBills, dismiss. For example, tapping nameAsc stores NAME.value and ASC.value, so
        // updateTextColors turns nameAsc red and the other nine black just before the sheet
        // closes.
        nameAsc.setOnClickListener {
            viewModel.sortCategory = BillSortbyCategories.NAME.value
            viewModel.sortAction = BillSortbyAction.ASC.value

            updateTextColors(view)

            viewModel.sortBills()

            // Dismissing last leaves the pair in the activity-scoped view model, where the next
            // opening of the sheet reads it back.
            dismiss()

        }

        nameDesc.setOnClickListener {
            viewModel.sortCategory = BillSortbyCategories.NAME.value
            viewModel.sortAction = BillSortbyAction.DESC.value

            updateTextColors(view)

            viewModel.sortBills()

            dismiss()
        }

        // The number pair is visible only when usages is true, per updateSortViews, so these two
        // listeners can be tapped only in that mode.
        numberAsc.setOnClickListener {
            viewModel.sortCategory = BillSortbyCategories.NUMBER.value
            viewModel.sortAction = BillSortbyAction.ASC.value

            updateTextColors(view)

            viewModel.sortBills()

            dismiss()
        }

        numberDesc.setOnClickListener {
            viewModel.sortCategory = BillSortbyCategories.NUMBER.value
            viewModel.sortAction = BillSortbyAction.DESC.value

            updateTextColors(view)

            viewModel.sortBills()

            dismiss()
        }

        // updateSortViews never touches the charge and date pairs, so their visibility comes from
        // the layout in both modes.
        chargeAsc.setOnClickListener {
            viewModel.sortCategory = BillSortbyCategories.CHARGES.value
            viewModel.sortAction = BillSortbyAction.ASC.value

            updateTextColors(view)

            viewModel.sortBills()

            dismiss()
        }

        chargeDesc.setOnClickListener {
            viewModel.sortCategory = BillSortbyCategories.CHARGES.value
            viewModel.sortAction = BillSortbyAction.DESC.value

            updateTextColors(view)

            viewModel.sortBills()

            dismiss()
        }

        dateAsc.setOnClickListener {
            viewModel.sortCategory = BillSortbyCategories.DATE_TIME.value
            viewModel.sortAction = BillSortbyAction.ASC.value

            updateTextColors(view)

            viewModel.sortBills()

            dismiss()
        }

        dateDesc.setOnClickListener {
            viewModel.sortCategory = BillSortbyCategories.DATE_TIME.value
            viewModel.sortAction = BillSortbyAction.DESC.value

            updateTextColors(view)

            viewModel.sortBills()

            dismiss()
        }

        // Like the number pair, the duration pair is shown only when usages is true.
        durationAsc.setOnClickListener {
            viewModel.sortCategory = BillSortbyCategories.DURATION.value
            viewModel.sortAction = BillSortbyAction.ASC.value

            updateTextColors(view)

            viewModel.sortBills()

            dismiss()
        }

        durationDesc.setOnClickListener {
            viewModel.sortCategory = BillSortbyCategories.DURATION.value
            viewModel.sortAction = BillSortbyAction.DESC.value

            updateTextColors(view)

            viewModel.sortBills()

            dismiss()
        }


        return view
    }

    /**
     * Toggles between two option sets: usages true hides the name pair and shows number and
     * duration, and false does the reverse. GONE rather than INVISIBLE removes the hidden rows
     * from layout, so the sheet shrinks instead of leaving gaps.
     */
    private fun updateSortViews(view: View) {
        val nameAsc = view.findViewById<TextView>(R.id.name_asc)
        val nameDesc = view.findViewById<TextView>(R.id.name_desc)

        val numberAsc = view.findViewById<TextView>(R.id.number_asc)
        val numberDesc = view.findViewById<TextView>(R.id.number_desc)


        val durationAsc = view.findViewById<TextView>(R.id.duration_asc)
        val durationDesc = view.findViewById<TextView>(R.id.duration_desc)

        if (viewModel.usages) {
            nameAsc.visibility = View.GONE
            nameDesc.visibility = View.GONE
            numberAsc.visibility = View.VISIBLE
            numberDesc.visibility = View.VISIBLE
            durationAsc.visibility = View.VISIBLE
            durationDesc.visibility = View.VISIBLE
        } else {
            nameAsc.visibility = View.VISIBLE
            nameDesc.visibility = View.VISIBLE
            numberAsc.visibility = View.GONE
            numberDesc.visibility = View.GONE
            durationAsc.visibility = View.GONE
            durationDesc.visibility = View.GONE
        }
    }


    /**
     * Gives each of the ten choices red only when both the category and the direction match the
     * view model, and black otherwise, so at most one choice is red, and none is when the stored
     * pair matches no enum value. Every block sets only its own view, so the blocks can run in any
     * order and repeated calls just repaint.
     */
    fun updateTextColors(view : View) {
        val nameAsc = view.findViewById<TextView>(R.id.name_asc)
        val nameDesc = view.findViewById<TextView>(R.id.name_desc)

        val numberAsc = view.findViewById<TextView>(R.id.number_asc)
        val numberDesc = view.findViewById<TextView>(R.id.number_desc)

        val chargeAsc = view.findViewById<TextView>(R.id.charge_asc)
        val chargeDesc = view.findViewById<TextView>(R.id.charge_desc)

        val dateAsc = view.findViewById<TextView>(R.id.date_asc)
        val dateDesc = view.findViewById<TextView>(R.id.date_desc)

        val durationAsc = view.findViewById<TextView>(R.id.duration_asc)
        val durationDesc = view.findViewById<TextView>(R.id.duration_desc)

        // Only the stored strings are lowercased, with Locale.US so locale case rules such as the
        // Turkish dotless i cannot change the result, while the enum values are compared as they
        // stand. Worked case: category NAME.value with action DESC.value leaves nameAsc black
        // through this inner else, turns nameDesc red below, and sends the other eight to their
        // outer else.
        if (viewModel.sortCategory!!.lowercase(Locale.US) == BillSortbyCategories.NAME.value) {
            if (viewModel.sortAction!!.lowercase(Locale.US) == BillSortbyAction.ASC.value)
                nameAsc.setTextColor(resources.getColor(R.color.red))
            else
                nameAsc.setTextColor(resources.getColor(R.color.black))
        } else
            nameAsc.setTextColor(resources.getColor(R.color.black))

        if (viewModel.sortCategory!!.lowercase(Locale.US) == BillSortbyCategories.NAME.value) {
            if (viewModel.sortAction!!.lowercase(Locale.US) == BillSortbyAction.DESC.value)
                nameDesc.setTextColor(resources.getColor(R.color.red))
            else
                nameDesc.setTextColor(resources.getColor(R.color.black))
        } else
            nameDesc.setTextColor(resources.getColor(R.color.black))

        if (viewModel.sortCategory!!.lowercase(Locale.US) == BillSortbyCategories.NUMBER.value) {
            if (viewModel.sortAction!!.lowercase(Locale.US) == BillSortbyAction.ASC.value)
                numberAsc.setTextColor(resources.getColor(R.color.red))
            else
                numberAsc.setTextColor(resources.getColor(R.color.black))
        } else
            numberAsc.setTextColor(resources.getColor(R.color.black))

        if (viewModel.sortCategory!!.lowercase(Locale.US) == BillSortbyCategories.NUMBER.value) {
            if (viewModel.sortAction!!.lowercase(Locale.US) == BillSortbyAction.DESC.value)
                numberDesc.setTextColor(resources.getColor(R.color.red))
            else
                numberDesc.setTextColor(resources.getColor(R.color.black))
        } else
            numberDesc.setTextColor(resources.getColor(R.color.black))

        if (viewModel.sortCategory!!.lowercase(Locale.US) == BillSortbyCategories.CHARGES.value) {
            if (viewModel.sortAction!!.lowercase(Locale.US) == BillSortbyAction.ASC.value)
                chargeAsc.setTextColor(resources.getColor(R.color.red))
            else
                chargeAsc.setTextColor(resources.getColor(R.color.black))
        } else
            chargeAsc.setTextColor(resources.getColor(R.color.black))

        if (viewModel.sortCategory!!.lowercase(Locale.US) == BillSortbyCategories.CHARGES.value) {
            if (viewModel.sortAction!!.lowercase(Locale.US) == BillSortbyAction.DESC.value)
                chargeDesc.setTextColor(resources.getColor(R.color.red))
            else
                chargeDesc.setTextColor(resources.getColor(R.color.black))
        } else
            chargeDesc.setTextColor(resources.getColor(R.color.black))

        if (viewModel.sortCategory!!.lowercase(Locale.US) == BillSortbyCategories.DURATION.value) {
            if (viewModel.sortAction!!.lowercase(Locale.US) == BillSortbyAction.ASC.value)
                durationAsc.setTextColor(resources.getColor(R.color.red))
            else
                durationAsc.setTextColor(resources.getColor(R.color.black))
        } else
            durationAsc.setTextColor(resources.getColor(R.color.black))

        if (viewModel.sortCategory!!.lowercase(Locale.US) == BillSortbyCategories.DURATION.value) {
            if (viewModel.sortAction!!.lowercase(Locale.US) == BillSortbyAction.DESC.value)
                durationDesc.setTextColor(resources.getColor(R.color.red))
            else
                durationDesc.setTextColor(resources.getColor(R.color.black))
        } else
            durationDesc.setTextColor(resources.getColor(R.color.black))

        if (viewModel.sortCategory!!.lowercase(Locale.US) == BillSortbyCategories.DATE_TIME.value) {
            if (viewModel.sortAction!!.lowercase(Locale.US) == BillSortbyAction.ASC.value)
                dateAsc.setTextColor(resources.getColor(R.color.red))
            else
                dateAsc.setTextColor(resources.getColor(R.color.black))
        } else
            dateAsc.setTextColor(resources.getColor(R.color.black))

        // Last pair: when the view model holds DATE_TIME.value with ASC.value, dateAsc above turns
        // red and this one stays black.
        if (viewModel.sortCategory!!.lowercase(Locale.US) == BillSortbyCategories.DATE_TIME.value) {
            if (viewModel.sortAction!!.lowercase(Locale.US) == BillSortbyAction.DESC.value)
                dateDesc.setTextColor(resources.getColor(R.color.red))
            else
                dateDesc.setTextColor(resources.getColor(R.color.black))
        } else
            dateDesc.setTextColor(resources.getColor(R.color.black))
    }
}
