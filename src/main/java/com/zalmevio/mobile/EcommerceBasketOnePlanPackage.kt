/*
 * Carries one package's display, identity, number port-in, SIM, price and billing details as
 * nullable strings, and is nested inside EcommerceBasketOnePlanInformation.
 */
package com.zalmevio.mobile

import java.io.Serializable

/**
 * Omitted arguments become empty strings, except oustandingAmount, which defaults to "0"; passing
 * null explicitly still stores null.
 */
class EcommerceBasketOnePlanPackage(
    val title: String? = "",
    val name: String? = "",
    val imageURL: String? = "",
    val id: String? = "",
    val sku: String? = "",
    val promotionName: String? = "",
    val number: String?= "",
    val numberType:String? = "",
    val portinIccid:String?= "",
    val portinCode:String?= "",
    val simType:String?= "",
    val monthlyPrice:String?= "",
    val oustandingAmount:String?= "0",
    val billProfileId:String?= "",
    val accountNumber:String?= ""
) : Serializable
