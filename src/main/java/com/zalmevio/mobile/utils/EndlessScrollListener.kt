/*
 * Requests the next page when a grid RecyclerView is scrolled to its end; subclasses supply
 * loadMore and an isLoading flag that stops repeat requests while one is running.
 */
package com.zalmevio.mobile.utils

import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessScrollListener(
    private var layoutManager: GridLayoutManager
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

        Log.d("retrieveItemList", "visibleItemCount: $visibleItemCount" )
        Log.d("retrieveItemList", "totalItemCount: $totalItemCount" )
        Log.d("retrieveItemList", "firstVisibleItemPosition: $firstVisibleItemPosition" )

        // Example: 10 children visible from position 40 of 50 items gives 50 >= 50, so loadMore
        // runs; position -1, from an empty layout, never triggers it.
        if ((!isLoading()) && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0) {
            loadMore()
        }
    }

    protected abstract fun loadMore()

    abstract fun isLoading(): Boolean
}
