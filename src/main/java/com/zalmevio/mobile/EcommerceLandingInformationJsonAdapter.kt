/*
 * Reads and writes EcommerceLandingInformation, which holds a list of parent categories plus a
 * response code and message. fromJson collects the three keys into local vars in any order. It
 * hands the categories array to a Moshi list adapter, which uses the adapter Moshi resolves for
 * EcommerceLandingParentCategoryInformation. A key that is null or missing throws
 * JsonDataException. toJson writes all three keys in a fixed order through the same two adapters.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class EcommerceLandingInformationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EcommerceLandingInformation>() {
    /**
     * Positions 0 categories, 1 responseCode and 2 responseMessage must match the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("categories", "responseCode",
            "responseMessage")

    /**
     * Built from a parameterized ArrayList type so that Moshi knows the element type at runtime
     * and resolves its adapter when this adapter is constructed.
     */
    private val
            arrayListOfEcommerceLandingParentCategoryInformationAdapter:
            JsonAdapter<ArrayList<EcommerceLandingParentCategoryInformation>> =
            moshi.adapter(Types.newParameterizedType(ArrayList::class.java,
            EcommerceLandingParentCategoryInformation::class.java), emptySet(), "categories")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "responseCode")

    public override fun fromJson(reader: JsonReader): EcommerceLandingInformation {
        var parentsCategories: ArrayList<EcommerceLandingParentCategoryInformation>? = null
        var responseCode: String? = null
        var responseMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty JSON array is accepted and yields an empty list; only null is rejected.
                0 -> parentsCategories =
                        arrayListOfEcommerceLandingParentCategoryInformationAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'categories' was null at ${reader.path}")
                1 -> responseCode = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'responseCode' was null at ${reader.path}")
                2 -> responseMessage = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'responseMessage' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName must come before skipValue, because selectName returned -1 without
                    // consuming the unmatched name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The list read in fromJson is passed on as is, unlike the parent category adapter, which
        // copies its lists with toMutableList.
        return EcommerceLandingInformation(
            categories = parentsCategories ?: throw JsonDataException("Required property 'categories' missing at ${reader.path}"),
            responseCode = responseCode ?: throw JsonDataException(
                    "Required property 'responseCode' missing at ${reader.path}"),
            responseMessage = responseMessage ?: throw JsonDataException(
                    "Required property 'responseMessage' missing at ${reader.path}")
        )
    }

    public override fun toJson(writer: JsonWriter, value_: EcommerceLandingInformation?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("categories")
        arrayListOfEcommerceLandingParentCategoryInformationAdapter.toJson(writer, value_.categories)
        writer.name("responseCode")
        stringAdapter.toJson(writer, value_.responseCode)
        writer.name("responseMessage")
        stringAdapter.toJson(writer, value_.responseMessage)
        writer.endObject()
    }

    /**
     * The capacity passed to buildString only presizes the builder; the resulting text is the same
     * whatever the number.
     */
    public override fun toString(): String = buildString(53) {
            append("GeneratedJsonAdapter").append("(").append("EcommerceLandingInformation").append(")")
        }
}
