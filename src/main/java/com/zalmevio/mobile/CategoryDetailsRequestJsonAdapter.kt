/*
 * Converts CategoryDetailsRequest to and from a JSON object of six string keys with Moshi.
 * fromJson reads each matched key with one shared string adapter, skips unknown keys, and fails on
 * any null or missing key. toJson writes all six keys in the same order as the options table.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet

/**
 * Moshi adapter for [CategoryDetailsRequest].
 */
class CategoryDetailsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CategoryDetailsRequest>() {
    /**
     * The position of each name is the index that selectName returns, and the when in fromJson
     * depends on that order.
     */
    private val options = JsonReader.Options.of("number", "name", "datetime", "dateperiod", "duration", "charge")

    /**
     * The only delegate; it serves all six keys.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "number")

    /**
     * A repeated key keeps its last value; a null value throws at once, while a missing key throws
     * when the object is built after endObject.
     */
    override fun fromJson(reader: JsonReader): CategoryDetailsRequest {
        reader.beginObject()

        var number: String? = null
        var name: String? = null
        var datetime: String? = null
        var dateperiod: String? = null
        var duration: String? = null
        var charge: String? = null

        while (reader.hasNext()) {
            // selectName can only return -1 or 0 through 5 here, so each of its results has a
            // branch.
            when (reader.selectName(options)) {
                0 -> number = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'number' was null at ${reader.path}")
                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'name' was null at ${reader.path}")
                2 -> datetime = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'datetime' was null at ${reader.path}")
                3 -> dateperiod = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'dateperiod' was null at ${reader.path}")
                4 -> duration = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'duration' was null at ${reader.path}")
                5 -> charge = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'charge' was null at ${reader.path}")

                -1 -> {
                    // The name must be consumed before its value; skipValue also steps over nested
                    // objects and arrays.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // The elvis checks run in argument order, so only the first missing key is reported; with
        // name and charge both absent, the error names 'name'.
        return CategoryDetailsRequest(
            number = number ?: throw JsonDataException("Required property 'number' missing at ${reader.path}"),
            name = name ?: throw JsonDataException("Required property 'name' missing at ${reader.path}"),
            datetime = datetime ?: throw JsonDataException("Required property 'datetime' missing at ${reader.path}"),
            dateperiod = dateperiod ?: throw JsonDataException("Required property 'dateperiod' missing at ${reader.path}"),
            duration = duration ?: throw JsonDataException("Required property 'duration' missing at ${reader.path}"),
            charge = charge ?: throw JsonDataException("Required property 'charge' missing at ${reader.path}"),
        )
    }

    /**
     * Throws on a null value; otherwise writes every field, since none of them can be null.
     */
    override fun toJson(writer: JsonWriter, value: CategoryDetailsRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("number")
        stringAdapter.toJson(writer, value.number)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("datetime")
        stringAdapter.toJson(writer, value.datetime)
        writer.name("dateperiod")
        stringAdapter.toJson(writer, value.dateperiod)
        writer.name("duration")
        stringAdapter.toJson(writer, value.duration)
        writer.name("charge")
        stringAdapter.toJson(writer, value.charge)
        writer.endObject()
    }

    /**
     * Label shown when the adapter is printed, for example in logs or error messages.
     */
    override fun toString(): String = "GeneratedJsonAdapter(CategoryDetailsRequest)"
}
