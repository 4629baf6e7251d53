/*
 * Converts between JSON objects and DeviceBundleDeviceOptionsVariantResponse values with Moshi.
 * fromJson matches each key against a fixed name table and reads its value with one of five child
 * adapters built once from the Moshi instance. It holds each result in a local nullable variable
 * until the object closes, and only then checks the required fields and builds the response.
 * toJson writes every property back in the same key order, and both directions reuse the same
 * child adapters.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DeviceBundleDeviceOptionsVariantResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeviceBundleDeviceOptionsVariantResponse>() {
    /**
     * selectName returns a name's position in this table, and the when branches in fromJson match
     * on that index. For example, 'sku' sits at position 3 and lands in branch 3, so inserting or
     * reordering a name here shifts every later branch, and the branches must change with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "uids",
        "options",
        "thumbnail",
        "sku",
        "name",
        "installmentOfferLabel",
        "installmentOfferBeforePrice",
        "installmentOfferBeforePriceLabel",
        "installmentOfferAfterPriceLabel",
        "installmentOfferAfterPrice",
        "stockStatus",
        "price",
        "totalPrice",
        "vatAmount",
        "isDefault",
    )

    /**
     * One adapter serves both list keys, uids and options.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "uids",
    )

    private val deviceBundleThumbnailResponseAdapter: JsonAdapter<DeviceBundleThumbnailResponse> =
        moshi.adapter(DeviceBundleThumbnailResponse::class.java, emptySet(), "thumbnail")

    /**
     * Reads the strings the response requires: sku, name and stockStatus. A JSON null read through
     * it becomes a JsonDataException in fromJson instead of being stored.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "sku")

    /**
     * Reads the installment-offer texts and the three price fields, which the response allows to
     * be null. For these fields an explicit JSON null and an absent key both leave the value null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "installmentOfferLabel",
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "isDefault",
    )

    override fun toString(): String = "GeneratedJsonAdapter(DeviceBundleDeviceOptionsVariantResponse)"

    /**
     * Reads one object whose keys may come in any order. A repeated key keeps the last value read.
     */
    override fun fromJson(reader: JsonReader): DeviceBundleDeviceOptionsVariantResponse {
        reader.beginObject()
        // Every local starts as null, so after the loop null means the key never appeared.
        // Required fields rely on this to report a missing key, while an explicit null for them is
        // already rejected inside the loop.
        var uids: List<String>? = null
        var optionsList: List<String>? = null
        var thumbnail: DeviceBundleThumbnailResponse? = null
        var sku: String? = null
        var name: String? = null
        var label: String? = null
        var beforePrice: String? = null
        var beforeLabel: String? = null
        var afterLabel: String? = null
        var afterPrice: String? = null
        var stockStatus: String? = null
        var price: String? = null
        var totalPrice: String? = null
        var vat: String? = null
        var default: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returned -1, so the name is not in the table. The name and its
                    // whole value, even a nested object or array, are both skipped so the reader
                    // stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key that is present but holds JSON null fails at once with the reader
                    // path, before the constructor is reached.
                    uids = listOfStringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'uids' was null at ${reader.path}")
                }
                1 -> {
                    optionsList = listOfStringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'options_' was null at ${reader.path}")
                }
                2 -> {
                    thumbnail = deviceBundleThumbnailResponseAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'thumbnail' was null at ${reader.path}")
                }
                3 -> {
                    sku = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'sku' was null at ${reader.path}")
                }
                4 -> {
                    name = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'name' was null at ${reader.path}")
                }
                5 -> {
                    // Nullable fields have no check, so an explicit null overwrites any earlier
                    // value read for the same key.
                    label = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    beforePrice = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    beforeLabel = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    afterLabel = nullableStringAdapter.fromJson(reader)
                }
                9 -> {
                    afterPrice = nullableStringAdapter.fromJson(reader)
                }
                10 -> {
                    stockStatus = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'stockStatus' was null at ${reader.path}")
                }
                11 -> {
                    price = nullableStringAdapter.fromJson(reader)
                }
                12 -> {
                    totalPrice = nullableStringAdapter.fromJson(reader)
                }
                13 -> {
                    vat = nullableStringAdapter.fromJson(reader)
                }
                14 -> {
                    // The local is a nullable Boolean rather than a primitive, so null still means
                    // 'not seen' until the final check.
                    default = booleanAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'isDefault' was null at ${reader.path}")
                }
            }
        }
        // endObject runs before the required checks, so their messages report the path of the
        // enclosing object.
        reader.endObject()
        // Any required property that never appeared throws here. For example, an object with every
        // key except stockStatus is read in full and then fails on stockStatus, while missing
        // optional keys simply pass null.
        return DeviceBundleDeviceOptionsVariantResponse(
            uids = uids ?: throw JsonDataException("Required property 'uids' missing at ${reader.path}"),
            options = optionsList ?: throw JsonDataException("Required property 'options_' missing at ${reader.path}"),
            thumbnail = thumbnail ?: throw JsonDataException("Required property 'thumbnail' missing at ${reader.path}"),
            sku = sku ?: throw JsonDataException("Required property 'sku' missing at ${reader.path}"),
            name = name ?: throw JsonDataException("Required property 'name' missing at ${reader.path}"),
            installmentOfferLabel = label,
            installmentOfferBeforePrice = beforePrice,
            installmentOfferBeforePriceLabel = beforeLabel,
            installmentOfferAfterPriceLabel = afterLabel,
            installmentOfferAfterPrice = afterPrice,
            stockStatus = stockStatus ?: throw JsonDataException("Required property 'stockStatus' missing at ${reader.path}"),
            price = price,
            totalPrice = totalPrice,
            vatAmount = vat,
            isDefault = default ?: throw JsonDataException("Required property 'isDefault' missing at ${reader.path}"),
        )
    }

    /**
     * Writes the value as one object and refuses a null argument with a NullPointerException, so
     * callers that need null support wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: DeviceBundleDeviceOptionsVariantResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in the same order as the name table, and every key is written even when
        // its value is null. Whether a null is then emitted depends on the writer's serializeNulls
        // setting.
        writer.name("uids")
        listOfStringAdapter.toJson(writer, value.uids)
        writer.name("options")
        listOfStringAdapter.toJson(writer, value.options)
        writer.name("thumbnail")
        deviceBundleThumbnailResponseAdapter.toJson(writer, value.thumbnail)
        writer.name("sku")
        stringAdapter.toJson(writer, value.sku)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("installmentOfferLabel")
        nullableStringAdapter.toJson(writer, value.installmentOfferLabel)
        writer.name("installmentOfferBeforePrice")
        nullableStringAdapter.toJson(writer, value.installmentOfferBeforePrice)
        writer.name("installmentOfferBeforePriceLabel")
        nullableStringAdapter.toJson(writer, value.installmentOfferBeforePriceLabel)
        writer.name("installmentOfferAfterPriceLabel")
        nullableStringAdapter.toJson(writer, value.installmentOfferAfterPriceLabel)
        writer.name("installmentOfferAfterPrice")
        nullableStringAdapter.toJson(writer, value.installmentOfferAfterPrice)
        writer.name("stockStatus")
        stringAdapter.toJson(writer, value.stockStatus)
        writer.name("price")
        nullableStringAdapter.toJson(writer, value.price)
        writer.name("totalPrice")
        nullableStringAdapter.toJson(writer, value.totalPrice)
        writer.name("vatAmount")
        nullableStringAdapter.toJson(writer, value.vatAmount)
        writer.name("isDefault")
        booleanAdapter.toJson(writer, value.isDefault)
        writer.endObject()
    }
}
