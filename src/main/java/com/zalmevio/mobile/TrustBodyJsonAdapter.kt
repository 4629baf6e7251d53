/*
 * Converts a TrustBody to and from a JSON object in which only "UserName" is required and
 * non-null. The five device fields, DeviceID, Manufacturer, Model, OS and Version, may be absent
 * or null. fromJson walks the object once and sends each known key to a branch by its options
 * index, skipping any other key. It then requires UserName before building the TrustBody. toJson
 * writes all six keys in the order of the options table.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TrustBodyJsonAdapter(moshi: Moshi) : JsonAdapter<TrustBody>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("UserName", "DeviceID", "Manufacturer", "Model", "OS", "Version")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "userName")
    /**
     * This adapter comes from the same String lookup as stringAdapter. Required and optional
     * fields differ only in whether fromJson checks the result for null, not in the adapter
     * itself.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "deviceID")

    override fun fromJson(reader: JsonReader): TrustBody {
        reader.beginObject()
        var userName: String? = null
        var deviceID: String? = null
        var manufacturer: String? = null
        var model: String? = null
        var os: String? = null
        var version: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    userName = stringAdapter.fromJson(reader)
                    if (userName == null) {
                        throw JsonDataException("Non-null value 'userName' was null at ${reader.path}")
                    }
                }
                // There is no null check here, so an explicit JSON null and a missing key both
                // leave the field null. If a key repeats, the last occurrence wins, even when that
                // occurrence is null.
                1 -> deviceID = nullableStringAdapter.fromJson(reader)
                2 -> manufacturer = nullableStringAdapter.fromJson(reader)
                3 -> model = nullableStringAdapter.fromJson(reader)
                4 -> os = nullableStringAdapter.fromJson(reader)
                5 -> version = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        if (userName == null) {
            throw JsonDataException("Required property 'userName' missing at ${reader.path}")
        }
        return TrustBody(userName, deviceID, manufacturer, model, os, version)
    }

    override fun toJson(writer: JsonWriter, value: TrustBody?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("UserName")
        this.stringAdapter.toJson(writer, value.UserName)
        writer.name("DeviceID")
        // Whether a null optional field is written as null or left out depends on the writer's
        // serializeNulls setting.
        this.nullableStringAdapter.toJson(writer, value.DeviceID)
        writer.name("Manufacturer")
        this.nullableStringAdapter.toJson(writer, value.Manufacturer)
        writer.name("Model")
        this.nullableStringAdapter.toJson(writer, value.Model)
        writer.name("OS")
        this.nullableStringAdapter.toJson(writer, value.OS)
        writer.name("Version")
        this.nullableStringAdapter.toJson(writer, value.Version)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(TrustBody)"
    }
}
