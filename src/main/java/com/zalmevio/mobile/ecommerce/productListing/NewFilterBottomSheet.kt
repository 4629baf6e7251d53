/*
 * Shows a bottom sheet of checkable filters that belong to one sub-category of the view model's
 * category, picked by selectedSubCategoryPosition, and sends the ticked ids to the view model. Ids
 * are edited in a working copy; every row tap or Clear changes it and then rebuilds all rows. On
 * Apply, the copy is adjusted so that the selected sub-category's own id stands in only when no
 * filter is ticked, then stored, and the list is reloaded. The sheet opens expanded, and its
 * scroll area is capped at half the window height.
 */
package com.zalmevio.mobile.ecommerce.productListing

import android.app.Dialog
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

import com.zalmevio.mobile.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Receives the view model and an index into viewModel.category.children directly. The index must
 * stay in range for every rebuild and for Apply, otherwise the indexing throws.
 */
class NewFilterBottomSheet(
    val viewModel: PLPViewModel,
    val selectedSubCategoryPosition: Int
) : BottomSheetDialogFragment() {

    lateinit var finalView: View
    var categories = arrayListOf<String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        finalView = inflater.inflate(R.layout.layout_ecommerce_filter, container, false)

        // Copies the view model's ids so that edits stay local until Apply.
        categories = ArrayList(viewModel.categories.toList())

        addSubCategories(inflater)

        finalView.findViewById<TextView>(R.id.apply).setOnClickListener {
            // Together these three steps keep the sub-category's own id S only when it would be
            // the sole entry: [] becomes [S], then [], then [S]; [S, a] becomes [a]; [a] stays
            // [a].
            validateCategoriesForClearAll()

            categories.remove(viewModel.category.children[selectedSubCategoryPosition].id)

            validateCategoriesForClearAll()
            // The view model takes this list object itself, and reloadList is called only after
            // the assignment.
            viewModel.categories = categories
            addSubCategories(inflater)
            viewModel.reloadList()
            dismiss()
        }

        finalView.findViewById<TextView>(R.id.clear).setOnClickListener {
            // Clear is local only; if Apply follows, the empty list turns into the sub-category's
            // own id.
            categories.clear()
            addSubCategories(inflater)
        }

        val vto: ViewTreeObserver = finalView.viewTreeObserver
        vto.addOnGlobalLayoutListener(globalLayoutListener)
        return finalView
    }

    // Falls back to the selected sub-category itself when no filter is chosen
    private fun validateCategoriesForClearAll() {
        // Only an empty list is filled; a non-empty list is left unchanged.
        if (categories.size == 0) {
            categories.add(viewModel.category.children[selectedSubCategoryPosition].id)
        }
    }


    /**
     * Clears the container first so each call replaces rows rather than appending them. Then one
     * row is added per filter of the selected sub-category, ticked when its id is in categories.
     */
    private fun addSubCategories(inflater: LayoutInflater) {
        val container = finalView.findViewById<LinearLayout>(R.id.container)

        container.removeAllViews()

        viewModel.category.children[selectedSubCategoryPosition].subCategoryFilters.forEach { subCategory ->
            val view = inflater.inflate(R.layout.card_ecommerce_filter_item, container, false)
            val categoryName = view.findViewById<TextView>(R.id.category)
            categoryName.text = subCategory.name


            if (categories.contains(subCategory.id)) {
                view.findViewById<ImageView>(R.id.checkMark)
                    .setImageResource(R.drawable.ic_checked_red)
            } else {
                view.findViewById<ImageView>(R.id.checkMark)
                    .setImageResource(R.drawable.ic_unchecked_red)
            }


            // An id is added only when absent, so categories holds no duplicates. Every row is
            // then redrawn so that all check marks match the list.
            view.setOnClickListener {
                if (categories.contains(subCategory.id)) {
                    categories.remove(subCategory.id)
                } else {
                    categories.add(subCategory.id)
                }
                addSubCategories(inflater)
            }

            container.addView(view)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The design_bottom_sheet view is looked up only once the dialog is showing. Setting
        // STATE_EXPANDED opens the sheet at full height rather than its peek height.
        dialog.setOnShowListener { d ->
            val bottomSheetDialog = d as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.zalmevio.mobile.R.id.design_bottom_sheet) as FrameLayout?
            BottomSheetBehavior.from(bottomSheet!!).state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    // Limits the scrollable list to half of the root view's height
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener =
        object : ViewTreeObserver.OnGlobalLayoutListener {
            // Called on each global layout pass; for example, a 1600 px root view gives an 800 px
            // scroll view.
            override fun onGlobalLayout() {
                val rootView: NestedScrollView = finalView.findViewById(R.id.scrollView)
                val params: ViewGroup.LayoutParams = rootView.getLayoutParams()
                params.height = finalView.getRootView().getMeasuredHeight() / 2
                rootView.setLayoutParams(params)

            }
        }
}
