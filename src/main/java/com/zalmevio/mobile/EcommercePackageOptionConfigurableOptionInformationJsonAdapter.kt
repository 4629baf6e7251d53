/*
 * Maps EcommercePackageOptionConfigurableOptionInformation to and from a JSON object with a string
 * "label", an integer "position" and an array "values" of
 * EcommercePackageOptionConfigurableOptionValueInformation. Three delegate adapters, one per value
 * type, are resolved once in the constructor. fromJson dispatches each key to its adapter by the
 * index that selectName returns. All three fields are required and non-null, unknown keys are
 * skipped, and output always lists label, position and values in that order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class EcommercePackageOptionConfigurableOptionInformationJsonAdapter(moshi: Moshi) : JsonAdapter<EcommercePackageOptionConfigurableOptionInformation>() {

    private val options: JsonReader.Options = JsonReader.Options.of("label",
            "position",
            "values")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "label")

    /**
     * javaPrimitiveType requests the adapter for primitive int, matching the non-null Int
     * property.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "position")

    /**
     * Types.newParameterizedType builds the List type so that Moshi returns a list adapter, which
     * parses each array element with the element type's own adapter. Moshi must be able to supply
     * an adapter for the element type, or creating this adapter fails.
     */
    private val listOfEcommercePackageOptionConfigurableOptionValueInformationAdapter:
            JsonAdapter<List<EcommercePackageOptionConfigurableOptionValueInformation>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            EcommercePackageOptionConfigurableOptionValueInformation::class.java), emptySet(),
            "values")

    override fun toString(): kotlin.String =
            "GeneratedJsonAdapter(EcommercePackageOptionConfigurableOptionInformation)"

    override fun fromJson(reader: JsonReader): EcommercePackageOptionConfigurableOptionInformation {
        var label: kotlin.String? = null
        var position: Int? = null
        var values: List<EcommercePackageOptionConfigurableOptionValueInformation>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> label = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'label' was null at ${reader.path}")
                1 -> position = intAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'position' was null at ${reader.path}")
                // An empty array yields an empty list and is accepted. Only a JSON null here, or a
                // missing key, is rejected.
                2 -> values =
                        listOfEcommercePackageOptionConfigurableOptionValueInformationAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'values' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The required checks come after endObject. For {"label":"Size","values":[]}, the reader
        // consumes the whole object and only then fails on the missing position.
        reader.endObject()
        return EcommercePackageOptionConfigurableOptionInformation(
                label = label ?: throw JsonDataException("Required property 'label' missing at ${reader.path}"),
                position = position ?: throw JsonDataException("Required property 'position' missing at ${reader.path}"),
                values = values ?: throw JsonDataException("Required property 'values' missing at ${reader.path}")
                )
    }

    override fun toJson(writer: JsonWriter, value: EcommercePackageOptionConfigurableOptionInformation?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("position")
        intAdapter.toJson(writer, value.position)
        writer.name("values")
        listOfEcommercePackageOptionConfigurableOptionValueInformationAdapter.toJson(writer, value.values)
        writer.endObject()
    }
}
