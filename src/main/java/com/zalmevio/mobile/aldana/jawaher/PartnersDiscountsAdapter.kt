/*
 * Shows partner discount entries in a RecyclerView, with list updates compared through
 * PartnerDiffCallback and taps passed back through a lambda from the caller. onCreateViewHolder
 * inflates one row binding and hands it, together with the click lambda, to a new holder.
 * onBindViewHolder fetches the current item, and bind copies its fields into the row and attaches
 * the listener.
 */
package com.zalmevio.mobile.aldana.jawaher

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalmevio.mobile.JawaherPartnersDetailsResponse
import app.databinding.LoyaltyPartnerItemBinding
import com.zalmevio.mobile.utils.Utils

class PartnersDiscountsAdapter(
    private val actionItemOnClick: (JawaherPartnersDetailsResponse) -> Unit
) : ListAdapter<JawaherPartnersDetailsResponse, PartnersDiscountsAdapter.ViewHolder>(
    PartnerDiffCallback()){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LoyaltyPartnerItemBinding.inflate(LayoutInflater.from(parent.context)),
            actionItemOnClick
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = getItem(position)
        holder.bind(data, position)
    }

    inner class ViewHolder(
        val binding: LoyaltyPartnerItemBinding,
        val onClickListener: (JawaherPartnersDetailsResponse) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(action: JawaherPartnersDetailsResponse, position: Int) {
            // The partner name goes into descriptionText and the benefits title into titleText, as
            // the code assigns them, whatever the view ids suggest.
            binding.descriptionText.text = action.partnerName
            binding.titleText.text = action.benefitsTitle
            Utils.loadImageFromUrl(binding.logoView, action.partnerLogo)
            // The listener is set again on every bind, so a recycled row reports the item it shows
            // now and not the one it showed earlier.
            binding.rootLayout.setOnClickListener {
                onClickListener(action)
            }
        }
    }
}
