/*
 * Carries one block of nice numbers: premium and regular lists with their totals, paging, refresh
 * count, colors and category fields.
 */
package com.zalmevio.mobile

/**
 * Every field but customerSearch is nullable with no default, so each must be passed;
 * customerSearch defaults to false.
 */
data class NiceNumberObjects(
    var serviceType: String?,
    var responseCode: String?,
    var responseMessage: String?,
    var premiumNumbers: List<NiceNumberItemV2>?,
    var regularNumbers: List<NiceNumberItemV2>?,
    var totalPremiumNumbers: Int?,
    var totalRegularNumbers: Int?,
    var numbersPerPage: Int?,
    var numberOfRefresh: Int?,
    var niceNumbersUrlKey: String?,
    var premiumCategoryColor: String?,
    var regularCategoryColor: String?,
    var customerSearch: Boolean=false,
    var plpCategory: String?,
    var plpName: String?
)
