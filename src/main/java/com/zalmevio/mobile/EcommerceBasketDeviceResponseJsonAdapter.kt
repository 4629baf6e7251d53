/*
 * Maps a JSON object to an EcommerceBasketDeviceResponse and back, using the same ten keys and the
 * same required and optional split as EcommerceBasketDeviceInformationJsonAdapter. name, id, sku
 * and quantity must be present and non-null; the other six may be absent or null. fromJson gathers
 * values into locals while scanning the object and constructs the response only after endObject.
 * toJson emits every key in the declared order. The index order in options is the contract between
 * the two halves.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EcommerceBasketDeviceResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EcommerceBasketDeviceResponse>() {
    /**
     * selectName returns the key's position in this list: "name" is 0 and "monthlyPrice" is 8.
     * Keys outside the list give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "id", "sku", "quantity",
        "contract", "checkoutPrice", "checkoutVatPrice", "checkoutPriceWithoutVat", "monthlyPrice", "firstMonthPrice")
    /**
     * One adapter covers all four required string fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")
    /**
     * Same String adapter type as above. The nullable declaration lets its result be stored in the
     * optional fields directly.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "contract")
    /**
     * Keys may come in any order. A repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): EcommerceBasketDeviceResponse {
        var name: String? = null
        var id: String? = null
        var sku: String? = null
        var quantity: String? = null
        var contract: String? = null
        var checkoutPrice: String? = null
        var checkoutVatPrice: String? = null
        var checkoutPriceWithoutVat: String? = null
        var monthlyPrice: String? = null
        var firstMonthPrice: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    // Rejects an explicit null for a required key immediately, reporting the key's
                    // own path.
                    if (name == null) throw JsonDataException("Non-null value 'name' was null at ${reader.path}")
                }
                1 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
                }
                2 -> {
                    sku = stringAdapter.fromJson(reader)
                    if (sku == null) throw JsonDataException("Non-null value 'sku' was null at ${reader.path}")
                }
                3 -> {
                    quantity = stringAdapter.fromJson(reader)
                    if (quantity == null) throw JsonDataException("Non-null value 'quantity' was null at ${reader.path}")
                }
                // Indices 4 to 9 are optional. A JSON null and an absent key both leave the local
                // as null.
                4 -> contract = nullableStringAdapter.fromJson(reader)
                5 -> checkoutPrice = nullableStringAdapter.fromJson(reader)
                6 -> checkoutVatPrice = nullableStringAdapter.fromJson(reader)
                7 -> checkoutPriceWithoutVat = nullableStringAdapter.fromJson(reader)
                8 -> monthlyPrice = nullableStringAdapter.fromJson(reader)
                9 -> firstMonthPrice = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name: skip it together with its value.
                    reader.skipName()
                    // Because selectName leaves an unmatched name unread, the name and then its
                    // value must both be skipped to reach the next key.
                    reader.skipValue()
                }
            }
        }
        // The required-field checks wait until the object is closed, so a missing key surfaces
        // only after the full object is read.
        reader.endObject()
        // Each required local still null here means its key never appeared. For example, an object
        // lacking "id" throws "Required property 'id' missing".
        return EcommerceBasketDeviceResponse(
            name = name ?: throw JsonDataException("Required property 'name' missing at ${reader.path}"),
            id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
            sku = sku ?: throw JsonDataException("Required property 'sku' missing at ${reader.path}"),
            quantity = quantity ?: throw JsonDataException("Required property 'quantity' missing at ${reader.path}"),
            contract = contract,
            checkoutPrice = checkoutPrice,
            checkoutVatPrice = checkoutVatPrice,
            checkoutPriceWithoutVat = checkoutPriceWithoutVat,
            monthlyPrice = monthlyPrice,
            firstMonthPrice = firstMonthPrice
        )
    }

    /**
     * Throws on a null value instead of writing JSON null. Use nullSafe() on this adapter to allow
     * one.
     */
    override fun toJson(writer: JsonWriter, value: EcommerceBasketDeviceResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all ten keys in this order. For the six optional ones, the writer's
        // serializeNulls setting decides whether a null is emitted or omitted.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("sku")
        stringAdapter.toJson(writer, value.sku)
        writer.name("quantity")
        stringAdapter.toJson(writer, value.quantity)
        writer.name("contract")
        nullableStringAdapter.toJson(writer, value.contract)
        writer.name("checkoutPrice")
        nullableStringAdapter.toJson(writer, value.checkoutPrice)
        writer.name("checkoutVatPrice")
        nullableStringAdapter.toJson(writer, value.checkoutVatPrice)
        writer.name("checkoutPriceWithoutVat")
        nullableStringAdapter.toJson(writer, value.checkoutPriceWithoutVat)
        writer.name("monthlyPrice")
        nullableStringAdapter.toJson(writer, value.monthlyPrice)
        writer.name("firstMonthPrice")
        nullableStringAdapter.toJson(writer, value.firstMonthPrice)
        writer.endObject()
    }

    /**
     * A fixed label for when the adapter is printed. It carries no field data.
     */
    override fun toString(): String = "GeneratedJsonAdapter(EcommerceBasketDeviceResponse)"
}
