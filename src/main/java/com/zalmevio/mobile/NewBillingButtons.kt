/*
 * Pairs each billing button with the string code it carries in value.
 */
package com.zalmevio.mobile

enum class NewBillingButtons(val value: String) {
    VIEW_ALL("view_all"), PAY_ALL("pay_all"), VIEW_HISTORY("view_history"), PAY("pay"), DOWNLOAD_PDF("download_pdf"), VIEW_PDF("view_pdf");
    companion object {
        /**
         * Matching is exact and case-sensitive; an unknown code throws NullPointerException.
         */
        fun fromValue(value: String) = values().firstOrNull { it.value == value }!!
    }
}
