/*
 * Wraps a single label string for one configurable option value.
 */
package com.zalmevio.mobile

class EcommercePackageOptionConfigurableOptionValueInformation(
    val label: String
)
