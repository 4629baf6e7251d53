/*
 * Binds one package item view model to a row layout through data binding. It sets the view model
 * and then flushes the bindings, so the row shows the new values at once.
 */
package com.zalmevio.mobile.package_details.packageItem

import android.graphics.Point
import androidx.recyclerview.widget.RecyclerView
import com.zalmevio.mobile.ZalmevioApplication
import app.databinding.DetailRowBinding2 as CardPackageItemBinding

class PackageItemViewHolder(
    private val binding: CardPackageItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(packageItemViewModel: PackageItemViewModel) {
        binding.viewModel = packageItemViewModel
        val wm =
            ZalmevioApplication.activity.windowManager
        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)
        // Applies the new view model right away, so a recycled row does not briefly show the
        // previous item's values.
        binding.executePendingBindings()
    }
}
