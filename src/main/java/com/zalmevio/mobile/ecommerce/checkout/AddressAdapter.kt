/*
 * Shows a list of addresses in a RecyclerView, one data-bound row per entry. The caller fills the
 * list through updateAddresses, and getItemCount and each bind read that list. Every bound row
 * receives its address text, its position and a StepListener that passes onStepChanged on to the
 * listener given to the adapter.
 */
package com.zalmevio.mobile.ecommerce.checkout

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AddressListItemBinding
import com.zalmevio.mobile.Address
import com.zalmevio.mobile.registration.StepListener

internal class AddressAdapter constructor(private val eventHandler: StepListener) :
    RecyclerView.Adapter<AddressAdapter.AddressViewHolder>() {

    /**
     * The adapter owns this list. updateAddresses replaces its contents in place rather than
     * swapping the reference.
     */
    private var addresses: ArrayList<Address> = ArrayList()

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder =
        AddressViewHolder(
            AddressListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    /**
     * Clears the list and then copies the elements in, so later changes to the caller's list are
     * not seen. An empty argument leaves zero rows.
     */
    fun updateAddresses(address: List<Address>) {
        addresses.clear()
        addresses.addAll(address)
    }

    override fun getItemCount(): Int = addresses.size

    inner class AddressViewHolder(private val binding: AddressListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(i:Int) {
            // Building character and building come first, then road, block and area, each after a
            // comma and a space.
            binding.setAddressText(addresses[i].buildingCharacter + addresses[i].building + ", " +
                    addresses[i].road + ", " + addresses[i].block + ", " + addresses[i].area)
            binding.setIndex(i)
            // A fresh listener is made on each bind, and it only forwards the step to
            // eventHandler.
            binding.setRegistrationItem(object : StepListener {
                override fun onStepChanged(step: Int) {
                    eventHandler.onStepChanged(step)
                }
            })
            // Applies the bound values at once, so a recycled row does not briefly show the
            // previous entry.
            binding.executePendingBindings()
        }
    }

}
