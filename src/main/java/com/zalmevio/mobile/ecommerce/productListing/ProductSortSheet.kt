/*
 * Lets the user pick one of four sorts for the product list (name or price, ascending or
 * descending) from a bottom sheet. The sheet shares state with the PLPViewModel it is given. Each
 * tap writes sortBy, sortOrder and searchMode there, recolours the options, asks the model to
 * reload the list and closes the sheet. updateSortColors reads those same fields, so it shows the
 * new choice only when it is called after they are set.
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

class ProductSortSheet(private val viewModel: PLPViewModel) : BottomSheetDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        (dialog as BottomSheetDialog).setOnShowListener { dialogInterface ->
            val d = dialogInterface as BottomSheetDialog
            // Looks up the Material bottom sheet container in the shown dialog; the !! on the next
            // line throws if it is not found.
            val bottomSheet =
                d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!)
            // Opens the sheet fully expanded, instead of at its peek height, each time it is
            // shown.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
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

        // Marks the sort the view model already holds before any tap, so sortBy and sortOrder must
        // be non-null by the time the view is created.
        updateSortColors(view)

        // All four listeners keep the same order: set the fields, recolour, reload, then dismiss.
        // This way both the colours and the reload see the new sort.
        nameAsc.setOnClickListener {
            viewModel.searchMode = true
            viewModel.sortBy = "name"
            viewModel.sortOrder = "ASC"
            updateSortColors(view)
            viewModel.reloadList()
            dismiss()
        }

        nameDesc.setOnClickListener {
            viewModel.searchMode = true
            viewModel.sortBy = "name"
            viewModel.sortOrder = "DESC"
            updateSortColors(view)
            viewModel.reloadList()
            dismiss()
        }

        priceAsc.setOnClickListener {
            viewModel.searchMode = true
            viewModel.sortBy = "price"
            viewModel.sortOrder = "ASC"
            updateSortColors(view)
            viewModel.reloadList()
            dismiss()
        }

        priceDesc.setOnClickListener {
            viewModel.searchMode = true
            viewModel.sortBy = "price"
            viewModel.sortOrder = "DESC"
            updateSortColors(view)
            viewModel.reloadList()
            dismiss()
        }

        return view
    }

    /**
     * Finds the four options again under the given root and colours red the one whose field pair
     * matches the view model, black the rest; at most one can match. Comparing lowercased values
     * lets "ASC" set by the listeners match "asc". For example, sortBy "Price" with sortOrder
     * "DESC" makes only priceDesc red, and an unknown value leaves all four black.
     */
    fun updateSortColors(view: View) {
        val nameAsc = view.findViewById<TextView>(R.id.name_asc)
        val nameDesc = view.findViewById<TextView>(R.id.name_desc)
        val priceAsc = view.findViewById<TextView>(R.id.price_asc)
        val priceDesc = view.findViewById<TextView>(R.id.price_desc)

        if (viewModel.sortBy!!.lowercase(Locale.US) == "name" && viewModel.sortOrder!!.lowercase(Locale.US) == "asc")
            nameAsc.setTextColor(this.resources.getColor(R.color.red))
        else nameAsc.setTextColor(this.resources.getColor(R.color.black))

        if (viewModel.sortBy!!.lowercase(Locale.US) == "name" && viewModel.sortOrder!!.lowercase(Locale.US) == "desc")
            nameDesc.setTextColor(this.resources.getColor(R.color.red))
        else nameDesc.setTextColor(this.resources.getColor(R.color.black))

        if (viewModel.sortBy!!.lowercase(Locale.US) == "price" && viewModel.sortOrder!!.lowercase(Locale.US) == "asc")
            priceAsc.setTextColor(this.resources.getColor(R.color.red))
        else priceAsc.setTextColor(this.resources.getColor(R.color.black))

        if (viewModel.sortBy!!.lowercase(Locale.US) == "price" && viewModel.sortOrder!!.lowercase(Locale.US) == "desc")
            priceDesc.setTextColor(this.resources.getColor(R.color.red))
        else priceDesc.setTextColor(this.resources.getColor(R.color.black))
    }

}
