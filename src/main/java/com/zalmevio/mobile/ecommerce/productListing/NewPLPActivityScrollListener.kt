/*
 * Drives endless scrolling on the grid. loadMore asks the activity to reload only once
 * secondaryList cannot scroll any further down. isLoading reads the view model's flag, which must
 * be non-null. A layout manager that is not a GridLayoutManager fails the cast at construction.
 */
package com.zalmevio.mobile.ecommerce.productListing

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalmevio.mobile.utils.EndlessScrollListener

/**
 * Scroll listener to observe scrolling changes and trigger the appropriate pagination of items
 */
class NewPLPActivityScrollListener(private val activity: NewPLPActivity, layoutManager: RecyclerView.LayoutManager) :
        EndlessScrollListener(layoutManager as GridLayoutManager) {

    override fun loadMore() {
        if (!activity.mBinder.secondaryList.canScrollVertically(1)) {
            activity.requestReload()
        }

    }

    override fun isLoading(): Boolean {
        return activity.viewModel.isLoading.value!!
    }
}
