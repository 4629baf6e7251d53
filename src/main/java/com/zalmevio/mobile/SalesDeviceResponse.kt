/*
 * Carries the same device fields as SalesDevice, but under capitalized names and without
 * Serializable.
 */
package com.zalmevio.mobile

class SalesDeviceResponse(
    val Device_ID: String,
    val Device_Name: String,
    val Device_Image: String,
    val Package_Type: String,
    val Category: String,
    val Name: String,
    val Price: String,
    val ChargeDuration: String,
    val Description: String
)
