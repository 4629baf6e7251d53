/*
 * Serializable voucher product with title, name, a discounted amount that defaults to 0.0, and
 * nullable benefit maps.
 */
package com.zalmevio.mobile

import java.io.Serializable

data class VoucherProduct(var productTitle: String? = "",var productName: String? = "",var discountedAmount: Double=0.0,var enBenefits:Map<String,String>?, var arBenefits:Map<String,String>? ) : Serializable
