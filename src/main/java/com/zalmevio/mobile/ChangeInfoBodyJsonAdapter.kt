/*
 * Reads and writes ChangeInfoBody as a JSON object with the five optional string keys CPR, Email,
 * Name, Number and Fax. fromJson gathers each matched key into a local, leaves absent keys null,
 * then builds the body in one constructor call; toJson writes the same keys in a fixed order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ChangeInfoBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ChangeInfoBody>() {

    /**
     * The key order fixes the index selectName returns, so the when branches must keep the same
     * order; for example "Name" yields 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("CPR", "Email", "Name",
                   "Number", "Fax")

    /**
     * One adapter serves all five keys, as it turns a JSON null into a Kotlin null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "CPR")

    override fun fromJson(reader: JsonReader): ChangeInfoBody {
        var CPR: String? = null
        var email: String? = null
        var name: String? = null
        var number: String? = null
        var fax: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key seen twice keeps its last value.
            when (reader.selectName(options)) {
                0 -> CPR = nullableStringAdapter.fromJson(reader)
                1 -> email = nullableStringAdapter.fromJson(reader)
                2 -> name = nullableStringAdapter.fromJson(reader)
                3 -> number = nullableStringAdapter.fromJson(reader)
                4 -> fax = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ChangeInfoBody(
                CPR = CPR,
                Email = email,
                Name = name,
                Number = number,
                Fax = fax
        )
    }

    override fun toJson(writer: JsonWriter, body: ChangeInfoBody?) {
        // A null body is rejected; callers that may pass one need the nullSafe() wrapper.
        if (body == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written even when its value is null; whether such entries appear depends on
        // the writer's serializeNulls setting.
        writer.name("CPR")
        nullableStringAdapter.toJson(writer, body.CPR)
        writer.name("Email")
        nullableStringAdapter.toJson(writer, body.Email)
        writer.name("Name")
        nullableStringAdapter.toJson(writer, body.Name)
        writer.name("Number")
        nullableStringAdapter.toJson(writer, body.Number)
        writer.name("Fax")
        nullableStringAdapter.toJson(writer, body.Fax)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ChangeInfoBody)"
}
