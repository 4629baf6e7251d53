/*
 * Shows the four sort choices (name or price, ascending or descending) in a bottom sheet expanded
 * on show. The current choice, taken from sortBy and sortOrder on the shared view model, is
 * coloured red and the rest black. Tapping a choice writes both fields, re-colours the options,
 * calls restartList on the view model and closes the sheet. sortBy and sortOrder must be non-null
 * whenever the options are coloured.
 */
package com.zalmevio.mobile.ecommerce.productListing

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.zalmevio.mobile.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Locale

class SortBottomSheet(private val viewModel: NewPackagesPLPViewModel) : BottomSheetDialogFragment() {

    /**
     * Expansion waits for the show listener because the sheet container is only attached once the
     * dialog is shown.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { di -> expandBottomSheet(di) }
        return dialog
    }

    companion object {
        //This would expand the bottom sheet when its shown
        private fun expandBottomSheet(di: DialogInterface) {
            // Throws through !! if the dialog has no Material bottom-sheet container.
            val dialog = di as BottomSheetDialog
            val bottomSheet: FrameLayout =
                dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        }

        /**
         * Both fields are set before updateSortHighlights and restartList, since both read them.
         * The view argument is the sheet's root, where the four options are looked up.
         */
        private fun onNameAscClick(sheet: SortBottomSheet, view: View, v: View) {
            sheet.viewModel.sortBy = "name"
            sheet.viewModel.sortOrder = "ASC"
            sheet.updateSortHighlights(view)
            sheet.viewModel.restartList()
            sheet.dismiss()
        }

        /**
         * Same order of steps as name ascending, with sortOrder "DESC".
         */
        private fun onNameDescClick(sheet: SortBottomSheet, view: View, v: View) {
            sheet.viewModel.sortBy = "name"
            sheet.viewModel.sortOrder = "DESC"
            sheet.updateSortHighlights(view)
            sheet.viewModel.restartList()
            sheet.dismiss()
        }

        /**
         * Same order of steps, with sortBy "price" and sortOrder "ASC".
         */
        private fun onPriceAscClick(sheet: SortBottomSheet, view: View, v: View) {
            sheet.viewModel.sortBy = "price"
            sheet.viewModel.sortOrder = "ASC"
            sheet.updateSortHighlights(view)
            sheet.viewModel.restartList()
            sheet.dismiss()
        }

        /**
         * Same order of steps, with sortBy "price" and sortOrder "DESC".
         */
        private fun onPriceDescClick(sheet: SortBottomSheet, view: View, v: View) {
            sheet.viewModel.sortBy = "price"
            sheet.viewModel.sortOrder = "DESC"
            sheet.updateSortHighlights(view)
            sheet.viewModel.restartList()
            sheet.dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.layout_ecommerce_sort, container, false)
        val nameAsc = view.findViewById<TextView>(R.id.name_asc)
        val nameDesc = view.findViewById<TextView>(R.id.name_desc)
        val priceAsc = view.findViewById<TextView>(R.id.price_asc)
        val priceDesc = view.findViewById<TextView>(R.id.price_desc)

        // Colouring runs before any tap, so opening the sheet already marks the current order;
        // this throws if sortBy or sortOrder is still null.
        updateSortHighlights(view)

        nameAsc.setOnClickListener { v -> onNameAscClick(this, view, v) }
        nameDesc.setOnClickListener { v -> onNameDescClick(this, view, v) }
        priceAsc.setOnClickListener { v -> onPriceAscClick(this, view, v) }
        priceDesc.setOnClickListener { v -> onPriceDescClick(this, view, v) }
        return view
    }

    /**
     * Each option is red only when both fields match its pair, ignoring case. For example, sortBy
     * "Price" and sortOrder "asc" turn only price_asc red. A value outside the four pairs, such as
     * sortBy "rating", leaves all four black.
     */
    fun updateSortHighlights(view: View) {
        val nameAsc = view.findViewById<TextView>(R.id.name_asc)
        val nameDesc = view.findViewById<TextView>(R.id.name_desc)
        val priceAsc = view.findViewById<TextView>(R.id.price_asc)
        val priceDesc = view.findViewById<TextView>(R.id.price_desc)
        val locale = Locale.US

        nameAsc.setTextColor(
            if (viewModel.sortBy!!.lowercase(locale) == "name".lowercase(locale) &&
                viewModel.sortOrder!!.lowercase(locale)
                    .equals("asc".lowercase(locale)))
                resources.getColor(R.color.red) else resources.getColor(R.color.black)
        )

        nameDesc.setTextColor(
            if (viewModel.sortBy!!.lowercase(locale) == "name".lowercase(locale) &&
                viewModel.sortOrder!!.lowercase(locale).equals("desc".lowercase(locale)))
                resources.getColor(R.color.red) else resources.getColor(R.color.black)
        )

        priceAsc.setTextColor(
            if (viewModel.sortBy!!.lowercase(locale) == "price".lowercase(locale) &&
                viewModel.sortOrder!!.lowercase(locale).equals("asc".lowercase(locale)))
                resources.getColor(R.color.red) else resources.getColor(R.color.black)
        )

        priceDesc.setTextColor(
            if (viewModel.sortBy!!.lowercase(locale) ==  "price".lowercase(locale) &&
                viewModel.sortOrder!!.lowercase(locale)
                        .equals("desc".lowercase(locale)))
                resources.getColor(R.color.red) else resources.getColor(R.color.black)
        )
    }

}
