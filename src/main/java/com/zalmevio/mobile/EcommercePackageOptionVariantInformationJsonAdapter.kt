/*
 * Maps the JSON object for a package option variant, which holds an attributes list and a product
 * object, to its model and back. fromJson hands each value to an adapter that Moshi looks up once
 * per instance of this class, so the product is parsed by whatever adapter Moshi supplies for that
 * type. Both keys must be present and non-null. toJson writes attributes and then product.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class EcommercePackageOptionVariantInformationJsonAdapter(moshi: Moshi) :
    JsonAdapter<EcommercePackageOptionVariantInformation>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "attributes",
        "product"
    )

    /**
     * Built from a parameterized List type so that Moshi can find the element adapter used for
     * each attribute entry.
     */
    private val listOfEcommercePackageOptionVariantAttributeInformationAdapter:
            JsonAdapter<List<EcommercePackageOptionVariantAttributeInformation>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            EcommercePackageOptionVariantAttributeInformation::class.java
        ),
        emptySet(),
        "attributes"
    )

    private val ecommercePackageOptionVariantAttributeProductInformationAdapter:
            JsonAdapter<EcommercePackageOptionVariantAttributeProductInformation> = moshi.adapter(
        EcommercePackageOptionVariantAttributeProductInformation::class.java,
        emptySet(),
        "product"
    )

    override fun fromJson(reader: JsonReader): EcommercePackageOptionVariantInformation {
        reader.beginObject()
        var attributes: List<EcommercePackageOptionVariantAttributeInformation>? = null
        var product: EcommercePackageOptionVariantAttributeProductInformation? = null
        while (reader.hasNext()) {
            // Index 0 is attributes and index 1 is product, following the order of the options
            // table; unknown keys are skipped together with their values.
            when (reader.selectName(options)) {
                0 -> {
                    attributes =
                        listOfEcommercePackageOptionVariantAttributeInformationAdapter.fromJson(
                            reader
                        ) ?: throw JsonDataException("Non-null value 'attributes' was null at ${reader.path}")
                }

                1 -> {
                    // A JSON null product fails here with its path, so {"product":null} fails at
                    // $.product before the missing-property check below is reached.
                    product =
                        ecommercePackageOptionVariantAttributeProductInformationAdapter.fromJson(
                            reader
                        ) ?: throw JsonDataException("Non-null value 'product' was null at ${reader.path}")
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that was never seen leaves its local variable null and throws here, so
        // {"attributes":[]} on its own fails for product; an empty attributes list is accepted.
        return EcommercePackageOptionVariantInformation(
            attributes = attributes
                ?: throw JsonDataException("Required property 'attributes' missing at ${reader.path}"),
            product = product ?: throw JsonDataException("Required property 'product' missing at ${reader.path}")
        )
    }

    override fun toJson(
        writer: JsonWriter,
        information: EcommercePackageOptionVariantInformation?
    ) {
        if (information == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("attributes")
        // Attributes are always written before product, whatever key order the object was read in.
        listOfEcommercePackageOptionVariantAttributeInformationAdapter.toJson(
            writer,
            information.attributes
        )

        writer.name("product")
        ecommercePackageOptionVariantAttributeProductInformationAdapter.toJson(
            writer,
            information.product
        )

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EcommercePackageOptionVariantInformation)"
}
