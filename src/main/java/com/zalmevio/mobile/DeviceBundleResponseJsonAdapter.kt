/*
 * Converts DeviceBundleResponse to and from JSON objects through Moshi. The constructor resolves
 * one Moshi adapter per field type, and both directions reuse those adapters. fromJson matches
 * each key against a fixed option list and stores its value in a nullable local. After the object
 * closes, it checks that every required key was seen and builds the response. toJson writes the
 * same eighteen keys in the same order. The four constructor properties that have no JSON key are
 * fixed on read and never written.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.collections.emptySet

class DeviceBundleResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeviceBundleResponse>() {
    /**
     * Key order here fixes the index that selectName returns, so the when branches in fromJson
     * depend on it: "sku" sits at position 5 and lands in branch 5. Inserting or reordering a key
     * shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sblBundles",
            "cash", "installments", "offerName", "businessName", "sku", "productTitle",
            "productAction", "minimumPrice", "displayVoucherDiscount", "shortDescription",
            "description", "devices", "thumbnails", "features", "tags", "contractPeriodList",
            "bundleTypeList")

    /**
     * Resolved once from the Moshi instance at construction and reused for every read and write.
     * Both the outer and inner maps are keyed by String, and the whole value may be null or
     * absent.
     */
    private val nullableMapOfStringMapOfStringDeviceBundlesSeibleResponseAdapter:
            JsonAdapter<Map<String, Map<String, DeviceBundlesSeibleResponse>>?> = moshi.adapter(Types.newParameterizedType(MutableMap::class.java,
            String::class.java,
            Types.newParameterizedType(MutableMap::class.java, String::class.java,
            DeviceBundlesSeibleResponse::class.java)), emptySet(), "sblBundles")

    /**
     * Shared by cash, installments and displayVoucherDiscount, the three required boolean keys.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "cash")

    /**
     * Shared by offerName, businessName and sku, the three required string keys.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "offerName")

    /**
     * Used for the five string keys that may be absent or null: productTitle, productAction,
     * minimumPrice, shortDescription and description.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "productTitle")

    /**
     * Required list. A missing or null "devices" makes fromJson fail.
     */
    private val listOfDeviceBundleDeviceResponseAdapter:
            JsonAdapter<List<DeviceBundleDeviceResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            DeviceBundleDeviceResponse::class.java), emptySet(), "devices")

    /**
     * Required list. A missing or null "thumbnails" makes fromJson fail.
     */
    private val listOfDeviceBundleThumbnailResponseAdapter:
            JsonAdapter<List<DeviceBundleThumbnailResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            DeviceBundleThumbnailResponse::class.java), emptySet(), "thumbnails")

    /**
     * Optional list. "features" stays null when absent or null.
     */
    private val nullableListOfDeviceBundleFeatureResponseAdapter:
            JsonAdapter<List<DeviceBundleFeatureResponse>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            DeviceBundleFeatureResponse::class.java), emptySet(), "features")

    /**
     * Shared by tags, contractPeriodList and bundleTypeList, each of which stays null when absent.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "tags")

    override fun toString(): String = "GeneratedJsonAdapter(DeviceBundleResponse)"

    /**
     * Reads one JSON object in a single pass, collecting each known key into a local. It validates
     * required keys only after the whole object has been consumed, so the constructor runs only
     * when every required key has a value.
     */
    override fun fromJson(reader: JsonReader): DeviceBundleResponse {
        reader.beginObject()

        // Every local starts null, so after the loop a null required local means its key never
        // appeared.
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
        // A key repeated in the object is read again, and its later value overwrites the earlier
        // one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> sblBundles =
                        nullableMapOfStringMapOfStringDeviceBundlesSeibleResponseAdapter.fromJson(reader)
                // Required keys reject an explicit null at once with the JSON path in the message.
                // For example, {"cash": null} fails here before the rest of the object is read.
                1 -> cash =
                        booleanAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'cash' was null at ${reader.path}")
                2 -> installments =
                        booleanAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'installments' was null at ${reader.path}")
                3 -> offerName =
                        stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'offerName' was null at ${reader.path}")
                4 -> businessName =
                        stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'businessName' was null at ${reader.path}")
                5 -> sku =
                        stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'sku' was null at ${reader.path}")
                // Optional keys simply keep whatever the adapter returns, including null.
                6 -> productTitle =
                        nullableStringAdapter.fromJson(reader)
                7 -> productAction =
                        nullableStringAdapter.fromJson(reader)
                8 -> minimumPrice =
                        nullableStringAdapter.fromJson(reader)
                9 -> displayVoucherDiscount =
                        booleanAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'displayVoucherDiscount' was null at ${reader.path}")
                10 -> shortDescription =
                        nullableStringAdapter.fromJson(reader)
                11 -> description =
                        nullableStringAdapter.fromJson(reader)
                12 -> devices =
                        listOfDeviceBundleDeviceResponseAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'devices' was null at ${reader.path}")
                13 -> thumbnails =
                        listOfDeviceBundleThumbnailResponseAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'thumbnails' was null at ${reader.path}")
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
                    reader.skipName()
                    // Both the name and its value must be skipped. Otherwise the next selectName
                    // call would land on the unread value.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace. It must follow the loop and come before the checks below,
        // whose messages report the reader's path after it has left the object.
        reader.endObject()

        // A missing required key fails here. For example, an object with every key except sku
        // throws "Required property 'sku' missing". newLine is always false, and packagesList,
        // recommendedPackage and mandatoryBoltonMessage are always null on read, because no JSON
        // key maps to them.
        return DeviceBundleResponse(
                sblBundles = sblBundles,
                cash = cash ?: throw JsonDataException("Required property 'cash' missing at ${reader.path}"),
                installments = installments ?: throw JsonDataException("Required property 'installments' missing at ${reader.path}"),
                newLine = false,
                offerName = offerName ?: throw JsonDataException("Required property 'offerName' missing at ${reader.path}"),
                businessName = businessName ?: throw JsonDataException("Required property 'businessName' missing at ${reader.path}"),
                sku = sku ?: throw JsonDataException("Required property 'sku' missing at ${reader.path}"),
                productTitle = productTitle,
                productAction = productAction,
                minimumPrice = minimumPrice,
                displayVoucherDiscount = displayVoucherDiscount ?: throw JsonDataException("Required property 'displayVoucherDiscount' missing at ${reader.path}"),
                shortDescription = shortDescription,
                description = description,
                devices = devices ?: throw JsonDataException("Required property 'devices' missing at ${reader.path}"),
                thumbnails = thumbnails ?: throw JsonDataException("Required property 'thumbnails' missing at ${reader.path}"),
                features = features,
                tags = tags,
                contractPeriodList = contractPeriodList,
                bundleTypeList = bundleTypeList,
                packagesList = null,
                recommendedPackage = null,
                mandatoryBoltonMessage = null
                )
    }

    /**
     * Rejects a null value outright. Otherwise it writes every mapped field through the same
     * adapters used for reading.
     */
    override fun toJson(writer: JsonWriter, value: DeviceBundleResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Keys go out in the same order as the options list. A null optional field still gets its
        // name written, and whether the key then appears with null or is dropped depends on the
        // writer's serializeNulls setting.
        writer.name("sblBundles")
        nullableMapOfStringMapOfStringDeviceBundlesSeibleResponseAdapter.toJson(writer,
                value.sblBundles)

        writer.name("cash")
        booleanAdapter.toJson(writer, value.cash)

        writer.name("installments")
        booleanAdapter.toJson(writer, value.installments)

        writer.name("offerName")
        stringAdapter.toJson(writer, value.offerName)

        writer.name("businessName")
        stringAdapter.toJson(writer, value.businessName)

        writer.name("sku")
        stringAdapter.toJson(writer, value.sku)

        writer.name("productTitle")
        nullableStringAdapter.toJson(writer, value.productTitle)

        writer.name("productAction")
        nullableStringAdapter.toJson(writer, value.productAction)

        writer.name("minimumPrice")
        nullableStringAdapter.toJson(writer, value.minimumPrice)

        writer.name("displayVoucherDiscount")
        booleanAdapter.toJson(writer, value.displayVoucherDiscount)

        writer.name("shortDescription")
        nullableStringAdapter.toJson(writer, value.shortDescription)

        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)

        writer.name("devices")
        listOfDeviceBundleDeviceResponseAdapter.toJson(writer, value.devices)

        writer.name("thumbnails")
        listOfDeviceBundleThumbnailResponseAdapter.toJson(writer, value.thumbnails)

        writer.name("features")
        nullableListOfDeviceBundleFeatureResponseAdapter.toJson(writer, value.features)

        writer.name("tags")
        nullableListOfStringAdapter.toJson(writer, value.tags)

        writer.name("contractPeriodList")
        nullableListOfStringAdapter.toJson(writer, value.contractPeriodList)

        writer.name("bundleTypeList")
        nullableListOfStringAdapter.toJson(writer, value.bundleTypeList)

        // newLine, packagesList, recommendedPackage and mandatoryBoltonMessage are not written. A
        // write followed by a read therefore resets them to false and null.
        writer.endObject()
    }
}
