/*
 * Shows a bottom sheet of checkable sub-categories of the view model's current category, and sends
 * the ticked ids to the view model when the user presses Apply. A working copy of the ids is taken
 * when the view is created. Each row tap or Clear edits that copy and then rebuilds every row from
 * it. Apply writes the copy back and asks the view model to reload. The dialog is forced to open
 * expanded, and a layout listener caps the scroll area at half the window's height.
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
import androidx.fragment.app.activityViewModels

import com.zalmevio.mobile.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class FilterBottomSheetDialog : BottomSheetDialogFragment() {

    // Taken from the activity, so the fragment manager can recreate the sheet.
    val viewModel: PLPViewModel by activityViewModels()

    /**
     * Inflated root, set in onCreateView; addSubCategories and the layout listener both read it,
     * so neither may run before that assignment.
     */
    lateinit var finalView: View
    /**
     * Ids of the ticked sub-categories, replaced by a fresh copy each time the view is created.
     */
    var categories = arrayListOf<String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        finalView = inflater.inflate(R.layout.layout_ecommerce_filter, container, false)

        // Works on a copy, so ticking or clearing leaves viewModel.categories untouched
        // until Apply.
        categories = ArrayList(viewModel.categories.toList())

        addSubCategories(inflater)

        finalView.findViewById<TextView>(R.id.apply).setOnClickListener {

            // The view model now holds this same list object rather than a copy, and reloadList is
            // called only after the assignment.
            viewModel.categories = categories
            addSubCategories(inflater)
            viewModel.reloadList()
            dismiss()
        }

        finalView.findViewById<TextView>(R.id.clear).setOnClickListener {

            // Empties the selection only locally; nothing reaches the view model unless Apply
            // follows.
            categories.clear()
            addSubCategories(inflater)
        }

        val vto: ViewTreeObserver = finalView.viewTreeObserver
        vto.addOnGlobalLayoutListener(globalLayoutListener)
        return finalView
    }


    /**
     * Rebuilds the whole list: removeAllViews runs first so repeated calls replace rows instead of
     * stacking them, then one row is added per child of viewModel.category, checked when its id is
     * in categories. A null children list leaves the container empty.
     */
    private fun addSubCategories(inflater: LayoutInflater) {
        val container = finalView.findViewById<LinearLayout>(R.id.container)

        container.removeAllViews()

        viewModel.category.children?.forEach { subCategory ->
            val view = inflater.inflate(R.layout.card_ecommerce_filter_item, container, false)
            val categoryName = view.findViewById<TextView>(R.id.category)
            categoryName.text = subCategory.name


            if (categories.contains(subCategory.id)) {
                view.findViewById<ImageView>(R.id.checkMark)
                    .background = resources.getDrawable(R.drawable.ic_checked_red)
            } else {
                view.findViewById<ImageView>(R.id.checkMark)
                    .background = resources.getDrawable(R.drawable.ic_unchecked_red)
            }


            // An id is added only when absent, so categories holds no duplicates. The full rebuild
            // then redraws every check mark; for example, tapping the row with id x when
            // categories is [x] leaves [] and shows that row unchecked.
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
        // The design_bottom_sheet container is looked up only once the dialog is showing. Setting
        // its behavior to STATE_EXPANDED makes the sheet open at full height instead of its peek
        // height.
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
            // Runs on every global layout pass; for example, a root view measured at 1920 px sets
            // the scroll view to 960 px.
            override fun onGlobalLayout() {
                val rootView: NestedScrollView = finalView.findViewById(R.id.scrollView)
                val params: ViewGroup.LayoutParams = rootView.getLayoutParams()
                params.height = finalView.getRootView().getMeasuredHeight() / 2
                rootView.setLayoutParams(params)

            }
        }
}
