/*
 * Shows a bottom sheet of sort choices for a bill list and writes the chosen choice into the
 * shared DetailedBillsViewModel. onCreateView inflates the layout, shows or hides rows by the view
 * model's usages flag, marks the current choice in red and wires each row's click. A click sets
 * sortCategory and sortAction on the view model, recolours the rows, calls sortBills and dismisses
 * the sheet. onCreateDialog makes the sheet open fully expanded. The view model's sortCategory and
 * sortAction must be non-null whenever colours are refreshed.
 */
package com.zalmevio.mobile.bills.detailedBills

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.zalmevio.mobile.BillSortbyAction
import com.zalmevio.mobile.BillSortbyCategories
import com.zalmevio.mobile.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Locale

/**
 * Keeps no sort state of its own and reads and writes the sort fields of the view model passed to
 * its constructor, so the red row reflects the view model as it stood when validateColors last
 * ran.
 */
class SortBottomSheetDialogBills(val viewModel: DetailedBillsViewModel): BottomSheetDialogFragment() {

    override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?, savedInstanceState : Bundle?) : View? {
        // Inflated with attachToRoot false because the fragment attaches the returned view itself.
        val view = inflater.inflate(R.layout.layout_bills_sort, container, false)
        val nameAsc         = view.findViewById<TextView>(R.id.name_asc)
        val nameDesc        = view.findViewById<TextView>(R.id.name_desc)
        val numberAsc       = view.findViewById<TextView>(R.id.number_asc)
        val numberDesc      = view.findViewById<TextView>(R.id.number_desc)
        val chargeAsc       = view.findViewById<TextView>(R.id.charge_asc)
        val chargeDesc      = view.findViewById<TextView>(R.id.charge_desc)
        val dateAsc         = view.findViewById<TextView>(R.id.date_asc)
        val dateDesc        = view.findViewById<TextView>(R.id.date_desc)
        val durationAsc     = view.findViewById<TextView>(R.id.duration_asc)
        val durationDesc    = view.findViewById<TextView>(R.id.duration_desc)

        // Visibility and colours are set before any listener can fire, so the sheet opens already
        // marking which visible row matches the current sort.
        validateVisibility(view)
        validateColors(view)

        // Every listener keeps the same order of category, action, recolour, sort, dismiss; both
        // fields are written first so the view model holds a matching pair by the time sortBills
        // runs.
        nameAsc.setOnClickListener {
            viewModel.sortCategory = BillSortbyCategories.NAME.value
            viewModel.sortAction = BillSortbyAction.ASC.value
            validateColors(view)
            viewModel.sortBills()
            dismiss()
        }

        nameDesc.setOnClickListener {
            viewModel.sortCategory = BillSortbyCategories.NAME.value
            viewModel.sortAction = BillSortbyAction.DESC.value
            validateColors(view)
            viewModel.sortBills()
            dismiss()
        }

        numberAsc.setOnClickListener {
            viewModel.sortCategory = BillSortbyCategories.NUMBER.value
            viewModel.sortAction = BillSortbyAction.ASC.value
            validateColors(view)
            viewModel.sortBills()
            dismiss()
        }

        numberDesc.setOnClickListener {
            viewModel.sortCategory = BillSortbyCategories.NUMBER.value
            viewModel.sortAction = BillSortbyAction.DESC.value
            validateColors(view)
            viewModel.sortBills()
            dismiss()
        }

        chargeAsc.setOnClickListener {
            viewModel.sortCategory = BillSortbyCategories.CHARGES.value
            viewModel.sortAction = BillSortbyAction.DESC.value
            validateColors(view)
            viewModel.sortBills()
            dismiss()
        }

        chargeDesc.setOnClickListener {
            viewModel.sortCategory = BillSortbyCategories.CHARGES.value
            viewModel.sortAction = BillSortbyAction.ASC.value
            validateColors(view)
            viewModel.sortBills()
            dismiss()
        }

        dateAsc.setOnClickListener {
            viewModel.sortCategory = BillSortbyCategories.DATE_TIME.value
            viewModel.sortAction = BillSortbyAction.ASC.value
            validateColors(view)
            viewModel.sortBills()
            dismiss()
        }

        dateDesc.setOnClickListener {
            viewModel.sortCategory = BillSortbyCategories.DATE_TIME.value
            viewModel.sortAction = BillSortbyAction.DESC.value
            validateColors(view)
            viewModel.sortBills()
            dismiss()
        }

        // Duration rows can only be clicked when usages is true, since validateVisibility hides
        // them otherwise.
        durationAsc.setOnClickListener {
            viewModel.sortCategory = BillSortbyCategories.DURATION.value
            viewModel.sortAction = BillSortbyAction.ASC.value
            validateColors(view)
            viewModel.sortBills()
            dismiss()
        }

        durationDesc.setOnClickListener {
            viewModel.sortCategory = BillSortbyCategories.DURATION.value
            viewModel.sortAction = BillSortbyAction.DESC.value
            validateColors(view)
            viewModel.sortBills()
            dismiss()
        }
        // The row references are not kept, so validateColors looks each row up again by id on
        // every call.
        return view
    }

    /**
     * Picks one of two row sets by viewModel.usages: true shows the number and duration rows and
     * removes the name rows, false does the reverse. GONE also frees the rows' space. Charge and
     * date rows are not touched, so they keep the visibility the layout gives them. This runs
     * once, from onCreateView, so a later change to usages does not change the rows while the
     * sheet is open.
     */
    private fun validateVisibility(view: View) {
        val nameAsc         = view.findViewById<TextView>(R.id.name_asc)
        val nameDesc        = view.findViewById<TextView>(R.id.name_desc)
        val numberAsc       = view.findViewById<TextView>(R.id.number_asc)
        val numberDesc      = view.findViewById<TextView>(R.id.number_desc)
        val durationAsc     = view.findViewById<TextView>(R.id.duration_asc)
        val durationDesc    = view.findViewById<TextView>(R.id.duration_desc)

        if (viewModel.usages) {
            nameAsc.visibility      = View.GONE
            nameDesc.visibility     = View.GONE
            numberAsc.visibility    = View.VISIBLE
            numberDesc.visibility   = View.VISIBLE
            durationAsc.visibility  = View.VISIBLE
            durationDesc.visibility = View.VISIBLE
        } else {
            nameAsc.visibility      = View.VISIBLE
            nameDesc.visibility     = View.VISIBLE
            numberAsc.visibility    = View.GONE
            numberDesc.visibility   = View.GONE
            durationAsc.visibility  = View.GONE
            durationDesc.visibility = View.GONE
        }
    }

    /**
     * Paints a row red when the view model's category and action match that row's pair and paints
     * every other row black. All ten rows are reset on each call, so an earlier highlight never
     * lingers. Each pair matches at most one row. Example: the DATE_TIME value with the DESC value
     * turns only dateDesc red. A pair that matches no row leaves all ten black.
     */
    fun validateColors(view: View) {
        val nameAsc         = view.findViewById<TextView>(R.id.name_asc)
        val nameDesc        = view.findViewById<TextView>(R.id.name_desc)
        val numberAsc       = view.findViewById<TextView>(R.id.number_asc)
        val numberDesc      = view.findViewById<TextView>(R.id.number_desc)
        val chargeAsc       = view.findViewById<TextView>(R.id.charge_asc)
        val chargeDesc      = view.findViewById<TextView>(R.id.charge_desc)
        val dateAsc         = view.findViewById<TextView>(R.id.date_asc)
        val dateDesc        = view.findViewById<TextView>(R.id.date_desc)
        val durationAsc     = view.findViewById<TextView>(R.id.duration_asc)
        val durationDesc    = view.findViewById<TextView>(R.id.duration_desc)


        // The !! throws NullPointerException if sortCategory or sortAction is null, so both must
        // be set before the sheet's view is created. Only the stored side is lowercased, with the
        // fixed Locale.US so the result does not depend on the device language. The enum values
        // are compared as they are.
        if (viewModel.sortCategory!!.lowercase(Locale.US) == BillSortbyCategories.NAME.value && viewModel.sortAction!!.lowercase(Locale.US) == BillSortbyAction.ASC.value) {
            nameAsc.setTextColor(resources.getColor(R.color.red))
        } else {
            nameAsc.setTextColor(resources.getColor(R.color.black))
        }

        if (viewModel.sortCategory!!.lowercase(Locale.US) == BillSortbyCategories.NAME.value && viewModel.sortAction!!.lowercase(Locale.US) == BillSortbyAction.DESC.value) {
            nameDesc.setTextColor(resources.getColor(R.color.red))
        } else {
            nameDesc.setTextColor(resources.getColor(R.color.black))
        }

        if (viewModel.sortCategory!!.lowercase(Locale.US) == BillSortbyCategories.NUMBER.value && viewModel.sortAction!!.lowercase(Locale.US) == BillSortbyAction.ASC.value) {
            numberAsc.setTextColor(resources.getColor(R.color.red))
        } else {
            numberAsc.setTextColor(resources.getColor(R.color.black))
        }

        if (viewModel.sortCategory!!.lowercase(Locale.US) == BillSortbyCategories.NUMBER.value && viewModel.sortAction!!.lowercase(Locale.US) == BillSortbyAction.DESC.value) {
            numberDesc.setTextColor(resources.getColor(R.color.red))
        } else {
            numberDesc.setTextColor(resources.getColor(R.color.black))
        }

        if (viewModel.sortCategory!!.lowercase(Locale.US) == BillSortbyCategories.CHARGES.value && viewModel.sortAction!!.lowercase(Locale.US) == BillSortbyAction.DESC.value) {
            chargeAsc.setTextColor(resources.getColor(R.color.red))
        } else {
            chargeAsc.setTextColor(resources.getColor(R.color.black))
        }

        if (viewModel.sortCategory!!.lowercase(Locale.US) == BillSortbyCategories.CHARGES.value && viewModel.sortAction!!.lowercase(Locale.US) == BillSortbyAction.ASC.value) {
            chargeDesc.setTextColor(resources.getColor(R.color.red))
        } else {
            chargeDesc.setTextColor(resources.getColor(R.color.black))
        }

        if (viewModel.sortCategory!!.lowercase(Locale.US) == BillSortbyCategories.DURATION.value && viewModel.sortAction!!.lowercase(Locale.US) == BillSortbyAction.ASC.value) {
            durationAsc.setTextColor(resources.getColor(R.color.red))
        } else {
            durationAsc.setTextColor(resources.getColor(R.color.black))
        }

        if (viewModel.sortCategory!!.lowercase(Locale.US) == BillSortbyCategories.DURATION.value && viewModel.sortAction!!.lowercase(Locale.US) == BillSortbyAction.DESC.value) {
            durationDesc.setTextColor(resources.getColor(R.color.red))
        } else {
            durationDesc.setTextColor(resources.getColor(R.color.black))
        }

        // The date checks come last, but order has no effect because each row's colour is decided
        // on its own.
        if (viewModel.sortCategory!!.lowercase(Locale.US) == BillSortbyCategories.DATE_TIME.value && viewModel.sortAction!!.lowercase(Locale.US) == BillSortbyAction.ASC.value) {
            dateAsc.setTextColor(resources.getColor(R.color.red))
        } else {
            dateAsc.setTextColor(resources.getColor(R.color.black))
        }

        if (viewModel.sortCategory!!.lowercase(Locale.US) == BillSortbyCategories.DATE_TIME.value && viewModel.sortAction!!.lowercase(Locale.US) == BillSortbyAction.DESC.value) {
            dateDesc.setTextColor(resources.getColor(R.color.red))
        } else {
            dateDesc.setTextColor(resources.getColor(R.color.black))
        }
    }

    /**
     * The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog. This override
     * only adds a show listener to that dialog.
     */
    override fun onCreateDialog( savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Open the sheet fully expanded as soon as it is shown
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            // design_bottom_sheet is the Material library's id for the sheet container inside
            // BottomSheetDialog. It is looked up in the show listener because the container is in
            // place once the dialog is shown. The !! throws if the container is absent.
            val bottomSheetLayout = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val behaviour = BottomSheetBehavior.from(bottomSheetLayout!!)

            // Setting STATE_EXPANDED skips the collapsed peek height, so rows at the bottom of the
            // list are not left cut off below the fold.
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // The listener stays on the returned dialog, so the sheet expands again each time this
        // dialog is shown.
        return dialog
    }
}
