/*
 * Shows a list of ID-type strings in a RecyclerView and reports a tapped row's value and index to
 * the IDEvents handler given at construction. The handler passed to submitList fills the backing
 * list, and each holder binds its string, its position and a handler that forwards to the
 * adapter's one.
 */
package com.zalmevio.mobile.registration

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.databinding.RegistrationItemBinding2 as LayoutItemIdBinding

class IdAdapter(private val eventHandler: EventHandler.IDEvents) :
    RecyclerView.Adapter<IdAdapter.IDHolder>() {

    private val idTypes = ArrayList<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        IDHolder(
            LayoutItemIdBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: IDHolder, position: Int) =
        holder.bind(idTypes[position], position)

    /**
     * Clears then copies, so an empty list yields zero items and later changes to the caller's
     * list do not reach the adapter.
     */
    fun submitList(ids: List<String>) {
        idTypes.clear()
        idTypes.addAll(ids)
    }

    override fun getItemCount() = idTypes.size

    inner class IDHolder(val binding: LayoutItemIdBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(idType: String, position: Int) {
            binding.id = idType
            // The position is stored in the binding so the layout can hand it back through
            // onSelectId.
            binding.position = position
            binding.eventHandler = object : EventHandler.IDEvents {
                override fun onSelectId(id: String, position: Int) {
                    eventHandler.onSelectId(id, position)
                }

            }
            // Applies the new values at once so a recycled holder does not keep showing the
            // previous row's id.
            binding.executePendingBindings()

        }
    }
}
