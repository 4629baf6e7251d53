/*
 * Converts EcommerceBasketPackageResponse to and from JSON using the same six keys as the
 * package-information adapter, but only name, id and sku are required. quantity, contract and
 * boltons may be null or absent. fromJson stores each matched value in a local and checks the
 * three required ones once the object closes. toJson writes all six keys in a fixed order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class EcommerceBasketPackageResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EcommerceBasketPackageResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "id", "sku",
        "quantity", "contract", "boltons")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "name")

    /**
     * Used for quantity and contract, so a JSON null and an absent key both end up as null in the
     * result.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "quantity")

    /**
     * Nullable list delegate: a null boltons value is stored as null rather than throwing, while
     * [] yields an empty list.
     */
    private val nullableListOfEcommerceBasketBoltonsResponseAdapter:
            JsonAdapter<List<EcommerceBasketBoltonsResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            EcommerceBasketBoltonsResponse::class.java), emptySet(), "boltons")

    override fun fromJson(reader: JsonReader): EcommerceBasketPackageResponse {
        var name: String? = null
        var id: String? = null
        var sku: String? = null
        var quantity: String? = null
        var contract: String? = null
        var boltons: List<EcommerceBasketBoltonsResponse>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // name, id and sku reject JSON null at once; the later checks cover keys that
                // never appeared.
                0 -> name = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'name' was null at " + reader.path)
                1 -> id = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'id' was null at " + reader.path)
                2 -> sku = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'sku' was null at " + reader.path)
                3 -> quantity = nullableStringAdapter.fromJson(reader)
                4 -> contract = nullableStringAdapter.fromJson(reader)
                5 -> boltons = nullableListOfEcommerceBasketBoltonsResponseAdapter.fromJson(reader)
                -1 -> {
                    // An unrecognised key's name and entire value are consumed so the loop resumes
                    // at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"name":"N","id":"1","sku":"S"} builds a response with quantity, contract and
        // boltons all null.
        return EcommerceBasketPackageResponse(
            name = name ?: throw JsonDataException(
                "Required property 'name' missing at " + reader.path),
            id = id ?: throw JsonDataException(
                "Required property 'id' missing at " + reader.path),
            sku = sku ?: throw JsonDataException(
                "Required property 'sku' missing at " + reader.path),
            quantity = quantity,
            contract = contract,
            boltons = boltons
        )
    }

    /**
     * Throws for a null response instead of writing JSON null; nullSafe() must wrap the adapter
     * for that case.
     */
    override fun toJson(writer: JsonWriter, response: EcommerceBasketPackageResponse?) {
        if (response == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, response.name)
        writer.name("id")
        stringAdapter.toJson(writer, response.id)
        writer.name("sku")
        stringAdapter.toJson(writer, response.sku)
        writer.name("quantity")
        nullableStringAdapter.toJson(writer, response.quantity)
        writer.name("contract")
        nullableStringAdapter.toJson(writer, response.contract)
        writer.name("boltons")
        nullableListOfEcommerceBasketBoltonsResponseAdapter.toJson(writer, response.boltons)
        writer.endObject()
    }

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("EcommerceBasketPackageResponse").append(')')
    }
}
