/*
 * Shows a list of NewLandingService items as cards in a RecyclerView. ListAdapter compares each
 * submitted list with PackageDiffCallback and rebinds only the positions that changed. Each
 * ViewHolder copies the item's image and text into its card and passes taps on the whole card to
 * the item's own onClick.
 */
package com.zalmevio.mobile.package_details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalmevio.mobile.common.NewLandingService
import com.zalmevio.mobile.databinding.ItemServicesCardBinding

class PackageServicesAdapter : ListAdapter<NewLandingService, PackageServicesAdapter.ViewHolder>(PackageDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemServicesCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class ViewHolder(val binding: ItemServicesCardBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NewLandingService) {
            binding.appCompatImageView.setImageDrawable(item.image)
            binding.appCompatTextView.text = item.text

            // The listener is set again on every bind, so a recycled card calls the item it shows
            // now, not the one it showed before.
            binding.root.setOnClickListener {
                item.onClick()
            }
        }
    }
}
