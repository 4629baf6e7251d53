/*
 * Shows a bottom sheet that lets the user pick a product-list sort: name or price, ascending or
 * descending. Each of the four options writes searchMode, sortBy and sortOrder on the PLPViewModel
 * it was given, updates the highlight, calls reloadList and closes the sheet. validateColors reads
 * the same two sort fields to mark the active option. onCreateDialog makes the sheet open fully
 * expanded.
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

class SortBottomSheetDialog(val viewModel: PLPViewModel):BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.layout_ecommerce_sort,
            container, false)

        val priceLLAsc = view.findViewById<TextView>(R.id.price_asc)
        val priceLLDesc = view.findViewById<TextView>(R.id.price_desc)

        val nameLLAsc = view.findViewById<TextView>(R.id.name_asc)
        val nameLLDesc = view.findViewById<TextView>(R.id.name_desc)

        // Highlights whatever sort is already stored when the sheet opens. Both sortBy and
        // sortOrder must be non-null here, or the !! checks in validateColors throw.
        validateColors(view)

        // All four handlers follow one order: set the view-model fields, then recolor, then
        // reload, then dismiss. This way validateColors and reloadList both see the new choice.
        nameLLAsc.setOnClickListener {
            viewModel.searchMode = true
            viewModel.sortBy = "name"
            viewModel.sortOrder = "ASC"
            validateColors(view)
            viewModel.reloadList()
            dismiss()
        }

        nameLLDesc.setOnClickListener {
            viewModel.searchMode = true
            viewModel.sortBy = "name"
            viewModel.sortOrder = "DESC"
            validateColors(view)
            viewModel.reloadList()
            dismiss()
        }

        priceLLAsc.setOnClickListener {
            viewModel.searchMode = true
            viewModel.sortBy = "price"
            viewModel.sortOrder = "ASC"
            validateColors(view)
            viewModel.reloadList()
            dismiss()
        }

        priceLLDesc.setOnClickListener {
            viewModel.searchMode = true
            viewModel.sortBy = "price"
            viewModel.sortOrder = "DESC"
            validateColors(view)
            viewModel.reloadList()
            dismiss()

        }

        return view
    }



    /**
     * Compares in lowercase with Locale.US, so the "ASC"/"DESC" written by the click handlers
     * match "asc"/"desc". For example, sortBy "Price" with sortOrder "DESC" turns only price_desc
     * colorSecondary and leaves the other three black. If the pair matches none of the four cases,
     * all four are black.
     */
    fun validateColors(view:View){
        val priceLLAsc = view.findViewById<TextView>(R.id.price_asc)
        val priceLLDesc = view.findViewById<TextView>(R.id.price_desc)

        val nameLLAsc = view.findViewById<TextView>(R.id.name_asc)
        val nameLLDesc = view.findViewById<TextView>(R.id.name_desc)

        // Throws NullPointerException if sortBy or sortOrder is null.
        if(viewModel.sortBy!!.lowercase(Locale.US).equals("name") &&
            viewModel.sortOrder!!.lowercase(Locale.US).equals("asc")){
            nameLLAsc.setTextColor(resources.getColor(R.color.colorSecondary))
        }else{
            nameLLAsc.setTextColor(resources.getColor(R.color.black))
        }

        if(viewModel.sortBy!!.lowercase(Locale.US).equals("name") &&
            viewModel.sortOrder!!.lowercase(Locale.US).equals("desc")){
            nameLLDesc.setTextColor(resources.getColor(R.color.colorSecondary))
        }else{
            nameLLDesc.setTextColor(resources.getColor(R.color.black))
        }

        if(viewModel.sortBy!!.lowercase(Locale.US).equals("price") &&
            viewModel.sortOrder!!.lowercase(Locale.US).equals("asc")){
            priceLLAsc.setTextColor(resources.getColor(R.color.colorSecondary))
        }else{
            priceLLAsc.setTextColor(resources.getColor(R.color.black))
        }

        if(viewModel.sortBy!!.lowercase(Locale.US).equals("price") &&
            viewModel.sortOrder!!.lowercase(Locale.US).equals("desc")){
            priceLLDesc.setTextColor(resources.getColor(R.color.colorSecondary))
        }else{
            priceLLDesc.setTextColor(resources.getColor(R.color.black))
        }
    }



    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Show the sheet fully expanded
        dialog.setOnShowListener { di ->
            val bottomSheetDialog = di as BottomSheetDialog
            // This runs in the show listener because the sheet container can be found once the
            // dialog is shown. The !! throws if no view with that id exists.
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
            // Opens the sheet at full height instead of its collapsed peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        return dialog
    }

}
