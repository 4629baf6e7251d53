/*
 * Converts between a JSON object and an EcommerceBasketListInformation, the basket object that
 * holds a list of EcommerceBasketBundlesInformation. fromJson reads seven keys into locals, with
 * five required (cartID, ceasedOutstandingAmount, bundles, responseCode, responseMessage) and two
 * optional (toastMessage, advancedRentalMessage). It then fills two constructor values that never
 * come from JSON: displayBundles from the parsed bundles, and totals as null. toJson writes only
 * the seven JSON keys. The order of names in options must keep matching the when indices in
 * fromJson.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class EcommerceBasketListInformationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EcommerceBasketListInformation>() {
    /**
     * selectName returns the key's position here: "bundles" is 4 and "responseMessage" is 6.
     * Unlisted keys return -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cartID", "toastMessage",
        "ceasedOutstandingAmount", "advancedRentalMessage", "bundles", "responseCode",
        "responseMessage")
    /**
     * Shared by the four required string fields, not only cartID.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "cartID")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "toastMessage")
    /**
     * Asks Moshi for an adapter over List<EcommerceBasketBundlesInformation>. Each array element
     * is read and written by whatever adapter Moshi supplies for that element class.
     */
    private val listOfEcommerceBasketBundlesInformationAdapter: JsonAdapter<List<EcommerceBasketBundlesInformation>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            EcommerceBasketBundlesInformation::class.java), emptySet(), "bundles")
    /**
     * Keys may arrive in any order. Duplicates overwrite earlier values, and a null in any
     * repeated required key throws at once.
     */
    override fun fromJson(reader: JsonReader): EcommerceBasketListInformation {
        var cartID: String? = null
        var toastMessage: String? = null
        var ceasedOutstandingAmount: String? = null
        var advancedRentalMessage: String? = null
        var bundles: List<EcommerceBasketBundlesInformation>? = null
        var responseCode: String? = null
        var responseMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    cartID = stringAdapter.fromJson(reader)
                    if (cartID == null) throw JsonDataException("Non-null value 'cartID' was null at ${reader.path}")
                }
                // toastMessage and advancedRentalMessage may be null or absent.
                // ceasedOutstandingAmount, between them in the options list, may not.
                1 -> toastMessage = nullableStringAdapter.fromJson(reader)
                2 -> {
                    ceasedOutstandingAmount = stringAdapter.fromJson(reader)
                    if (ceasedOutstandingAmount == null) throw JsonDataException("Non-null value 'ceasedOutstandingAmount' was null at ${reader.path}")
                }
                3 -> advancedRentalMessage = nullableStringAdapter.fromJson(reader)
                4 -> {
                    bundles = listOfEcommerceBasketBundlesInformationAdapter.fromJson(reader)
                    // Only a null bundles value is rejected here. An empty array [] passes as an
                    // empty list.
                    if (bundles == null) throw JsonDataException("Non-null value 'bundles' was null at ${reader.path}")
                }
                5 -> {
                    responseCode = stringAdapter.fromJson(reader)
                    if (responseCode == null) throw JsonDataException("Non-null value 'responseCode' was null at ${reader.path}")
                }
                6 -> {
                    responseMessage = stringAdapter.fromJson(reader)
                    if (responseMessage == null) throw JsonDataException("Non-null value 'responseMessage' was null at ${reader.path}")
                }
                -1 -> {
                    // Unknown name: skip it together with its value.
                    reader.skipName()
                    // On -1 no name has been consumed, so the name is skipped before its value to
                    // keep the reader on the next key.
                    reader.skipValue()
                }
            }
        }
        // Required checks run only after the object is closed, so a missing key is detected once
        // the whole object has been read.
        reader.endObject()
        // displayBundles is passed the list just read for bundles, and totals is set to null.
        // Neither is a JSON key, so both are reset on every read. An object without "cartID"
        // throws "Required property 'cartID' missing".
        return EcommerceBasketListInformation(
            cartID = cartID ?: throw JsonDataException("Required property 'cartID' missing at ${reader.path}"),
            toastMessage = toastMessage,
            ceasedOutstandingAmount = ceasedOutstandingAmount ?: throw JsonDataException("Required property 'ceasedOutstandingAmount' missing at ${reader.path}"),
            advancedRentalMessage = advancedRentalMessage,
            bundles = bundles ?: throw JsonDataException("Required property 'bundles' missing at ${reader.path}"),
            responseCode = responseCode ?: throw JsonDataException("Required property 'responseCode' missing at ${reader.path}"),
            responseMessage = responseMessage ?: throw JsonDataException("Required property 'responseMessage' missing at ${reader.path}"),
            displayBundles = bundles,
            totals = null
        )
    }

    /**
     * Throws on a null value. Wrap the adapter in nullSafe() to write nulls.
     */
    override fun toJson(writer: JsonWriter, value: EcommerceBasketListInformation?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes seven keys. displayBundles and totals are not written, so a write followed by a
        // read rebuilds them from bundles and null. Null messages are kept or dropped according to
        // the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("cartID")
        stringAdapter.toJson(writer, value.cartID)
        writer.name("toastMessage")
        nullableStringAdapter.toJson(writer, value.toastMessage)
        writer.name("ceasedOutstandingAmount")
        stringAdapter.toJson(writer, value.ceasedOutstandingAmount)
        writer.name("advancedRentalMessage")
        nullableStringAdapter.toJson(writer, value.advancedRentalMessage)
        writer.name("bundles")
        listOfEcommerceBasketBundlesInformationAdapter.toJson(writer, value.bundles)
        writer.name("responseCode")
        stringAdapter.toJson(writer, value.responseCode)
        writer.name("responseMessage")
        stringAdapter.toJson(writer, value.responseMessage)
        writer.endObject()
    }

    /**
     * A fixed label for when the adapter is printed. It carries no field data.
     */
    override fun toString(): String = "GeneratedJsonAdapter(EcommerceBasketListInformation)"
}
