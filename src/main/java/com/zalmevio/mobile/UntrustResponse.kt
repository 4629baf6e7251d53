/*
 * Wraps a single non-null errCode string, and data class equality compares only that field.
 */
package com.zalmevio.mobile

data class UntrustResponse(
        val errCode: String
)
