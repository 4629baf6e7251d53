/*
 * Reads and writes FinanceBillRequest as a JSON object of five string fields, all through a single
 * String adapter taken from the given Moshi instance. fromJson accepts the keys in any order and
 * keeps each one in a nullable local. Only after endObject does it check that all five were seen,
 * so a single absent key fails the whole read. toJson emits the same five keys in the order the
 * options list declares them, including the upper-case TOTALBILL name.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JsonAdapter for [FinanceBillRequest].
 */
class FinanceBillRequestJsonAdapter(moshi: Moshi) : JsonAdapter<FinanceBillRequest>() {
    /**
     * These positions are the case numbers used in fromJson, and names are matched exactly as
     * written, so a key spelled totalbill falls into the unknown branch, is skipped, and the read
     * then fails because TOTALBILL is absent.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("billprofileno",
        "billmonth", "billyear", "TOTALBILL", "forceSourceSystemLoading")

    /**
     * One adapter serves all five fields because each is read and written as a String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "billprofileno")

    override fun fromJson(reader: JsonReader): FinanceBillRequest {
        reader.beginObject()
        var billprofileno: String? = null
        var billmonth: String? = null
        var billyear: String? = null
        var totalbill: String? = null
        var forceSourceSystemLoading: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key that is present with a JSON null fails here with the Non-null message,
                    // which differs from the Required property error raised later for a key that
                    // never appears.
                    billprofileno = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'billprofileno' was null at ${reader.path}")
                }
                1 -> {
                    billmonth = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'billmonth' was null at ${reader.path}")
                }
                2 -> {
                    billyear = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'billyear' was null at ${reader.path}")
                }
                3 -> {
                    totalbill = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'TOTALBILL' was null at ${reader.path}")
                }
                4 -> {
                    forceSourceSystemLoading = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'forceSourceSystemLoading' was null at ${reader.path}")
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are discarded, so extra fields sent alongside the five known
                    // ones do not cause a failure.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in constructor argument order, so when several keys are absent the error
        // names the first absent one among billprofileno, billmonth, billyear, TOTALBILL and
        // forceSourceSystemLoading.
        return FinanceBillRequest(billprofileno
            ?: throw JsonDataException("Required property 'billprofileno' missing at ${reader.path}"),
            billmonth ?: throw JsonDataException("Required property 'billmonth' missing at ${reader.path}"),
            billyear ?: throw JsonDataException("Required property 'billyear' missing at ${reader.path}"),
            totalbill ?: throw JsonDataException("Required property 'TOTALBILL' missing at ${reader.path}"),
            forceSourceSystemLoading
                ?: throw JsonDataException("Required property 'forceSourceSystemLoading' missing at ${reader.path}"))
    }

    override fun toJson(writer: JsonWriter, request: FinanceBillRequest?) {
        if (request == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("billprofileno")
        stringAdapter.toJson(writer, request.billprofileno)

        writer.name("billmonth")
        stringAdapter.toJson(writer, request.billmonth)

        writer.name("billyear")
        stringAdapter.toJson(writer, request.billyear)

        writer.name("TOTALBILL")
        stringAdapter.toJson(writer, request.TOTALBILL)

        writer.name("forceSourceSystemLoading")
        stringAdapter.toJson(writer, request.forceSourceSystemLoading)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FinanceBillRequest)"
}
