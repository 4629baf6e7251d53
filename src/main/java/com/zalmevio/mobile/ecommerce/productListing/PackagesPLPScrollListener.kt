/*
 * Connects the package grid's endless scrolling to the view model: isLoading reports its loading
 * flag and loadMore asks for a reload.
 */
package com.zalmevio.mobile.ecommerce.productListing

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmevio.mobile.utils.EndlessScrollListener

class PackagesPLPScrollListener(
    private val activity: NewPackagesPLPActivity,
    layoutManager: RecyclerView.LayoutManager,
    private val viewModel: NewPackagesPLPViewModel
) : EndlessScrollListener(layoutManager as GridLayoutManager) {
    override fun isLoading(): Boolean = viewModel.isLoading.value!!

    override fun loadMore() {
        // Acts only when the list cannot scroll further down.
        if (!activity.binding.secondaryList.canScrollVertically(1))
            viewModel.requestReload()
    }
}
