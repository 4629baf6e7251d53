package com.zalmevio.mobile

/**
 * Every field defaults to an empty string, so AddBolton() compiles without arguments.
 */
data class AddBolton(
        val action: String = "",
         val orderReason: String = "",
         val productId: String = "",
         val productName: String = "",
         val boltonType: String = "",
         val accessType: String = "",
         val extId: String = "",
        val actionType: String = ""
)
