/*
 * Converts between JSON objects and FSSubscriptionResponse for Moshi, handling the keys
 * SiebelProductID, ExtProductID and MyBalanceUsage. fromJson fills three locals and calls the
 * constructor once the object is closed, and toJson writes the same three keys back.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FSSubscriptionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FSSubscriptionResponse>() {
    /**
     * selectName returns index 0, 1 or 2 to match the when branches in fromJson, so the key order
     * here must stay in step with them.
     */
    private val options: JsonReader.Options =JsonReader.Options.of("SiebelProductID", "ExtProductID","MyBalanceUsage")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "productId")
    private val listOfFSBalanceUsageResponseAdapter: JsonAdapter<List<FSBalanceUsageResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FSBalanceUsageResponse::
        class.java), emptySet(), "balanceUsage")
    override fun fromJson(reader: JsonReader): FSSubscriptionResponse {
        reader.beginObject()
        var productId: String? = null
        var extProductId: String? = null
        var balanceUsage: List<FSBalanceUsageResponse>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped, and a repeated key overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    productId = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    extProductId = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    balanceUsage = listOfFSBalanceUsageResponseAdapter.fromJson(reader)
                    // MyBalanceUsage is required in two ways: an explicit null fails here, and an
                    // absent key fails after the loop, so the constructor never receives a null
                    // list. Example: {"SiebelProductID":"A"} reaches endObject with balanceUsage
                    // still null and throws the missing-property error.
                    if (balanceUsage == null) {
                        throw JsonDataException("Non-null value 'balanceUsage' was null at " + reader.path)
                    }
                }
            }
        }
        reader.endObject()
        if (balanceUsage == null) {
            throw JsonDataException("Required property 'balanceUsage' missing at " + reader.path)
        }
        // The arguments are positional and must follow the constructor's parameter order; product
        // IDs that were absent are passed as null.
        return FSSubscriptionResponse(productId, extProductId, balanceUsage)
    }

    override fun toJson(writer: JsonWriter, response: FSSubscriptionResponse?) {
        if (response == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("SiebelProductID")
        nullableStringAdapter.toJson(writer, response.SiebelProductID)
        writer.name("ExtProductID")
        nullableStringAdapter.toJson(writer, response.ExtProductID)
        writer.name("MyBalanceUsage")
        listOfFSBalanceUsageResponseAdapter.toJson(writer,
            response.MyBalanceUsage)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(FSSubscriptionResponse)"
    }
}
