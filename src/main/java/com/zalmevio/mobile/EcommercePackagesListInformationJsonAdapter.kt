/*
 * Reads and writes the package list response object: a list of package bundles plus a response
 * code and a response message, all three required and non-null. fromJson gathers the value for
 * each key into a local variable, skips unknown keys and checks for missing keys only after the
 * object closes. toJson writes the three keys in a fixed order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class EcommercePackagesListInformationJsonAdapter(moshi: Moshi) :
    JsonAdapter<EcommercePackagesListInformation>() {

    /**
     * Indexes 0 to 2 in this table match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "packageBundles",
        "responseCode",
        "responseMessage"
    )

    private val listOfEcommercePackageBundlesInformationAdapter:
            JsonAdapter<List<EcommercePackageBundlesInformation>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            EcommercePackageBundlesInformation::class.java
        ),
        emptySet(),
        "packageBundles"
    )

    /**
     * Shared by responseCode and responseMessage; the "responseCode" label does not restrict the
     * adapter to that field.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "responseCode")

    override fun fromJson(reader: JsonReader): EcommercePackagesListInformation {
        reader.beginObject()
        var packageBundles: List<EcommercePackageBundlesInformation>? = null
        var responseCode: String? = null
        var responseMessage: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    packageBundles = listOfEcommercePackageBundlesInformationAdapter.fromJson(
                        reader
                    ) ?: throw JsonDataException(
                        "Non-null value 'packageBundles' was null at ${reader.path}"
                    )
                }

                1 -> {
                    responseCode = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'responseCode' was null at ${reader.path}"
                    )
                }

                2 -> {
                    // An empty message string is kept; only a JSON null is rejected.
                    responseMessage = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'responseMessage' was null at ${reader.path}"
                    )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including nested arrays or objects, so
                    // unrecognised fields do not make parsing fail.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The parsed bundle list is copied into a new mutable list before it reaches the model;
        // for example {"packageBundles":[],"responseCode":"0","responseMessage":""} yields an
        // empty mutable list, while leaving out responseCode throws the missing-property error.
        return EcommercePackagesListInformation(
            packageBundles = packageBundles?.toMutableList()
                ?: throw JsonDataException("Required property 'packageBundles' missing at ${reader.path}"),
            responseCode = responseCode
                ?: throw JsonDataException("Required property 'responseCode' missing at ${reader.path}"),
            responseMessage = responseMessage
                ?: throw JsonDataException("Required property 'responseMessage' missing at ${reader.path}")
        )
    }

    override fun toJson(
        writer: JsonWriter,
        information: EcommercePackagesListInformation?
    ) {
        // A null model throws here instead of being written as JSON null.
        if (information == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("packageBundles")
        // Bundles are written by the same list adapter that parsed them in fromJson.
        listOfEcommercePackageBundlesInformationAdapter.toJson(
            writer,
            information.packageBundles
        )

        writer.name("responseCode")
        stringAdapter.toJson(writer, information.responseCode)

        writer.name("responseMessage")
        stringAdapter.toJson(writer, information.responseMessage)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EcommercePackagesListInformation)"
}
