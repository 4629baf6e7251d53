/*
 * Converts ItemizedBillListResponse objects to and from JSON objects with nine named members,
 * using Moshi's streaming JsonReader and JsonWriter. The constructor gets a String adapter and a
 * list adapter from the given Moshi instance once, and every fromJson and toJson call reuses them.
 * fromJson matches each key to a position in a fixed name table, stores values in local nullable
 * variables, and builds the response only after the whole object is read, so all nine members must
 * be present and non-null. toJson writes the same nine names in table order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ItemizedBillListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ItemizedBillListResponse>() {
    /**
     * selectName returns the position of a matching key in this table, so this order must match
     * the numbered branches in fromJson. Matching is exact: a key spelled billStartPeriod gets -1
     * and is skipped, and the parse later fails with a missing 'billstartperiod' error.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("billstartperiod", "currentbillperiod", "monthcount",
            "previousBillBalance", "previousBillBalanceToolTip", "billedAmount",
            "billedUsageDetails", "responseCode", "responseMessage")

    /**
     * One String adapter serves all eight string members. The name passed here is only the first
     * of them and does not limit where the adapter is used.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "billstartperiod")

    /**
     * List elements are read and written by whatever adapter the Moshi instance supplies for
     * ItemizedBilledUsageDetailsResponse. An empty JSON array gives an empty list, which passes
     * the non-null checks.
     */
    private val listOfItemizedBilledUsageDetailsResponseAdapter:
            JsonAdapter<List<ItemizedBilledUsageDetailsResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ItemizedBilledUsageDetailsResponse::class.java),
            emptySet(), "billedUsageDetails")

    /**
     * Keys may arrive in any order. Each recognized key overwrites its local variable, so if a key
     * appears twice the last value wins. There are two failure points: a key whose value is JSON
     * null throws as soon as it is read, and an absent key throws only after the object is closed.
     */
    override fun fromJson(reader: JsonReader): ItemizedBillListResponse {
        reader.beginObject()
        var billstartperiod: String? = null
        var currentbillperiod: String? = null
        var monthcount: String? = null
        var previousBillBalance: String? = null
        var previousBillBalanceToolTip: String? = null
        var billedAmount: String? = null
        var billedUsageDetails: List<ItemizedBilledUsageDetailsResponse>? = null
        var responseCode: String? = null
        var responseMessage: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The value is read before it is checked, so a JSON null is consumed first and
                // reader.path in the message points at this member.
                0 -> billstartperiod = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'billstartperiod' was null at "
                        + reader.path)
                1 -> currentbillperiod = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'currentbillperiod' was null at "
                        + reader.path)
                2 -> monthcount = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'monthcount' was null at "
                        + reader.path)
                3 -> previousBillBalance = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'previousBillBalance' was null at "
                        + reader.path)
                4 -> previousBillBalanceToolTip = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'previousBillBalanceToolTip' was null"
                        + " at " + reader.path)
                5 -> billedAmount = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'billedAmount' was null at "
                        + reader.path)
                6 -> billedUsageDetails = listOfItemizedBilledUsageDetailsResponseAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'billedUsageDetails' was null at "
                        + reader.path)
                7 -> responseCode = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'responseCode' was null at "
                        + reader.path)
                8 -> responseMessage = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'responseMessage' was null at "
                        + reader.path)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested objects and arrays, so
                    // the next hasNext call sees the following key.
                    reader.skipValue()
                }
            }
        }
        // The object is closed before the required checks run, so every key is seen first. The
        // checks then run in constructor-argument order: for {} the error names billstartperiod,
        // the first argument.
        reader.endObject()
        return ItemizedBillListResponse(
            billstartperiod
                ?: throw JsonDataException("Required property 'billstartperiod' missing at "
                        + reader.path),
            currentbillperiod
                ?: throw JsonDataException("Required property 'currentbillperiod' missing at "
                        + reader.path),
            monthcount
                ?: throw JsonDataException("Required property 'monthcount' missing at "
                        + reader.path),
            previousBillBalance
                ?: throw JsonDataException("Required property 'previousBillBalance' missing at "
                        + reader.path),
            previousBillBalanceToolTip
                ?: throw JsonDataException("Required property 'previousBillBalanceToolTip' missing"
                        + " at " + reader.path),
            billedAmount
                ?: throw JsonDataException("Required property 'billedAmount' missing at "
                        + reader.path),
            billedUsageDetails
                ?: throw JsonDataException("Required property 'billedUsageDetails' missing at "
                        + reader.path),
            responseCode
                ?: throw JsonDataException("Required property 'responseCode' missing at "
                        + reader.path),
            responseMessage
                ?: throw JsonDataException("Required property 'responseMessage' missing at "
                        + reader.path)
        )
    }

    /**
     * A null response throws here before anything is written. Callers that may pass null need the
     * nullSafe wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, response: ItemizedBillListResponse?) {
        if (response == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The names are written in the same order and spelling as the options table, so fromJson
        // can read back what toJson writes.
        writer.beginObject()
        writer.name("billstartperiod")
        stringAdapter.toJson(writer, response.billstartperiod)
        writer.name("currentbillperiod")
        stringAdapter.toJson(writer, response.currentbillperiod)
        writer.name("monthcount")
        stringAdapter.toJson(writer, response.monthcount)
        writer.name("previousBillBalance")
        stringAdapter.toJson(writer, response.previousBillBalance)
        writer.name("previousBillBalanceToolTip")
        stringAdapter.toJson(writer, response.previousBillBalanceToolTip)
        writer.name("billedAmount")
        stringAdapter.toJson(writer, response.billedAmount)
        writer.name("billedUsageDetails")
        listOfItemizedBilledUsageDetailsResponseAdapter.toJson(writer, response.billedUsageDetails)
        writer.name("responseCode")
        stringAdapter.toJson(writer, response.responseCode)
        writer.name("responseMessage")
        stringAdapter.toJson(writer, response.responseMessage)
        writer.endObject()
    }

    /**
     * This text is only a label for logs and debugging and has no effect on reading or writing.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(ItemizedBillListResponse)"
    }
}
