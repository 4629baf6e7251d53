/*
 * Converts FinanceBillListMonthResponse objects to and from JSON with Moshi. billmonth and
 * bmonthyyyy are required non-null strings, while financeViewDetails is optional and may be absent
 * or null. fromJson fills locals from whichever keys appear, skips unknown ones, and builds the
 * object after the closing brace; toJson writes the three keys in options order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class FinanceBillListMonthResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FinanceBillListMonthResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("billmonth",
            "bmonthyyyy", "financeViewDetails")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "billmonth")

    /**
     * Declared with a nullable list type because financeViewDetails may be null, and unlike the
     * two strings it has no null check after reading.
     */
    private val nullableListOfFinanceViewDetailsResponseAdapter:
            JsonAdapter<List<FinanceViewDetailsResponse>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, FinanceViewDetailsResponse::class.java),
            emptySet(), "financeViewDetails")

    public override fun fromJson(reader: JsonReader): FinanceBillListMonthResponse {
        var billmonth: String? = null
        var bmonthyyyy: String? = null
        var financeViewDetails: List<FinanceViewDetailsResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    billmonth = stringAdapter.fromJson(reader)
                    if (billmonth == null) {
                        throw JsonDataException("Non-null value 'billmonth' was null at ${reader.path}")
                    }
                }
                1 -> {
                    bmonthyyyy = stringAdapter.fromJson(reader)
                    if (bmonthyyyy == null) {
                        throw JsonDataException("Non-null value 'bmonthyyyy' was null at ${reader.path}")
                    }
                }
                // Unlike branches 0 and 1, this branch has no null check: a JSON null is stored as
                // it is, and an absent key leaves the local null, which the constructor accepts.
                2 -> financeViewDetails = nullableListOfFinanceViewDetailsResponseAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the two strings carry throwing elvis checks, so {"billmonth":"x","bmonthyyyy":"y"}
        // succeeds with financeViewDetails set to null.
        var result = FinanceBillListMonthResponse(
            billmonth = billmonth ?: throw JsonDataException("Required property 'billmonth' missing at ${reader.path}"),
            bmonthyyyy = bmonthyyyy ?: throw JsonDataException("Required property 'bmonthyyyy' missing at ${reader.path}"),
            financeViewDetails = financeViewDetails
        )
        return result
    }

    public override fun toJson(writer: JsonWriter, value: FinanceBillListMonthResponse?): Unit {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("billmonth")
        stringAdapter.toJson(writer, value.billmonth)
        writer.name("bmonthyyyy")
        stringAdapter.toJson(writer, value.bmonthyyyy)
        writer.name("financeViewDetails")
        // A null financeViewDetails is still passed to the list adapter under its key rather than
        // being skipped here.
        nullableListOfFinanceViewDetailsResponseAdapter.toJson(writer, value.financeViewDetails)
        writer.endObject()
    }

    public override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("FinanceBillListMonthResponse").append(')')
    }
}
