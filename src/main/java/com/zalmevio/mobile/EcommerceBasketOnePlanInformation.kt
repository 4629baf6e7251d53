/*
 * Groups a plan's type and price with its main postpaid, fiber and child postpaid packages, any of
 * which may be null.
 */
package com.zalmevio.mobile

import java.io.Serializable

/**
 * The package parameters have no defaults, so every caller must pass them, even if only as null.
 */
class EcommerceBasketOnePlanInformation(val type: String? = "",
                                        val monthlyPrice: String? = "",
                                        val mainPostpaid: EcommerceBasketOnePlanPackage?,
                                        val fiber: EcommerceBasketOnePlanPackage?,
                                        val postpaidChildren: List<EcommerceBasketOnePlanPackage>?) : Serializable
