/*
 * Pairs a package option variant's attribute list with its product information.
 */
package com.zalmevio.mobile

class EcommercePackageOptionVariantInformation(val attributes:List<EcommercePackageOptionVariantAttributeInformation>,
                                               val product: EcommercePackageOptionVariantAttributeProductInformation) {
}
