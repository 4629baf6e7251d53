/*
 * Bundles a result code, four fee strings, and lists of package, number, device and SIM offers in
 * one response.
 */
package com.zalmevio.mobile

class SalesPackagesResponse(
    val resultCode: String,
    val PortInFee: String,
    val DeliveryFee: String,
    val LineFee: String,
    val RegistrationFee: String,
    val Packages: List<SalesPackageResponse>,
    val Numbers: List<SalesNiceNumberResponse>,
    val Devices: List<SalesDeviceResponse>,
    val Sims: List<SalesSimResponse>
)
