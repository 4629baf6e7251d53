/*
 * Converts between JSON objects and EcommercePackageNiceNumberDetailsResponse, mapping seven
 * string keys through one shared string adapter. fromJson reads the keys in any order into local
 * nullable variables and builds the result once the object is closed. toJson writes all seven keys
 * in a fixed order. isNiceNumberFlow is neither read nor written, so every decoded instance gets
 * null for it, and a value set on an instance is lost on a round trip through this adapter.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class EcommercePackageNiceNumberDetailsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EcommercePackageNiceNumberDetailsResponse>() {
    /**
     * Branch numbers 0 to 6 in fromJson follow this order. Matching is exact, so keys such as
     * colorcode and promotionalprice must arrive in lowercase, or they fall to -1 and are skipped.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("niceNumber", "numberType", "niceNumberType", "colorcode",
            "colorcodemark", "promotionalprice", "disclaimer")

    /**
     * All seven fields, including the nullable disclaimer, share this adapter. It yields null for
     * a JSON null, and each branch below either rejects that null or keeps it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "niceNumber")

    /**
     * All fields except disclaimer are required and non-null; disclaimer may be null or absent.
     * For the others a JSON null throws inside the loop, and an absent key throws when the result
     * is built. Keys may come in any order, and with a repeated
     * key the last value wins.
     */
    override fun fromJson(reader: JsonReader): EcommercePackageNiceNumberDetailsResponse {
        var niceNumber: String? = null
        var numberType: String? = null
        var niceNumberType: String? = null
        var colorcode: String? = null
        var colorcodemark: String? = null
        var promotionalprice: String? = null
        var disclaimer: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For example, {"niceNumber": null} throws here with a message ending in
                // $.niceNumber, before any later key is read.
                0 -> niceNumber = stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'niceNumber' was null at ${reader.path}")
                1 -> numberType = stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'numberType' was null at ${reader.path}")
                2 -> niceNumberType = stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'niceNumberType' was null at ${reader.path}")
                3 -> colorcode = stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'colorcode' was null at ${reader.path}")
                4 -> colorcodemark = stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'colorcodemark' was null at ${reader.path}")
                5 -> promotionalprice = stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'promotionalprice' was null at ${reader.path}")
                // Unlike the branches above, a JSON null is kept here. So disclaimer ends up null
                // both when the key holds null and when it is absent.
                6 -> disclaimer = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping only the name would leave its value unread, and the next selectName
                    // would fail on it; skipValue also consumes any nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Named arguments are evaluated in the order written, so when several keys are missing
        // only the first is reported. For example, with niceNumber and colorcode both absent, the
        // error names niceNumber.
        return EcommercePackageNiceNumberDetailsResponse(
            niceNumber = niceNumber ?: throw
            JsonDataException("Required property 'niceNumber' missing at ${reader.path}"),
            isNiceNumberFlow = null,
            numberType = numberType ?: throw
            JsonDataException("Required property 'numberType' missing at ${reader.path}"),
            niceNumberType = niceNumberType ?: throw
            JsonDataException("Required property 'niceNumberType' missing at ${reader.path}"),
            colorcode = colorcode ?: throw
            JsonDataException("Required property 'colorcode' missing at ${reader.path}"),
            colorcodemark = colorcodemark ?: throw
            JsonDataException("Required property 'colorcodemark' missing at ${reader.path}"),
            promotionalprice = promotionalprice ?: throw
            JsonDataException("Required property 'promotionalprice' missing at ${reader.path}"),
            disclaimer = disclaimer
        )
    }

    /**
     * Passing null throws; wrap the adapter with nullSafe() to write null. disclaimer is written
     * even when it is null, and the writer's serializeNulls setting then decides whether the key
     * appears.
     */
    override fun toJson(writer: JsonWriter, response: EcommercePackageNiceNumberDetailsResponse?) {
        if (response == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("niceNumber")
        stringAdapter.toJson(writer, response.niceNumber)
        writer.name("numberType")
        stringAdapter.toJson(writer, response.numberType)
        writer.name("niceNumberType")
        stringAdapter.toJson(writer, response.niceNumberType)
        writer.name("colorcode")
        stringAdapter.toJson(writer, response.colorcode)
        writer.name("colorcodemark")
        stringAdapter.toJson(writer, response.colorcodemark)
        writer.name("promotionalprice")
        stringAdapter.toJson(writer, response.promotionalprice)
        writer.name("disclaimer")
        stringAdapter.toJson(writer, response.disclaimer)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EcommercePackageNiceNumberDetailsResponse)"
}
