/*
 * Lists category models through data binding. Each row's binding gets its model and a handler that
 * forwards onSelectCategory to the handler passed to the adapter. submitList replaces the
 * adapter's contents.
 */
package com.zalmevio.mobile.ecommerce.packages

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalmevio.mobile.CategoryUIModel
import com.zalmevio.mobile.databinding.ItemPackageCategoryBinding

class CategoryAdapter(
    private val eventHandler: EventHandler.OnCategoryEvents
) : RecyclerView.Adapter<CategoryAdapter.PackageCategoryHolder>() {

    private var packages = arrayListOf<CategoryUIModel>()

    inner class PackageCategoryHolder(val binding: ItemPackageCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(pack: CategoryUIModel) {
            binding.data = pack
            // A new forwarding object is made on every bind, and each one calls the outer
            // eventHandler.
            binding.eventHandler = object : EventHandler.OnCategoryEvents {
                override fun onSelectCategory(pack: CategoryUIModel) {
                    eventHandler.onSelectCategory(pack)
                }

            }
            // The bound values are applied at once rather than on the next frame, so the row is
            // correct before it is measured.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageCategoryHolder {
        val binding =
            ItemPackageCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PackageCategoryHolder(binding)
    }

    override fun onBindViewHolder(holder: PackageCategoryHolder, position: Int) {
        val pack = packages[position]
        holder.bind(pack)
    }

    override fun getItemCount(): Int {
        return packages.size
    }

    /**
     * The elements are copied into the adapter's own list, so later changes to the caller's list
     * don't reach the adapter.
     */
    fun submitList(pack:List<CategoryUIModel>){
        packages.clear()
        packages.addAll(pack)
    }
}
