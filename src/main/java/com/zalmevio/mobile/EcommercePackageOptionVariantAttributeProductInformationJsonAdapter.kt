/*
 * Converts the JSON object for a variant's product information to and from its model class using
 * Moshi. fromJson reads the keys in any order and passes each known key to a field adapter that is
 * fetched from Moshi once, when the adapter is built. It keeps the results in local variables and
 * builds the model only after the closing brace, because only then can it tell which required keys
 * never appeared. toJson writes the six keys back in a fixed order with the same field adapters.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class EcommercePackageOptionVariantAttributeProductInformationJsonAdapter(moshi: Moshi) :
    JsonAdapter<EcommercePackageOptionVariantAttributeProductInformation>() {

    /**
     * selectName matches keys against this table, and a key's position here is the index the when
     * branches in fromJson test, so reordering these strings means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "sku",
        "uid",
        "name",
        "description",
        "shortDescription",
        "features"
    )

    /**
     * One String adapter serves sku, uid and name; the "sku" argument only labels the lookup and
     * does not limit it to that field.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "sku")

    /**
     * Used for description and shortDescription, where a JSON null becomes a Kotlin null instead
     * of an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "description")

    private val listOfEcommercePackageFeaturesInformationAdapter:
            JsonAdapter<List<EcommercePackageFeaturesInformation>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            EcommercePackageFeaturesInformation::class.java
        ),
        emptySet(),
        "features"
    )

    override fun fromJson(reader: JsonReader): EcommercePackageOptionVariantAttributeProductInformation {
        reader.beginObject()
        var sku: String? = null
        var uid: String? = null
        var name: String? = null
        var description: String? = null
        var shortDescription: String? = null
        var features: List<EcommercePackageFeaturesInformation>? = null
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in the table, such as a "price" key, which is
            // then skipped along with its value; a repeated known key overwrites the earlier
            // value.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for a required field fails at once with the path of that
                    // key, so {"sku":null} fails at $.sku.
                    sku = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'sku' was null at ${reader.path}"
                    )
                }

                1 -> {
                    uid = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'uid' was null at ${reader.path}"
                    )
                }

                2 -> {
                    name = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'name' was null at ${reader.path}"
                    )
                }

                // An absent description and a null description both leave null, so the model
                // cannot tell them apart.
                3 -> {
                    description = nullableStringAdapter.fromJson(reader)
                }

                4 -> {
                    shortDescription = nullableStringAdapter.fromJson(reader)
                }

                5 -> {
                    features =
                        listOfEcommercePackageFeaturesInformationAdapter.fromJson(reader)
                            ?: throw JsonDataException("Non-null value 'features' was null at ${reader.path}")
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any required field still null here never appeared in the object; for example
        // {"sku":"A","uid":"B","name":"C"} with no features throws the missing-features error,
        // while description and shortDescription may stay null.
        return EcommercePackageOptionVariantAttributeProductInformation(
            sku = sku ?: throw JsonDataException("Required property 'sku' missing at ${reader.path}"),
            uid = uid ?: throw JsonDataException("Required property 'uid' missing at ${reader.path}"),
            name = name ?: throw JsonDataException("Required property 'name' missing at ${reader.path}"),
            description = description,
            shortDescription = shortDescription,
            features = features ?: throw JsonDataException("Required property 'features' missing at ${reader.path}")
        )
    }

    override fun toJson(
        writer: JsonWriter,
        information: EcommercePackageOptionVariantAttributeProductInformation?
    ) {
        // A null model is rejected here; writing JSON null for it is left to a nullSafe wrapper
        // around this adapter.
        if (information == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("sku")
        stringAdapter.toJson(writer, information.sku)

        writer.name("uid")
        stringAdapter.toJson(writer, information.uid)

        writer.name("name")
        stringAdapter.toJson(writer, information.name)

        // For a null description the nullable adapter writes a JSON null, and whether the key
        // stays in the output depends on the writer's serializeNulls setting.
        writer.name("description")
        nullableStringAdapter.toJson(writer, information.description)

        writer.name("shortDescription")
        nullableStringAdapter.toJson(writer, information.shortDescription)

        writer.name("features")
        listOfEcommercePackageFeaturesInformationAdapter.toJson(writer, information.features)

        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(EcommercePackageOptionVariantAttributeProductInformation)"
}
