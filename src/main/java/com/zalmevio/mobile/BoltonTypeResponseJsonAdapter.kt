/*
 * Converts between JSON objects and BoltonTypeResponse values with Moshi, and all three properties
 * are required in both directions. fromJson reads the object's keys once and matches each one to
 * an index in options. It hands the value to the string adapter or to the shared list adapter,
 * skips unknown keys, and throws JsonDataException for a null or missing property. toJson writes
 * the same three keys in a fixed order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BoltonTypeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BoltonTypeResponse>() {
    /**
     * Each name's position here is the index that fromJson's when branches test, so any reordering
     * or insertion must be mirrored there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type",
        "eligibleBolton",
        "currentBolton")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "type")

    /**
     * One adapter serves both eligibleBolton and currentBolton, because both are lists of
     * BoltonResponse.
     */
    private val listOfBoltonResponseAdapter: JsonAdapter<List<BoltonResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BoltonResponse::class.java),
            emptySet(), "eligibleBolton")

    override fun fromJson(reader: JsonReader): BoltonTypeResponse {
        var type: String? = null
        var eligibleBolton: List<BoltonResponse>? = null
        var currentBolton: List<BoltonResponse>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes a known name and returns its index, or returns -1 without
            // consuming it, which is why the -1 branch calls skipName before skipValue. A repeated
            // key overwrites the earlier value.
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once, while an absent key is only detected
                // after endObject.
                0 -> type = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'type' was null at ${reader.path}")
                1 -> eligibleBolton = listOfBoltonResponseAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'eligibleBolton' was null at ${reader.path}")
                2 -> currentBolton = listOfBoltonResponseAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'currentBolton' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // toMutableList copies each list into a new one. Missing properties are checked in the
        // order type, eligibleBolton, currentBolton, so the first one absent is the one reported.
        return BoltonTypeResponse(
            type = type ?: throw JsonDataException("Required property 'type' missing at ${reader.path}"),
            eligibleBolton = eligibleBolton?.toMutableList()
                ?: throw JsonDataException("Required property 'eligibleBolton' missing at ${reader.path}"),
            currentBolton = currentBolton?.toMutableList()
                ?: throw JsonDataException("Required property 'currentBolton' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter, value: BoltonTypeResponse?) {
        // To write null, wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("eligibleBolton")
        listOfBoltonResponseAdapter.toJson(writer, value.eligibleBolton)
        writer.name("currentBolton")
        listOfBoltonResponseAdapter.toJson(writer, value.currentBolton)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("BoltonTypeResponse").append(')') 
        }
}
