/*
 * Diff rules for the bill list: items match by equals, and contents never compare equal, so every
 * matched item is rebound.
 */
@file:JvmName("SingleNumberAdapterKt")

package com.zalmevio.mobile.bill.single_number

import androidx.recyclerview.widget.DiffUtil

import com.zalmevio.mobile.BillDetails

val diffCallback = object : DiffUtil.ItemCallback<BillDetails>() {

    override fun areItemsTheSame(oldItem: BillDetails, newItem: BillDetails): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: BillDetails, newItem: BillDetails): Boolean = false /* force item update every time */
}
