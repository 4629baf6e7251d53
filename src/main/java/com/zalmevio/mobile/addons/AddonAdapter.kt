/*
 * Shows a list of Bolton items as cards. setData hands each new list to ListAdapter, which diffs
 * it against the current list with diffCallback and then creates and binds an AddonViewHolder for
 * each position.
 */
package com.zalmevio.mobile.addons

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zalmevio.mobile.Bolton
import com.zalmevio.mobile.common.adapter.BindableAdapter
import com.zalmevio.mobile.databinding.CardAddonBinding

/**
 * An entry matches only the very same object instance, and its contents are compared by packageId
 * alone. A new object with equal fields therefore counts as a removal plus an insertion.
 */
val diffCallback = object : DiffUtil.ItemCallback<Bolton>() {
    override fun areItemsTheSame(oldItem: Bolton, newItem: Bolton): Boolean {
        return oldItem === newItem
    }

    override fun areContentsTheSame(oldItem: Bolton, newItem: Bolton): Boolean {
        return oldItem.packageId == newItem.packageId
    }
}

class AddonAdapter : ListAdapter<Bolton, AddonViewHolder>(diffCallback), BindableAdapter<List<Bolton>> {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddonViewHolder {
        return AddonViewHolder(
            CardAddonBinding.inflate(
                LayoutInflater.from(parent.context)
            )
        )
    }

    override fun onBindViewHolder(holder: AddonViewHolder, position: Int) {
        // getItem reads from the list last passed to setData, and the !! asserts that this entry
        // is non-null.
        holder.bindData(getItem(position)!!)
    }

    override fun setData(data: List<Bolton>) {
        submitList(data)
    }
}
