/*
 * Holds one device bundle offer's pricing, installment and subsidy figures, all kept as text.
 * Every field has a default, so an instance can be built with no arguments. Being a serializable
 * data class, it also gets value equality and copy.
 */
package com.zalmevio.mobile

import java.io.Serializable

/**
 * Nullable fields still default to an empty string, so null appears only when a caller passes it
 * in explicitly.
 */
data class DeviceBundlesSeibleResponse(
    val deviceBundleName: String = "",
    val bundleId: String = "",
    val pricePlan: String = "",
    val contractPeriod: String = "",
    val monthlyInstallment: String = "",
    val installmentAfterPrice: String? = "" ,
    val totalInstallmentAmount : String? = "",
    val installmentBeforePrice: String? = "",
    val offerText: String? = "",
    val installmentOfferBeforePriceLabel: String? = "",
    val installmentOfferAfterPriceLabel :  String? ="",
    val subsidyAmount:  String?  = "",
    val subsidizedDP : String? = "",
    val downPayment : String? = "",
    val totalVat : String? ="",
    val subsidizedVat : String? ="",
    val bundleCode: String = "",
    val listOfDevices: Map<String, String>? = emptyMap(),
    val installmentFees:String = "",
    val mandatoryBoltonPrice : String = ""
) : Serializable
