/*
 * Package fields matching SalesPackage under capitalized names, but benefits are a read-only List
 * of SalesPackageBenefitResponse and the class is not Serializable.
 */
package com.zalmevio.mobile

class SalesPackageResponse(
    val Package_ID: String,
    val Package_Name: String,
    val Package_Link: String,
    val Package_Type: String,
    val Category: String,
    val Name: String,
    val Price: String,
    val ChargeDuration: String,
    val Benefits: List<SalesPackageBenefitResponse>
)
