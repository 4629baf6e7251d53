/*
 * Serializable voucher result holding response code, message, a required product list and the
 * voucher code.
 */
package com.zalmevio.mobile

import java.io.Serializable

data class VoucherDiscountResponse(var responseCode: String? = null, var responseMessage: String? = null, var voucherProducts: List<VoucherProduct>, var voucerCode:String?="") : Serializable {

}
