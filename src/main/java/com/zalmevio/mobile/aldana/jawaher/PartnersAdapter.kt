/*
 * Shows partner entries in a RecyclerView, using PartnerDiffCallback to work out which rows
 * changed when a new list is submitted. Each row shows the partner name, the benefits title and a
 * logo loaded by Glide, and passes taps to the onItemClick function given at construction.
 */
package com.zalmevio.mobile.aldana.jawaher

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LoyaltyPartnerItemBinding
import com.zalmevio.mobile.JawaherPartnersDetailsResponse
import com.bumptech.glide.Glide

class PartnersAdapter(private val onItemClick: (item: JawaherPartnersDetailsResponse) -> Unit) :
    ListAdapter<JawaherPartnersDetailsResponse, PartnersAdapter.PartnerViewHolder>(
        PartnerDiffCallback()
    ) {
    inner class PartnerViewHolder(
        private val binding: LoyaltyPartnerItemBinding,
        private val clcikListener: (item: JawaherPartnersDetailsResponse) -> Unit
    ) : RecyclerView.ViewHolder(
        binding.root
    ) {


        fun bind(action: JawaherPartnersDetailsResponse, position: Int) {
            binding.descriptionText.text = action.partnerName
            binding.titleText.text = action.benefitsTitle
            Glide.with(binding.logoView).load(action.partnerLogo).into(binding.logoView)

            // The listener is set again on every bind, so a recycled row always reports the item
            // it shows now.
            binding.rootLayout.setOnClickListener {
                clcikListener(action)
            }

        }
    }

    override fun onBindViewHolder(
        holder: PartnersAdapter.PartnerViewHolder,
        position: Int
    ) {

        // getItem reads from the list the ListAdapter holds, which changes only when a new list is
        // submitted and diffed.
        holder.bind(getItem(position), position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PartnerViewHolder {
        val binding = LoyaltyPartnerItemBinding.inflate(
            LayoutInflater.from(parent.context)
        )


        return PartnerViewHolder(
            binding,
            onItemClick
        )
    }
}
