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

/**
 * This class is used for displaying the filter sheet. The user can select
 * all the filters and click on the button to apply these filters
 */
class SubCategoryFilterSheet() : BottomSheetDialogFragment() {

    constructor(selectedSubCategoryPosition: Int) : this() {
        arguments = Bundle().apply { putInt("selectedSubCategoryPosition", selectedSubCategoryPosition) }
    }

    // Taken from the activity and the arguments, so the fragment manager can recreate the sheet.
    private val viewModel: PLPViewModel by activityViewModels()
    private val selectedSubCategoryPosition: Int get() = requireArguments().getInt("selectedSubCategoryPosition")

    /**
     * Replaced in onCreateView by a copy of viewModel.categories, so toggles are not seen by the
     * view model until Apply.
     */
    private var selectedSubCategoryIds = ArrayList<String>()
    lateinit var finalView: View

    /**
     * This generates the views for the filters in the container
     */
    private fun populateFilters(inflater: LayoutInflater) {
        val container = finalView.findViewById<LinearLayout>(R.id.container)
        // The whole list is rebuilt on every toggle or clear, so each check mark always matches
        // selectedSubCategoryIds.
        container.removeAllViews()
        val category = viewModel.category.children[selectedSubCategoryPosition] as EcommerceLandingChildCategoryInformation
        category.subCategoryFilters.forEach { filter ->
            val filterView =
                inflater.inflate(R.layout.card_ecommerce_filter_item, container, false)
            filterView.findViewById<TextView>(R.id.category).text = filter.name
            // Selection is matched by filter id.
            if (selectedSubCategoryIds.contains(filter.id)) {
                filterView.findViewById<ImageView>(R.id.checkMark).visibility = View.VISIBLE
            } else {
                filterView.findViewById<ImageView>(R.id.checkMark).visibility = View.GONE
            }
            filterView.setOnClickListener {
                toggleFilter(filter, inflater, it)
            }
            container.addView(filterView)
        }
    }

    /**
     * This toggles the filter between selected and deselected or vice versa.
     * Also this stores the selected filter IDs in an ArrayList which is
     * utilized later for refining the data for plp when the user clicks on the
     * button
     */
    private fun toggleFilter(filter: EcommerceChildSubCategory, inflater: LayoutInflater, view: View) {
        if (selectedSubCategoryIds.contains(filter.id)) {
            selectedSubCategoryIds.remove(filter.id)
        } else {
            selectedSubCategoryIds.add(filter.id)
        }
        // Redraws the list instead of changing only the tapped row.
        populateFilters(inflater)
    }

    private val layoutListener: ViewTreeObserver.OnGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        resizeScrollView()
    }

    private fun resizeScrollView() {
        val scrollView = finalView.findViewById<NestedScrollView>(R.id.scrollView)
        val params = scrollView.layoutParams
        // Keeps the scroll area at half the root height, e.g. a 1920 px root gives 960 px. This
        // runs again on every layout pass.
        // Set only when it changes: setting it asks for another layout pass, which would call this again without end.
        if (params.height == finalView.rootView.measuredHeight / 2) return
        params.height = finalView.rootView.measuredHeight / 2
        scrollView.layoutParams = params
    }

    private fun expandBottomSheet(di: DialogInterface) {
        val bottomSheetDialog = di as BottomSheetDialog
        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        // Throws if the dialog has no design_bottom_sheet view.
        val behaviour = BottomSheetBehavior.from(bottomSheet!!)
        // Opens the sheet fully when shown rather than at its peek height.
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
        // Order matters here. The first call makes sure the parent id is in the list. The remove
        // then drops it. The second call puts it back only if nothing else is left. With parent id
        // P: [] and [P] both become [P], and [P, a] becomes [a].
        ensureDefaultSelection()
        selectedSubCategoryIds.remove(
            (viewModel.category.children[selectedSubCategoryPosition]
                    as EcommerceLandingChildCategoryInformation).id
        ); ensureDefaultSelection()
        // Hands this same list object to the view model before the list is reloaded.
        viewModel.categories = selectedSubCategoryIds
        populateFilters(inflater)
        viewModel.reloadList()
        dismiss()
    }

    /**
     * When the user clicks on the clear button
     */
    private fun clearFilters(inflater: LayoutInflater, view: View) {
        // Only clears the local selection. The view model keeps its categories until Apply.
        selectedSubCategoryIds.clear()
        populateFilters(inflater)
    }

    /**
     * This ensures that the list is not empty
     */
    private fun ensureDefaultSelection()
    {
        if(selectedSubCategoryIds.size == 0)
        {
            selectedSubCategoryIds.add((viewModel.category.children[selectedSubCategoryPosition] as EcommerceLandingChildCategoryInformation).id)
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        finalView = inflater.inflate(R.layout.layout_ecommerce_filter, container, false)
        // Starts from the view model's current ids so the sheet opens with the applied filters
        // checked.
        selectedSubCategoryIds = ArrayList(viewModel.categories.toList())
        populateFilters(inflater)

        //         Initialize clearance and applying the filters
        finalView.findViewById<TextView>(R.id.apply).setOnClickListener {
            applyFilters(inflater, it)
        }
        finalView.findViewById<TextView>(R.id.clear).setOnClickListener {
            clearFilters(inflater, it)
        }
        val vto = finalView.viewTreeObserver
        vto.addOnGlobalLayoutListener (layoutListener)
        return finalView
    }
}
