/*
 * Turns a Retrofit basket-list response into the app's EcommerceBasketListInformation model,
 * wrapped in ZalmevioResult. map passes the raw Response to mapToResult and accepts its Success
 * only when the body's responseCode is "0"; any other code becomes a BACKEND_ERROR carrying the
 * server's code and message. convertResponseToModel rejects a body that fails the null-value check
 * on its defaulted copy, then walks bundles and displayBundles with identical per-item logic. For
 * each item it builds device, bolton and package models, putting "" in place of missing optional
 * strings. The object keeps no fields of its own, so calls do not depend on each other's order.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.EcommerceBasketBoltonsInformation
import com.zalmevio.mobile.EcommerceBasketBundlesInformation
import com.zalmevio.mobile.EcommerceBasketDeviceInformation
import com.zalmevio.mobile.EcommerceBasketListInformation
import com.zalmevio.mobile.EcommerceBasketListResponse
import com.zalmevio.mobile.EcommerceBasketPackageInformation
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

/**
 * Stateless singleton implementing BasicResponseMapper for the basket list; convertResponseToModel
 * is its override of that interface, and map is the entry point callers use.
 */
object EcommerceBasketResponseMapper : BasicResponseMapper<EcommerceBasketListResponse, EcommerceBasketListInformation> {
    /**
     * Result is Success only when the transport step succeeded, the server reported responseCode
     * "0", and conversion returned normally; transport errors from mapToResult are passed through
     * unchanged.
     */
    fun map(response: Response<EcommerceBasketListResponse?>): ZalmevioResult<EcommerceBasketListInformation> {
        // mapToResult decides transport-level success or failure; the branches below only
        // interpret what it produced, so server-level checks happen after it.
        return when (val result = mapToResult(response)) {
            is ZalmevioResult.Success -> {
                // The unchecked cast assumes mapToResult puts the response body in data; any other
                // type there would throw ClassCastException out of map.
                val basketResponse = result.data as EcommerceBasketListResponse
                
                // The comparison is by string, so "0" counts as success while "00", " 0" or a null
                // code all go to the error branch. For example, responseCode "12" with message
                // "Cart expired" yields Error whose code is "12" and message is "Cart expired".
                if (basketResponse.responseCode != "0") {
                    // also returns the same object that ApiError.BACKEND_ERROR refers to after
                    // setting code and message on it, so the error carries the server's own values
                    // rather than a fixed text.
                    ZalmevioResult.Error(ApiError.BACKEND_ERROR.also {
                        it.code = basketResponse.responseCode
                        it.message = basketResponse.responseMessage
                    })
                } else {
                    // convertResponseToModel can throw a RuntimeException. It is not caught here,
                    // so it propagates out of map instead of becoming ZalmevioResult.Error.
                    val mapped = convertResponseToModel(basketResponse)
                    
                    // Only reached when convertResponseToModel returned normally, so a Success
                    // here always holds a fully built model.
                    ZalmevioResult.Success(mapped)
                }
            }
            is ZalmevioResult.Error -> result
        }
    }
    /**
     * Builds the model from a defaulted copy of the response, not from original itself. The two
     * bundle lists are mapped independently and in response order, so index n of bundles in the
     * model matches index n of bundles in the response.
     */
    override fun convertResponseToModel(original: EcommerceBasketListResponse): EcommerceBasketListInformation {
        // addDefaultValues is applied before the null check, so only values still illegal after
        // defaulting cause rejection. The exception is not wrapped in a ZalmevioResult here or in
        // map.
        if (KotlinReflectionUtils.containsIllegalNullValues(
                KotlinReflectionUtils.addDefaultValues(original))) {
            throw RuntimeException("Unable to serialize")
        }
        // addDefaultValues is called a second time; every read below uses this defaulted copy,
        // which is why fields such as bundles are read without null checks.
        val basketResponse = KotlinReflectionUtils.addDefaultValues(original)

        // Holds one entry per element of bundles, in the same order, and becomes the bundles field
        // of the result.
        val bundlesInformationList = arrayListOf<EcommerceBasketBundlesInformation>()

        // Filled by the second loop from displayBundles; it is never mixed with
        // bundlesInformationList.
        val displayBundlesInformationList = arrayListOf<EcommerceBasketBundlesInformation>()

        // Bundles
        for (i in basketResponse.bundles.indices) {

            // Created per bundle so each bundle gets only its own devices; when devices is null
            // the bundle still gets an empty list, not null.
            val devicesInformationList = arrayListOf<EcommerceBasketDeviceInformation>()
            // Device fields are copied as they are, with no "" defaults, unlike the bolton and
            // bundle price fields below.
            if (basketResponse.bundles[i].devices != null) {
                for (device in basketResponse.bundles[i].devices!!) {
                    devicesInformationList.add(
                        EcommerceBasketDeviceInformation(
                            device.name,
                            device.id,
                            device.sku,
                            device.quantity,
                            device.contract,
                            device.checkoutPrice,
                            device.checkoutVatPrice,
                            device.checkoutPriceWithoutVat,
                            device.monthlyPrice,
                            device.firstMonthPrice
                        )
                    )
                }
            }
            
            // Stays empty when the package or its boltons are null. It is read only in the package
            // branch, so a bundle without a package carries no boltons at all.
            val boltonsInformationList = arrayListOf<EcommerceBasketBoltonsInformation>()
            // Decides the package field: a non-null package gives an
            // EcommerceBasketPackageInformation, and a null package gives null, with every other
            // bundle field mapped the same way in both branches.
            if (basketResponse.bundles[i].`package` != null) {
                // A package whose boltons are null still produces package information, just with
                // an empty boltons list.
                if (basketResponse.bundles[i].`package`!!.boltons != null) {
                    for (j in basketResponse.bundles[i].`package`!!.boltons!!.indices) {
                        // Bolton prices default to "" when missing, while name, id, sku, quantity,
                        // isDefault and mainBenefit are copied as they are. For example, a bolton
                        // with monthlyPrice null and checkoutPrice "5.00" maps to monthlyPrice ""
                        // and checkoutPrice "5.00".
                        boltonsInformationList.add(
                            EcommerceBasketBoltonsInformation(
                                basketResponse.bundles[i].`package`!!.boltons!![j].name,
                                basketResponse.bundles[i].`package`!!.boltons!![j].id,
                                basketResponse.bundles[i].`package`!!.boltons!![j].sku,
                                basketResponse.bundles[i].`package`!!.boltons!![j].monthlyPrice?.let { x -> x } ?: "",
                                basketResponse.bundles[i].`package`!!.boltons!![j].firstMonthPrice?.let { x -> x } ?: "",
                                basketResponse.bundles[i].`package`!!.boltons!![j].checkoutPrice?.let { x -> x } ?: "",
                                basketResponse.bundles[i].`package`!!.boltons!![j].quantity,
                                basketResponse.bundles[i].`package`!!.boltons!![j].isDefault,
                                basketResponse.bundles[i].`package`!!.boltons!![j].mainBenefit
                            )
                        )
                    }
                }
                // The expression ?.let { x -> x } ?: "" amounts to value ?: "", so each optional
                // string from contract through mandatoryBoltonPrice becomes "" when absent.
                // familyPackage and packageVoucher keep null, because they have no elvis default.
                val bundleObj = EcommerceBasketBundlesInformation(
                    basketResponse.bundles[i].id,
                    basketResponse.bundles[i].name,
                    basketResponse.bundles[i].title,
                    basketResponse.bundles[i].sku,
                    basketResponse.bundles[i].imageURL,
                    basketResponse.bundles[i].quantity,
                    basketResponse.bundles[i].contract?.let { x -> x } ?: "",
                    basketResponse.bundles[i].outstandingAmount?.let { x -> x } ?: "",
                    basketResponse.bundles[i].subsidizedDownPayment?.let { x -> x } ?: "",
                    basketResponse.bundles[i].deviceVat?.let { x -> x } ?: "",
                    basketResponse.bundles[i].subsidizedVat?.let { x -> x } ?: "",
                    basketResponse.bundles[i].downPayment?.let { x -> x } ?: "",
                    basketResponse.bundles[i].advancedRental?.let { x -> x } ?: "",
                    basketResponse.bundles[i].validity?.let { x -> x } ?: "",
                    basketResponse.bundles[i].checkoutPrice?.let { x -> x } ?: "",
                    basketResponse.bundles[i].monthlyPrice?.let { x -> x } ?: "",
                    basketResponse.bundles[i].firstMonthPrice?.let { x -> x } ?: "",
                    basketResponse.bundles[i].serviceId?.let { x -> x } ?: "",
                    basketResponse.bundles[i].niceNumber?.let { x -> x } ?: "",
                    basketResponse.bundles[i].niceNumberPrice?.let { x -> x } ?: "",
                    basketResponse.bundles[i].bundleType?.let { x -> x } ?: "",
                    basketResponse.bundles[i].productAction?.let { x -> x } ?: "",
                    basketResponse.bundles[i].supplierName?.let { x -> x } ?: "",
                    basketResponse.bundles[i].supplierContactNumber?.let { x -> x } ?: "",
                    basketResponse.bundles[i].billProfileId?.let { x -> x } ?: "",
                    basketResponse.bundles[i].accountNumber?.let { x -> x } ?: "",
                    basketResponse.bundles[i].ecommerceDiscountVoucher?.let { x -> x } ?: "",
                    basketResponse.bundles[i].discountVoucherAmount?.let { x -> x } ?: "",
                    basketResponse.bundles[i].installmentFees?.let { x -> x } ?: "",
                    basketResponse.bundles[i].mandatoryBoltonPrice?.let { x -> x } ?: "",
                    EcommerceBasketPackageInformation(
                        basketResponse.bundles[i].`package`!!.name,
                        basketResponse.bundles[i].`package`!!.id,
                        basketResponse.bundles[i].`package`!!.sku,
                        basketResponse.bundles[i].`package`!!.quantity?.let { x -> x } ?: "",
                        basketResponse.bundles[i].`package`!!.contract?.let { x -> x } ?: "",
                        boltonsInformationList.toList()
                    ),
                    devicesInformationList,
                    basketResponse.bundles[i].familyPackage?.let { x -> x },
                    basketResponse.bundles[i].packageVoucher?.let { x -> x }
                )
                // Appended in loop order, so position i in the model corresponds to bundles[i] in
                // the response.
                bundlesInformationList.add(bundleObj)
            }else{
                // Same mapping as the package branch except that the package argument is null; the
                // devices list built above is still attached.
                val bundleObj = EcommerceBasketBundlesInformation(
                    basketResponse.bundles[i].id,
                    basketResponse.bundles[i].name,
                    basketResponse.bundles[i].title,
                    basketResponse.bundles[i].sku,
                    basketResponse.bundles[i].imageURL,
                    basketResponse.bundles[i].quantity,
                    basketResponse.bundles[i].contract?.let { x -> x } ?: "",
                    basketResponse.bundles[i].outstandingAmount?.let { x -> x } ?: "",
                    basketResponse.bundles[i].subsidizedDownPayment?.let { x -> x } ?: "",
                    basketResponse.bundles[i].deviceVat?.let { x -> x } ?: "",
                    basketResponse.bundles[i].subsidizedVat?.let { x -> x } ?: "",
                    basketResponse.bundles[i].downPayment?.let { x -> x } ?: "",
                    basketResponse.bundles[i].advancedRental?.let { x -> x } ?: "",
                    basketResponse.bundles[i].validity?.let { x -> x } ?: "",
                    basketResponse.bundles[i].checkoutPrice?.let { x -> x } ?: "",
                    basketResponse.bundles[i].monthlyPrice?.let { x -> x } ?: "",
                    basketResponse.bundles[i].firstMonthPrice?.let { x -> x } ?: "",
                    basketResponse.bundles[i].serviceId?.let { x -> x } ?: "",
                    basketResponse.bundles[i].niceNumber?.let { x -> x } ?: "",
                    basketResponse.bundles[i].niceNumberPrice?.let { x -> x } ?: "",
                    basketResponse.bundles[i].bundleType?.let { x -> x } ?: "",
                    basketResponse.bundles[i].productAction?.let { x -> x } ?: "",
                    basketResponse.bundles[i].supplierName?.let { x -> x } ?: "",
                    basketResponse.bundles[i].supplierContactNumber?.let { x -> x } ?: "",
                    basketResponse.bundles[i].billProfileId?.let { x -> x } ?: "",
                    basketResponse.bundles[i].accountNumber?.let { x -> x } ?: "",
                    basketResponse.bundles[i].ecommerceDiscountVoucher?.let { x -> x } ?: "",
                    basketResponse.bundles[i].discountVoucherAmount?.let { x -> x } ?: "",
                    basketResponse.bundles[i].installmentFees?.let { x -> x } ?: "",
                    basketResponse.bundles[i].mandatoryBoltonPrice?.let { x -> x } ?: "",
                    null,
                    devicesInformationList,
                    basketResponse.bundles[i].familyPackage?.let { x -> x },
                    basketResponse.bundles[i].packageVoucher?.let { x -> x }
                )

                // Both branches append exactly one entry per bundle, so the output list has the
                // same size as bundles.
                bundlesInformationList.add(bundleObj)
            }
        }

        // Display Bundles
        for (i in basketResponse.displayBundles.indices) {

            // Same per-item mapping as for bundles, applied to displayBundles; a change to one
            // loop has to be repeated in the other to keep the two lists consistent.
            val devicesInformationList = arrayListOf<EcommerceBasketDeviceInformation>()
            // A null devices list leads to an empty device list for this display bundle.
            if (basketResponse.displayBundles[i].devices != null) {
                for (device in basketResponse.displayBundles[i].devices!!) {
                    devicesInformationList.add(
                        EcommerceBasketDeviceInformation(
                            device.name,
                            device.id,
                            device.sku,
                            device.quantity,
                            device.contract,
                            device.checkoutPrice,
                            device.checkoutVatPrice,
                            device.checkoutPriceWithoutVat,
                            device.monthlyPrice,
                            device.firstMonthPrice
                        )
                    )
                }
            }
            
            // As in the bundles loop, boltons are collected only when the display bundle has a
            // package.
            val boltonsInformationList = arrayListOf<EcommerceBasketBoltonsInformation>()
            // A null package leads to the else branch, where the package field is null and the
            // other fields are still mapped.
            if (basketResponse.displayBundles[i].`package` != null) {
                if (basketResponse.displayBundles[i].`package`!!.boltons != null) {
                    for (j in basketResponse.displayBundles[i].`package`!!.boltons!!.indices) {

                        // Missing bolton prices become "", and the other bolton fields are copied
                        // as they are.
                        boltonsInformationList.add(
                            EcommerceBasketBoltonsInformation(
                                basketResponse.displayBundles[i].`package`!!.boltons!![j].name,
                                basketResponse.displayBundles[i].`package`!!.boltons!![j].id,
                                basketResponse.displayBundles[i].`package`!!.boltons!![j].sku,
                                basketResponse.displayBundles[i].`package`!!.boltons!![j].monthlyPrice?.let { x -> x } ?: "",
                                basketResponse.displayBundles[i].`package`!!.boltons!![j].firstMonthPrice?.let { x -> x } ?: "",
                                basketResponse.displayBundles[i].`package`!!.boltons!![j].checkoutPrice?.let { x -> x } ?: "",
                                basketResponse.displayBundles[i].`package`!!.boltons!![j].quantity,
                                basketResponse.displayBundles[i].`package`!!.boltons!![j].isDefault,
                                basketResponse.displayBundles[i].`package`!!.boltons!![j].mainBenefit
                            )
                        )
                    }
                }
                
                // Optional strings default to "" through the same let-and-elvis pattern;
                // boltonsInformationList.toList() gives the package a separate read-only copy of
                // the boltons, while the devices list itself is handed over.
                val bundleObj = EcommerceBasketBundlesInformation(
                    basketResponse.displayBundles[i].id,
                    basketResponse.displayBundles[i].name,
                    basketResponse.displayBundles[i].title,
                    basketResponse.displayBundles[i].sku,
                    basketResponse.displayBundles[i].imageURL,
                    basketResponse.displayBundles[i].quantity,
                    basketResponse.displayBundles[i].contract?.let { x -> x } ?: "",
                    basketResponse.displayBundles[i].outstandingAmount?.let { x -> x } ?: "",
                    basketResponse.displayBundles[i].subsidizedDownPayment?.let { x -> x } ?: "",
                    basketResponse.displayBundles[i].deviceVat?.let { x -> x } ?: "",
                    basketResponse.displayBundles[i].subsidizedVat?.let { x -> x } ?: "",
                    basketResponse.displayBundles[i].downPayment?.let { x -> x } ?: "",
                    basketResponse.displayBundles[i].advancedRental?.let { x -> x } ?: "",
                    basketResponse.displayBundles[i].validity?.let { x -> x } ?: "",
                    basketResponse.displayBundles[i].checkoutPrice?.let { x -> x } ?: "",
                    basketResponse.displayBundles[i].monthlyPrice?.let { x -> x } ?: "",
                    basketResponse.displayBundles[i].firstMonthPrice?.let { x -> x } ?: "",
                    basketResponse.displayBundles[i].serviceId?.let { x -> x } ?: "",
                    basketResponse.displayBundles[i].niceNumber?.let { x -> x } ?: "",
                    basketResponse.displayBundles[i].niceNumberPrice?.let { x -> x } ?: "",
                    basketResponse.displayBundles[i].bundleType?.let { x -> x } ?: "",
                    basketResponse.displayBundles[i].productAction?.let { x -> x } ?: "",
                    basketResponse.displayBundles[i].supplierName?.let { x -> x } ?: "",
                    basketResponse.displayBundles[i].supplierContactNumber?.let { x -> x } ?: "",
                    basketResponse.displayBundles[i].billProfileId?.let { x -> x } ?: "",
                    basketResponse.displayBundles[i].accountNumber?.let { x -> x } ?: "",
                    basketResponse.displayBundles[i].ecommerceDiscountVoucher?.let { x -> x } ?: "",
                    basketResponse.displayBundles[i].discountVoucherAmount?.let { x -> x } ?: "",
                    basketResponse.displayBundles[i].installmentFees?.let { x -> x } ?: "",
                    basketResponse.displayBundles[i].mandatoryBoltonPrice?.let { x -> x } ?: "",
                    EcommerceBasketPackageInformation(
                        basketResponse.displayBundles[i].`package`!!.name,
                        basketResponse.displayBundles[i].`package`!!.id,
                        basketResponse.displayBundles[i].`package`!!.sku,
                        basketResponse.displayBundles[i].`package`!!.quantity?.let { x -> x } ?: "",
                        basketResponse.displayBundles[i].`package`!!.contract?.let { x -> x } ?: "",
                        boltonsInformationList.toList()
                    ),
                    devicesInformationList,
                    basketResponse.displayBundles[i].familyPackage?.let { x -> x },
                    basketResponse.displayBundles[i].packageVoucher?.let { x -> x }
                )
                // Entries go to displayBundlesInformationList, not bundlesInformationList, keeping
                // the two result lists separate.
                displayBundlesInformationList.add(bundleObj)
            }else{
                // Fallback for a display bundle without a package: identical field mapping with
                // null for the package argument.
                val bundleObj = EcommerceBasketBundlesInformation(
                    basketResponse.displayBundles[i].id,
                    basketResponse.displayBundles[i].name,
                    basketResponse.displayBundles[i].title,
                    basketResponse.displayBundles[i].sku,
                    basketResponse.displayBundles[i].imageURL,
                    basketResponse.displayBundles[i].quantity,
                    basketResponse.displayBundles[i].contract?.let { x -> x } ?: "",
                    basketResponse.displayBundles[i].outstandingAmount?.let { x -> x } ?: "",
                    basketResponse.displayBundles[i].subsidizedDownPayment?.let { x -> x } ?: "",
                    basketResponse.displayBundles[i].deviceVat?.let { x -> x } ?: "",
                    basketResponse.displayBundles[i].subsidizedVat?.let { x -> x } ?: "",
                    basketResponse.displayBundles[i].downPayment?.let { x -> x } ?: "",
                    basketResponse.displayBundles[i].advancedRental?.let { x -> x } ?: "",
                    basketResponse.displayBundles[i].validity?.let { x -> x } ?: "",
                    basketResponse.displayBundles[i].checkoutPrice?.let { x -> x } ?: "",
                    basketResponse.displayBundles[i].monthlyPrice?.let { x -> x } ?: "",
                    basketResponse.displayBundles[i].firstMonthPrice?.let { x -> x } ?: "",
                    basketResponse.displayBundles[i].serviceId?.let { x -> x } ?: "",
                    basketResponse.displayBundles[i].niceNumber?.let { x -> x } ?: "",
                    basketResponse.displayBundles[i].niceNumberPrice?.let { x -> x } ?: "",
                    basketResponse.displayBundles[i].bundleType?.let { x -> x } ?: "",
                    basketResponse.displayBundles[i].productAction?.let { x -> x } ?: "",
                    basketResponse.displayBundles[i].supplierName?.let { x -> x } ?: "",
                    basketResponse.displayBundles[i].supplierContactNumber?.let { x -> x } ?: "",
                    basketResponse.displayBundles[i].billProfileId?.let { x -> x } ?: "",
                    basketResponse.displayBundles[i].accountNumber?.let { x -> x } ?: "",
                    basketResponse.displayBundles[i].ecommerceDiscountVoucher?.let { x -> x } ?: "",
                    basketResponse.displayBundles[i].discountVoucherAmount?.let { x -> x } ?: "",
                    basketResponse.displayBundles[i].installmentFees?.let { x -> x } ?: "",
                    basketResponse.displayBundles[i].mandatoryBoltonPrice?.let { x -> x } ?: "",
                    null,
                    devicesInformationList,
                    basketResponse.displayBundles[i].familyPackage?.let { x -> x },
                    basketResponse.displayBundles[i].packageVoucher?.let { x -> x }
                )
                // One entry per displayBundles element in both branches, so the output keeps the
                // response's size and order.
                displayBundlesInformationList.add(bundleObj)
            }

        }

        // Top-level fields come from the defaulted copy; only ceasedOutstandingAmount gets an
        // explicit "" default here, and the others, including totals, are passed on as they are.
        return EcommerceBasketListInformation(
            cartID = basketResponse.cartId,
            toastMessage = basketResponse.toastMessage,
            ceasedOutstandingAmount = basketResponse.ceasedOutstandingAmount?.let { x -> x } ?: "",
            advancedRentalMessage = basketResponse.advancedRentalMessage,
            bundles = bundlesInformationList,
            displayBundles = displayBundlesInformationList,
            responseCode = basketResponse.responseCode,
            responseMessage = basketResponse.responseMessage,
            alertMessage = basketResponse.alertMessage,
            totals = basketResponse.totals
        )
    }
}
