/*
 * Carries premium and regular number lists with their totals, page size, category colors and
 * response status.
 */
package com.zalmevio.mobile

/**
 * Only customerSearch is non-null, defaulting to false.
 */
data class NiceNumberResponse(

	var premiumNumbers: List<NiceNumberItem?>?,

	var regularNumbers: List<NiceNumberItem?>?,

	var totalPremiumNumbers: Int?,

	var totalRegularNumbers: Int?,

	var numbersPerPage: Int?,

	var numberOfRefresh: Int?,

	var niceNumbersUrlKey: String?,

	var premiumCategoryColor: String?,

	var regularCategoryColor: String?,

	var customerSearch: Boolean = false,

	var plpCategory: String?,

	var responseCode: String?,

	var responseMessage: String?
)
