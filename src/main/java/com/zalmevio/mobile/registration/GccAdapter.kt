/*
 * Shows a list of gcc strings in a RecyclerView and passes a tapped row to the handler given at
 * construction. Each row's binding gets its title, its position and a per-row handler. updateItems
 * replaces the backing list in place.
 */
package com.zalmevio.mobile.registration

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.GccItemBinding

class GccAdapter(private val eventHandler: GccEventHandler) : RecyclerView.Adapter<GccAdapter.GccViewHolder>() {

    private var gccItems: ArrayList<String> = ArrayList()

    inner class GccViewHolder(private val binding: GccItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(gcc: String, position: Int) {
            binding.setTitle(gcc)
            binding.setPosition(position)
            binding.setRegistration(object : GccEventHandler {
                override fun onGccSelected(gcc: String, position: Int) {
                    // Ignores the gcc argument from the binding and looks the value up again by
                    // the bound position, so it reads the list as it stands at tap time.
                    eventHandler.onGccSelected(gccItems[position], position)
                }
            })
            // Applies the bound values immediately rather than on the next frame.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GccViewHolder {
        val binding = GccItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GccViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GccViewHolder, position: Int) {
        holder.bind(gccItems[position], position)
    }

    override fun getItemCount(): Int = gccItems.size

    fun updateItems(gccItem: List<String>) {
        gccItems.clear()
        gccItems.addAll(gccItem)
    }
}
