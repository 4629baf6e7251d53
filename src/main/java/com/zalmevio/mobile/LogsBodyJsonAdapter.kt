/*
 * Converts LogsBody to and from a flat JSON object of fifteen snake_case string keys. Six keys are
 * required: type, platform, os_version, device, device_id and application_version. The other nine
 * are optional. fromJson gathers values into nullable locals in any key order and skips unknown
 * keys. After the object closes, it checks the required keys in a fixed order before building
 * LogsBody. toJson writes every key back in the same order with the same wire names.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LogsBodyJsonAdapter(moshi: Moshi) : JsonAdapter<LogsBody>() {
    /**
     * Positions 0 and 5 to 9 are the required keys; the rest are optional. The wire names use
     * "extra_detail_N", while the locals in fromJson are named extra_details_N, so only the index
     * links each key to its variable.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "sub_type", "customer_id", "phone_number", "customer_email", "platform", "os_version", "device", "device_id", "application_version", "status", "extra_detail_1", "extra_detail_2", "extra_detail_3", "extra_detail_4")

    /**
     * The two adapters wrap the same String type. stringAdapter serves the six required keys and
     * nullableStringAdapter the nine optional ones; the split only changes which Kotlin type each
     * read returns.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "sub_type")

    override fun fromJson(reader: JsonReader): LogsBody {
        reader.beginObject()
        // Every local starts as null, so after the loop fromJson can tell which required keys
        // never appeared.
        var type: String? = null
        var sub_type: String? = null
        var customer_id: String? = null
        var phone_number: String? = null
        var customer_email: String? = null
        var platform: String? = null
        var os_version: String? = null
        var device: String? = null
        var device_id: String? = null
        var application_version: String? = null
        var status: String? = null
        var extra_details_1: String? = null
        var extra_details_2: String? = null
        var extra_details_3: String? = null
        var extra_details_4: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key and its full value are discarded so that the next selectName
                    // call starts at a key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A required key sent as JSON null fails immediately with its path, rather
                    // than waiting for the missing-key checks.
                    type = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'type' was null at " + reader.path)
                }
                // Optional keys accept JSON null or absence, and either way leave null. A
                // duplicate key keeps its last value.
                1 -> sub_type = nullableStringAdapter.fromJson(reader)
                2 -> customer_id = nullableStringAdapter.fromJson(reader)
                3 -> phone_number = nullableStringAdapter.fromJson(reader)
                4 -> customer_email = nullableStringAdapter.fromJson(reader)
                5 -> {
                    platform = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'platform' was null at " + reader.path)
                }
                6 -> {
                    os_version = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'os_version' was null at " + reader.path)
                }
                7 -> {
                    device = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'device' was null at " + reader.path)
                }
                8 -> {
                    device_id = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'device_id' was null at " + reader.path)
                }
                9 -> {
                    application_version = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'application_version' was null at " + reader.path)
                }
                10 -> {
                    // status and the four extra details follow the optional rule even though they
                    // come after the required device fields.
                    status = nullableStringAdapter.fromJson(reader)
                }
                11 -> {
                    extra_details_1 = nullableStringAdapter.fromJson(reader)
                }
                12 -> {
                    extra_details_2 = nullableStringAdapter.fromJson(reader)
                }
                13 -> {
                    extra_details_3 = nullableStringAdapter.fromJson(reader)
                }
                14 -> {
                    extra_details_4 = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // The required checks run in options order. For example, {"type":"t","platform":"p"} fails
        // on os_version, even though device, device_id and application_version are also missing.
        return when {
            type == null -> throw JsonDataException("Required property 'type' missing at " + reader.path)
            platform == null -> throw JsonDataException("Required property 'platform' missing at " + reader.path)
            os_version == null -> throw JsonDataException("Required property 'os_version' missing at " + reader.path)
            device == null -> throw JsonDataException("Required property 'device' missing at " + reader.path)
            device_id == null -> throw JsonDataException("Required property 'device_id' missing at " + reader.path)
            application_version == null -> throw JsonDataException("Required property 'application_version' missing at " + reader.path)
            else -> LogsBody(type, sub_type, customer_id, phone_number, customer_email, platform, os_version, device, device_id, application_version, status, extra_details_1, extra_details_2, extra_details_3, extra_details_4)
        }
    }

    override fun toJson(writer: JsonWriter, value: LogsBody?) {
        if (value == null) {
            // Writing needs a non-null LogsBody; wrapping the adapter with nullSafe() writes JSON
            // null instead.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options. Null optional fields are emitted or
        // dropped according to the writer's serializeNulls setting, and any output read back by
        // fromJson maps each value to the same property.
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("sub_type")
        nullableStringAdapter.toJson(writer, value.sub_type)
        writer.name("customer_id")
        nullableStringAdapter.toJson(writer, value.customer_id)
        writer.name("phone_number")
        nullableStringAdapter.toJson(writer, value.phone_number)
        writer.name("customer_email")
        nullableStringAdapter.toJson(writer, value.customer_email)
        writer.name("platform")
        stringAdapter.toJson(writer, value.platform)
        writer.name("os_version")
        stringAdapter.toJson(writer, value.os_version)
        writer.name("device")
        stringAdapter.toJson(writer, value.device)
        writer.name("device_id")
        stringAdapter.toJson(writer, value.device_id)
        writer.name("application_version")
        stringAdapter.toJson(writer, value.application_version)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("extra_detail_1")
        nullableStringAdapter.toJson(writer, value.extra_detail_1)
        writer.name("extra_detail_2")
        nullableStringAdapter.toJson(writer, value.extra_detail_2)
        writer.name("extra_detail_3")
        nullableStringAdapter.toJson(writer, value.extra_detail_3)
        writer.name("extra_detail_4")
        nullableStringAdapter.toJson(writer, value.extra_detail_4)
        writer.endObject()
    }

    /**
     * This label is only what printing the adapter shows; reading and writing never use it.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(LogsBody)"
    }
}
