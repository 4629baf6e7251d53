/*
 * Flags and prices arrive as nullable strings with string defaults such as "false" and "0.0", so
 * they need parsing, while the bolton list has no default.
 */
package com.zalmevio.mobile

data class BoltonsResponse (
            val errCode: String? = "0",
            val errDesc: String? = "0",
            val Result: String? = "",
            val isBoltOnAllowed: String? = "false",
            val NotAllowedReason: String? = "",
            val notAllowedCode: String? = "",
            val currnetBoltOn: String? = "",
            val currnetBoltOnDesc: String? = "",
            val currnetBoltOnPrice: String? = "0.0",
            val ExpiredDate: String? = "",
            val bolton: List<BoltonResponse>?
)
