/*
 * Holds a replaceable list of VoucherProduct entries, empty by default.
 */
package com.zalmevio.mobile

import java.io.Serializable

/**
 * Java serialization succeeds only if every boltons element is serializable.
 */
data class CartVoucherDiscountResponse(
    var boltons: List<VoucherProduct> = emptyList()
) : Serializable
