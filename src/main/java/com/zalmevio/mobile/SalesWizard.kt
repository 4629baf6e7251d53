/*
 * Bundles fee amounts, kept as text, with the package, number, device and SIM choices for a sale.
 */
package com.zalmevio.mobile

import java.io.Serializable

/**
 * Java serialization of this object also needs each list's element type to be serializable.
 */
class SalesWizard(
    val portInFee:String,
    val deliveryFee:String,
    val lineFee:String,
    val registrationFee:String,
    val packages:ArrayList<SalesPackage>,
    val numbers:ArrayList<SalesNiceNumber>,
    val devices:ArrayList<SalesDevice>,
    val sims:ArrayList<SalesSim>
) : Serializable
