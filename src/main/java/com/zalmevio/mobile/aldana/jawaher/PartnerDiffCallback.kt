package com.zalmevio.mobile.aldana.jawaher

import androidx.recyclerview.widget.DiffUtil
import com.zalmevio.mobile.JawaherPartnersDetailsResponse

class PartnerDiffCallback: DiffUtil.ItemCallback<JawaherPartnersDetailsResponse>() {
    override fun areItemsTheSame(
        oldItem: JawaherPartnersDetailsResponse,
        newItem: JawaherPartnersDetailsResponse
    ): Boolean {  // this is envoked when insertion or updating or deletion happens in the list we send .
        // Rows are matched by partner name alone, so two partners sharing a name count as one
        // item.
        return oldItem.partnerName==newItem.partnerName
    }

    override fun areContentsTheSame(
        oldItem: JawaherPartnersDetailsResponse,
        newItem: JawaherPartnersDetailsResponse
    ): Boolean {
        // Only reached when the names match; false makes the row rebind with the new data.
        return oldItem==newItem
    }

}
