/*
 * Paging hook for NewPLPActivity: it reports loading from the view model and, when the grid cannot
 * scroll down any further, asks the activity to load again.
 */
package com.zalmevio.mobile.ecommerce.productListing

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmevio.mobile.utils.EndlessScrollListener

class PLPScrollListener(
    private val activity: NewPLPActivity,
    layoutManager: RecyclerView.LayoutManager
) :
    EndlessScrollListener(layoutManager as GridLayoutManager) {
    override fun isLoading(): Boolean {
        // Throws if isLoading holds null.
        return activity.viewModel.isLoading.value!!
    }

    override fun loadMore() {
        if (!activity.mBinder.secondaryList.canScrollVertically(1))
            activity.requestReload()
    }
}
