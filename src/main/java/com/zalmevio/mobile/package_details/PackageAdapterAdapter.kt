/*
 * Feeds a RecyclerView with one row per PackageItemViewModel. setData replaces the held list, and
 * each row inflates a binding wrapped in a PackageItemViewHolder. Binding passes the model at that
 * row's position to the holder.
 */
package com.zalmevio.mobile.package_details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalmevio.mobile.common.adapter.BindableAdapter
import app.databinding.DetailRowBinding2 as CardPackageItemBinding
import com.zalmevio.mobile.package_details.packageItem.PackageItemViewHolder
import com.zalmevio.mobile.package_details.packageItem.PackageItemViewModel

class PackageAdapterAdapter : RecyclerView.Adapter<PackageItemViewHolder>(), BindableAdapter<List<PackageItemViewModel>> {

    private var data: List<PackageItemViewModel> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageItemViewHolder {
        var binding = CardPackageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PackageItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PackageItemViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size

    override fun setData(packageItemViewModels: List<PackageItemViewModel>) {

        // Copying into a new list means later changes to the caller's list do not alter what the
        // adapter shows until setData is called again.
        data = mutableListOf<PackageItemViewModel>().apply {
            addAll(packageItemViewModels)
        }

        // Redraws every row, since no per-item difference is computed. An empty list leaves zero
        // rows.
        notifyDataSetChanged()
    }
}
