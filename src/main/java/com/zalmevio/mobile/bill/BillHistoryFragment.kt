package com.zalmevio.mobile.bill

/**
 * Tab positions used by BillsFragmentAdapter.getItem; the two values must stay distinct.
 */
const val SINGLE_NUMBER_INDEX = 0
const val ALL_NUMBERS_INDEX = 1
