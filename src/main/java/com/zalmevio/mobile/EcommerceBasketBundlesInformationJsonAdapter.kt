/*
 * Converts one basket bundle record between JSON and an EcommerceBasketBundlesInformation instance
 * using Moshi's streaming reader and writer. The class builds one name table and four delegate
 * adapters once, in its constructor. fromJson walks the object's keys against that table, parses
 * each matched value with the matching delegate, and keeps the results in locals until the closing
 * brace. Only then does it check that the required strings are present and pass them to the
 * constructor. toJson does the reverse: it writes the same 29 keys in a fixed order through the
 * same delegates, so one adapter instance serves both directions.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Needs a Moshi instance only while it is being built, to look up delegate adapters; after
 * construction it keeps no reference to Moshi and holds no per-call state, so one instance can be
 * reused for any number of reads and writes.
 */
class EcommerceBasketBundlesInformationJsonAdapter(moshi: Moshi) :
        JsonAdapter<EcommerceBasketBundlesInformation>() {
    /**
     * The position of each name in this table is the index that selectName returns in fromJson, so
     * inserting, removing or reordering a name shifts every later case in the when block; for
     * example "bundleType" is position 19 and "devices" is 28.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id",
            "name",
            "title",
            "sku",
            "imageURL",
            "quantity",
            "contract",
            "outstandingAmount",
            "subsidizedDownPayment",
            "deviceVat",
            "subsidizedVat",
            "downPayment",
            "advancedRental",
            "checkoutPrice",
            "monthlyPrice",
            "firstMonthPrice",
            "serviceId",
            "niceNumber",
            "niceNumberPrice",
            "bundleType",
            "productAction",
            "supplierName",
            "supplierContactNumber",
            "billProfileId",
            "accountNumber",
            "ecommerceDiscountVoucher",
            "discountVoucherAmount",
            "packageItem",
            "devices"
    )

    /**
     * Used for the 20 keys whose values must not be null; the adapter itself can return null for a
     * JSON null, so fromJson checks every result right after reading it.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Looked up with the same String class as stringAdapter; the only difference is that callers
     * may keep its null results, which is how the seven optional string keys differ from the
     * required ones.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "bundleType")

    /**
     * Parses the nested "packageItem" object; a missing key or a JSON null both leave packageItem
     * null.
     */
    private val nullableEcommerceBasketPackageInformationAdapter:
            JsonAdapter<EcommerceBasketPackageInformation?> =
            moshi.adapter(EcommerceBasketPackageInformation::class.java, emptySet(), "packageItem")

    /**
     * Builds the List<EcommerceBasketDeviceInformation> type at runtime so Moshi can find an
     * adapter for the element type, which a plain List class would not carry.
     */
    private val nullableListOfEcommerceBasketDeviceInformationAdapter:
            JsonAdapter<List<EcommerceBasketDeviceInformation>?> =
            moshi.adapter(
                    Types.newParameterizedType(List::class.java, EcommerceBasketDeviceInformation::class.java),
                    emptySet(), "devices")

    /**
     * Reads a single JSON object and fails fast with JsonDataException on the first required value
     * that is null or absent. For example, {"id": null, ...} throws "Non-null value 'id' was null"
     * as soon as that value is read, while an object with no "sku" key is only rejected after the
     * whole object has been consumed.
     */
    override fun fromJson(reader: JsonReader): EcommerceBasketBundlesInformation {
        // Throws if the next token is not the start of an object, so a JSON null or an array at
        // this position never reaches the key loop.
        reader.beginObject()
        // Every field starts as null, which is how the checks after endObject tell an absent key
        // from a present one. If the same key appears twice, the later value overwrites the
        // earlier one.
        var id: String? = null
        var name: String? = null
        var title: String? = null
        var sku: String? = null
        var imageURL: String? = null
        var quantity: String? = null
        var contract: String? = null
        var outstandingAmount: String? = null
        var subsidizedDownPayment: String? = null
        var deviceVat: String? = null
        var subsidizedVat: String? = null
        var downPayment: String? = null
        var advancedRental: String? = null
        var checkoutPrice: String? = null
        var monthlyPrice: String? = null
        var firstMonthPrice: String? = null
        var serviceId: String? = null
        var niceNumber: String? = null
        var niceNumberPrice: String? = null
        var bundleType: String? = null
        var productAction: String? = null
        var supplierName: String? = null
        var supplierContactNumber: String? = null
        var billProfileId: String? = null
        var accountNumber: String? = null
        var ecommerceDiscountVoucher: String? = null
        var discountVoucherAmount: String? = null
        var packageItem: EcommerceBasketPackageInformation? = null
        var devices: List<EcommerceBasketDeviceInformation>? = null
        // Loops until the reader reaches the closing brace of this object; nested objects and
        // arrays are consumed by the delegate adapters or by skipValue, so the loop only ever sees
        // this object's own keys.
        while (reader.hasNext()) {
            // selectName compares the next key against the prebuilt options table and returns that
            // key's index, or -1 when the key is not in the table.
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        // reader.path at this point locates the offending value, so the message
                        // points to the exact key inside nested JSON.
                        throw JsonDataException("Non-null value 'id' was null at " + reader.path)
                    }
                }

                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw JsonDataException("Non-null value 'name' was null at " + reader.path)
                    }
                }

                2 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw JsonDataException("Non-null value 'title' was null at " + reader.path)
                    }
                }

                3 -> {
                    sku = stringAdapter.fromJson(reader)
                    if (sku == null) {
                        throw JsonDataException("Non-null value 'sku' was null at " + reader.path)
                    }
                }

                4 -> {
                    imageURL = stringAdapter.fromJson(reader)
                    if (imageURL == null) {
                        throw JsonDataException("Non-null value 'imageURL' was null at " + reader.path)
                    }
                }

                5 -> {
                    quantity = stringAdapter.fromJson(reader)
                    if (quantity == null) {
                        throw JsonDataException("Non-null value 'quantity' was null at " + reader.path)
                    }
                }

                6 -> {
                    contract = stringAdapter.fromJson(reader)
                    if (contract == null) {
                        throw JsonDataException("Non-null value 'contract' was null at " + reader.path)
                    }
                }

                7 -> {
                    outstandingAmount = stringAdapter.fromJson(reader)
                    if (outstandingAmount == null) {
                        throw JsonDataException(
                                "Non-null value 'outstandingAmount' was null at " + reader.path)
                    }
                }

                8 -> {
                    subsidizedDownPayment = stringAdapter.fromJson(reader)
                    if (subsidizedDownPayment == null) {
                        throw JsonDataException(
                                "Non-null value 'subsidizedDownPayment' was null at " + reader.path)
                    }
                }

                9 -> {
                    deviceVat = stringAdapter.fromJson(reader)
                    if (deviceVat == null) {
                        throw JsonDataException("Non-null value 'deviceVat' was null at " + reader.path)
                    }
                }

                10 -> {
                    subsidizedVat = stringAdapter.fromJson(reader)
                    if (subsidizedVat == null) {
                        throw JsonDataException("Non-null value 'subsidizedVat' was null at " + reader.path)
                    }
                }

                11 -> {
                    downPayment = stringAdapter.fromJson(reader)
                    if (downPayment == null) {
                        throw JsonDataException("Non-null value 'downPayment' was null at " + reader.path)
                    }
                }

                12 -> {
                    advancedRental = stringAdapter.fromJson(reader)
                    if (advancedRental == null) {
                        throw JsonDataException("Non-null value 'advancedRental' was null at " + reader.path)
                    }
                }

                13 -> {
                    checkoutPrice = stringAdapter.fromJson(reader)
                    if (checkoutPrice == null) {
                        throw JsonDataException("Non-null value 'checkoutPrice' was null at " + reader.path)
                    }
                }

                14 -> {
                    monthlyPrice = stringAdapter.fromJson(reader)
                    if (monthlyPrice == null) {
                        throw JsonDataException("Non-null value 'monthlyPrice' was null at " + reader.path)
                    }
                }

                15 -> {
                    firstMonthPrice = stringAdapter.fromJson(reader)
                    if (firstMonthPrice == null) {
                        throw JsonDataException(
                                "Non-null value 'firstMonthPrice' was null at " + reader.path)
                    }
                }

                16 -> {
                    serviceId = stringAdapter.fromJson(reader)
                    if (serviceId == null) {
                        throw JsonDataException("Non-null value 'serviceId' was null at " + reader.path)
                    }
                }

                17 -> {
                    niceNumber = stringAdapter.fromJson(reader)
                    if (niceNumber == null) {
                        throw JsonDataException("Non-null value 'niceNumber' was null at " + reader.path)
                    }
                }

                18 -> {
                    niceNumberPrice = stringAdapter.fromJson(reader)
                    if (niceNumberPrice == null) {
                        throw JsonDataException(
                                "Non-null value 'niceNumberPrice' was null at " + reader.path)
                    }
                }

                // bundleType is optional: a JSON null is stored as is, and unlike the required
                // keys there is no check after the loop.
                19 -> bundleType = nullableStringAdapter.fromJson(reader)
                20 -> {
                    productAction = stringAdapter.fromJson(reader)
                    if (productAction == null) {
                        throw JsonDataException(
                                "Non-null value 'productAction' was null at " + reader.path)
                    }
                }

                // Keys 21 to 26 are the optional strings. A JSON null and a missing key both leave
                // the field null, so the built object cannot tell the two cases apart.
                21 -> supplierName = nullableStringAdapter.fromJson(reader)
                22 -> supplierContactNumber = nullableStringAdapter.fromJson(reader)
                23 -> billProfileId = nullableStringAdapter.fromJson(reader)
                24 -> accountNumber = nullableStringAdapter.fromJson(reader)
                25 -> ecommerceDiscountVoucher = nullableStringAdapter.fromJson(reader)
                26 -> discountVoucherAmount = nullableStringAdapter.fromJson(reader)
                // Delegates the whole nested object to the package adapter, which consumes it
                // completely before the loop moves on to the next key.
                27 -> packageItem = nullableEcommerceBasketPackageInformationAdapter.fromJson(reader)
                // A JSON null here yields a null list rather than an empty one; an empty array
                // yields an empty list.
                28 -> devices = nullableListOfEcommerceBasketDeviceInformationAdapter.fromJson(reader)
                -1 -> {
                    // On a -1 result selectName leaves the key in place, so the name has to be
                    // skipped before its value. skipValue then discards the whole value, including
                    // nested structures, so unknown keys are ignored instead of failing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace. This must come before the required-field checks, so
        // reader.path in their messages refers to the finished object rather than a key inside it.
        reader.endObject()
        // The presence checks run in table order, so when several keys are missing only the first
        // is reported. For example, an object lacking both "id" and "sku" reports only 'id'.
        if (id == null) {
            throw JsonDataException("Required property 'id' missing at " + reader.path)
        }
        if (name == null) {
            throw JsonDataException("Required property 'name' missing at " + reader.path)
        }
        if (title == null) {
            throw JsonDataException("Required property 'title' missing at " + reader.path)
        }
        if (sku == null) {
            throw JsonDataException("Required property 'sku' missing at " + reader.path)
        }
        if (imageURL == null) {
            throw JsonDataException("Required property 'imageURL' missing at " + reader.path)
        }
        if (quantity == null) {
            throw JsonDataException("Required property 'quantity' missing at " + reader.path)
        }
        if (contract == null) {
            throw JsonDataException("Required property 'contract' missing at " + reader.path)
        }
        if (outstandingAmount == null) {
            throw JsonDataException("Required property 'outstandingAmount' missing at " + reader.path)
        }
        if (subsidizedDownPayment == null) {
            throw JsonDataException("Required property 'subsidizedDownPayment' missing at " + reader.path)
        }
        if (deviceVat == null) {
            throw JsonDataException("Required property 'deviceVat' missing at " + reader.path)
        }
        if (subsidizedVat == null) {
            throw JsonDataException("Required property 'subsidizedVat' missing at " + reader.path)
        }
        if (downPayment == null) {
            throw JsonDataException("Required property 'downPayment' missing at " + reader.path)
        }
        if (advancedRental == null) {
            throw JsonDataException("Required property 'advancedRental' missing at " + reader.path)
        }
        if (checkoutPrice == null) {
            throw JsonDataException("Required property 'checkoutPrice' missing at " + reader.path)
        }
        if (monthlyPrice == null) {
            throw JsonDataException("Required property 'monthlyPrice' missing at " + reader.path)
        }
        if (firstMonthPrice == null) {
            throw JsonDataException("Required property 'firstMonthPrice' missing at " + reader.path)
        }
        if (serviceId == null) {
            throw JsonDataException("Required property 'serviceId' missing at " + reader.path)
        }
        if (niceNumber == null) {
            throw JsonDataException("Required property 'niceNumber' missing at " + reader.path)
        }
        if (niceNumberPrice == null) {
            throw JsonDataException("Required property 'niceNumberPrice' missing at " + reader.path)
        }
        // productAction is the only required key after the optional bundleType, which is why its
        // check follows niceNumberPrice and does not sit in table order with the other optional
        // keys.
        if (productAction == null) {
            throw JsonDataException("Required property 'productAction' missing at " + reader.path)
        }
        // The arguments are positional. Besides the 29 parsed values, the constructor receives
        // three fixed arguments that no JSON key feeds: one between advancedRental and
        // checkoutPrice, and two just before packageItem. Those three are therefore never read
        // from input, and toJson never writes them.
        return EcommerceBasketBundlesInformation(
                id,
                name,
                title,
                sku,
                imageURL,
                quantity,
                contract,
                outstandingAmount,
                subsidizedDownPayment,
                deviceVat,
                subsidizedVat,
                downPayment,
                advancedRental,
                "",
                checkoutPrice,
                monthlyPrice,
                firstMonthPrice,
                serviceId,
                niceNumber,
                niceNumberPrice,
                bundleType,
                productAction,
                supplierName,
                supplierContactNumber,
                billProfileId,
                accountNumber,
                ecommerceDiscountVoucher,
                discountVoucherAmount,
                null,
                null,
                packageItem,
                devices
        )
    }

    /**
     * Writes every property of a non-null value as one JSON object with keys in the same order as
     * the options table, so output read back through fromJson fills the same 29 fields.
     */
    override fun toJson(writer: JsonWriter, value: EcommerceBasketBundlesInformation?) {
        // Null input is rejected rather than written as JSON null; callers that need to accept
        // null must wrap this adapter with nullSafe(), as the message says.
        if (value == null) {
            throw NullPointerException(
                    "value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The required string fields are written through stringAdapter without a null check here,
        // because the model's property types are expected to keep them non-null.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("sku")
        stringAdapter.toJson(writer, value.sku)
        writer.name("imageURL")
        stringAdapter.toJson(writer, value.imageURL)
        writer.name("quantity")
        stringAdapter.toJson(writer, value.quantity)
        writer.name("contract")
        stringAdapter.toJson(writer, value.contract)
        writer.name("outstandingAmount")
        stringAdapter.toJson(writer, value.outstandingAmount)
        writer.name("subsidizedDownPayment")
        stringAdapter.toJson(writer, value.subsidizedDownPayment)
        writer.name("deviceVat")
        stringAdapter.toJson(writer, value.deviceVat)
        writer.name("subsidizedVat")
        stringAdapter.toJson(writer, value.subsidizedVat)
        writer.name("downPayment")
        stringAdapter.toJson(writer, value.downPayment)
        writer.name("advancedRental")
        stringAdapter.toJson(writer, value.advancedRental)
        writer.name("checkoutPrice")
        stringAdapter.toJson(writer, value.checkoutPrice)
        writer.name("monthlyPrice")
        stringAdapter.toJson(writer, value.monthlyPrice)
        writer.name("firstMonthPrice")
        stringAdapter.toJson(writer, value.firstMonthPrice)
        writer.name("serviceId")
        stringAdapter.toJson(writer, value.serviceId)
        writer.name("niceNumber")
        stringAdapter.toJson(writer, value.niceNumber)
        writer.name("niceNumberPrice")
        stringAdapter.toJson(writer, value.niceNumberPrice)
        // The optional fields pass through their adapters even when null. Whether a null value and
        // its key name actually appear in the output is decided by the writer's serializeNulls
        // setting, not by this method.
        writer.name("bundleType")
        nullableStringAdapter.toJson(writer, value.bundleType)
        writer.name("productAction")
        stringAdapter.toJson(writer, value.productAction)
        writer.name("supplierName")
        nullableStringAdapter.toJson(writer, value.supplierName)
        writer.name("supplierContactNumber")
        nullableStringAdapter.toJson(writer, value.supplierContactNumber)
        writer.name("billProfileId")
        nullableStringAdapter.toJson(writer, value.billProfileId)
        writer.name("accountNumber")
        nullableStringAdapter.toJson(writer, value.accountNumber)
        writer.name("ecommerceDiscountVoucher")
        nullableStringAdapter.toJson(writer, value.ecommerceDiscountVoucher)
        writer.name("discountVoucherAmount")
        nullableStringAdapter.toJson(writer, value.discountVoucherAmount)
        // Nested values are written by the same delegate adapters that fromJson uses to read them,
        // which keeps the two directions consistent for packageItem and devices.
        writer.name("packageItem")
        nullableEcommerceBasketPackageInformationAdapter.toJson(writer, value.packageItem)
        writer.name("devices")
        nullableListOfEcommerceBasketDeviceInformationAdapter.toJson(writer, value.devices)
        // Closes the object opened at the start; beginObject and endObject must stay paired, or
        // the writer rejects the next token or the document is left incomplete.
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the model type, so logs and error messages can identify which
     * adapter they refer to.
     */
    override fun toString(): String =
            "GeneratedJsonAdapter(EcommerceBasketBundlesInformation)"
}
