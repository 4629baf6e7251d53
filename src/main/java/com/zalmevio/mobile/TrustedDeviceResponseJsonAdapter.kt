/*
 * Converts a TrustedDeviceResponse to and from a JSON object with seven string keys, from "ID" to
 * "CustomerLatestLogin", and every one of them is required and non-null. fromJson reads the object
 * in one pass. It sends each key, by its index in the options table, into one of seven local
 * variables and rejects any explicit null at once. After the object closes, it checks that all
 * seven keys were seen and calls the constructor in options order. toJson writes the same seven
 * keys in that same order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TrustedDeviceResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TrustedDeviceResponse>() {
    /**
     * A key's position in this list is the index that selectName returns. Branches 0 through 6 in
     * fromJson and the constructor argument order both follow it, so all three must be kept in
     * step when a field is added or moved.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ID",
        "CustomerDeviceID",
        "CustomerDeviceManufacturer",
        "CustomerDeviceModel",
        "CustomerDeviceOS",
        "CustomerDeviceOSVersion",
        "CustomerLatestLogin"
    )
    /**
     * One adapter serves all seven fields because every field is a required String. The non-null
     * guarantee comes from the checks in fromJson, not from the adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): TrustedDeviceResponse {
        reader.beginObject()
        var id: String? = null
        var deviceID: String? = null
        var manufacturer: String? = null
        var model: String? = null
        var os: String? = null
        var version: String? = null
        var login: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A null value fails at once, with the path of the key that held it, while an
                // absent key is found only after endObject. A repeated key simply overwrites the
                // earlier value.
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
                    }
                }
                1 -> {
                    deviceID = stringAdapter.fromJson(reader)
                    if (deviceID == null) {
                        throw JsonDataException("Non-null value 'deviceID' was null at ${reader.path}")
                    }
                }
                2 -> {
                    manufacturer = stringAdapter.fromJson(reader)
                    if (manufacturer == null) {
                        throw JsonDataException("Non-null value 'manufacturer' was null at ${reader.path}")
                    }
                }
                3 -> {
                    model = stringAdapter.fromJson(reader)
                    if (model == null) {
                        throw JsonDataException("Non-null value 'model' was null at ${reader.path}")
                    }
                }
                4 -> {
                    os = stringAdapter.fromJson(reader)
                    if (os == null) {
                        throw JsonDataException("Non-null value 'os' was null at ${reader.path}")
                    }
                }
                5 -> {
                    version = stringAdapter.fromJson(reader)
                    if (version == null) {
                        throw JsonDataException("Non-null value 'version' was null at ${reader.path}")
                    }
                }
                6 -> {
                    login = stringAdapter.fromJson(reader)
                    if (login == null) {
                        throw JsonDataException("Non-null value 'login' was null at ${reader.path}")
                    }
                }
            }
        }
        reader.endObject()
        // The checks run in options order and stop at the first gap, so only one missing key is
        // reported. For example, an object lacking both CustomerDeviceModel and CustomerDeviceOS
        // fails with 'model', and 'os' is reported only once Model is supplied.
        if (id == null) {
            throw JsonDataException("Required property 'id' missing at ${reader.path}")
        } else if (deviceID == null) {
            throw JsonDataException("Required property 'deviceID' missing at ${reader.path}")
        } else if (manufacturer == null) {
            throw JsonDataException("Required property 'manufacturer' missing at ${reader.path}")
        } else if (model == null) {
            throw JsonDataException("Required property 'model' missing at ${reader.path}")
        } else if (os == null) {
            throw JsonDataException("Required property 'os' missing at ${reader.path}")
        } else if (version == null) {
            throw JsonDataException("Required property 'version' missing at ${reader.path}")
        } else if (login == null) {
            throw JsonDataException("Required property 'login' missing at ${reader.path}")
        } else {
            return TrustedDeviceResponse(id, deviceID, manufacturer, model, os, version, login)
        }
    }

    override fun toJson(writer: JsonWriter, value: TrustedDeviceResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written with the non-null adapter, so each of the seven keys appears
        // in the output, in the fixed options order.
        writer.beginObject()
        writer.name("ID")
        stringAdapter.toJson(writer, value.ID)
        writer.name("CustomerDeviceID")
        stringAdapter.toJson(writer, value.CustomerDeviceID)
        writer.name("CustomerDeviceManufacturer")
        stringAdapter.toJson(writer, value.CustomerDeviceManufacturer)
        writer.name("CustomerDeviceModel")
        stringAdapter.toJson(writer, value.CustomerDeviceModel)
        writer.name("CustomerDeviceOS")
        stringAdapter.toJson(writer, value.CustomerDeviceOS)
        writer.name("CustomerDeviceOSVersion")
        stringAdapter.toJson(writer, value.CustomerDeviceOSVersion)
        writer.name("CustomerLatestLogin")
        stringAdapter.toJson(writer, value.CustomerLatestLogin)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(TrustedDeviceResponse)"
    }
}
