/*
 * Maps JSON objects with snake_case names onto PhoneNumberResponse, where only phone_number is
 * required and the other three properties may be absent. fromJson collects values into locals and
 * builds a result from phone_number alone. It then copies in only the values that were actually
 * read, so absent ones keep the constructor's values. toJson writes all four names.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet

class PhoneNumberResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PhoneNumberResponse>() {
    /**
     * Index 0 "phone_number" is stored in value_ and index 3 "service_type" in subType, so the
     * local names differ from the JSON names; the branch indices must follow this list's order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("phone_number", "bill_profile_id", "account_number", "service_type")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "value")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "subType")
    override fun fromJson(reader: JsonReader): PhoneNumberResponse {
        var value_: String?= null
        var billProfileId: String?= null
        var accountNumber: String?= null
        var subType: String? = null
        // Records whether service_type appeared at all, because its value may be null; a null
        // local alone could not tell an explicit null from an absent key.
        var subType_set = false
        reader.run {
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> value_ = stringAdapter.fromJson(this@run)
                        ?: throw JsonDataException("Non-null value 'value_' was null at ${path}")
                    1 -> billProfileId = stringAdapter.fromJson(this@run)
                        ?: throw JsonDataException("Non-null value 'billProfileId' was null at ${path}")
                    2 -> accountNumber = stringAdapter.fromJson(this@run)
                        ?: throw JsonDataException("Non-null value 'accountNumber' was null at ${path}")
                    3 -> {
                        subType = nullableStringAdapter.fromJson(this@run)
                        subType_set = true
                    }
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
        }
        // Properties that were not present keep the constructor defaults.
        val result = PhoneNumberResponse(
            phone_number = value_ ?: throw JsonDataException("Required property 'value_' missing at ${reader.path}")
        )
        // bill_profile_id and account_number use an elvis fallback because their reads never store
        // null. service_type uses the flag instead, so {"phone_number":"x","service_type":null}
        // yields a null service_type whatever the constructor gives it.
        return result.copy(
            bill_profile_id = billProfileId ?: result.bill_profile_id,
            account_number = accountNumber ?: result.account_number,
            service_type = if (subType_set) subType else result.service_type
        )
    }

    override fun toJson(writer: JsonWriter, value: PhoneNumberResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The names are written under the same snake_case spellings that options reads, and
        // service_type goes through the nullable adapter.
        writer.run {
            beginObject()
            name("phone_number")
            stringAdapter.toJson(writer, value.phone_number)
            name("bill_profile_id")
            stringAdapter.toJson(writer, value.bill_profile_id)
            name("account_number")
            stringAdapter.toJson(writer, value.account_number)
            name("service_type")
            nullableStringAdapter.toJson(writer, value.service_type)
            endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(PhoneNumberResponse)"
}
