/*
 * Holds one flat, mutable set of switches and display values in a single Serializable object.
 * Booleans default to false, strings to empty and the two sizes to zero, so an instance built with
 * no arguments has every flag off. Text and image values come in En/Ar pairs, and nothing here
 * reads, validates or parses them.
 */
package com.zalmevio.mobile

import java.io.Serializable

/**
 * Every property is a constructor var with a default, so a caller can set any subset by name and
 * change values later. It is a plain class, not a data class, so equality is by reference and
 * there is no generated copy. The package flag needs backticks because package is a Kotlin
 * keyword.
 */
class Maintenance(var basma: Boolean = false,
                  var autoPay: Boolean = false,
                  var addons: Boolean = false,
                  var bill: Boolean = false,
                  var billPayment: Boolean = false,
                  var blockSMS: Boolean = false,
                  var deviceSettlement: Boolean = false,
                  var forgetPassword: Boolean = false,
                  var full: Boolean = false,
                  var login: Boolean = false,
                  var `package`: Boolean = false,
                  var changePackage: Boolean = false,
                  var changePackageButton: Boolean = false,
                  var quickPay: Boolean = false,
                  var registration: Boolean = false,
                  var usage: Boolean = false,
                  var voucherRefill: Boolean = false,
                  var quickRefill: Boolean = false,
                  var landing: Boolean = false,
                  var esim: Boolean = false,
                  var esimV3: Boolean = false,
                  var shop: Boolean = false,
                  var offers: Boolean = false,
                  var pdpl:Boolean =false,
                  var settings:Boolean =false,
                  var showTitle:Boolean =false,
                  var showMessage:Boolean =false,
                  var imageFullScreen:Boolean =false,
                  var eCommerce:Boolean =false,
                  var jawaherLoyalty:Boolean =false,
                  var roaming:Boolean =false,
                  var imageAspectRatio:String="",
                  var messageEn:String="",
                  var messageAr:String="",
                  var titleEn:String="",
                  var titleAr:String="",
                  var imageEn:String="",
                  var imageAr:String="",
                  var titleColor:String="",
                  var messageColor:String="",
                  var backgroundColor:String="",
                  var titleSize:Float =0.0F,
                  var messageSize:Float =0.0F) : Serializable {

}
