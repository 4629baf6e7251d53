/*
 * Describes a shopping basket as a Serializable value, where ceasedOutstandingAmount is non-null.
 */
package com.zalmevio.mobile

import java.io.Serializable

/**
 * Only bundles and displayBundles are var, so either list can be replaced after construction;
 * alertMessage defaults to null.
 */
class EcommerceBasketListInformation(
    val cartID: String,
    val toastMessage: String?,
    val ceasedOutstandingAmount: String,
    val advancedRentalMessage: String?,
    var bundles: List<EcommerceBasketBundlesInformation>,
    var displayBundles: List<EcommerceBasketBundlesInformation>,
    val responseCode: String,
    val responseMessage: String,
    val alertMessage: String? = null,
    val totals: EcommerceBasketAmountInformation?
    ):Serializable
