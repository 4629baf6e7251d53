/*
 * Shows pickup address strings in a RecyclerView, one data-bound row per string. The adapter keeps
 * its own copy of the list. Each holder binds one address and its position into the row layout,
 * and row taps report that position to the handler passed in at construction.
 */
package com.zalmevio.mobile.ecommerce.checkout

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalmevio.mobile.R
import com.zalmevio.mobile.databinding.LayoutPickupLocationListItemBinding
import com.zalmevio.mobile.registration.EventHandler

class PickupLocationAdapter(private val eventHandler: EventHandler.AddressEvents) :
    RecyclerView.Adapter<PickupLocationAdapter.PickupLocationHolder>() {

    /**
     * The adapter owns this copy. Positions reported to the handler index into it.
     */
    private val locations = ArrayList<String>()

    inner class PickupLocationHolder(val binding: LayoutPickupLocationListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {

            // The colour is set again on every bind, so a reused holder always shows black text.
            binding.textViewAddress.setTextColor(binding.root.context.getColor(R.color.black))
            binding.address =
                (locations[position])
            binding.position = position

            // A new forwarder is made on each bind. It passes the position from the layout to the
            // adapter's handler.
            binding.eventHandler = object : EventHandler.AddressEvents {

                override fun onAddressSelected(position: Int) {
                    eventHandler.onAddressSelected(position)
                }
            }
            // Applies the bindings now rather than on the next frame, so a recycled row shows its
            // new address before it is drawn.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickupLocationHolder {

        val binding = LayoutPickupLocationListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PickupLocationHolder(binding)
    }

    override fun onBindViewHolder(holder: PickupLocationHolder, position: Int) {
        holder.bind(position)
    }

    fun submitList(location: List<String>) {
        // Clearing first makes this a replacement, not an append. For example, submitting [A, B]
        // after [C] leaves two items.
        locations.clear()
        locations.addAll(location)
    }

    override fun getItemCount(): Int {
        return locations.size
    }
}
