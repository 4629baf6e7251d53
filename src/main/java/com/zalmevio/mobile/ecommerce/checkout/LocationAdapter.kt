/*
 * Shows pickup location names as data-bound rows in a RecyclerView. updateLocations copies a new
 * list in, and getItemCount and each bind read it. Every row receives its name, its position and a
 * StepListener that forwards onStepChanged to the adapter's eventHandler.
 */
package com.zalmevio.mobile.ecommerce.checkout

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PickupLocationItemBinding
import com.zalmevio.mobile.R
import com.zalmevio.mobile.registration.StepListener

internal class LocationAdapter constructor(private val eventHandler: StepListener) :
    RecyclerView.Adapter<LocationAdapter.LocationViewHolder>() {

    /**
     * Owned by the adapter and replaced in place by updateLocations.
     */
    private var locations: ArrayList<String> = ArrayList()

    override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationViewHolder =
        LocationViewHolder(
            PickupLocationItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    /**
     * Clears the list and then copies the elements, so the caller's list is not kept. An empty
     * argument leaves zero rows.
     */
    fun updateLocations(location: List<String>) {
        locations.clear()
        locations.addAll(location)
    }

    override fun getItemCount(): Int = locations.size

    inner class LocationViewHolder(private val binding: PickupLocationItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(i:Int) {
            // Set on every bind, so a recycled row always starts with a black label.
            binding.label.setTextColor(binding.root.context.getColor(R.color.black))

            binding.setText(locations[i])
            binding.setIndex(i)
            // A fresh listener is made on each bind, and it only relays the step to eventHandler.
            binding.setLocation(object : StepListener {
                    override fun onStepChanged(step: Int) {
                        eventHandler.onStepChanged(step)
                    }
                })
            // Applies the new values immediately, so a recycled row does not flash its old name.
            binding.executePendingBindings()
        }
    }

}
