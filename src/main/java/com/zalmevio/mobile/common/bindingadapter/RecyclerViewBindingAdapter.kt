/*
 * Data binding adapters for RecyclerView. "delimiter" installs a vertical LinearLayoutManager that
 * hides the given view and turns off overscroll once a layout pass shows the last adapter item.
 * "data" passes the bound value to a BindableAdapter.
 */
package com.zalmevio.mobile.common.bindingadapter

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmevio.mobile.common.adapter.BindableAdapter

@BindingAdapter("delimiter")
fun hideDelimiterOnLastItem(recyclerView: RecyclerView, delimiter: View) {
    val layoutManager = object : LinearLayoutManager(recyclerView.context, VERTICAL, false) {
        override fun onLayoutCompleted(state: RecyclerView.State) {
            super.onLayoutCompleted(state)

            // This counts partly visible items too.
            val lastCompletelyVisibleItemPosition = findLastVisibleItemPosition()
            val lastIndex = recyclerView.adapter?.itemCount?.minus(1)

            // With no adapter nothing happens. With an empty adapter both values are -1, so the
            // delimiter is hidden. Nothing here makes it visible again.
            lastIndex?.let {
                if (lastCompletelyVisibleItemPosition == it) {
                    delimiter.visibility = View.GONE
                    recyclerView.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
                }
            }
        }
    }

    // This replaces any layout manager already set on the list.
    recyclerView.layoutManager = layoutManager
}

/**
 * Hands the bound data to the list's adapter when it is a BindableAdapter; otherwise, or before
 * an adapter is set, the data is dropped.
 */
@Suppress("UNCHECKED_CAST")
@BindingAdapter("data")
fun <T> setRecyclerViewProperties(recyclerView: RecyclerView, data: T) {
    if (recyclerView.adapter is BindableAdapter<*>) {
        (recyclerView.adapter as BindableAdapter<T>).setData(data)
    }
}
