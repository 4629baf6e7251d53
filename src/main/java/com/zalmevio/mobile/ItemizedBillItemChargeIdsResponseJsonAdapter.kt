/*
 * Maps a JSON object with the keys itemChargeId and serviceid to ItemizedBillItemChargeIdsResponse
 * and back, and requires both as non-null strings. fromJson collects each value into a nullable
 * local while scanning keys and skips unknown keys. It checks that both keys were present only
 * after endObject, and toJson emits both keys in the same order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ItemizedBillItemChargeIdsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ItemizedBillItemChargeIdsResponse>() {
    /**
     * Branch 0 reads itemChargeId and branch 1 reads serviceid; matching is case-sensitive, so a
     * key spelled serviceId would be skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("itemChargeId", "serviceid")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(), "itemChargeId"
    )

    override fun toString(): String = "GeneratedJsonAdapter(ItemizedBillItemChargeIdsResponse)"

    override fun fromJson(reader: JsonReader): ItemizedBillItemChargeIdsResponse {
        reader.beginObject()
        var itemChargeId: String? = null
        var serviceid: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    itemChargeId = stringAdapter.fromJson(reader) ?: throw
                    JsonDataException("Non-null value 'itemChargeId' was null at ${reader.path}")
                }

                1 -> {
                    serviceid = stringAdapter.fromJson(reader) ?: throw
                    JsonDataException("Non-null value 'serviceid' was null at ${reader.path}")
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName must run first so that skipValue consumes the unknown key's value
                    // and the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"itemChargeId":"7"} the loop ends with serviceid still null, so the serviceid
        // exception is thrown here.
        return ItemizedBillItemChargeIdsResponse(
            itemChargeId = itemChargeId ?: throw
            JsonDataException("Required property 'itemChargeId' missing at ${reader.path}"),
            serviceid = serviceid ?: throw
            JsonDataException("Required property 'serviceid' missing at ${reader.path}")
        )
    }

    /**
     * A null response is rejected instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, response: ItemizedBillItemChargeIdsResponse?) {
        if (response == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("itemChargeId")
        stringAdapter.toJson(writer, response.itemChargeId)
        writer.name("serviceid")
        stringAdapter.toJson(writer, response.serviceid)
        writer.endObject()
    }
}
