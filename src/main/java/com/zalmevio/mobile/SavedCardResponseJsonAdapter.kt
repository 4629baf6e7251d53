/*
 * Maps SavedCardResponse to and from a flat JSON object of five string fields. fromJson walks the
 * keys once and fills one nullable local per field through a shared String adapter, skipping
 * unknown keys. After endObject it throws if any of the five was never seen. toJson writes all
 * five keys back in the fixed order of the options list, and the options order and the when
 * indexes must stay in step.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet

class SavedCardResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SavedCardResponse>() {
    /**
     * selectName returns the position in this list, so "cardBrand" is 0 and "expiryYear" is 4;
     * inserting a name shifts every later index used in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cardBrand", "cardId", "cardNumber",
            "expiryMonth", "expiryYear")

    /**
     * One String adapter serves all five fields; the "cardBrand" argument does not limit which
     * fields use it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
            "cardBrand")

    override fun fromJson(reader: JsonReader): SavedCardResponse {
        var cardBrand: String? = null
        var cardId: String? = null
        var cardNumber: String? = null
        var expiryMonth: String? = null
        var expiryYear: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order, and a key given twice keeps its last value.
            when (reader.selectName(options)) {
                0 -> cardBrand = stringAdapter.fromJson(reader) ?:
                        throw JsonDataException("Non-null value 'cardBrand' was null at ${reader.path}")
                1 -> cardId = stringAdapter.fromJson(reader) ?:
                        throw JsonDataException("Non-null value 'cardId' was null at ${reader.path}")
                2 -> cardNumber = stringAdapter.fromJson(reader) ?:
                        throw JsonDataException(
                        "Non-null value 'cardNumber' was null at ${reader.path}")
                3 -> expiryMonth = stringAdapter.fromJson(reader) ?:
                        throw JsonDataException(
                        "Non-null value 'expiryMonth' was null at ${reader.path}")
                4 -> expiryYear = stringAdapter.fromJson(reader) ?:
                        throw JsonDataException("Non-null value 'expiryYear' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName alone would leave the value pending, so the value is consumed too
                    // before the next hasNext.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked only here, in argument order, so an object missing both cardId and
        // expiryYear reports only cardId.
        return SavedCardResponse(
            cardBrand = cardBrand ?: throw JsonDataException(
                    "Required property 'cardBrand' missing at ${reader.path}"),
            cardId = cardId ?: throw JsonDataException(
                    "Required property 'cardId' missing at ${reader.path}"),
            cardNumber = cardNumber ?: throw JsonDataException(
                    "Required property 'cardNumber' missing at ${reader.path}"),
            expiryMonth = expiryMonth ?: throw JsonDataException(
                    "Required property 'expiryMonth' missing at ${reader.path}"),
            expiryYear = expiryYear ?: throw JsonDataException(
                    "Required property 'expiryYear' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter, response: SavedCardResponse?) {
        if (response == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always emitted in this order, whatever order they were read in.
        writer.beginObject()
        writer.name("cardBrand")
        stringAdapter.toJson(writer, response.cardBrand)
        writer.name("cardId")
        stringAdapter.toJson(writer, response.cardId)
        writer.name("cardNumber")
        stringAdapter.toJson(writer, response.cardNumber)
        writer.name("expiryMonth")
        stringAdapter.toJson(writer, response.expiryMonth)
        writer.name("expiryYear")
        stringAdapter.toJson(writer, response.expiryYear)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SavedCardResponse)"
}
