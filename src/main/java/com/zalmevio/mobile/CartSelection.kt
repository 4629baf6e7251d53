/*
 * Holds one cart entry's chosen product, bundle, options and payment choices as a single value
 * with no logic of its own.
 */
package com.zalmevio.mobile

/**
 * The nullable vars default to null, so callers can fill them in after construction; as
 * constructor properties, changing them also changes equals and hashCode.
 */
data class CartSelection(val productSku: String, val productName: String, var productContract: String,
                         val quantity: String, val serviceId: String, val isEsimDelivery: Boolean, val selectedBundleDevices: String,
                         val selectedBundlePlan: String, val payInFull: Boolean, val selectedOptions: List<SelectedOption>,
                         val devicePackage: DevicePackageInformation?, val selectedDeviceBundleName: String,
                         val enteredOptions: List<EnteredOption>, var productType: String? = null,
                         var bundleType: String? = null, var selectedBundleId: String? = null, var bbDownpayment: String? = null,
                         var bbTotalInstallmentAmount: String? = null, var enteredDiscountVoucher: String? = null)
