/*
 * Shows NewLandingService items as service cards in a RecyclerView. When a new list is submitted,
 * ListAdapter uses PackageDiffCallback to work out which rows changed. Each holder then fills its
 * card's icon, title and click action from its item.
 */
package com.zalmevio.mobile.package_details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalmevio.mobile.common.NewLandingService
import app.databinding.ItemServicesCardBinding

class PackageListAdapter :
    ListAdapter<NewLandingService, PackageListAdapter.PackageViewHolder>(
        PackageDiffCallback()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the view to the parent itself.
        val view = com.zalmevio.mobile.databinding.ItemServicesCardBinding.inflate(layoutInflater, parent, false)
        return PackageViewHolder(view)
    }

    override fun onBindViewHolder(holder: PackageViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class PackageViewHolder(private val binding: ItemServicesCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: NewLandingService) {
            binding.imageIcon.setImageDrawable(item.image)
            binding.textTitle.setText(item.text)
            // The listener is set again on every bind, so a recycled card runs the callback of the
            // item it now shows.
            binding.root.setOnClickListener {
                item.onClick.invoke()
            }
        }
    }
}
