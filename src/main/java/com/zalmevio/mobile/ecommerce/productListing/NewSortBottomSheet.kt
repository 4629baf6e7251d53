/*
 * Shows a bottom sheet with four sort options: name or price, each ascending or descending. The
 * sort field and direction are read from and written to the view model passed in. When the view is
 * built, each option gets a click listener that stores its pair, recolours the options, asks the
 * view model to reload and closes the sheet. Once the dialog is shown, it is forced fully open.
 * The view model must hold non-null sort values before the view is created, because the first
 * colouring reads them straight away.
 */
package com.zalmevio.mobile.ecommerce.productListing

import android.app.Dialog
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

/**
 * The fragment keeps no sort state of its own; every choice is written straight into the shared
 * view model it was built with.
 */
class NewSortBottomSheet( val viewModel: NewPackagesPLPViewModel) : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v =  inflater.inflate(R.layout.layout_ecommerce_sort, container, false)

        val nameAsc = v.findViewById<TextView>(R.id.name_asc)
        val nameDesc = v.findViewById<TextView>(R.id.name_desc)
        val priceAsc = v.findViewById<TextView>(R.id.price_asc)
        val priceDesc = v.findViewById<TextView>(R.id.price_desc)
        // Colours the options once before any click, so the sort already stored on the view model
        // shows as selected when the sheet opens.
        validateColors(v)
        nameAsc.setOnClickListener {
            // Both fields are set before reloadData, so the reload runs with the new pair; the
            // other three listeners keep the same order and differ only in the strings they store.
            viewModel.selectedSortBy = "name"
            viewModel.selectedCondition = "ASC"
            validateColors(v)
            viewModel.reloadData()
            dismiss()
        }
        nameDesc.setOnClickListener {
            viewModel.selectedSortBy = "name"
            viewModel.selectedCondition = "DESC"
            validateColors(v)
            viewModel.reloadData()
            dismiss()
        }
        priceAsc.setOnClickListener {
            viewModel.selectedSortBy = "price"
            viewModel.selectedCondition = "ASC"
            validateColors(v)
            viewModel.reloadData()
            dismiss()
        }
        priceDesc.setOnClickListener {
            viewModel.selectedSortBy = "price"
            viewModel.selectedCondition = "DESC"
            validateColors(v)
            viewModel.reloadData()
            dismiss()
        }
        return v
    }

    /**
     * Compares the stored pair case-insensitively, so "ASC" written by the listeners matches "asc"
     * here. Exactly one option turns the secondary colour when the pair is one of the four;
     * otherwise all stay black. For example, sortBy "date" leaves every option black.
     */
    fun validateColors(view: View) {
        val nameAsc = view.findViewById<TextView>(R.id.name_asc)
        val nameDesc = view.findViewById<TextView>(R.id.name_desc)
        val priceAsc = view.findViewById<TextView>(R.id.price_asc)
        val priceDesc = view.findViewById<TextView>(R.id.price_desc)

        if (viewModel.selectedSortBy!!.lowercase(Locale.US) == "name" && viewModel.selectedCondition!!.lowercase(Locale.US) == "asc"){
            nameAsc.setTextColor(resources.getColor(R.color.colorSecondary))
        } else
            nameAsc.setTextColor(resources.getColor(R.color.black))
        if (viewModel.selectedSortBy!!.lowercase(Locale.US) == "name" && viewModel.selectedCondition!!.lowercase(Locale.US) == "desc"){
            nameDesc.setTextColor(resources.getColor(R.color.colorSecondary))
        } else
            nameDesc.setTextColor(resources.getColor(R.color.black))
        if (viewModel.selectedSortBy!!.lowercase(Locale.US) == "price" && viewModel.selectedCondition!!.lowercase(Locale.US) == "asc"){
            priceAsc.setTextColor(resources.getColor(R.color.colorSecondary))
        } else
            priceAsc.setTextColor(resources.getColor(R.color.black))
        if (viewModel.selectedSortBy!!.lowercase(Locale.US) == "price" && viewModel.selectedCondition!!.lowercase(Locale.US) == "desc"){
            priceDesc.setTextColor(resources.getColor(R.color.colorSecondary))
        } else
            priceDesc.setTextColor(resources.getColor(R.color.black))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The listener runs once the dialog is shown, when the standard design_bottom_sheet
        // container can be looked up from it.
        dialog.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet: FrameLayout =
                bottomSheetDialog.findViewById<FrameLayout>(com.zalmevio.mobile.R.id.design_bottom_sheet)!!
            // STATE_EXPANDED opens the sheet at full height rather than its partly open starting
            // position.
            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

}
