/*
 * Names three positions: all numbers enabled, all numbers disabled, or payment overview.
 */
package com.zalmevio.mobile.bill.all_numbers

enum class PhoneNumberPosition {
    ALL_NUMBERS_ENABLED,
    ALL_NUMBERS_DISABLED,
    PAYMENT_OVERVIEW
}
