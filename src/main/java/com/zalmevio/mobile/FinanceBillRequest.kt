/*
 * Holds the finance bill request fields as strings. As a plain class, not a data class, its equals
 * compares identity.
 */
package com.zalmevio.mobile

class FinanceBillRequest(
    val billprofileno: String,
    val billmonth: String,
    val billyear: String,
    val TOTALBILL: String,
    val forceSourceSystemLoading: String
)
