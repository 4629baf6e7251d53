/*
 * Two rows are the same item only if they share the same phone-number list instance, and their
 * contents match when those lists are equal.
 */
@file:JvmName("AllNumbersAdapterKt")

package com.zalmevio.mobile.bill.all_numbers

import androidx.recyclerview.widget.DiffUtil

val diffCallback = object : DiffUtil.ItemCallback<PhoneViewModel>() {
  override fun areItemsTheSame(oldItem: PhoneViewModel, newItem: PhoneViewModel): Boolean {
    return oldItem.allPhoneNumbers === newItem.allPhoneNumbers
  }

  override fun areContentsTheSame(oldItem: PhoneViewModel, newItem: PhoneViewModel): Boolean {
    return oldItem.allPhoneNumbers == newItem.allPhoneNumbers
  }
}
