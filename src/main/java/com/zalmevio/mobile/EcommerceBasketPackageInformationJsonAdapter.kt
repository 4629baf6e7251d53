/*
 * Reads and writes an EcommerceBasketPackageInformation JSON object in which all six keys are
 * required and non-null. fromJson gathers values into nullable locals while scanning keys in any
 * order. It then builds the object, throwing JsonDataException for the first absent field in
 * constructor order. toJson writes the six keys back in a fixed order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class EcommerceBasketPackageInformationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EcommerceBasketPackageInformation>() {
    /**
     * Positions 0 to 5 correspond to the when branches in fromJson and must stay in step with
     * them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "id", "sku",
        "quantity", "contract", "boltons")

    /**
     * The same non-null delegate reads name, id, sku, quantity and contract, so quantity and
     * contract are held as strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "name")

    /**
     * boltons must be an array: an empty [] passes, but a null or absent value fails.
     */
    private val listOfEcommerceBasketBoltonsInformationAdapter:
            JsonAdapter<List<EcommerceBasketBoltonsInformation>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            EcommerceBasketBoltonsInformation::class.java), emptySet(), "boltons")

    /**
     * There are two failure messages. "was null" is thrown as soon as a key holding JSON null is
     * read. "missing" is thrown after the object closes, for a key that never appeared.
     */
    override fun fromJson(reader: JsonReader): EcommerceBasketPackageInformation {
        var name: String? = null
        var id: String? = null
        var sku: String? = null
        var quantity: String? = null
        var contract: String? = null
        var boltons: List<EcommerceBasketBoltonsInformation>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'name' was null at " + reader.path)
                1 -> id = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'id' was null at " + reader.path)
                2 -> sku = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'sku' was null at " + reader.path)
                3 -> quantity = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'quantity' was null at " + reader.path)
                4 -> contract = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'contract' was null at " + reader.path)
                5 -> boltons = listOfEcommerceBasketBoltonsInformationAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'boltons' was null at " + reader.path)
                -1 -> {
                    // Unknown keys are skipped name first, then their full value, so extra fields
                    // in the input do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"name":"X","id":"1","sku":"S","quantity":"1","contract":"C"} gets through the
        // loop, but fails here with "Required property 'boltons' missing".
        return EcommerceBasketPackageInformation(
            name = name ?: throw JsonDataException(
                "Required property 'name' missing at " + reader.path),
            id = id ?: throw JsonDataException(
                "Required property 'id' missing at " + reader.path),
            sku = sku ?: throw JsonDataException(
                "Required property 'sku' missing at " + reader.path),
            quantity = quantity ?: throw JsonDataException(
                "Required property 'quantity' missing at " + reader.path),
            contract = contract ?: throw JsonDataException(
                "Required property 'contract' missing at " + reader.path),
            boltons = boltons ?: throw JsonDataException(
                "Required property 'boltons' missing at " + reader.path)
        )
    }

    /**
     * Requires a non-null value; a caller that may hold null must wrap this adapter with
     * nullSafe(), as the exception says.
     */
    override fun toJson(writer: JsonWriter, information: EcommerceBasketPackageInformation?) {
        if (information == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, information.name)
        writer.name("id")
        stringAdapter.toJson(writer, information.id)
        writer.name("sku")
        stringAdapter.toJson(writer, information.sku)
        writer.name("quantity")
        stringAdapter.toJson(writer, information.quantity)
        writer.name("contract")
        stringAdapter.toJson(writer, information.contract)
        writer.name("boltons")
        listOfEcommerceBasketBoltonsInformationAdapter.toJson(writer, information.boltons)
        writer.endObject()
    }

    /**
     * 61 is only the builder's initial capacity; the text is what printing the adapter shows.
     */
    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("EcommerceBasketPackageInformation").append(')')
    }
}
