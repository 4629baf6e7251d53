/*
 * Converts between JSON objects and DeviceBundleDeviceResponse values with Moshi, covering a
 * title, a required flag, a position and a list of option objects. fromJson selects each key
 * through a fixed name table and reads it with one of four child adapters built from the Moshi
 * instance at construction. It builds the response only after the object closes and all four keys
 * have been found. toJson writes the four keys back in the same order, and each option element
 * goes through whatever adapter Moshi supplies for DeviceBundleDeviceOptionsResponse.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DeviceBundleDeviceResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeviceBundleDeviceResponse>() {
    /**
     * The branches in fromJson follow this index order: title is 0, required 1, position 2 and
     * options 3, so changing the list means renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "required",
        "position",
        "options",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "required",
    )

    /**
     * position goes through Moshi's primitive int adapter, which rejects fractional or
     * out-of-range numbers instead of truncating them.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(),
        "position",
    )

    private val listOfDeviceBundleDeviceOptionsResponseAdapter:
        JsonAdapter<List<DeviceBundleDeviceOptionsResponse>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, DeviceBundleDeviceOptionsResponse::class.java),
        emptySet(),
        "options",
    )

    override fun toString(): String = "GeneratedJsonAdapter(DeviceBundleDeviceResponse)"

    /**
     * All four properties are required: each must appear and be non-null, otherwise a
     * JsonDataException is thrown. A repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): DeviceBundleDeviceResponse {
        reader.beginObject()
        var title: String? = null
        var required: Boolean? = null
        var position: Int? = null
        var optionsList: List<DeviceBundleDeviceOptionsResponse>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The name is unknown, so it and its value are skipped and the loop continues
                    // at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'title' was null at ${reader.path}")
                }
                1 -> {
                    required = booleanAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'required' was null at ${reader.path}")
                }
                2 -> {
                    position = intAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'position' was null at ${reader.path}")
                }
                3 -> {
                    // An empty JSON array is accepted and yields an empty list. Only null or an
                    // absent key is rejected.
                    optionsList = listOfDeviceBundleDeviceOptionsResponseAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'options_' was null at ${reader.path}")
                }
            }
        }
        // The checks run after endObject, so a missing key is reported at the object's path.
        reader.endObject()
        return DeviceBundleDeviceResponse(
            title = title ?: throw JsonDataException("Required property 'title' missing at ${reader.path}"),
            required = required ?: throw JsonDataException("Required property 'required' missing at ${reader.path}"),
            position = position ?: throw JsonDataException("Required property 'position' missing at ${reader.path}"),
            options = optionsList ?: throw JsonDataException("Required property 'options_' missing at ${reader.path}"),
        )
    }

    /**
     * Refuses null input, so callers that need it wrap this adapter with nullSafe(). All four keys
     * are written every time, with options going through the list adapter.
     */
    override fun toJson(writer: JsonWriter, value: DeviceBundleDeviceResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("required")
        booleanAdapter.toJson(writer, value.required)
        writer.name("position")
        intAdapter.toJson(writer, value.position)
        writer.name("options")
        listOfDeviceBundleDeviceOptionsResponseAdapter.toJson(writer, value.options)
        writer.endObject()
    }
}
