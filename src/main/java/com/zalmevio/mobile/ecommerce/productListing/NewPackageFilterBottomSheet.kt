/*
 * Lets the user toggle the subcategory filters of one category in a bottom sheet. It keeps working
 * copies of the selection, with string ids in categories and int ids in ids, and rebuilds every
 * row after each change. Apply writes both lists to the view model and reloads its data, while
 * clear empties only the working copies. A layout listener caps the scroll area at half the root
 * height, and the dialog opens expanded.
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

import com.zalmevio.mobile.EcommerceLandingChildCategoryInformation
import com.zalmevio.mobile.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class NewPackageFilterBottomSheet(val viewModel: NewPackagesPLPViewModel,val selectedCategoryPosition:Int) : BottomSheetDialogFragment() {

    /**
     * The working selection as string ids, which row drawing checks; the toggle code keeps it in
     * step with ids.
     */
    var categories:ArrayList<String> = arrayListOf()
    var ids:ArrayList<Int> = arrayListOf()

    lateinit var finalView: View
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        finalView = inflater.inflate(R.layout.layout_ecommerce_filter, container, false)

        categories.clear()
        ids.clear()

        // Copies the view model's selection, so toggles and clear stay local until apply.
        for (i in 0 until viewModel.selectedCategories.size)
            categories.add(viewModel.selectedCategories[i])
        ids.addAll(viewModel.selectedCategoriesId)

        addSubCategories(inflater)

        finalView.findViewById<TextView>(R.id.apply).setOnClickListener {
            viewModel.selectedCategories = categories
            viewModel.selectedCategoriesId = ids
            addSubCategories(inflater)
            // reloadData runs after both lists are assigned, so the reload sees the new selection.
            viewModel.reloadData()
            dismiss()
        }

        finalView.findViewById<TextView>(R.id.clear).setOnClickListener {
            categories.clear()
            ids.clear()
            addSubCategories(inflater)
        }

        val vto: ViewTreeObserver = finalView.viewTreeObserver
        vto.addOnGlobalLayoutListener(globalLayoutListener)

        return finalView
    }

    /**
     * Runs on every global layout pass and sets the scroll area's height to half the root's
     * measured height, using integer division; for example, 1801 px gives 900 px.
     */
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val scrollView: NestedScrollView = finalView.findViewById(R.id.scrollView)
        val layoutParams = scrollView.getLayoutParams()
        layoutParams.height = (finalView.getRootView().getMeasuredHeight()) / 2
        scrollView.setLayoutParams(layoutParams)
    }

    private fun addSubCategories(inflater: LayoutInflater) {
        val container = finalView.findViewById<LinearLayout>(R.id.container)
        container.removeAllViews()
        // viewModel.category must be non-null, and selectedCategoryPosition must be a valid index
        // whose child is an EcommerceLandingChildCategoryInformation, or this line throws.
        for (subCategory in (viewModel.category!!.children[selectedCategoryPosition] as EcommerceLandingChildCategoryInformation).subCategoryFilters) {
            val view = inflater.inflate(R.layout.card_ecommerce_filter_item, container, false)
            view.findViewById<TextView>(R.id.category).text = subCategory.name

            if (categories.contains(subCategory.id))
                view.findViewById<ImageView>(R.id.checkMark).setImageResource(R.drawable.ic_checked_red)
            else
                view.findViewById<ImageView>(R.id.checkMark).setImageResource(R.drawable.ic_unchecked_red)

            // Toggling adds or removes the id in both lists. The contains check stops duplicates,
            // and toInt throws if the id is not numeric. remove with an Int removes that value,
            // not the item at that index.
            view.setOnClickListener {
                if (categories.contains(subCategory.id)){
                    categories.remove(subCategory.id)
                    ids.remove(subCategory.id.toInt())
                }else{
                    categories.add(subCategory.id)
                    ids.add(subCategory.id.toInt())
                }
                // Rebuilds the whole list to refresh the check marks, so each row gets a new
                // listener.
                addSubCategories(inflater)
            }
            container.addView(view)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog
                = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Once the dialog is shown, forces the sheet fully expanded; the !! throws if the frame is
        // missing.
        dialog.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog

            val bottomSheet = d
                    .findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            val behaviour = BottomSheetBehavior.from(bottomSheet)
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }
}
