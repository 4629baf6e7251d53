/*
 * Converts a DeviceBundleDeviceOptionsResponse to and from a JSON object through Moshi. The
 * constructor gets one delegate adapter for each value shape from the given Moshi instance, and
 * both directions reuse those delegates. fromJson streams the object's keys, matches each against
 * the options table, passes each value to its delegate, checks the required fields after the
 * object closes, and then builds the result. toJson writes all 19 keys in a fixed order. Three
 * JSON keys differ from the property names (installmentLabel, installmentOfferBeforePriceLabel,
 * installmentOfferAfterPriceLabel), so a new property must be added to the options table, both
 * when blocks and toJson together.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class DeviceBundleDeviceOptionsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<DeviceBundleDeviceOptionsResponse>() {
    /**
     * Each name's position is the index returned by selectName, so the when branches 0 to 18
     * depend on this exact order. Inserting or reordering a name shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("selections", "label", "uid",
        "type", "sku", "price", "installmentLabel", "installmentBeforePrice",
        "installmentOfferBeforePriceLabel", "installmentOfferAfterPriceLabel", "totalPrice",
        "vatAmount", "stockStatus", "thumbnail", "configurableOptions", "variants",
        "possibleOptions", "installmentFees", "mandatoryBoltonPrice")

    /**
     * The last argument only names the property when Moshi reports a failure to build the adapter.
     * The adapter is shared by every property of the same type.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "selections")

    /**
     * This adapter is reused for uid, type, sku and stockStatus as well as label. A JSON null read
     * through it comes back as null, which is why each caller in fromJson checks the result and
     * throws.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "label")

    /**
     * This adapter is built from the same String class as stringAdapter but is typed nullable, so
     * callers store a JSON null as it is without checking it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "price")

    private val deviceBundleThumbnailResponseAdapter:
            JsonAdapter<DeviceBundleThumbnailResponse> =
        moshi.adapter(DeviceBundleThumbnailResponse::class.java, emptySet(), "thumbnail")

    private val nullableListOfDeviceBundleDeviceOptionsConfigurableOptionResponseAdapter:
            JsonAdapter<List<DeviceBundleDeviceOptionsConfigurableOptionResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            DeviceBundleDeviceOptionsConfigurableOptionResponse::class.java), emptySet(),
            "configurableOptions")

    private val nullableListOfDeviceBundleDeviceOptionsVariantResponseAdapter:
            JsonAdapter<List<DeviceBundleDeviceOptionsVariantResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            DeviceBundleDeviceOptionsVariantResponse::class.java), emptySet(), "variants")

    /**
     * Reads four levels of string-keyed objects ending in booleans, for example
     * {"a":{"b":{"c":{"d":true}}}}. javaObjectType supplies the boxed Boolean class because a
     * generic type argument cannot be the primitive boolean.
     */
    private val nullableMapOfStringMapOfStringMapOfStringMapOfStringBooleanAdapter:
            JsonAdapter<Map<String, Map<String, Map<String, Map<String, Boolean>>>>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            Types.newParameterizedType(Map::class.java, String::class.java,
                Types.newParameterizedType(Map::class.java, String::class.java,
                    Types.newParameterizedType(Map::class.java, String::class.java,
                        Boolean::class.javaObjectType)))), emptySet(), "possibleOptions")

    /**
     * Every local starts as null, so a required property is rejected in two places: an explicit
     * JSON null fails inside its branch, and a missing key fails in the checks after endObject.
     */
    override fun fromJson(reader: JsonReader): DeviceBundleDeviceOptionsResponse {
        var selections: List<String>? = null
        var label: String? = null
        var uid: String? = null
        var type: String? = null
        var sku: String? = null
        var price: String? = null
        var installmentLabel: String? = null
        var installmentBeforePrice: String? = null
        var installmentOfferBeforePriceLabel: String? = null
        var installmentOfferAfterPriceLabel: String? = null
        var totalPrice: String? = null
        var vatAmount: String? = null
        var stockStatus: String? = null
        var thumbnail: DeviceBundleThumbnailResponse? = null
        var configurableOptions: List<DeviceBundleDeviceOptionsConfigurableOptionResponse>? = null
        var variants: List<DeviceBundleDeviceOptionsVariantResponse>? = null
        // A null possibleOptions cannot tell an absent key from an explicit JSON null, so this
        // flag records that the key was seen. With {"possibleOptions":null} the flag is 1 and null
        // replaces the default; with the key absent the flag stays 0 and the default is kept.
        var possibleOptionsSet = 0
        var possibleOptions: Map<String, Map<String, Map<String, Map<String, Boolean>>>>? = null
        var installmentFees: String? = null
        var mandatoryBoltonPrice: String? = null
        // Fails unless the next token opens an object, so an array or a scalar at this position is
        // rejected before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the matched index or -1. A key that appears twice is read twice,
            // and the later value overwrites the earlier one because each branch only assigns.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null here throws, but selections is not among the checks after
                    // the loop, so leaving out the key is allowed and keeps the constructor
                    // default.
                    selections = listOfStringAdapter.fromJson(reader)
                    if (selections == null) {
                        throw JsonDataException("Non-null value 'selections' was null at " + reader.path)
                    }
                }
                1 -> {
                    label = stringAdapter.fromJson(reader)
                    if (label == null) {
                        throw JsonDataException("Non-null value 'label' was null at " + reader.path)
                    }
                }
                2 -> {
                    uid = stringAdapter.fromJson(reader)
                    if (uid == null) {
                        throw JsonDataException("Non-null value 'uid' was null at " + reader.path)
                    }
                }
                3 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw JsonDataException("Non-null value 'type' was null at " + reader.path)
                    }
                }
                4 -> {
                    sku = stringAdapter.fromJson(reader)
                    if (sku == null) {
                        throw JsonDataException("Non-null value 'sku' was null at " + reader.path)
                    }
                }
                // Optional strings accept both null and a missing key, and either one leaves the
                // local null. That null is passed to the constructor as it is.
                5 -> price = nullableStringAdapter.fromJson(reader)
                6 -> installmentLabel = nullableStringAdapter.fromJson(reader)
                7 -> installmentBeforePrice = nullableStringAdapter.fromJson(reader)
                8 -> installmentOfferBeforePriceLabel = nullableStringAdapter.fromJson(reader)
                9 -> installmentOfferAfterPriceLabel = nullableStringAdapter.fromJson(reader)
                10 -> totalPrice = nullableStringAdapter.fromJson(reader)
                11 -> vatAmount = nullableStringAdapter.fromJson(reader)
                12 -> {
                    stockStatus = stringAdapter.fromJson(reader)
                    if (stockStatus == null) {
                        throw JsonDataException("Non-null value 'stockStatus' was null at " + reader.path)
                    }
                }
                13 -> {
                    thumbnail = deviceBundleThumbnailResponseAdapter.fromJson(reader)
                    if (thumbnail == null) {
                        throw JsonDataException("Non-null value 'thumbnail' was null at " + reader.path)
                    }
                }
                // Unlike possibleOptions, this property has no presence flag, so a missing key and
                // a JSON null both reach the constructor as an explicit null.
                14 -> configurableOptions =
                        nullableListOfDeviceBundleDeviceOptionsConfigurableOptionResponseAdapter.fromJson(reader)
                15 -> variants =
                        nullableListOfDeviceBundleDeviceOptionsVariantResponseAdapter.fromJson(reader)
                16 -> {
                    possibleOptions =
                            nullableMapOfStringMapOfStringMapOfStringMapOfStringBooleanAdapter.fromJson(reader)
                    possibleOptionsSet = 1
                }
                17 -> installmentFees = nullableStringAdapter.fromJson(reader)
                18 -> mandatoryBoltonPrice = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName does not consume a name it fails to match, so the name and then
                    // its value must both be skipped. Without skipValue, the next hasNext and
                    // selectName would treat the value as a name.
                    reader.skipValue()
                }
            }
        }
        // These checks only catch keys that never appeared, because nulls were already rejected in
        // the loop. The reported path is taken after endObject.
        reader.endObject()
        if (label == null) {
            throw JsonDataException("Required property 'label' missing at " + reader.path)
        }
        if (uid == null) {
            throw JsonDataException("Required property 'uid' missing at " + reader.path)
        }
        if (type == null) {
            throw JsonDataException("Required property 'type' missing at " + reader.path)
        }
        if (sku == null) {
            throw JsonDataException("Required property 'sku' missing at " + reader.path)
        }
        if (stockStatus == null) {
            throw JsonDataException("Required property 'stockStatus' missing at " + reader.path)
        }
        if (thumbnail == null) {
            throw JsonDataException("Required property 'thumbnail' missing at " + reader.path)
        }
        // selections and possibleOptions are not passed here, so the constructor fills in its
        // defaults, and the copy below replaces them only when JSON supplied a value. For example,
        // with no "selections" key the local is null, and result.selections is kept.
        val result = DeviceBundleDeviceOptionsResponse(
            label = label,
            uid = uid,
            type = type,
            sku = sku,
            price = price,
            installmentOfferLabel = installmentLabel,
            installmentBeforePrice = installmentBeforePrice,
            beforePriceLabel = installmentOfferBeforePriceLabel,
            afterPriceLabel = installmentOfferAfterPriceLabel,
            totalPrice = totalPrice,
            vatAmount = vatAmount,
            stockStatus = stockStatus,
            thumbnail = thumbnail,
            configurableOptions = configurableOptions,
            variants = variants,
            installmentFees = installmentFees,
            mandatoryBoltonPrice = mandatoryBoltonPrice
        )
        // Absent selections and possibleOptions keep the constructor defaults.
        return result.copy(
            selections = selections ?: result.selections,
            possibleOptions = if (possibleOptionsSet == 0) result.possibleOptions else possibleOptions
        )
    }

    /**
     * A null value throws instead of writing a JSON null. The message points to nullSafe() for
     * callers that need that behavior.
     */
    override fun toJson(writer: JsonWriter, value: DeviceBundleDeviceOptionsResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written on every call, including keys for null properties. Whether a null
        // property actually appears in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("selections")
        listOfStringAdapter.toJson(writer, value.selections)
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("uid")
        stringAdapter.toJson(writer, value.uid)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("sku")
        stringAdapter.toJson(writer, value.sku)
        writer.name("price")
        nullableStringAdapter.toJson(writer, value.price)
        // The key name differs from the property: installmentOfferLabel is written as
        // installmentLabel so that fromJson reads it back through branch 6. The same holds for
        // beforePriceLabel and afterPriceLabel just below.
        writer.name("installmentLabel")
        nullableStringAdapter.toJson(writer, value.installmentOfferLabel)
        writer.name("installmentBeforePrice")
        nullableStringAdapter.toJson(writer, value.installmentBeforePrice)
        writer.name("installmentOfferBeforePriceLabel")
        nullableStringAdapter.toJson(writer, value.beforePriceLabel)
        writer.name("installmentOfferAfterPriceLabel")
        nullableStringAdapter.toJson(writer, value.afterPriceLabel)
        writer.name("totalPrice")
        nullableStringAdapter.toJson(writer, value.totalPrice)
        writer.name("vatAmount")
        nullableStringAdapter.toJson(writer, value.vatAmount)
        writer.name("stockStatus")
        stringAdapter.toJson(writer, value.stockStatus)
        writer.name("thumbnail")
        deviceBundleThumbnailResponseAdapter.toJson(writer, value.thumbnail)
        writer.name("configurableOptions")
        nullableListOfDeviceBundleDeviceOptionsConfigurableOptionResponseAdapter.toJson(writer,
            value.configurableOptions)
        writer.name("variants")
        nullableListOfDeviceBundleDeviceOptionsVariantResponseAdapter.toJson(writer,
            value.variants)
        // possibleOptions is written even when it holds the constructor default, so a read after
        // this write sees the key present and sets the presence flag.
        writer.name("possibleOptions")
        nullableMapOfStringMapOfStringMapOfStringMapOfStringBooleanAdapter.toJson(writer,
            value.possibleOptions)
        writer.name("installmentFees")
        nullableStringAdapter.toJson(writer, value.installmentFees)
        writer.name("mandatoryBoltonPrice")
        nullableStringAdapter.toJson(writer, value.mandatoryBoltonPrice)
        writer.endObject()
    }

    /**
     * The capacity is the exact length of the three appended pieces, so the builder never has to
     * grow.
     */
    override fun toString(): String = buildString(
            capacity = "GeneratedJsonAdapter(".length + "DeviceBundleDeviceOptionsResponse".length + ")".length
                                                                            ) { 
            append("GeneratedJsonAdapter(").append("DeviceBundleDeviceOptionsResponse").append(')')
        
    }
}
