/*
 * Converts package-bundle JSON objects to and from EcommercePackageBundlesInformation using
 * Moshi's streaming reader and writer. Nested values go through child adapters obtained from the
 * Moshi instance once, at construction. fromJson matches each key against a fixed name table,
 * keeps the values in nullable locals, then checks that required ones are present when it builds
 * the object. toJson writes the same 23 keys in the same order as the table. Four constructor
 * properties (productAction, priceType, simOptions, devices) are never read from JSON and are
 * given fixed values.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * The Moshi instance passed in is used only in the property initialisers below to look up child
 * adapters; the class does not keep it.
 */
class EcommercePackageBundlesInformationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EcommercePackageBundlesInformation>() {

    /**
     * selectName returns a key's position in this list, so each index here must match its branch
     * in fromJson's when. Inserting or reordering a name without renumbering the branches would
     * route values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("niceNumberDetails", "packageUid",
        "packageId", "contractPeriod", "promotionId", "promotionName", "productTitle", "priceListId",
        "promotionCategory", "price", "totalPrice", "vatAmount", "boltons", "configurableOptions",
        "variants", "features", "businessName", "sku", "shortDescription", "categories", "thumbnail",
        "niceNumber", "tags")

    private val nullableEcommercePackageNiceNumberDetailsResponseAdapter: JsonAdapter<EcommercePackageNiceNumberDetailsResponse?> =
        moshi.adapter(EcommercePackageNiceNumberDetailsResponse::class.java, emptySet(), "niceNumberDetails")

    /**
     * One String adapter serves every required string field, not only packageUid. The trailing
     * name just labels the lookup. A JSON null that reaches it comes back as Kotlin null, and the
     * callers turn that into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "packageUid")

    private val listOfEcommercePackageBoltonsInformationAdapter:
            JsonAdapter<List<EcommercePackageBoltonsInformation>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        EcommercePackageBoltonsInformation::class.java), emptySet(), "boltons")

    private val listOfEcommercePackageOptionConfigurableOptionInformationAdapter:
            JsonAdapter<List<EcommercePackageOptionConfigurableOptionInformation>> = moshi.adapter(Types.newParameterizedType(List::class.java, EcommercePackageOptionConfigurableOptionInformation::class.java), emptySet(), "configurableOptions")

    private val listOfEcommercePackageOptionVariantInformationAdapter:
            JsonAdapter<List<EcommercePackageOptionVariantInformation>> = moshi.adapter(Types.newParameterizedType(List::class.java, EcommercePackageOptionVariantInformation::class.java), emptySet(), "variants")

    private val listOfEcommercePackageFeaturesInformationAdapter:
            JsonAdapter<List<EcommercePackageFeaturesInformation>> = moshi.adapter(Types.newParameterizedType(List::class.java, EcommercePackageFeaturesInformation::class.java), emptySet(), "features")

    /**
     * Backed by the same String type as stringAdapter, but its result may be null, so
     * shortDescription accepts JSON null without error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "shortDescription")

    private val listOfEcommercePackageCategoriesInformationAdapter:
            JsonAdapter<List<EcommercePackageCategoriesInformation>> = moshi.adapter(Types.newParameterizedType(List::class.java, EcommercePackageCategoriesInformation::class.java), emptySet(), "categories")

    /**
     * Declared non-null, yet fromJson still applies an elvis check to its result, so a JSON null
     * for thumbnail is rejected like any other required value.
     */
    private val ecommercePackageThumbnailInformationAdapter:
            JsonAdapter<EcommercePackageThumbnailInformation> = moshi.adapter(EcommercePackageThumbnailInformation::class.java, emptySet(), "thumbnail")

    private val nullableEcommercePackageNiceNumberInformationAdapter:
            JsonAdapter<EcommercePackageNiceNumberInformation?> = moshi.adapter(EcommercePackageNiceNumberInformation::class.java, emptySet(), "niceNumber")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "tags")

    /**
     * Reads exactly one JSON object. It fails with JsonDataException when a required key is JSON
     * null or is absent.
     */
    override fun fromJson(reader: JsonReader): EcommercePackageBundlesInformation {
        // Each local starts as null, meaning "not seen yet". If a key appears twice, the later
        // value overwrites the earlier one, so the last occurrence wins.
        var niceNumberDetails: EcommercePackageNiceNumberDetailsResponse? = null
        var packageUid: String? = null
        var packageId: String? = null
        var contractPeriod: String? = null
        var promotionId: String? = null
        var promotionName: String? = null
        var productTitle: String? = null
        var priceListId: String? = null
        var promotionCategory: String? = null
        var price: String? = null
        var totalPrice: String? = null
        var vatAmount: String? = null
        var boltons: List<EcommercePackageBoltonsInformation>? = null
        var configurableOptions: List<EcommercePackageOptionConfigurableOptionInformation>? = null
        var variants: List<EcommercePackageOptionVariantInformation>? = null
        var features: List<EcommercePackageFeaturesInformation>? = null
        var businessName: String? = null
        var sku: String? = null
        var shortDescription: String? = null
        var categories: List<EcommercePackageCategoriesInformation>? = null
        var thumbnail: EcommercePackageThumbnailInformation? = null
        var niceNumber: EcommercePackageNiceNumberInformation? = null
        var tags: List<String>? = null
        // The reader must be positioned at an object start, otherwise beginObject throws before
        // any field is read.
        reader.beginObject()

        while (reader.hasNext()) {
            // For example, the key "sku" is at position 17 in options and lands in branch 17. A
            // key that is not in the table, such as "extra", gives -1.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the unknown name and its whole value, including any nested object or
                    // array, must be consumed, or the next selectName would read the leftover
                    // value as a key.
                    reader.skipName()
                    reader.skipValue()
                }
                // Optional field. An explicit null and a missing key both leave niceNumberDetails
                // null, and neither case raises an error.
                0 -> niceNumberDetails = nullableEcommercePackageNiceNumberDetailsResponseAdapter.fromJson(reader)
                // An explicit JSON null fails here straight away, with the path of the offending
                // value. For example, {"packageUid":null} fails at $.packageUid, before the rest
                // of the object is read.
                1 -> packageUid = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'packageUid' was null at ${reader.path}")
                2 -> packageId = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'packageId' was null at ${reader.path}")
                3 -> contractPeriod = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'contractPeriod' was null at ${reader.path}")
                4 -> promotionId = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'promotionId' was null at ${reader.path}")
                5 -> promotionName = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'promotionName' was null at ${reader.path}")
                6 -> productTitle = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'productTitle' was null at ${reader.path}")
                7 -> priceListId = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'priceListId' was null at ${reader.path}")
                8 -> promotionCategory = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'promotionCategory' was null at ${reader.path}")
                9 -> price = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'price' was null at ${reader.path}")
                10 -> totalPrice = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'totalPrice' was null at ${reader.path}")
                11 -> vatAmount = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'vatAmount' was null at ${reader.path}")
                // List fields follow the same rule: the key may map to an empty array, but not to
                // null.
                12 -> boltons = listOfEcommercePackageBoltonsInformationAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'boltons' was null at ${reader.path}")
                13 -> configurableOptions = listOfEcommercePackageOptionConfigurableOptionInformationAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'configurableOptions' was null at ${reader.path}")
                14 -> variants = listOfEcommercePackageOptionVariantInformationAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'variants' was null at ${reader.path}")
                15 -> features = listOfEcommercePackageFeaturesInformationAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'features' was null at ${reader.path}")
                16 -> businessName = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'businessName' was null at ${reader.path}")
                17 -> sku = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'sku' was null at ${reader.path}")
                // Only three keys take null without complaint: shortDescription here and the two
                // nice-number fields.
                18 -> shortDescription = nullableStringAdapter.fromJson(reader)
                19 -> categories = listOfEcommercePackageCategoriesInformationAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'categories' was null at ${reader.path}")
                20 -> thumbnail = ecommercePackageThumbnailInformationAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'thumbnail' was null at ${reader.path}")
                21 -> niceNumber = nullableEcommercePackageNiceNumberInformationAdapter.fromJson(reader)
                22 -> tags = listOfStringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'tags' was null at ${reader.path}")
            }
        }

        // Missing-key checks run only after the object is closed. This means an absent key is
        // reported with the reader's path after the object rather than at a field.
        reader.endObject()
        // Missing required keys are checked in argument order, and the first one absent throws.
        // Each parsed list is copied into a new mutable list. productAction and priceType get
        // empty strings, simOptions gets a new empty list and devices gets null, whatever the
        // input held.
        return EcommercePackageBundlesInformation(
            niceNumberDetails = niceNumberDetails,
            packageUid = packageUid ?: throw JsonDataException("Required property 'packageUid' missing at ${reader.path}"),
            packageId = packageId ?: throw JsonDataException("Required property 'packageId' missing at ${reader.path}"),
            contractPeriod = contractPeriod ?: throw JsonDataException("Required property 'contractPeriod' missing at ${reader.path}"),
            promotionId = promotionId ?: throw JsonDataException("Required property 'promotionId' missing at ${reader.path}"),
            promotionName = promotionName ?: throw JsonDataException("Required property 'promotionName' missing at ${reader.path}"),
            productTitle = productTitle ?: throw JsonDataException("Required property 'productTitle' missing at ${reader.path}"),
            productAction = "",
            priceListId = priceListId ?: throw JsonDataException("Required property 'priceListId' missing at ${reader.path}"),
            promotionCategory = promotionCategory ?: throw JsonDataException("Required property 'promotionCategory' missing at ${reader.path}"),
            price = price ?: throw JsonDataException("Required property 'price' missing at ${reader.path}"),
            totalPrice = totalPrice ?: throw JsonDataException("Required property 'totalPrice' missing at ${reader.path}"),
            vatAmount = vatAmount ?: throw JsonDataException("Required property 'vatAmount' missing at ${reader.path}"),
            boltons = boltons?.toMutableList() ?: throw JsonDataException("Required property 'boltons' missing at ${reader.path}"),
            configurableOptions = configurableOptions?.toMutableList() ?: throw JsonDataException("Required property 'configurableOptions' missing at ${reader.path}"),
            variants = variants?.toMutableList() ?: throw JsonDataException("Required property 'variants' missing at ${reader.path}"),
            features = features?.toMutableList() ?: throw JsonDataException("Required property 'features' missing at ${reader.path}"),
            businessName = businessName ?: throw JsonDataException("Required property 'businessName' missing at ${reader.path}"),
            sku = sku ?: throw JsonDataException("Required property 'sku' missing at ${reader.path}"),
            priceType = "",
            shortDescription = shortDescription,
            categories = categories?.toMutableList() ?: throw JsonDataException("Required property 'categories' missing at ${reader.path}"),
            simOptions = mutableListOf(),
            thumbnail = thumbnail ?: throw JsonDataException("Required property 'thumbnail' missing at ${reader.path}"),
            niceNumber = niceNumber,
            tags = tags?.toMutableList() ?: throw JsonDataException("Required property 'tags' missing at ${reader.path}"),
            devices = null
        )
    }

    /**
     * Writes every mapped field as one JSON object. The four constructor properties that fromJson
     * fills with fixed values are not written, so they are lost on a write-then-read round trip.
     */
    override fun toJson(writer: JsonWriter, value: EcommercePackageBundlesInformation?) {
        // This adapter refuses a null top-level value. Callers that need null must use the
        // nullSafe() wrapper named in the message.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys go out in the same order as the options table. Changing a written key without
        // changing the matching entry in options would leave the output unreadable by fromJson.
        writer.beginObject()
        writer.name("niceNumberDetails")
        // A null niceNumberDetails is handed to the child adapter, which writes a JSON null.
        // Whether the key then appears in the output depends on the writer's null-serialization
        // setting.
        nullableEcommercePackageNiceNumberDetailsResponseAdapter.toJson(writer, value.niceNumberDetails)

        writer.name("packageUid")
        stringAdapter.toJson(writer, value.packageUid)

        writer.name("packageId")
        stringAdapter.toJson(writer, value.packageId)

        writer.name("contractPeriod")
        stringAdapter.toJson(writer, value.contractPeriod)

        writer.name("promotionId")
        stringAdapter.toJson(writer, value.promotionId)

        writer.name("promotionName")
        stringAdapter.toJson(writer, value.promotionName)

        writer.name("productTitle")
        stringAdapter.toJson(writer, value.productTitle)

        writer.name("priceListId")
        stringAdapter.toJson(writer, value.priceListId)

        writer.name("promotionCategory")
        stringAdapter.toJson(writer, value.promotionCategory)

        writer.name("price")
        stringAdapter.toJson(writer, value.price)

        writer.name("totalPrice")
        stringAdapter.toJson(writer, value.totalPrice)

        writer.name("vatAmount")
        stringAdapter.toJson(writer, value.vatAmount)

        writer.name("boltons")
        listOfEcommercePackageBoltonsInformationAdapter.toJson(writer, value.boltons)

        writer.name("configurableOptions")
        listOfEcommercePackageOptionConfigurableOptionInformationAdapter.toJson(writer, value.configurableOptions)

        writer.name("variants")
        listOfEcommercePackageOptionVariantInformationAdapter.toJson(writer, value.variants)

        writer.name("features")
        listOfEcommercePackageFeaturesInformationAdapter.toJson(writer, value.features)

        writer.name("businessName")
        stringAdapter.toJson(writer, value.businessName)

        writer.name("sku")
        stringAdapter.toJson(writer, value.sku)

        writer.name("shortDescription")
        // shortDescription may be null, like the two nice-number fields. The remaining string
        // fields are non-null properties, so a value always follows their names.
        nullableStringAdapter.toJson(writer, value.shortDescription)

        writer.name("categories")
        listOfEcommercePackageCategoriesInformationAdapter.toJson(writer, value.categories)

        writer.name("thumbnail")
        ecommercePackageThumbnailInformationAdapter.toJson(writer, value.thumbnail)

        writer.name("niceNumber")
        // Same null handling as niceNumberDetails: the child adapter writes a JSON null for a
        // missing nice number.
        nullableEcommercePackageNiceNumberInformationAdapter.toJson(writer, value.niceNumber)

        writer.name("tags")
        listOfStringAdapter.toJson(writer, value.tags)

        // Closing the object is needed for the writer to emit the final brace and accept further
        // values at the enclosing level.
        writer.endObject()
    }

    /**
     * Gives a fixed label that names the target type, so the adapter can be identified in logs and
     * error output.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(EcommercePackageBundlesInformation)"
    }
}
