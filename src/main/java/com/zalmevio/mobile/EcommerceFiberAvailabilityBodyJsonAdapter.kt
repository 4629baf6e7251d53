/*
 * Converts EcommerceFiberAvailabilityBody to and from a JSON object with a sourceSystemName string
 * and a nested address object. The string goes through Moshi's String adapter, and the address is
 * delegated to the adapter Moshi supplies for EcommerceFiberAvailabilityAddressBody, so that
 * type's rules apply inside the nested object. Both fields are required and non-null, and unknown
 * names are skipped.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EcommerceFiberAvailabilityBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<EcommerceFiberAvailabilityBody>() {
    /**
     * selectName returns 0 for sourceSystemName and 1 for address, which are the branch labels
     * used below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "sourceSystemName",
        "address",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "sourceSystemName",
    )

    /**
     * This is resolved once at construction, and the nested adapter consumes the whole address
     * object, including its braces, on each read.
     */
    private val ecommerceFiberAvailabilityAddressBodyAdapter:
        JsonAdapter<EcommerceFiberAvailabilityAddressBody> = moshi.adapter(
        EcommerceFiberAvailabilityAddressBody::class.java,
        emptySet(),
        "address",
    )

    @Suppress("UNCHECKED_CAST", "DEPRECATION", "ArrayInDataClass", "RedundantVisibilityModifier")
    override fun fromJson(reader: JsonReader): EcommerceFiberAvailabilityBody {
        var sourceSystemName: String? = null
        // This stays null until an address is read, and the post-loop check relies on that.
        var address: EcommerceFiberAvailabilityAddressBody? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    sourceSystemName = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'sourceSystemName' was null at " + reader.path)
                }

                1 -> {
                    // A JSON null address throws here, while errors from inside the address object
                    // come from the nested adapter.
                    address = ecommerceFiberAvailabilityAddressBodyAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'address' was null at " + reader.path)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is discarded as well as the name, so the reader stays aligned on
                    // the next property.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"sourceSystemName":"x"} with no address throws "Required property
        // 'address' missing".
        return EcommerceFiberAvailabilityBody(
            sourceSystemName = sourceSystemName ?: throw JsonDataException(
                "Required property 'sourceSystemName' missing at " + reader.path
            ),
            address = address ?: throw JsonDataException("Required property 'address' missing at " + reader.path),
        )
    }

    @Suppress("DEPRECATION", "RedundantVisibilityModifier")
    override fun toJson(writer: JsonWriter, value: EcommerceFiberAvailabilityBody?) {
        // A null is refused rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name must be written before its value, and the address object is emitted in full by
        // the nested adapter.
        writer.beginObject()
        writer.name("sourceSystemName")
        stringAdapter.toJson(writer, value.sourceSystemName)
        writer.name("address")
        ecommerceFiberAvailabilityAddressBodyAdapter.toJson(writer, value.address)
        writer.endObject()
    }

    /**
     * This label names the adapter and its target type.
     */
    override fun toString(): String = "GeneratedJsonAdapter(EcommerceFiberAvailabilityBody)"
}
