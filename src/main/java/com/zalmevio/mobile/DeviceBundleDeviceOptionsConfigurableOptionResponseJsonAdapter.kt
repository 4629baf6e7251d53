/*
 * Converts DeviceBundleDeviceOptionsConfigurableOptionResponse to and from a JSON object with six
 * keys. A String adapter handles label, uid and type, an Int adapter handles position, and one
 * List<String> adapter is shared by values and labels. fromJson matches keys through a prebuilt
 * options table and skips unknown keys. It rejects any of the six keys that is null or missing, so
 * every field must appear. toJson writes the six keys in a fixed order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class DeviceBundleDeviceOptionsConfigurableOptionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceBundleDeviceOptionsConfigurableOptionResponse>() {

    /**
     * The position of each name here is the index that selectName returns, so reordering these
     * names means reordering the when branches 0 to 5 to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("label", "uid", "position", "type", "values",
            "labels")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "label")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "position")

    /**
     * Built once from a parameterized List<String> type and reused for both values and labels,
     * since both fields share that type.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
                    "values")

    override fun fromJson(reader: JsonReader): DeviceBundleDeviceOptionsConfigurableOptionResponse {
        // The locals start as null so that a key never seen can be told apart from one that was
        // read; the checks after the loop turn a leftover null into an error.
        var label: String? = null
        var uid: String? = null
        var position: Int? = null
        var type: String? = null
        var values: List<String>? = null
        var labels: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> label = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'label' was null at ${reader.path}")
                1 -> uid = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'uid' was null at ${reader.path}")
                2 -> position = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'position' was null at ${reader.path}")
                3 -> type = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'type' was null at ${reader.path}")
                // A JSON null here throws, but an empty array [] is accepted and gives an empty
                // list.
                4 -> values = listOfStringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'values' was null at ${reader.path}")
                5 -> labels = listOfStringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'labels' was null at ${reader.path}")
                -1 -> {
                    // An unknown key is skipped together with its whole value, including any
                    // nested array or object.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-key checks run in argument order, so an object lacking both uid and type
        // reports uid first.
        return DeviceBundleDeviceOptionsConfigurableOptionResponse(
                label = label ?: throw JsonDataException("Required property 'label' missing at ${reader.path}"),
                uid = uid ?: throw JsonDataException("Required property 'uid' missing at ${reader.path}"),
                position = position ?: throw JsonDataException("Required property 'position' missing at ${reader.path}"),
                type = type ?: throw JsonDataException("Required property 'type' missing at ${reader.path}"),
                values = values ?: throw JsonDataException("Required property 'values' missing at ${reader.path}"),
                labels = labels ?: throw JsonDataException("Required property 'labels' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter,
                        value: DeviceBundleDeviceOptionsConfigurableOptionResponse?) {
        // A null response cannot be written; callers that need null output must wrap this adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in the order label, uid, position, type, values, labels,
        // whatever their order in the parsed input.
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("uid")
        stringAdapter.toJson(writer, value.uid)
        writer.name("position")
        intAdapter.toJson(writer, value.position)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("values")
        listOfStringAdapter.toJson(writer, value.values)
        writer.name("labels")
        listOfStringAdapter.toJson(writer, value.labels)
        writer.endObject()
    }

    override fun toString(): String =
            "GeneratedJsonAdapter(DeviceBundleDeviceOptionsConfigurableOptionResponse)"
}
