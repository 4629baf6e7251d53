/*
 * Converts PostpaidContractResponse to and from JSON with Moshi, treating each of its nine
 * properties as a nullable string. fromJson reads the object's names once, matches each against
 * the options table, keeps the value in a local and builds the response from those locals. toJson
 * writes the same nine names in table order. Both directions use the one string adapter built in
 * the constructor, and nothing is kept between calls.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PostpaidContractResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PostpaidContractResponse>() {
    /**
     * Each name's position is the number the when branch in fromJson tests, so "ProductName" is 0
     * and "RemainingAmount" is 8. Reordering or inserting a name without renumbering the branches
     * would store values in the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ProductName",
            "InstallmentDesc", "ProductType", "StartDate", "EndDate",
            "TotalInstallmentPeriods", "RemainingInstallmentPeriods",
            "TotalAmount", "RemainingAmount")

    /**
     * A JSON null yields null, and an unquoted number comes back as its text, so {"TotalAmount":
     * 12} gives "12".
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "productName")

    /**
     * A key that never appears leaves its property null, and a repeated key keeps the last value
     * read. For {"ProductName":"A","Extra":1}, ProductName is "A", Extra is skipped and the other
     * eight properties are null.
     */
    override fun fromJson(reader: JsonReader): PostpaidContractResponse {
        var productName: String? = null
        var instalmentDescription: String? = null
        var productType: String? = null
        var startDate: String? = null
        var endDate: String? = null
        var totalInstallmentPeriods: String? = null
        var remainingInstallmentPeriods: String? = null
        var totalAmount: String? = null
        var remainingAmount: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes a matched name and returns its position. An unmatched name is
            // left unread and -1 comes back, which is why that branch must skip the name before
            // skipping the value.
            when (reader.selectName(options)) {
                0 -> productName = nullableStringAdapter.fromJson(reader)
                1 -> instalmentDescription = nullableStringAdapter.fromJson(reader)
                2 -> productType = nullableStringAdapter.fromJson(reader)
                3 -> startDate = nullableStringAdapter.fromJson(reader)
                4 -> endDate = nullableStringAdapter.fromJson(reader)
                5 -> totalInstallmentPeriods = nullableStringAdapter.fromJson(reader)
                6 -> remainingInstallmentPeriods = nullableStringAdapter.fromJson(reader)
                7 -> totalAmount = nullableStringAdapter.fromJson(reader)
                8 -> remainingAmount = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PostpaidContractResponse(
                ProductName = productName,
                InstallmentDesc = instalmentDescription,
                ProductType = productType,
                StartDate = startDate,
                EndDate = endDate,
                TotalInstallmentPeriods = totalInstallmentPeriods,
                RemainingInstallmentPeriods = remainingInstallmentPeriods,
                TotalAmount = totalAmount,
                RemainingAmount = remainingAmount
        )
    }

    /**
     * A null response throws instead of writing JSON null. Null properties go through the nullable
     * adapter, so whether their names reach the output depends on the writer's serializeNulls
     * setting.
     */
    override fun toJson(writer: JsonWriter, value: PostpaidContractResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ProductName")
        nullableStringAdapter.toJson(writer, value.ProductName)
        writer.name("InstallmentDesc")
        nullableStringAdapter.toJson(writer, value.InstallmentDesc)
        writer.name("ProductType")
        nullableStringAdapter.toJson(writer, value.ProductType)
        writer.name("StartDate")
        nullableStringAdapter.toJson(writer, value.StartDate)
        writer.name("EndDate")
        nullableStringAdapter.toJson(writer, value.EndDate)
        writer.name("TotalInstallmentPeriods")
        nullableStringAdapter.toJson(writer, value.TotalInstallmentPeriods)
        writer.name("RemainingInstallmentPeriods")
        nullableStringAdapter.toJson(writer, value.RemainingInstallmentPeriods)
        writer.name("TotalAmount")
        nullableStringAdapter.toJson(writer, value.TotalAmount)
        writer.name("RemainingAmount")
        nullableStringAdapter.toJson(writer, value.RemainingAmount)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("PostpaidContractResponse").append(')')
    }
}
