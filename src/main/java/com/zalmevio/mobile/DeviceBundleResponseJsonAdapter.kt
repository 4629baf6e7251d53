package com.zalmevio.mobile

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.f_2
import com.squareup.moshi.n
import com.squareup.moshi.p
import com.squareup.moshi.r
import kotlin.collections.emptySet

/**
 * Fields split into required ones (cash, installments, offerName, businessName, sku,
 * displayVoucherDiscount, devices, thumbnails), which must be present and non-null, and optional
 * ones, which may be absent or null and then stay null.
 */
class DeviceBundleResponseJsonAdapter(
    moshi: p
) : f_2<DeviceBundleResponse>() {
    /**
     * The position of each name is the index matched in fromJson: "sblBundles" is 0 and
     * "bundleTypeList" is 17. Inserting or reordering a name shifts every later branch.
     */
    private val options: JsonReader.a = JsonReader.a.a("sblBundles",
            "cash", "installments", "offerName", "businessName", "sku", "productTitle",
            "productAction", "minimumPrice", "displayVoucherDiscount", "shortDescription",
            "description", "devices", "thumbnails", "features", "tags", "contractPeriodList",
            "bundleTypeList")

    private val nullableMapOfStringMapOfStringDeviceBundlesSeibleResponseAdapter:
            f_2<Map<String, Map<String, DeviceBundlesSeibleResponse>>?> = moshi.a(r.a(MutableMap::class.java,
            String::class.java,
            r.a(MutableMap::class.java, String::class.java,
            DeviceBundlesSeibleResponse::class.java)), emptySet(), "sblBundles")

    /**
     * One adapter serves cash, installments and displayVoucherDiscount; each read is null-checked
     * in fromJson.
     */
    private val booleanAdapter: f_2<Boolean> = moshi.a(Boolean::class.javaPrimitiveType,
            emptySet(), "cash")

    private val stringAdapter: f_2<String> = moshi.a(String::class.java, emptySet(),
            "offerName")

    /**
     * Shared by productTitle, productAction, minimumPrice, shortDescription and description.
     */
    private val nullableStringAdapter: f_2<String?> = moshi.a(String::class.java,
            emptySet(), "productTitle")

    private val listOfDeviceBundleDeviceResponseAdapter:
            f_2<List<DeviceBundleDeviceResponse>> = moshi.a(r.a(List::class.java,
            DeviceBundleDeviceResponse::class.java), emptySet(), "devices")

    private val listOfDeviceBundleThumbnailResponseAdapter:
            f_2<List<DeviceBundleThumbnailResponse>> = moshi.a(r.a(List::class.java,
            DeviceBundleThumbnailResponse::class.java), emptySet(), "thumbnails")

    private val nullableListOfDeviceBundleFeatureResponseAdapter:
            f_2<List<DeviceBundleFeatureResponse>?> = moshi.a(r.a(List::class.java,
            DeviceBundleFeatureResponse::class.java), emptySet(), "features")

    /**
     * Shared by tags, contractPeriodList and bundleTypeList.
     */
    private val nullableListOfStringAdapter: f_2<List<String>?> = moshi.a(r.a(List::class.java,
            String::class.java), emptySet(), "tags")

    override fun toString(): String = "GeneratedJsonAdapter(DeviceBundleResponse)"

    override fun fromJson(reader: JsonReader): DeviceBundleResponse {
        reader.b()

        // Every local starts null so that, after the loop, null means the key was absent, or for
        // optional fields absent or null.
        var sblBundles: Map<String, Map<String, DeviceBundlesSeibleResponse>>? = null
        var cash: Boolean? = null
        var installments: Boolean? = null
        var offerName: String? = null
        var businessName: String? = null
        var sku: String? = null
        var productTitle: String? = null
        var productAction: String? = null
        var minimumPrice: String? = null
        var displayVoucherDiscount: Boolean? = null
        var shortDescription: String? = null
        var description: String? = null
        var devices: List<DeviceBundleDeviceResponse>? = null
        var thumbnails: List<DeviceBundleThumbnailResponse>? = null
        var features: List<DeviceBundleFeatureResponse>? = null
        var tags: List<String>? = null
        var contractPeriodList: List<String>? = null
        var bundleTypeList: List<String>? = null
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (reader.h()) {
            when (reader.a(options)) {
                // An explicit null and an absent key both leave sblBundles null.
                0 -> sblBundles =
                        nullableMapOfStringMapOfStringDeviceBundlesSeibleResponseAdapter.fromJson(reader)
                // An explicit null in a required field fails here and names the field. A required
                // key that is absent is caught only when the result is built.
                1 -> cash =
                        booleanAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'cash' was null at ${reader.f()}")
                2 -> installments =
                        booleanAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'installments' was null at ${reader.f()}")
                3 -> offerName =
                        stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'offerName' was null at ${reader.f()}")
                4 -> businessName =
                        stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'businessName' was null at ${reader.f()}")
                5 -> sku =
                        stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'sku' was null at ${reader.f()}")
                6 -> productTitle =
                        nullableStringAdapter.fromJson(reader)
                7 -> productAction =
                        nullableStringAdapter.fromJson(reader)
                8 -> minimumPrice =
                        nullableStringAdapter.fromJson(reader)
                9 -> displayVoucherDiscount =
                        booleanAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'displayVoucherDiscount' was null at ${reader.f()}")
                10 -> shortDescription =
                        nullableStringAdapter.fromJson(reader)
                11 -> description =
                        nullableStringAdapter.fromJson(reader)
                // Only null is rejected, so an empty devices array is accepted. The same holds for
                // thumbnails.
                12 -> devices =
                        listOfDeviceBundleDeviceResponseAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'devices' was null at ${reader.f()}")
                13 -> thumbnails =
                        listOfDeviceBundleThumbnailResponseAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'thumbnails' was null at ${reader.f()}")
                14 -> features =
                        nullableListOfDeviceBundleFeatureResponseAdapter.fromJson(reader)
                15 -> tags =
                        nullableListOfStringAdapter.fromJson(reader)
                16 -> contractPeriodList =
                        nullableListOfStringAdapter.fromJson(reader)
                17 -> bundleTypeList =
                        nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.s()
                    reader.t()
                }
            }
        }
        reader.d()

        // If several required properties are missing, the error names the first in argument order,
        // starting with cash.
        return DeviceBundleResponse(
                sblBundles = sblBundles,
                cash = cash ?: throw JsonDataException("Required property 'cash' missing at ${reader.f()}"),
                installments = installments ?: throw JsonDataException("Required property 'installments' missing at ${reader.f()}"),
                offerName = offerName ?: throw JsonDataException("Required property 'offerName' missing at ${reader.f()}"),
                businessName = businessName ?: throw JsonDataException("Required property 'businessName' missing at ${reader.f()}"),
                sku = sku ?: throw JsonDataException("Required property 'sku' missing at ${reader.f()}"),
                productTitle = productTitle,
                productAction = productAction,
                minimumPrice = minimumPrice,
                displayVoucherDiscount = displayVoucherDiscount ?: throw JsonDataException("Required property 'displayVoucherDiscount' missing at ${reader.f()}"),
                shortDescription = shortDescription,
                description = description,
                devices = devices ?: throw JsonDataException("Required property 'devices' missing at ${reader.f()}"),
                thumbnails = thumbnails ?: throw JsonDataException("Required property 'thumbnails' missing at ${reader.f()}"),
                features = features,
                tags = tags,
                contractPeriodList = contractPeriodList,
                bundleTypeList = bundleTypeList
                )
    }

    /**
     * A null value throws instead of writing anything.
     */
    override fun toJson(writer: n, value: DeviceBundleResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every property name is written on each call, including optional ones whose value is
        // null. The key order follows the options list.
        writer.b()
        writer.a("sblBundles")
        nullableMapOfStringMapOfStringDeviceBundlesSeibleResponseAdapter.toJson(writer,
                value.sblBundles)

        writer.a("cash")
        booleanAdapter.toJson(writer, value.cash)

        writer.a("installments")
        booleanAdapter.toJson(writer, value.installments)

        writer.a("offerName")
        stringAdapter.toJson(writer, value.offerName)

        writer.a("businessName")
        stringAdapter.toJson(writer, value.businessName)

        writer.a("sku")
        stringAdapter.toJson(writer, value.sku)

        writer.a("productTitle")
        nullableStringAdapter.toJson(writer, value.productTitle)

        writer.a("productAction")
        nullableStringAdapter.toJson(writer, value.productAction)

        writer.a("minimumPrice")
        nullableStringAdapter.toJson(writer, value.minimumPrice)

        writer.a("displayVoucherDiscount")
        booleanAdapter.toJson(writer, value.displayVoucherDiscount)

        writer.a("shortDescription")
        nullableStringAdapter.toJson(writer, value.shortDescription)

        writer.a("description")
        nullableStringAdapter.toJson(writer, value.description)

        writer.a("devices")
        listOfDeviceBundleDeviceResponseAdapter.toJson(writer, value.devices)

        writer.a("thumbnails")
        listOfDeviceBundleThumbnailResponseAdapter.toJson(writer, value.thumbnails)

        writer.a("features")
        nullableListOfDeviceBundleFeatureResponseAdapter.toJson(writer, value.features)

        writer.a("tags")
        nullableListOfStringAdapter.toJson(writer, value.tags)

        writer.a("contractPeriodList")
        nullableListOfStringAdapter.toJson(writer, value.contractPeriodList)

        writer.a("bundleTypeList")
        nullableListOfStringAdapter.toJson(writer, value.bundleTypeList)

        writer.e()
    }
}
