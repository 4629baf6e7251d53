/*
 * Turns a Retrofit basket-list response into the app's basket information model, or into an error
 * result. toResult is the entry point: it gets a parse result from parseResponse, keeps parse
 * errors, turns any backend code other than "0" into an error, and only otherwise calls
 * toInformation. toInformation first checks the response with ResponseSerializer, then maps
 * bundles and displayBundles into two separate lists with the same per-bundle logic. Along the
 * way, many nullable strings become "", and missing device, package or bolton lists become empty
 * lists or a null package.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.EcommerceBasketBoltonsInformation
import com.zalmevio.mobile.EcommerceBasketBundlesInformation
import com.zalmevio.mobile.EcommerceBasketDeviceInformation
import com.zalmevio.mobile.EcommerceBasketListInformation
import com.zalmevio.mobile.EcommerceBasketListResponse
import com.zalmevio.mobile.EcommerceBasketPackageInformation
import retrofit2.Response

/**
 * A stateless singleton with no fields, so calls from different places share no state and need no
 * setup.
 */
object BasketListResponseMapper : ResponseMapper<EcommerceBasketListResponse, EcommerceBasketListInformation> {
    /**
     * Builds the information object in two passes: first over bundles, then over displayBundles.
     * Output order follows input order, and each input bundle yields exactly one output bundle, so
     * an empty input list gives an empty output list.
     */
    override fun toInformation(response: EcommerceBasketListResponse): EcommerceBasketListInformation {
        // The response is passed through the serializer; the mapping stops if that round trip is rejected.
        val s = ResponseSerializer.roundTrip<EcommerceBasketListResponse>(response)
        // This exception is not caught in toResult, so a rejected round trip propagates to the
        // caller instead of becoming a ZalmevioResult.Error.
        if (ResponseSerializer.isInvalid(s)) throw RuntimeException("Unable to serialize")

        // Every field mapped below is read from this value, not from the value checked above.
        val deserialized = ResponseSerializer.roundTrip<EcommerceBasketListResponse>(response)

        // list_bundles collects the result of the first loop and list_display_bundles that of the
        // second; the two are never mixed.
        val list_bundles = ArrayList<EcommerceBasketBundlesInformation>()
        val list_display_bundles = ArrayList<EcommerceBasketBundlesInformation>()

        // The range starts at 0 and ends at size - 1, so it covers every index. With 3 bundles it
        // visits 0, 1 and 2; with none it is 0..-1, which is empty, so the loop body never runs.
        for (i in -1 + 1..deserialized.bundles.size - 1) {
            // Created fresh for each bundle, so devices from one bundle never carry over to the
            // next.
            val list_devices = ArrayList<EcommerceBasketDeviceInformation>()
            if (deserialized.bundles[i].devices != null) {
                for (response_devices in deserialized.bundles[i].devices!!) {
                    // Device fields are copied as they are, with no "" fallback, unlike most
                    // bundle and bolton strings.
                    list_devices.add(EcommerceBasketDeviceInformation(response_devices.name, response_devices.id, response_devices.sku, response_devices.quantity, response_devices.contract, response_devices.checkoutPrice, response_devices.checkoutVatPrice, response_devices.checkoutPriceWithoutVat, response_devices.monthlyPrice, response_devices.firstMonthPrice))
                }
            }
            // Stays empty when the package or its boltons list is null; in the second case the
            // package is still built with an empty bolton list.
            val list_boltons = ArrayList<EcommerceBasketBoltonsInformation>()
            // This choice decides whether the bundle gets a package object or null; the package is
            // never dropped for any other reason.
            if (deserialized.bundles[i].`package` != null) {
                if ((deserialized.bundles[i].`package`!!).boltons != null) {
                    // Same 0-based walk as the outer loop, here over the package's boltons.
                    for (j in -1 + 1..(deserialized.bundles[i].`package`!!).boltons!!.size - 1) {
                        // The three price fields fall back to "" when null; name, id, sku,
                        // quantity and isDefault are passed on as they come.
                        list_boltons.add(EcommerceBasketBoltonsInformation((deserialized.bundles[i].`package`!!).boltons!![j].name, (deserialized.bundles[i].`package`!!).boltons!![j].id, (deserialized.bundles[i].`package`!!).boltons!![j].sku, (deserialized.bundles[i].`package`!!).boltons!![j].monthlyPrice ?: "", (deserialized.bundles[i].`package`!!).boltons!![j].firstMonthPrice ?: "", (deserialized.bundles[i].`package`!!).boltons!![j].checkoutPrice ?: "", (deserialized.bundles[i].`package`!!).boltons!![j].quantity, (deserialized.bundles[i].`package`!!).boltons!![j].isDefault))
                    }
                }
                // The thirty bundle arguments are in the same order as in the else branch below,
                // so a field added or moved must be changed in both. The package's !! uses are
                // reached only after the null check above. Package quantity and contract default
                // to "". The bolton list is copied with toList(), while list_devices is passed as
                // the ArrayList itself.
                list_bundles.add(EcommerceBasketBundlesInformation(deserialized.bundles[i].id, deserialized.bundles[i].name, deserialized.bundles[i].title, deserialized.bundles[i].sku, deserialized.bundles[i].imageURL, deserialized.bundles[i].quantity, deserialized.bundles[i].contract ?: "", deserialized.bundles[i].outstandingAmount ?: "", deserialized.bundles[i].subsidizedDownPayment ?: "", deserialized.bundles[i].deviceVat ?: "", deserialized.bundles[i].subsidizedVat ?: "", deserialized.bundles[i].downPayment ?: "", deserialized.bundles[i].advancedRental ?: "", deserialized.bundles[i].validity ?: "", deserialized.bundles[i].checkoutPrice ?: "", deserialized.bundles[i].monthlyPrice ?: "", deserialized.bundles[i].firstMonthPrice ?: "", deserialized.bundles[i].serviceId ?: "", deserialized.bundles[i].niceNumber ?: "", deserialized.bundles[i].niceNumberPrice ?: "", deserialized.bundles[i].bundleType ?: "", deserialized.bundles[i].productAction ?: "", deserialized.bundles[i].supplierName ?: "", deserialized.bundles[i].supplierContactNumber ?: "", deserialized.bundles[i].billProfileId ?: "", deserialized.bundles[i].accountNumber ?: "", deserialized.bundles[i].ecommerceDiscountVoucher ?: "", deserialized.bundles[i].discountVoucherAmount ?: "", deserialized.bundles[i].installmentFees ?: "", deserialized.bundles[i].mandatoryBoltonPrice ?: "",
                    EcommerceBasketPackageInformation((deserialized.bundles[i].`package`!!).name, (deserialized.bundles[i].`package`!!).id, (deserialized.bundles[i].`package`!!).sku, (deserialized.bundles[i].`package`!!).quantity ?: "", (deserialized.bundles[i].`package`!!).contract ?: "", list_boltons.toList()), list_devices))
            } else {
                // Same bundle fields and defaults as the branch above, but with null in the
                // package position.
                list_bundles.add(EcommerceBasketBundlesInformation(deserialized.bundles[i].id, deserialized.bundles[i].name, deserialized.bundles[i].title, deserialized.bundles[i].sku, deserialized.bundles[i].imageURL, deserialized.bundles[i].quantity, deserialized.bundles[i].contract ?: "", deserialized.bundles[i].outstandingAmount ?: "", deserialized.bundles[i].subsidizedDownPayment ?: "", deserialized.bundles[i].deviceVat ?: "", deserialized.bundles[i].subsidizedVat ?: "", deserialized.bundles[i].downPayment ?: "", deserialized.bundles[i].advancedRental ?: "", deserialized.bundles[i].validity ?: "", deserialized.bundles[i].checkoutPrice ?: "", deserialized.bundles[i].monthlyPrice ?: "", deserialized.bundles[i].firstMonthPrice ?: "", deserialized.bundles[i].serviceId ?: "", deserialized.bundles[i].niceNumber ?: "", deserialized.bundles[i].niceNumberPrice ?: "", deserialized.bundles[i].bundleType ?: "", deserialized.bundles[i].productAction ?: "", deserialized.bundles[i].supplierName ?: "", deserialized.bundles[i].supplierContactNumber ?: "", deserialized.bundles[i].billProfileId ?: "", deserialized.bundles[i].accountNumber ?: "", deserialized.bundles[i].ecommerceDiscountVoucher ?: "", deserialized.bundles[i].discountVoucherAmount ?: "", deserialized.bundles[i].installmentFees ?: "", deserialized.bundles[i].mandatoryBoltonPrice ?: "",
                    null, list_devices))
            }
        }
        // Repeats the bundles loop over displayBundles, argument for argument, and fills
        // list_display_bundles. Any change to the mapping of one loop has to be made in the other
        // too, or the two lists will differ for the same data.
        for (i in -1 + 1..deserialized.displayBundles.size - 1) {
            // A fresh device list per display bundle, as in the first loop.
            val list_devices = ArrayList<EcommerceBasketDeviceInformation>()
            if (deserialized.displayBundles[i].devices != null) {
                for (response_devices in deserialized.displayBundles[i].devices!!) {
                    list_devices.add(EcommerceBasketDeviceInformation(response_devices.name, response_devices.id, response_devices.sku, response_devices.quantity, response_devices.contract, response_devices.checkoutPrice, response_devices.checkoutVatPrice, response_devices.checkoutPriceWithoutVat, response_devices.monthlyPrice, response_devices.firstMonthPrice))
                }
            }
            // Left empty when the display bundle's package has no boltons, or when there is no
            // package at all.
            val list_boltons = ArrayList<EcommerceBasketBoltonsInformation>()
            // When the package is null, the display bundle is built with a null package; otherwise
            // it gets a package built from the fields below.
            if (deserialized.displayBundles[i].`package` != null) {
                if ((deserialized.displayBundles[i].`package`!!).boltons != null) {
                    // Covers indices 0 to size - 1 of the boltons; an empty boltons list adds
                    // nothing.
                    for (j in -1 + 1..(deserialized.displayBundles[i].`package`!!).boltons!!.size - 1) {
                        // The same bolton field order and "" defaults as in the bundles loop.
                        list_boltons.add(EcommerceBasketBoltonsInformation((deserialized.displayBundles[i].`package`!!).boltons!![j].name, (deserialized.displayBundles[i].`package`!!).boltons!![j].id, (deserialized.displayBundles[i].`package`!!).boltons!![j].sku, (deserialized.displayBundles[i].`package`!!).boltons!![j].monthlyPrice ?: "", (deserialized.displayBundles[i].`package`!!).boltons!![j].firstMonthPrice ?: "", (deserialized.displayBundles[i].`package`!!).boltons!![j].checkoutPrice ?: "", (deserialized.displayBundles[i].`package`!!).boltons!![j].quantity, (deserialized.displayBundles[i].`package`!!).boltons!![j].isDefault))
                    }
                }
                // Mirrors the package branch of the first loop, including the "" defaults and the
                // toList() copy of the boltons.
                list_display_bundles.add(EcommerceBasketBundlesInformation(deserialized.displayBundles[i].id, deserialized.displayBundles[i].name, deserialized.displayBundles[i].title, deserialized.displayBundles[i].sku, deserialized.displayBundles[i].imageURL, deserialized.displayBundles[i].quantity, deserialized.displayBundles[i].contract ?: "", deserialized.displayBundles[i].outstandingAmount ?: "", deserialized.displayBundles[i].subsidizedDownPayment ?: "", deserialized.displayBundles[i].deviceVat ?: "", deserialized.displayBundles[i].subsidizedVat ?: "", deserialized.displayBundles[i].downPayment ?: "", deserialized.displayBundles[i].advancedRental ?: "", deserialized.displayBundles[i].validity ?: "", deserialized.displayBundles[i].checkoutPrice ?: "", deserialized.displayBundles[i].monthlyPrice ?: "", deserialized.displayBundles[i].firstMonthPrice ?: "", deserialized.displayBundles[i].serviceId ?: "", deserialized.displayBundles[i].niceNumber ?: "", deserialized.displayBundles[i].niceNumberPrice ?: "", deserialized.displayBundles[i].bundleType ?: "", deserialized.displayBundles[i].productAction ?: "", deserialized.displayBundles[i].supplierName ?: "", deserialized.displayBundles[i].supplierContactNumber ?: "", deserialized.displayBundles[i].billProfileId ?: "", deserialized.displayBundles[i].accountNumber ?: "", deserialized.displayBundles[i].ecommerceDiscountVoucher ?: "", deserialized.displayBundles[i].discountVoucherAmount ?: "", deserialized.displayBundles[i].installmentFees ?: "", deserialized.displayBundles[i].mandatoryBoltonPrice ?: "",
                    EcommerceBasketPackageInformation((deserialized.displayBundles[i].`package`!!).name, (deserialized.displayBundles[i].`package`!!).id, (deserialized.displayBundles[i].`package`!!).sku, (deserialized.displayBundles[i].`package`!!).quantity ?: "", (deserialized.displayBundles[i].`package`!!).contract ?: "", list_boltons.toList()), list_devices))
            } else {
                // Mirrors the no-package branch of the first loop.
                list_display_bundles.add(EcommerceBasketBundlesInformation(deserialized.displayBundles[i].id, deserialized.displayBundles[i].name, deserialized.displayBundles[i].title, deserialized.displayBundles[i].sku, deserialized.displayBundles[i].imageURL, deserialized.displayBundles[i].quantity, deserialized.displayBundles[i].contract ?: "", deserialized.displayBundles[i].outstandingAmount ?: "", deserialized.displayBundles[i].subsidizedDownPayment ?: "", deserialized.displayBundles[i].deviceVat ?: "", deserialized.displayBundles[i].subsidizedVat ?: "", deserialized.displayBundles[i].downPayment ?: "", deserialized.displayBundles[i].advancedRental ?: "", deserialized.displayBundles[i].validity ?: "", deserialized.displayBundles[i].checkoutPrice ?: "", deserialized.displayBundles[i].monthlyPrice ?: "", deserialized.displayBundles[i].firstMonthPrice ?: "", deserialized.displayBundles[i].serviceId ?: "", deserialized.displayBundles[i].niceNumber ?: "", deserialized.displayBundles[i].niceNumberPrice ?: "", deserialized.displayBundles[i].bundleType ?: "", deserialized.displayBundles[i].productAction ?: "", deserialized.displayBundles[i].supplierName ?: "", deserialized.displayBundles[i].supplierContactNumber ?: "", deserialized.displayBundles[i].billProfileId ?: "", deserialized.displayBundles[i].accountNumber ?: "", deserialized.displayBundles[i].ecommerceDiscountVoucher ?: "", deserialized.displayBundles[i].discountVoucherAmount ?: "", deserialized.displayBundles[i].installmentFees ?: "", deserialized.displayBundles[i].mandatoryBoltonPrice ?: "",
                    null, list_devices))
            }
        }
        // Of the top-level fields, only ceasedOutstandingAmount gets a "" default. Response code,
        // message, alert, toast and totals are passed on unchanged next to the two mapped lists.
        return EcommerceBasketListInformation(deserialized.cartId, deserialized.toastMessage, deserialized.ceasedOutstandingAmount ?: "", deserialized.advancedRentalMessage, list_bundles, list_display_bundles, deserialized.responseCode, deserialized.responseMessage, deserialized.alertMessage, deserialized.totals)
    }
    /**
     * Wraps a basket list response into a ZalmevioResult. Parse failures pass through, and backend
     * codes other than "0" become errors.
     */
    fun toResult(response: Response<EcommerceBasketListResponse>): ZalmevioResult<EcommerceBasketListInformation> =
        when (val parseResult = parseResponse(response)) {
            is ZalmevioResult.Success -> {
                // parseResult.data is the parsed body, and both the code check and the mapping
                // read from it.
                val innerResponse = parseResult.data
                // Only an exact "0" counts as success; any other value, such as "00" or "1", takes
                // the error branch, and toInformation is not called.
                if (innerResponse.responseCode != "0") {
                    // The error carries the backend's own code and message, so callers see what
                    // the server reported, not a fixed text.
                    val error = ApiError.BACKEND_ERROR
                    error.code = innerResponse.responseCode
                    error.message = innerResponse.responseMessage
                    ZalmevioResult.Error(error)
                }
                else {
                    // Mapping runs only after the code check passes, so bodies that report an
                    // error are never sent through the serializer check.
                    ZalmevioResult.Success(toInformation(innerResponse))
                }
            }
            is ZalmevioResult.Error -> {
                // The parse error is returned as it is, without changes, since its value type does
                // not depend on the success data.
                parseResult
            }
        }
}
