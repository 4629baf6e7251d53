/*
 * Bill charge categories, each mapped to a fixed lowercase string value.
 */
package com.zalmevio.mobile

enum class BillCategories(val value: String) {
    USAGE_CHARGES("usage"),
    MONTHLY_CHARGES("monthly"),
    VAT_CHARGES("vat"),
    INSTALLMENT_CHARGES("installment"),
    ONETIME_CHARGES("one time"),
    OTHER_CHARGES("other")
}
