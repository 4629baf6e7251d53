/*
 * Carries a BalanceDMU list, empty by default, with nullable response code and messages.
 */
package com.zalmevio.mobile

data class Usages(
    val balance: List<BalanceDMU> = emptyList(),
    val responseCode: String? = null,
    val responseMessage: String? = null,
    val responseDescription: String? = null
)
