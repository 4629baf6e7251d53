/*
 * Serializes and parses ItemizedBillListRequest, whose nine fields all travel as non-null JSON
 * strings, including month, year and flag-like values such as IsCurrentBill. fromJson scans the
 * object once and routes each recognized key by its options index into a nullable local. It skips
 * unknown keys and builds the request only when all nine keys were seen, and toJson writes the
 * nine keys in the same order as the options table. JSON keys, local names and constructor
 * parameters differ in case for three fields. Renaming one of them means editing the options
 * table, the when branch, the constructor argument and the writer.name call together.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ItemizedBillListRequestJsonAdapter(moshi: Moshi) :
        JsonAdapter<ItemizedBillListRequest>() {
    /**
     * Keys are matched exactly, so BILLMONTH in upper case gives index 5, while billmonth gives -1
     * and is ignored.
     */
    private val options: JsonReader.Options = JsonReader.Options.of( "customerid",
            "serviceID",
            "servicetype",
            "billProfileID",
            "sourcesystem",
            "BILLMONTH",
            "BILLYEAR",
            "IsCurrentBill",
            "forceSourceSystemLoading")
    /**
     * Every field is a String, so one adapter serves all nine.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "customerid")

    override fun toString(): String = "GeneratedJsonAdapter(ItemizedBillListRequest)"

    override fun fromJson(reader: JsonReader): ItemizedBillListRequest {
        reader.beginObject()
        var customerid: String? = null
        var serviceID: String? = null
        var servicetype: String? = null
        var billProfileID: String? = null
        var sourcesystem: String? = null
        // Local names are camel case, while the JSON keys and constructor parameters are upper
        // case, so the key BILLMONTH is read into billMonth and passed as BILLMONTH.
        var billMonth: String? = null
        var billYear: String? = null
        // IsCurrentBill is held as a string, not a Boolean, so a JSON true here makes the String
        // adapter throw instead of converting.
        var isCurrentBill: String? = null
        var forceSourceSystemLoading: String? = null
        // Fields may arrive in any order, and a key seen twice keeps its last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    customerid = stringAdapter.fromJson(reader) ?: throw
                            JsonDataException("Non-null value 'customerid' was null at ${reader.path}")
                }
                1 -> {
                    serviceID = stringAdapter.fromJson(reader) ?: throw
                            JsonDataException("Non-null value 'serviceID' was null at ${reader.path}")
                }
                2 -> {
                    servicetype = stringAdapter.fromJson(reader) ?: throw
                            JsonDataException("Non-null value 'servicetype' was null at ${reader.path}")
                }
                3 -> {
                    billProfileID = stringAdapter.fromJson(reader) ?: throw
                            JsonDataException("Non-null value 'billProfileID' was null at ${reader.path}")
                }
                4 -> {
                    sourcesystem = stringAdapter.fromJson(reader) ?: throw
                            JsonDataException("Non-null value 'sourcesystem' was null at ${reader.path}")
                }
                5 -> {
                    // A numeric month is accepted as text, so "BILLMONTH": 5 becomes "5", while
                    // "BILLMONTH": null throws here.
                    billMonth = stringAdapter.fromJson(reader) ?: throw
                            JsonDataException("Non-null value 'billMonth' was null at ${reader.path}")
                }
                6 -> {
                    billYear = stringAdapter.fromJson(reader) ?: throw
                            JsonDataException("Non-null value 'billYear' was null at ${reader.path}")
                }
                7 -> {
                    isCurrentBill = stringAdapter.fromJson(reader) ?: throw
                            JsonDataException("Non-null value 'isCurrentBill' was null at ${reader.path}")
                }
                8 -> {
                    forceSourceSystemLoading = stringAdapter.fromJson(reader) ?: throw
                            JsonDataException("Non-null value 'forceSourceSystemLoading' was null at ${reader.path}")
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing-property messages use the camel-case local names, so an absent BILLMONTH key is
        // reported as billMonth.
        return ItemizedBillListRequest(
                customerid = customerid ?: throw
                        JsonDataException("Required property 'customerid' missing at ${reader.path}"),
                serviceID = serviceID ?: throw
                        JsonDataException("Required property 'serviceID' missing at ${reader.path}"),
                servicetype = servicetype ?: throw
                        JsonDataException("Required property 'servicetype' missing at ${reader.path}"),
                billProfileID = billProfileID ?: throw
                        JsonDataException("Required property 'billProfileID' missing at ${reader.path}"),
                sourcesystem = sourcesystem ?: throw
                        JsonDataException("Required property 'sourcesystem' missing at ${reader.path}"),
                BILLMONTH = billMonth ?: throw
                        JsonDataException("Required property 'billMonth' missing at ${reader.path}"),
                BILLYEAR = billYear ?: throw
                        JsonDataException("Required property 'billYear' missing at ${reader.path}"),
                IsCurrentBill = isCurrentBill ?: throw
                        JsonDataException("Required property 'isCurrentBill' missing at ${reader.path}"),
                forceSourceSystemLoading = forceSourceSystemLoading ?: throw
                        JsonDataException("Required property 'forceSourceSystemLoading' missing at ${reader.path}")
        )
    }

    /**
     * A null value is rejected instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: ItemizedBillListRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written with the same spelling and case that fromJson expects, so output from
        // toJson parses back into the same nine values.
        writer.beginObject()
        writer.name("customerid")
        stringAdapter.toJson(writer, value.customerid)
        writer.name("serviceID")
        stringAdapter.toJson(writer, value.serviceID)
        writer.name("servicetype")
        stringAdapter.toJson(writer, value.servicetype)
        writer.name("billProfileID")
        stringAdapter.toJson(writer, value.billProfileID)
        writer.name("sourcesystem")
        stringAdapter.toJson(writer, value.sourcesystem)
        // These upper-case keys must match the options table exactly, or a round trip fails with a
        // missing-property error.
        writer.name("BILLMONTH")
        stringAdapter.toJson(writer, value.BILLMONTH)
        writer.name("BILLYEAR")
        stringAdapter.toJson(writer, value.BILLYEAR)
        writer.name("IsCurrentBill")
        stringAdapter.toJson(writer, value.IsCurrentBill)
        writer.name("forceSourceSystemLoading")
        stringAdapter.toJson(writer, value.forceSourceSystemLoading)
        writer.endObject()
    }
}
