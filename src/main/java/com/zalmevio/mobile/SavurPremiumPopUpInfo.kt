/*
 * Holds popup text and button text, both nullable strings defaulting to empty.
 */
package com.zalmevio.mobile

data class SavurPremiumPopUpInfo(
    val text : String? = "",
    val buttonText : String? = ""
)
