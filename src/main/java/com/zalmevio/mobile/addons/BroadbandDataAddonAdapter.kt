/*
 * Shows Bolton items in a RecyclerView. setData hands each new list to ListAdapter, which diffs it
 * against the current list with diffCallback and then creates and binds one
 * BroadBandDataAddonViewHolder per row.
 */
package com.zalmevio.mobile.addons

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.zalmevio.mobile.Bolton
import com.zalmevio.mobile.common.adapter.BindableAdapter
import com.zalmevio.mobile.databinding.CardBroadbandDataAddonBinding

class BroadbandDataAddonAdapter : ListAdapter<Bolton, BroadBandDataAddonViewHolder>(
        diffCallback
), BindableAdapter<List<Bolton>> {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BroadBandDataAddonViewHolder {
        // With no parent given, the card's root layout parameters are not resolved against the
        // RecyclerView.
        val itemBinding = CardBroadbandDataAddonBinding.inflate(LayoutInflater.from(parent.context))
        return BroadBandDataAddonViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: BroadBandDataAddonViewHolder, position: Int) {
        holder.bindData(getItem(position)!!)
    }

    override fun setData(data: List<Bolton>) {
        // submitList diffs in the background. Passing the same list instance again is ignored, so
        // a changed list must be a new object.
        submitList(data)
    }
}
