/*
 * Converts CheckoutDetailsInformation to and from a JSON object with three string keys, using
 * Moshi's streaming reader and writer. Reading stores each recognised key in a local. It fails at
 * once on an explicit null and, after the object closes, on any missing key. Writing emits the
 * three keys in a fixed order. The options table and the delegate adapter are built once in the
 * constructor and never change.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CheckoutDetailsInformationJsonAdapter(moshi: Moshi): JsonAdapter<CheckoutDetailsInformation>() {
    /**
     * selectName returns a key's position in this list, so positions 0, 1 and 2 must stay aligned
     * with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accountId", "addressId", "email")
    /**
     * One nullable String adapter serves all three keys; the "accountId" argument is only the name
     * Moshi reports if the lookup fails.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "accountId")
    override fun fromJson(reader: JsonReader): CheckoutDetailsInformation {
        reader.beginObject()
        var accountId: String? = null
        var addressId: String? = null
        var email: String? = null
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped along with their value; a repeated known key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    accountId = stringAdapter.fromJson(reader)
                    if (accountId == null) {
                        throw JsonDataException("Non-null value 'accountId' was null at ${reader.path}")
                    }
                }
                1 -> {
                    addressId = stringAdapter.fromJson(reader)
                    if (addressId == null) {
                        throw JsonDataException("Non-null value 'addressId' was null at ${reader.path}")
                    }
                }
                2 -> {
                    email = stringAdapter.fromJson(reader)
                    if (email == null) {
                        throw JsonDataException("Non-null value 'email' was null at ${reader.path}")
                    }
                }
            }
        }
        reader.endObject()
        // Only the first missing key in this order is reported, so {"accountId":"a","email":"e"}
        // throws for addressId.
        if (accountId == null) {
            throw JsonDataException("Required property 'accountId' missing at ${reader.path}")
        } else if (addressId == null) {
            throw JsonDataException("Required property 'addressId' missing at ${reader.path}")
        } else if (email == null) {
            throw JsonDataException("Required property 'email' missing at ${reader.path}")
        } else {
            return CheckoutDetailsInformation(accountId, addressId, email)
        }
    }

    override fun toJson(writer: JsonWriter, information: CheckoutDetailsInformation?) {
        // A null value is rejected rather than written; wrapping the adapter with nullSafe()
        // handles null before this method is reached.
        if (information == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("accountId")
            stringAdapter.toJson(writer, information.accountId)
            writer.name("addressId")
            stringAdapter.toJson(writer, information.addressId)
            writer.name("email")
            stringAdapter.toJson(writer, information.email)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CheckoutDetailsInformation)"
    }
}
