/*
 * Converts FetchBillEventsRequest objects to and from a JSON object with Moshi, covering eleven
 * keys: ten strings handled by one shared String adapter, and the itemChargeIds array handled by a
 * list adapter for ItemizedBillItemChargeIdsResponse. fromJson reads the keys in any order into
 * locals and builds the request only after the closing brace, so every key is required and none
 * may be null. toJson writes the same eleven keys in a fixed order. Both adapters are obtained
 * once from the Moshi instance in the constructor and reused on every call.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class FetchBillEventsRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FetchBillEventsRequest>() {
    /**
     * The order here matters: selectName returns a name's position in this list, so "billPOID"
     * yields 2 and lands in branch 2 of fromJson. Reordering or inserting names without
     * renumbering the when branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accountName",
            "accountId", "billPOID", "billingProfileId", "billingProfileName", "currencyCode",
            "maximumNumberOfRecords", "serviceAccountId", "category", "categoryheader",
            "itemChargeIds")

    /**
     * This one adapter serves all ten string fields in both directions, even though it is labelled
     * with the first field's name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "accountName")

    /**
     * Uses a parameterized List type so that Moshi supplies a collection adapter that reads and
     * writes each element with the ItemizedBillItemChargeIdsResponse adapter.
     */
    private val listOfItemizedBillItemChargeIdsResponseAdapter:
            JsonAdapter<List<ItemizedBillItemChargeIdsResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            ItemizedBillItemChargeIdsResponse::class.java), emptySet(), "itemChargeIds")

    /**
     * Returns a fully populated request or throws JsonDataException. If a key appears twice, its
     * last value wins, and names outside the options table are discarded.
     */
    public override fun fromJson(reader: JsonReader): FetchBillEventsRequest {
        // Each local stays null until its key is read, which is how the constructor call below
        // detects a missing property.
        var accountName: String? = null
        var accountId: String? = null
        var billPOID: String? = null
        var billingProfileId: String? = null
        var billingProfileName: String? = null
        var currencyCode: String? = null
        var maximumNumberOfRecords: String? = null
        var serviceAccountId: String? = null
        var category: String? = null
        var categoryheader: String? = null
        var itemChargeIds: List<ItemizedBillItemChargeIdsResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // On a match, selectName consumes the name and returns its index; with no match it
            // returns -1 and leaves the name unconsumed.
            when (reader.selectName(options)) {
                0 -> {
                    accountName = stringAdapter.fromJson(reader)
                    // An explicit JSON null is rejected here with the current path, which is a
                    // different error from the missing-key error raised later. The same check
                    // repeats for every field.
                    if (accountName == null) {
                        throw JsonDataException("Non-null value 'accountName' was null at ${reader.path}")
                    }
                }
                1 -> {
                    accountId = stringAdapter.fromJson(reader)
                    if (accountId == null) {
                        throw JsonDataException("Non-null value 'accountId' was null at ${reader.path}")
                    }
                }
                2 -> {
                    billPOID = stringAdapter.fromJson(reader)
                    if (billPOID == null) {
                        throw JsonDataException("Non-null value 'billPOID' was null at ${reader.path}")
                    }
                }
                3 -> {
                    billingProfileId = stringAdapter.fromJson(reader)
                    if (billingProfileId == null) {
                        throw JsonDataException("Non-null value 'billingProfileId' was null at ${reader.path}")
                    }
                }
                4 -> {
                    billingProfileName = stringAdapter.fromJson(reader)
                    if (billingProfileName == null) {
                        throw JsonDataException("Non-null value 'billingProfileName' was null at ${reader.path}")
                    }
                }
                5 -> {
                    currencyCode = stringAdapter.fromJson(reader)
                    if (currencyCode == null) {
                        throw JsonDataException("Non-null value 'currencyCode' was null at ${reader.path}")
                    }
                }
                6 -> {
                    maximumNumberOfRecords = stringAdapter.fromJson(reader)
                    if (maximumNumberOfRecords == null) {
                        throw JsonDataException(
                                "Non-null value 'maximumNumberOfRecords' was null at ${reader.path}")
                    }
                }
                7 -> {
                    serviceAccountId = stringAdapter.fromJson(reader)
                    if (serviceAccountId == null) {
                        throw JsonDataException("Non-null value 'serviceAccountId' was null at ${reader.path}")
                    }
                }
                8 -> {
                    category = stringAdapter.fromJson(reader)
                    if (category == null) {
                        throw JsonDataException("Non-null value 'category' was null at ${reader.path}")
                    }
                }
                9 -> {
                    categoryheader = stringAdapter.fromJson(reader)
                    if (categoryheader == null) {
                        throw JsonDataException("Non-null value 'categoryheader' was null at ${reader.path}")
                    }
                }
                10 -> {
                    // The whole array is decoded at this point, so one element that its adapter
                    // cannot read fails the entire request.
                    itemChargeIds = listOfItemizedBillItemChargeIdsResponseAdapter.fromJson(reader)
                    if (itemChargeIds == null) {
                        throw JsonDataException("Non-null value 'itemChargeIds' was null at ${reader.path}")
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName is needed because an unmatched name is still pending, and skipValue
                    // then discards the value even when it is a nested object or array.
                    reader.skipValue()
                }
            }
        }
        // Required fields are checked only after the closing brace has been consumed.
        reader.endObject()
        // Each elvis throws if its key never appeared; for example, a body without "currencyCode"
        // fails here. When several keys are missing, the first one in argument order is reported.
        var result = FetchBillEventsRequest(
            accountName = accountName ?: throw JsonDataException(
                    "Required property 'accountName' missing at ${reader.path}"),
            accountId = accountId ?: throw JsonDataException("Required property 'accountId' missing at ${reader.path}"),
            billPOID = billPOID ?: throw JsonDataException("Required property 'billPOID' missing at ${reader.path}"),
            billingProfileId = billingProfileId ?: throw JsonDataException("Required property 'billingProfileId' missing at ${reader.path}"),
            billingProfileName = billingProfileName ?: throw JsonDataException("Required property 'billingProfileName' missing at ${reader.path}"),
            currencyCode = currencyCode ?: throw JsonDataException("Required property 'currencyCode' missing at ${reader.path}"),
            maximumNumberOfRecords = maximumNumberOfRecords ?: throw JsonDataException("Required property 'maximumNumberOfRecords' missing at ${reader.path}"),
            serviceAccountId = serviceAccountId ?: throw JsonDataException("Required property 'serviceAccountId' missing at ${reader.path}"),
            category = category ?: throw JsonDataException("Required property 'category' missing at ${reader.path}"),
            categoryheader = categoryheader ?: throw JsonDataException("Required property 'categoryheader' missing at ${reader.path}"),
            itemChargeIds = itemChargeIds ?: throw JsonDataException("Required property 'itemChargeIds' missing at ${reader.path}")
        )
        return result
    }

    /**
     * A null value is refused rather than written as JSON null; callers that need null support
     * wrap this adapter with nullSafe.
     */
    public override fun toJson(writer: JsonWriter, value: FetchBillEventsRequest?): Unit {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is always emitted, in the same order as the options table.
        writer.beginObject()
        writer.name("accountName")
        stringAdapter.toJson(writer, value.accountName)
        writer.name("accountId")
        stringAdapter.toJson(writer, value.accountId)
        writer.name("billPOID")
        stringAdapter.toJson(writer, value.billPOID)
        writer.name("billingProfileId")
        stringAdapter.toJson(writer, value.billingProfileId)
        writer.name("billingProfileName")
        stringAdapter.toJson(writer, value.billingProfileName)
        writer.name("currencyCode")
        stringAdapter.toJson(writer, value.currencyCode)
        writer.name("maximumNumberOfRecords")
        stringAdapter.toJson(writer, value.maximumNumberOfRecords)
        writer.name("serviceAccountId")
        stringAdapter.toJson(writer, value.serviceAccountId)
        writer.name("category")
        stringAdapter.toJson(writer, value.category)
        writer.name("categoryheader")
        stringAdapter.toJson(writer, value.categoryheader)
        writer.name("itemChargeIds")
        listOfItemizedBillItemChargeIdsResponseAdapter.toJson(writer, value.itemChargeIds)
        writer.endObject()
    }

    /**
     * Returns a fixed label that names the target type, for logs and debugging.
     */
    public override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("FetchBillEventsRequest").append(')')
    }
}
