/*
 * Groups validity, navigation, visibility and button flags with paging counters into one mutable
 * state object.
 */
package com.zalmevio.mobile

/**
 * A new instance starts with every flag false and both counters at zero.
 */
data class NiceNumbersUIModel(
    var isNumberValid: Boolean = false,

    var isBackEnabled: Boolean = false,
    var isNextEnabled: Boolean = false,

    var isPaymentVisible: Boolean = false,
    var isMonthlyBillVisible: Boolean = false,

    var isNextButtonEnabled: Boolean = false,
    var isSearchButtonEnabled: Boolean = false,

    var pageCount: Int = 0,
    var currentPosition: Int = 0
)
