package com.zalmevio.mobile.addons

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.zalmevio.mobile.Bolton
import com.zalmevio.mobile.common.adapter.BindableAdapter
import com.zalmevio.mobile.databinding.CardBroadbandDataAddonBinding

class BroadbandDataAddonAdapter : ListAdapter<Bolton, BroadBandDataAddonViewHolder>(
        getDiffCallback()
), BindableAdapter {

    /**
     * A non-list argument throws ClassCastException, and null throws too. List element types are
     * not checked until getItem hands them to bindData.
     */
    override fun setData(data: Any?) {
        @Suppress("UNCHECKED_CAST")
        setData(data as List<Bolton>)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BroadBandDataAddonViewHolder {
        // Inflated without a parent, so the card root's layout params are not applied.
        val itemBinding = CardBroadbandDataAddonBinding.inflate(LayoutInflater.from(parent.context))
        return BroadBandDataAddonViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: BroadBandDataAddonViewHolder, position: Int) {
        holder.bindData(getItem(position)!!)
    }

    fun setData(data: List<Bolton>) {
        // The list is diffed in the background with getDiffCallback. Rows update after the diff,
        // not immediately.
        submitList(data)
    }
}
