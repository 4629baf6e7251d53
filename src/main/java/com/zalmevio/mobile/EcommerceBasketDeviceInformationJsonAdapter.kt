/*
 * Converts between a JSON object and an EcommerceBasketDeviceInformation, with Moshi supplying the
 * reader, the writer and the String adapters. fromJson reads the object once, matching each key
 * against the options table and keeping values in local variables, and builds the result only
 * after endObject, once the four required fields are confirmed present. toJson writes all ten keys
 * in a fixed order, whatever order they arrived in when read. The positions in options and the
 * when branches in fromJson share one numbering, so they must always change together.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Reads and writes EcommerceBasketDeviceInformation; name, id, sku and quantity must be present
 * and non-null, while the other six may be absent or null.
 */
class EcommerceBasketDeviceInformationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EcommerceBasketDeviceInformation>() {
    /**
     * A key's position here is the number selectName returns: a "sku" key yields 2 and
     * "firstMonthPrice" yields 9. A key that is not listed yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "id", "sku", "quantity",
        "contract", "checkoutPrice", "checkoutVatPrice", "checkoutPriceWithoutVat", "monthlyPrice",
        "firstMonthPrice")
    /**
     * Shared by all four required fields, not only name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")
    /**
     * Obtained for the same String type as stringAdapter. Declaring it String? lets its result go
     * straight into the six optional fields without a null check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "contract")
    /**
     * If a key appears twice, the later value overwrites the earlier one. A null in a repeated
     * required key still throws, even when an earlier copy was valid.
     */
    override fun fromJson(reader: JsonReader): EcommerceBasketDeviceInformation {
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
                    // An explicit JSON null fails here, at the key's own path, rather than being
                    // reported later as a missing property.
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
                // For optional keys, null and absence end the same way: the local stays null.
                4 -> contract = nullableStringAdapter.fromJson(reader)
                5 -> checkoutPrice = nullableStringAdapter.fromJson(reader)
                6 -> checkoutVatPrice = nullableStringAdapter.fromJson(reader)
                7 -> checkoutPriceWithoutVat = nullableStringAdapter.fromJson(reader)
                8 -> monthlyPrice = nullableStringAdapter.fromJson(reader)
                9 -> firstMonthPrice = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name: skip it together with its value.
                    reader.skipName()
                    // On -1, selectName consumes no name, so skipName must run before skipValue.
                    // Without either call, the next selectName would land on the wrong token.
                    reader.skipValue()
                }
            }
        }
        // The required checks come after endObject, so any key order is accepted and a missing key
        // is only detected once the whole object has been consumed.
        reader.endObject()
        // A required local that is still null means its key never appeared. For example,
        // {"name":"a","id":"b","sku":"c"} fails on quantity.
        return EcommerceBasketDeviceInformation(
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
     * Does no null handling of its own. Callers that need to write a null must wrap this adapter
     * with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: EcommerceBasketDeviceInformation?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes optional keys too. Whether a null optional value appears as JSON null or is
        // dropped is decided by the writer's serializeNulls setting.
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
    override fun toString(): String = "GeneratedJsonAdapter(EcommerceBasketDeviceInformation)"
}
