/*
 * Same SIM fields as SalesSim under capitalized names, without Serializable.
 */
package com.zalmevio.mobile

class SalesSimResponse(
    val Sim_ID: String,
    val Name: String,
    val Price_Postpaid: String,
    val Price_Prepaid: String,
    val Extra: String,
    val Description: String
)
