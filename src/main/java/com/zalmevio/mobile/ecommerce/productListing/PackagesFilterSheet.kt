package com.zalmevio.mobile.ecommerce.productListing

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import com.zalmevio.mobile.EcommerceChildSubCategory
import com.zalmevio.mobile.EcommerceLandingChildCategoryInformation
import com.zalmevio.mobile.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PackagesFilterSheet() : BottomSheetDialogFragment() {

    constructor(selectedCategoryPosition: Int) : this() {
        arguments = Bundle().apply { putInt("selectedCategoryPosition", selectedCategoryPosition) }
    }

    // Taken from the activity and the arguments, so the fragment manager can recreate the sheet.
    private val viewModel: NewPackagesPLPViewModel by activityViewModels()
    private val selectedCategoryPosition: Int get() = requireArguments().getInt("selectedCategoryPosition")

    /**
     * Names and ids are kept in step: each toggle adds or removes both together.
     */
    private val selectedNames = arrayListOf<String>()
    private val selectedIds = arrayListOf<Int>()
    lateinit var finalView: View

    /**
     * This generates the views for the filters in the container
     */
    private fun populateFilters(inflater: LayoutInflater) {
        val container = finalView.findViewById<LinearLayout>(R.id.container)
        container.removeAllViews()
        val category = viewModel.category!!.children[selectedCategoryPosition] as EcommerceLandingChildCategoryInformation
        category.subCategoryFilters.forEach { filter ->
            val filterView =
                inflater.inflate(R.layout.card_ecommerce_filter_item, container, false)
            filterView.findViewById<TextView>(R.id.category).text = filter.name
            // Selection is matched by name, so filters that share a name are checked and toggled
            // together.
            if (selectedNames.contains(filter.name)) {
                filterView.findViewById<ImageView>(R.id.checkMark).visibility = View.VISIBLE
            } else {
                filterView.findViewById<ImageView>(R.id.checkMark).visibility = View.GONE
            }
            filterView.setOnClickListener {
                toggleFilter(
                    filter,
                    inflater,
                    it
                )
            }
            container.addView(filterView)
        }
    }

    /**
     * This toggles the filter between selected and deselected or vice versa.
     * Also this stores the selected filter names and IDs in ArrayLists which are
     * utilized later for refining the data for plp when the user clicks on the
     * button
     */
    private fun toggleFilter(
        filter: EcommerceChildSubCategory,
        inflater: LayoutInflater,
        view: View
    ) {
        if (selectedNames.contains(filter.name)) {
            selectedNames.remove(filter.name)
            // filter.id is a String, so toInt() throws NumberFormatException if it is not numeric.
            // On this ArrayList<Int>, remove deletes the value, not the item at that index.
            selectedIds.remove(filter.id.toInt())
        } else {
            selectedNames.add(filter.name)
            selectedIds.add(filter.id.toInt())
        }

        // Redraws the whole list so every check mark matches selectedNames.
        populateFilters(inflater)
    }

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val scrollView = finalView.findViewById<NestedScrollView>(R.id.scrollView)
        val params = scrollView.layoutParams
        // Half of the root's measured height, e.g. 1920 px gives 960 px. This is applied again on
        // every layout pass.
        params.height = finalView.rootView.measuredHeight / 2
        scrollView.layoutParams = params
    }

    private fun expandBottomSheet(di: DialogInterface) {
        val bottomSheetDialog = di as BottomSheetDialog
        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        // Throws if the dialog has no design_bottom_sheet view.
        val behaviour = BottomSheetBehavior.from(bottomSheet!!)
        // Shows the sheet fully expanded instead of at its peek height.
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            expandBottomSheet(it)
        }
        return dialog
    }

    /**
     * When the user clicks on the apply button
     */
    private fun applyFilters(inflater: LayoutInflater, view: View) {
        // Passes these list objects to the view model before restartList reloads the listing.
        viewModel.selectedFilters = selectedNames
        viewModel.selectedIds = selectedIds
        populateFilters(inflater)
        viewModel.restartList()
        dismiss()
    }

    /**
     * When the user clicks on the clear button
     */
    private fun clearFilters(inflater: LayoutInflater, view: View) {
        // Clears only the local lists. The view model's filters stay until Apply.
        selectedNames.clear()
        selectedIds.clear()
        populateFilters(inflater)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        finalView = inflater.inflate(R.layout.layout_ecommerce_filter, container, false)
        selectedNames.clear()
        selectedIds.clear()
        // Names and ids are copied back in, and check marks are drawn from names.
        viewModel.selectedFilters.indices.forEach { i ->
            selectedNames.add(viewModel.selectedFilters[i])
        }
        selectedIds.addAll(viewModel.selectedIds)
        populateFilters(inflater)

        //         Initialize clearance and applying the filters
        finalView.findViewById<TextView>(R.id.apply).setOnClickListener {
            applyFilters(inflater, it)
        }
        finalView.findViewById<TextView>(R.id.clear).setOnClickListener {
            clearFilters(inflater, it)
        }
        //         Adjust height to occupy half of the screen
        val vto = finalView.getViewTreeObserver()
        vto.addOnGlobalLayoutListener (layoutListener)
        return finalView
    }
}
