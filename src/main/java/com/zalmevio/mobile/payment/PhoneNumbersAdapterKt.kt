/*
 * Holds the single view-type constant that PhoneNumbersAdapter returns for every row.
 */
@file:JvmName("PhoneNumbersAdapterKt")

package com.zalmevio.mobile.payment

const val ITEM_VIEW_TYPE = 0
