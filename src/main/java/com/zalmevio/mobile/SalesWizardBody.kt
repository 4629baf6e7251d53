/*
 * Gathers one sale's chosen package, device, SIM, customer identity, contact, address, number
 * choice, port-in details, delivery date and signature into a single value.
 */
package com.zalmevio.mobile

/**
 * Every field except Signature is non-null, and prices and dates are plain strings, so any format
 * checks happen outside this class.
 */
data class SalesWizardBody(
    val PackageID: String,
    val DeviceID: String,
    val SimID: String,
    val IDType: String,
    val ID: String,
    val Name: String,
    val ContactNumber: String,
    val ContactEmail: String,
    val Flat: String,
    val Building: String,
    val Road: String,
    val Block: String,
    val Area: String,
    val NiceNumber: String,
    val NiceNumberPrice: String,
    val NiceNumberPromotionPrice: String,
    val NiceNumberClasification: String,
    val NiceNumberType: String,
    val NiceNumberPromotion: Boolean,
    val PortinNumber: String,
    val PortinNumberOperator: String,
    val DeliveryDate: String,
    val Front_CPR: String,
    val Back_CPR: String,
    val Signature: String?
)
