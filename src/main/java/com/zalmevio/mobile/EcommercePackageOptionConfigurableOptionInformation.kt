/*
 * Groups an option's label, its position and its list of value entries.
 */
package com.zalmevio.mobile

class EcommercePackageOptionConfigurableOptionInformation(
    val label: String,
    val position: Int,
    val values: List<EcommercePackageOptionConfigurableOptionValueInformation>
)
