/*
 * Converts a SalesSimResponse to and from a JSON object whose six keys each hold a string.
 * fromJson reads the keys in any order into local variables and skips keys it does not know. It
 * builds the result only after the object is closed, so a missing key fails at that point. toJson
 * writes all six keys in a fixed order. Both directions share one String adapter.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter for [SalesSimResponse]; every property is required and non-null.
 */
class SalesSimResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SalesSimResponse>() {
    /**
     * The position of each key here is the index that selectName returns. The branches 0 to 5 in
     * fromJson depend on this order, so adding or reordering keys means changing both places.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Sim_ID",
        "Name",
        "Price_Postpaid",
        "Price_Prepaid",
        "Extra",
        "Description"
    )

    /**
     * One String adapter reads and writes all six properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "sim_id")

    override fun fromJson(reader: JsonReader): SalesSimResponse {
        // Each local starts as null, so a key that never appears can still be detected after the
        // loop.
        var sim_id: String? = null
        var name: String? = null
        var pricePostpaid: String? = null
        var pricePrepaid: String? = null
        var extra: String? = null
        var description: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here at once. If a key appears twice, the last
                    // value wins.
                    sim_id = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'sim_id' was null at ${reader.path}")
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'name' was null at ${reader.path}")
                }
                2 -> {
                    pricePostpaid = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'pricePostpaid' was null at ${reader.path}")
                }
                3 -> {
                    pricePrepaid = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'pricePrepaid' was null at ${reader.path}")
                }
                4 -> {
                    extra = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'extra' was null at ${reader.path}")
                }
                5 -> {
                    description = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'description' was null at ${reader.path}")
                }
                -1 -> {
                    // selectName returns -1 for an unknown key without consuming it. Both the name
                    // and its value must be skipped, so {"Foo":1} is passed over without error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A missing key is only found after endObject, so reader.path in these messages no longer
        // points inside the object.
        return SalesSimResponse(
            Sim_ID = sim_id ?: throw JsonDataException("Required property 'sim_id' missing at ${reader.path}"),
            Name = name ?: throw JsonDataException("Required property 'name' missing at ${reader.path}"),
            Price_Postpaid = pricePostpaid ?: throw JsonDataException("Required property 'pricePostpaid' missing at ${reader.path}"),
            Price_Prepaid = pricePrepaid ?: throw JsonDataException("Required property 'pricePrepaid' missing at ${reader.path}"),
            Extra = extra ?: throw JsonDataException("Required property 'extra' missing at ${reader.path}"),
            Description = description ?: throw JsonDataException("Required property 'description' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter, value: SalesSimResponse?) {
        if (value == null) {
            // A null value is rejected instead of being written as JSON null.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        // Keys are always written in this order, whatever order they were read in.
        writer.name("Sim_ID")
        stringAdapter.toJson(writer, value.Sim_ID)

        writer.name("Name")
        stringAdapter.toJson(writer, value.Name)

        writer.name("Price_Postpaid")
        stringAdapter.toJson(writer, value.Price_Postpaid)

        writer.name("Price_Prepaid")
        stringAdapter.toJson(writer, value.Price_Prepaid)

        writer.name("Extra")
        stringAdapter.toJson(writer, value.Extra)

        writer.name("Description")
        stringAdapter.toJson(writer, value.Description)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SalesSimResponse)"
}
