/*
 * Converts between JSON objects and EcommercePackageBundlesResponse using Moshi. The constructor
 * resolves one delegate adapter for each distinct property type from the given Moshi instance, and
 * properties of the same type share a delegate. Reading matches each JSON name against the options
 * table and sends its value to the matching delegate. Values are held in locals until the object
 * closes, then required values are checked and the response is built in one constructor call.
 * Writing emits all 27 properties in a fixed order through the same delegates.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * All delegates are resolved once, here, and kept in read-only fields. Each fromJson call keeps
 * its partial state in locals, so one instance can be reused for any number of reads and writes.
 */
class EcommercePackageBundlesResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EcommercePackageBundlesResponse>() {
    /**
     * The position of each name here is the index that selectName returns, so the when branches 0
     * to 26 in fromJson must follow this exact order. Inserting, removing or reordering a name
     * without renumbering those branches sends values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("niceNumberDetails",
            "packageUid", "packageId", "contractPeriod", "promotionId", "productTitle", "promotionName",
            "priceListId", "promotionCategory", "price", "totalPrice", "vatAmount", "boltons",
            "configurableOptions", "variants", "features", "businessName", "sku", "shortDescription",
            "categories", "thumbnail", "niceNumber", "tags", "productAction", "priceType", "simOptions",
            "devices")

    /**
     * A nested object that may be null. A JSON null and an absent name both leave
     * niceNumberDetails null.
     */
    private val nullableEcommercePackageNiceNumberDetailsResponseAdapter:
            JsonAdapter<EcommercePackageNiceNumberDetailsResponse?> =
            moshi.adapter(EcommercePackageNiceNumberDetailsResponse::class.java, emptySet(),
            "niceNumberDetails")

    /**
     * Shared by the eleven required string properties on read, and by productAction and priceType
     * on write. The third argument only labels lookup errors, so its "packageUid" names just the
     * first user. Its declared type is non-null, but fromJson can still yield null for a JSON
     * null, which is why each read site adds ?: throw.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "packageUid")

    /**
     * Looked up with the same String class as stringAdapter. The declared nullable type is what
     * lets contractPeriod, productTitle, shortDescription, productAction and priceType accept null
     * instead of rejecting it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "contractPeriod")

    /**
     * List delegates are requested with Types.newParameterizedType because List::class.java alone
     * loses the element type. Without it Moshi could not know that each element should become an
     * EcommercePackageBoltonsResponse.
     */
    private val nullableListOfEcommercePackageBoltonsResponseAdapter:
            JsonAdapter<List<EcommercePackageBoltonsResponse>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            EcommercePackageBoltonsResponse::class.java), emptySet(), "boltons")

    private
    val nullableListOfDeviceBundlePackageOptionsConfigurableOptionResponseAdapter:
            JsonAdapter<List<DeviceBundlePackageOptionsConfigurableOptionResponse>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            DeviceBundlePackageOptionsConfigurableOptionResponse::class.java), emptySet(),
            "configurableOptions")

    private
    val nullableListOfDeviceBundlePackageOptionsVariantResponseAdapter:
            JsonAdapter<List<DeviceBundlePackageOptionsVariantResponse>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            DeviceBundlePackageOptionsVariantResponse::class.java), emptySet(), "variants")

    private
    val nullableListOfEcommercePackageFeaturesResponseAdapter:
            JsonAdapter<List<EcommercePackageFeaturesResponse>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            EcommercePackageFeaturesResponse::class.java), emptySet(), "features")

    /**
     * Declared non-null because categories is required. An empty JSON array is accepted and gives
     * an empty list; only null or a missing name is rejected.
     */
    private
    val listOfEcommercePackageCategoriesResponseAdapter:
            JsonAdapter<List<EcommercePackageCategoriesResponse>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            EcommercePackageCategoriesResponse::class.java), emptySet(), "categories")

    /**
     * Thumbnail is required in the same way as categories, so this delegate's result is
     * null-checked at both the read site and construction.
     */
    private val ecommercePackageThumbnailResponseAdapter:
            JsonAdapter<Thumbnail> =
            moshi.adapter(Thumbnail::class.java, emptySet(), "thumbnail")

    private val nullableEcommercePackageNiceNumberResponseAdapter:
            JsonAdapter<EcommercePackageNiceNumberResponse?> =
            moshi.adapter(EcommercePackageNiceNumberResponse::class.java, emptySet(), "niceNumber")

    /**
     * Tags may be null or absent, and both cases leave tags null, not an empty list.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "tags")

    private val nullableListOfEcommercePackageBundlesSimOptionResponseAdapter:
            JsonAdapter<List<EcommercePackageBundlesSimOptionResponse>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            EcommercePackageBundlesSimOptionResponse::class.java), emptySet(), "simOptions")

    private val nullableListOfEcommercePackageFreeDevicesInformationAdapter:
            JsonAdapter<List<EcommercePackageFreeDevicesInformation>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            EcommercePackageFreeDevicesInformation::class.java), emptySet(), "devices")

    /**
     * Every property starts as null so that "never seen" can be told apart after the loop. JSON
     * names may come in any order. If a name repeats, its branch runs again and the last value
     * wins.
     */
    override fun fromJson(reader: JsonReader): EcommercePackageBundlesResponse {
        var niceNumberDetails: EcommercePackageNiceNumberDetailsResponse? = null
        var packageUid: String? = null
        var packageId: String? = null
        var contractPeriod: String? = null
        var promotionId: String? = null
        var productTitle: String? = null
        var promotionName: String? = null
        var priceListId: String? = null
        var promotionCategory: String? = null
        var price: String? = null
        var totalPrice: String? = null
        var vatAmount: String? = null
        var boltons: List<EcommercePackageBoltonsResponse>? = null
        var configurableOptions:
                List<DeviceBundlePackageOptionsConfigurableOptionResponse>? = null
        var variants: List<DeviceBundlePackageOptionsVariantResponse>? = null
        var features: List<EcommercePackageFeaturesResponse>? = null
        var businessName: String? = null
        var sku: String? = null
        var shortDescription: String? = null
        var categories: List<EcommercePackageCategoriesResponse>? = null
        var thumbnail: Thumbnail? = null
        var niceNumber: EcommercePackageNiceNumberResponse? = null
        var tags: List<String>? = null
        var productAction: String? = null
        var priceType: String? = null
        var simOptions: List<EcommercePackageBundlesSimOptionResponse>? = null
        var devices: List<EcommercePackageFreeDevicesInformation>? = null

        // Fails at once if the next token is not an object, before any property is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the name's index in options, or -1 for a name not in the table.
            // On a match it consumes the name, so the value is the next token.
            when (reader.selectName(options)) {
                0 ->
                    niceNumberDetails =
                            nullableEcommercePackageNiceNumberDetailsResponseAdapter.fromJson(reader)
                // A required property can fail in two ways. An explicit {"packageUid": null}
                // throws here with "was null". A missing packageUid is only caught after the loop,
                // with "missing".
                1 -> packageUid = stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'packageUid' was null at ${reader.path}")
                2 -> packageId = stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'packageId' was null at ${reader.path}")
                3 -> contractPeriod = nullableStringAdapter.fromJson(reader)
                4 -> promotionId = stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'promotionId' was null at ${reader.path}")
                5 -> productTitle = nullableStringAdapter.fromJson(reader)
                6 -> promotionName = stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'promotionName' was null at ${reader.path}")
                7 -> priceListId = stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'priceListId' was null at ${reader.path}")
                8 -> promotionCategory = stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'promotionCategory' was null at ${reader.path}")
                9 -> price = stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'price' was null at ${reader.path}")
                10 -> totalPrice = stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'totalPrice' was null at ${reader.path}")
                11 -> vatAmount = stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'vatAmount' was null at ${reader.path}")
                // Nullable lists keep null for both an explicit null and an absent name. After
                // reading, the two cases cannot be told apart.
                12 ->
                    boltons =
                            nullableListOfEcommercePackageBoltonsResponseAdapter.fromJson(reader)
                13 -> configurableOptions =
                        nullableListOfDeviceBundlePackageOptionsConfigurableOptionResponseAdapter.fromJson(reader)
                14 ->
                    variants =
                            nullableListOfDeviceBundlePackageOptionsVariantResponseAdapter.fromJson(reader)
                15 ->
                    features =
                            nullableListOfEcommercePackageFeaturesResponseAdapter.fromJson(reader)
                16 -> businessName = stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'businessName' was null at ${reader.path}")
                17 -> sku = stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'sku' was null at ${reader.path}")
                18 -> shortDescription = nullableStringAdapter.fromJson(reader)
                // The elvis is on its own line but belongs to this branch, so a JSON null for
                // categories throws here.
                19 -> categories = listOfEcommercePackageCategoriesResponseAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'categories' was null at ${reader.path}")
                20 -> thumbnail = ecommercePackageThumbnailResponseAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'thumbnail' was null at ${reader.path}")
                21 -> niceNumber =
                        nullableEcommercePackageNiceNumberResponseAdapter.fromJson(reader)
                22 -> tags = nullableListOfStringAdapter.fromJson(reader)
                23 -> productAction = nullableStringAdapter.fromJson(reader)
                24 -> priceType = nullableStringAdapter.fromJson(reader)
                // A null read here is replaced by an empty list when the response is built, so
                // simOptions is never null in a read result.
                25 -> simOptions =
                        nullableListOfEcommercePackageBundlesSimOptionResponseAdapter.fromJson(reader)
                26 -> devices =
                        nullableListOfEcommercePackageFreeDevicesInformationAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName only drops the unmatched name. skipValue then consumes its whole
                    // value, including nested objects or arrays; without it the next selectName
                    // would land on a value instead of a name.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so an enclosing reader, such as a list adapter reading
        // several of these objects, continues at the next token.
        reader.endObject()
        // The arguments are named, so their order here does not have to match options or the
        // constructor. Kotlin evaluates them top to bottom, so when several required values are
        // missing, the first one listed decides the error. For example, with both price and sku
        // absent, the exception names price.
        return EcommercePackageBundlesResponse(
                niceNumberDetails = niceNumberDetails,
                // productAction and priceType are "" when absent; simOptions is then its empty default.
                productAction = productAction ?: "",
                packageUid = packageUid ?: throw JsonDataException(
                        "Required property 'packageUid' missing at ${reader.path}"),
                packageId = packageId ?: throw JsonDataException(
                        "Required property 'packageId' missing at ${reader.path}"),
                contractPeriod = contractPeriod,
                promotionId = promotionId ?: throw JsonDataException(
                        "Required property 'promotionId' missing at ${reader.path}"),
                productTitle = productTitle,
                promotionName = promotionName ?: throw JsonDataException(
                        "Required property 'promotionName' missing at ${reader.path}"),
                priceListId = priceListId ?: throw JsonDataException(
                        "Required property 'priceListId' missing at ${reader.path}"),
                promotionCategory = promotionCategory ?: throw JsonDataException(
                        "Required property 'promotionCategory' missing at ${reader.path}"),
                price = price ?: throw JsonDataException(
                        "Required property 'price' missing at ${reader.path}"),
                totalPrice = totalPrice ?: throw JsonDataException(
                        "Required property 'totalPrice' missing at ${reader.path}"),
                vatAmount = vatAmount ?: throw JsonDataException(
                        "Required property 'vatAmount' missing at ${reader.path}"),
                boltons = boltons,
                configurableOptions = configurableOptions,
                variants = variants,
                features = features,
                businessName = businessName ?: throw JsonDataException(
                        "Required property 'businessName' missing at ${reader.path}"),
                sku = sku ?: throw JsonDataException(
                        "Required property 'sku' missing at ${reader.path}"),
                priceType = priceType ?: "",
                shortDescription = shortDescription,
                categories = categories ?: throw JsonDataException(
                        "Required property 'categories' missing at ${reader.path}"),
                thumbnail = thumbnail ?: throw JsonDataException(
                        "Required property 'thumbnail' missing at ${reader.path}"),
                niceNumber = niceNumber,
                simOptions = simOptions ?: emptyList(),
                tags = tags,
                devices = devices
        )
    }

    /**
     * Writes one object whose names are the same strings that fromJson selects. A value it writes
     * can therefore be read back, except for properties the reader normalises, such as an absent
     * productAction or simOptions.
     */
    override fun toJson(writer: JsonWriter, value: EcommercePackageBundlesResponse?) {
        if (value == null) {
            // Refuses a null root value instead of writing a JSON null. A caller that needs null
            // support must wrap this adapter with nullSafe().
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each name is written before its value. When a nullable delegate writes null, Moshi drops
        // both the name and the null unless the writer has serializeNulls enabled.
        writer.name("niceNumberDetails")
        nullableEcommercePackageNiceNumberDetailsResponseAdapter.toJson(writer,
                value.niceNumberDetails)

        writer.name("packageUid")
        stringAdapter.toJson(writer, value.packageUid)

        writer.name("packageId")
        stringAdapter.toJson(writer, value.packageId)

        writer.name("contractPeriod")
        nullableStringAdapter.toJson(writer, value.contractPeriod)

        writer.name("promotionId")
        stringAdapter.toJson(writer, value.promotionId)

        writer.name("productTitle")
        nullableStringAdapter.toJson(writer, value.productTitle)

        writer.name("promotionName")
        stringAdapter.toJson(writer, value.promotionName)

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
        nullableListOfEcommercePackageBoltonsResponseAdapter.toJson(writer, value.boltons)

        writer.name("configurableOptions")
        nullableListOfDeviceBundlePackageOptionsConfigurableOptionResponseAdapter.toJson(writer,
                value.configurableOptions)

        writer.name("variants")
        nullableListOfDeviceBundlePackageOptionsVariantResponseAdapter.toJson(writer, value.variants)

        writer.name("features")
        nullableListOfEcommercePackageFeaturesResponseAdapter.toJson(writer, value.features)

        writer.name("businessName")
        stringAdapter.toJson(writer, value.businessName)

        writer.name("sku")
        stringAdapter.toJson(writer, value.sku)

        writer.name("shortDescription")
        nullableStringAdapter.toJson(writer, value.shortDescription)

        writer.name("categories")
        listOfEcommercePackageCategoriesResponseAdapter.toJson(writer, value.categories)

        writer.name("thumbnail")
        ecommercePackageThumbnailResponseAdapter.toJson(writer, value.thumbnail)

        writer.name("niceNumber")
        nullableEcommercePackageNiceNumberResponseAdapter.toJson(writer, value.niceNumber)

        writer.name("tags")
        nullableListOfStringAdapter.toJson(writer, value.tags)

        // productAction and priceType use the non-null delegate on write, while fromJson reads
        // them as nullable. A read without productAction becomes "", so it is written back as
        // "productAction": "".
        writer.name("productAction")
        stringAdapter.toJson(writer, value.productAction)

        writer.name("priceType")
        stringAdapter.toJson(writer, value.priceType)

        // For a response read by this adapter, simOptions is already a list. A missing simOptions
        // is therefore written back as an empty array, not dropped.
        writer.name("simOptions")
        nullableListOfEcommercePackageBundlesSimOptionResponseAdapter.toJson(writer, value.simOptions)

        writer.name("devices")
        nullableListOfEcommercePackageFreeDevicesInformationAdapter.toJson(writer, value.devices)

        // Must balance beginObject. Otherwise the writer rejects further output or an unclosed
        // document.
        writer.endObject()
    }

    /**
     * The 67 passed to buildString is only the builder's starting capacity. The resulting label
     * names the adapted type and does not depend on any state.
     */
    override fun toString(): String = buildString(67) {
        append("GeneratedJsonAdapter(").append("EcommercePackageBundlesResponse").append(')')
    }
}
