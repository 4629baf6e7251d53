/*
 * Converts ItemizedBilledUsageDetailsResponse objects to and from JSON objects with seventeen
 * named members: fifteen strings and two lists of nested response objects. The constructor gets
 * one String adapter and two list adapters from the Moshi instance, and each call to fromJson and
 * toJson reuses them. All parsing state lives in local variables inside fromJson, so the adapter
 * keeps nothing between calls. fromJson accepts keys in any order, skips unknown keys, and then
 * requires every one of the seventeen members to be present and non-null. toJson writes all
 * seventeen in a fixed order that fromJson can read back.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ItemizedBilledUsageDetailsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ItemizedBilledUsageDetailsResponse>() {
    /**
     * Positions 0 to 16 in this table are the branch numbers in fromJson, so adding, removing or
     * reordering a name means renumbering the when branches to match. Names are matched exactly as
     * written, so the mixed case of mSISDN and the all-lowercase categorysort and categoryhint
     * must appear in the JSON in that form.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("charge", "chargeAfterDiscount", "discount", "accountName",
            "accountId", "billPOID", "billingProfileId", "mSISDN", "currencyCode", "itemChargeIds",
            "netAmount", "billingProfileName", "serviceAccountId", "category", "categorysort",
            "categoryhint", "maximumNumberOfRecords")

    /**
     * This adapter is shared by all fifteen string members, not only charge.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "charge")

    /**
     * Reads and writes the mSISDN member as a list of ItemizedBillMsisdnResponse. Each element is
     * handled by whatever adapter Moshi supplies for that type.
     */
    private val listOfItemizedBillMsisdnResponseAdapter:
            JsonAdapter<List<ItemizedBillMsisdnResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ItemizedBillMsisdnResponse::class.java),
            emptySet(), "mSISDN")

    /**
     * Reads and writes the itemChargeIds member as a list of ItemizedBillItemChargeIdsResponse.
     * Like mSISDN, an empty array is accepted as an empty list.
     */
    private val listOfItemizedBillItemChargeIdsResponseAdapter:
            JsonAdapter<List<ItemizedBillItemChargeIdsResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ItemizedBillItemChargeIdsResponse::class.java),
            emptySet(), "itemChargeIds")

    /**
     * A single pass over the object fills the locals, and the constructor call after endObject
     * turns any missing one into an error. For example, an object that has every key except
     * maximumNumberOfRecords passes the first sixteen checks and fails on the last one.
     */
    override fun fromJson(reader: JsonReader): ItemizedBilledUsageDetailsResponse {
        reader.beginObject()
        var charge: String? = null
        var chargeAfterDiscount: String? = null
        var discount: String? = null
        var accountName: String? = null
        var accountId: String? = null
        var billPOID: String? = null
        var billingProfileId: String? = null
        var mSISDN: List<ItemizedBillMsisdnResponse>? = null
        var currencyCode: String? = null
        var itemChargeIds: List<ItemizedBillItemChargeIdsResponse>? = null
        var netAmount: String? = null
        var billingProfileName: String? = null
        var serviceAccountId: String? = null
        var category: String? = null
        var categorysort: String? = null
        var categoryhint: String? = null
        var maximumNumberOfRecords: String? = null
        // The loop ends when the reader reaches the closing brace. Each pass either reads exactly
        // one name and its value or skips both, which keeps the reader aligned on name/value
        // pairs.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a known key fails at once rather than being treated as absent,
                // because the elvis check throws whenever the adapter returns null.
                0 -> charge = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'charge' was null at " + reader.path)
                1 -> chargeAfterDiscount = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'chargeAfterDiscount' was null at "
                        + reader.path)
                2 -> discount = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'discount' was null at "
                        + reader.path)
                3 -> accountName = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'accountName' was null at "
                        + reader.path)
                4 -> accountId = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'accountId' was null at "
                        + reader.path)
                5 -> billPOID = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'billPOID' was null at "
                        + reader.path)
                6 -> billingProfileId = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'billingProfileId' was null at "
                        + reader.path)
                // A null list fails here, but a list with null elements is not checked in this
                // branch; that depends on the element adapter.
                7 -> mSISDN = listOfItemizedBillMsisdnResponseAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'mSISDN' was null at "
                        + reader.path)
                8 -> currencyCode = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'currencyCode' was null at "
                        + reader.path)
                // Same pattern as mSISDN: the whole array is read through the list adapter before
                // the non-null check.
                9 -> itemChargeIds = listOfItemizedBillItemChargeIdsResponseAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'itemChargeIds' was null at "
                        + reader.path)
                10 -> netAmount = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'netAmount' was null at "
                        + reader.path)
                11 -> billingProfileName = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'billingProfileName' was null at "
                        + reader.path)
                12 -> serviceAccountId = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'serviceAccountId' was null at "
                        + reader.path)
                13 -> category = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'category' was null at "
                        + reader.path)
                14 -> categorysort = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'categorysort' was null at "
                        + reader.path)
                15 -> categoryhint = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'categoryhint' was null at "
                        + reader.path)
                // Index 16 is the last entry in the options table. Any key not in the table
                // returns -1 and goes to the skip branch below.
                16 -> maximumNumberOfRecords = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'maximumNumberOfRecords' was null at "
                        + reader.path)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader positioned on the
                    // next key, even when the unknown value is a nested object or array.
                    reader.skipValue()
                }
            }
        }
        // The checks below run after the closing brace is consumed, so reader.path in their
        // messages describes the position after this object rather than a specific member.
        reader.endObject()
        // Arguments are evaluated left to right, so when several members are missing only the
        // first in this order is reported. For {}, that is charge.
        return ItemizedBilledUsageDetailsResponse(
            charge
                ?: throw JsonDataException("Required property 'charge' missing at " + reader.path),
            chargeAfterDiscount
                ?: throw JsonDataException("Required property 'chargeAfterDiscount' missing at "
                        + reader.path),
            discount
                ?: throw JsonDataException("Required property 'discount' missing at "
                        + reader.path),
            accountName
                ?: throw JsonDataException("Required property 'accountName' missing at "
                        + reader.path),
            accountId
                ?: throw JsonDataException("Required property 'accountId' missing at "
                        + reader.path),
            billPOID
                ?: throw JsonDataException("Required property 'billPOID' missing at "
                        + reader.path),
            billingProfileId
                ?: throw JsonDataException("Required property 'billingProfileId' missing at "
                        + reader.path),
            mSISDN
                ?: throw JsonDataException("Required property 'mSISDN' missing at "
                        + reader.path),
            currencyCode
                ?: throw JsonDataException("Required property 'currencyCode' missing at "
                        + reader.path),
            itemChargeIds
                ?: throw JsonDataException("Required property 'itemChargeIds' missing at "
                        + reader.path),
            netAmount
                ?: throw JsonDataException("Required property 'netAmount' missing at "
                        + reader.path),
            billingProfileName
                ?: throw JsonDataException("Required property 'billingProfileName' missing at "
                        + reader.path),
            serviceAccountId
                ?: throw JsonDataException("Required property 'serviceAccountId' missing at "
                        + reader.path),
            category
                ?: throw JsonDataException("Required property 'category' missing at "
                        + reader.path),
            categorysort
                ?: throw JsonDataException("Required property 'categorysort' missing at "
                        + reader.path),
            categoryhint
                ?: throw JsonDataException("Required property 'categoryhint' missing at "
                        + reader.path),
            maximumNumberOfRecords
                ?: throw JsonDataException("Required property 'maximumNumberOfRecords' missing at "
                        + reader.path)
        )
    }

    /**
     * A null response throws before beginObject, so nothing partial is written to the writer.
     */
    override fun toJson(writer: JsonWriter, response: ItemizedBilledUsageDetailsResponse?) {
        if (response == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The names are written in options-table order, so a round trip through toJson and
        // fromJson keeps every member and hits no skip branch.
        writer.beginObject()
        writer.name("charge")
        stringAdapter.toJson(writer, response.charge)
        writer.name("chargeAfterDiscount")
        stringAdapter.toJson(writer, response.chargeAfterDiscount)
        writer.name("discount")
        stringAdapter.toJson(writer, response.discount)
        writer.name("accountName")
        stringAdapter.toJson(writer, response.accountName)
        writer.name("accountId")
        stringAdapter.toJson(writer, response.accountId)
        writer.name("billPOID")
        stringAdapter.toJson(writer, response.billPOID)
        writer.name("billingProfileId")
        stringAdapter.toJson(writer, response.billingProfileId)
        // The list members are written through their own adapters, which produce JSON arrays; the
        // string members around them use stringAdapter.
        writer.name("mSISDN")
        listOfItemizedBillMsisdnResponseAdapter.toJson(writer, response.mSISDN)
        writer.name("currencyCode")
        stringAdapter.toJson(writer, response.currencyCode)
        writer.name("itemChargeIds")
        listOfItemizedBillItemChargeIdsResponseAdapter.toJson(writer, response.itemChargeIds)
        writer.name("netAmount")
        stringAdapter.toJson(writer, response.netAmount)
        writer.name("billingProfileName")
        stringAdapter.toJson(writer, response.billingProfileName)
        writer.name("serviceAccountId")
        stringAdapter.toJson(writer, response.serviceAccountId)
        writer.name("category")
        stringAdapter.toJson(writer, response.category)
        writer.name("categorysort")
        stringAdapter.toJson(writer, response.categorysort)
        writer.name("categoryhint")
        stringAdapter.toJson(writer, response.categoryhint)
        writer.name("maximumNumberOfRecords")
        stringAdapter.toJson(writer, response.maximumNumberOfRecords)
        writer.endObject()
    }

    /**
     * A fixed label for logs and debugging only; changing it does not affect serialization.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(ItemizedBilledUsageDetailsResponse)"
    }
}
