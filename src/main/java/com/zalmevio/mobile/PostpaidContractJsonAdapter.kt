/*
 * Converts between JSON objects and PostpaidContract through Moshi, with properties that differ in
 * how strictly they are required. The four numeric properties must be present and non-null. The
 * three strings may be absent but not null, and the two dates may be absent or explicitly null.
 * fromJson gathers values in one pass over the keys, checks the required ones after the object
 * closes, builds a contract from constructor defaults, then copies in whatever the JSON supplied.
 * toJson writes all nine keys in a fixed order through four delegate adapters looked up once at
 * construction.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date
import org.jetbrains.annotations.NotNull
import org.jetbrains.annotations.Nullable

public class PostpaidContractJsonAdapter(moshi: Moshi) : JsonAdapter<PostpaidContract>() {
    /**
     * The index of each name selects the branch in fromJson, from 0 for "productName" to 8 for
     * "remainingAmount". Any key not listed here, such as "contractID", is skipped.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("productName", "instalmentDescription", "productType", "startDate",
                    "endDate", "totalInstallmentPeriods", "remainingInstallmentPeriods",
                    "totalAmount", "remainingAmount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "productName")

    /**
     * The Date adapter is taken from the supplied Moshi instance, so that instance decides how
     * dates are parsed and written. Values from it are stored without a null check.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
            "startDate")

    /**
     * For Int, javaPrimitiveType is the primitive int class and is never null, so the !! cannot
     * throw. The Float adapter below works the same way.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
            emptySet(), "totalInstallmentPeriods")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType!!,
            emptySet(), "totalAmount")

    public override fun fromJson(reader: JsonReader): PostpaidContract {
        reader.beginObject()
        // The two flags tell "key present with null" apart from "key absent". {"startDate":null}
        // leaves startDate null with the flag set, so the result holds null. Without the key, the
        // flag stays false and the constructor default is kept.
        var startDateSet = false
        var totalInstallmentPeriods: Int? = null
        var remainingInstallmentPeriods: Int? = null
        var totalAmount: Float? = null
        var remainingAmount: Float? = null
        var productName: String? = null
        var instalmentDescription: String? = null
        var productType: String? = null
        var startDate: Date? = null
        var endDate: Date? = null
        var endDateSet = false

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    productName = this.stringAdapter.fromJson(reader)
                    if (productName == null) {
                        throw JsonDataException("Non-null value 'productName' was null at " + reader.path)
                    }
                }
                1 -> {
                    instalmentDescription = this.stringAdapter.fromJson(reader)
                    if (instalmentDescription == null) {
                        throw JsonDataException("Non-null value 'instalmentDescription' was null at "
                                + reader.path)
                    }
                }
                2 -> {
                    productType = this.stringAdapter.fromJson(reader)
                    if (productType == null) {
                        throw JsonDataException("Non-null value 'productType' was null at " + reader.path)
                    }
                }
                3 -> {
                    // No null check here: an explicit JSON null is a legal date and is kept as
                    // null.
                    startDate = this.nullableDateAdapter.fromJson(reader)
                    startDateSet = true
                }
                4 -> {
                    endDate = this.nullableDateAdapter.fromJson(reader)
                    endDateSet = true
                }
                5 -> {
                    totalInstallmentPeriods = this.intAdapter.fromJson(reader)
                    if (totalInstallmentPeriods == null) {
                        throw JsonDataException("Non-null value 'totalInstallmentPeriods' was null at "
                                + reader.path)
                    }
                }
                6 -> {
                    remainingInstallmentPeriods = this.intAdapter.fromJson(reader)
                    if (remainingInstallmentPeriods == null) {
                        throw JsonDataException("Non-null value 'remainingInstallmentPeriods' was null at "
                                + reader.path)
                    }
                }
                7 -> {
                    totalAmount = this.floatAdapter.fromJson(reader)
                    if (totalAmount == null) {
                        throw JsonDataException("Non-null value 'totalAmount' was null at " + reader.path)
                    }
                }
                8 -> {
                    remainingAmount = this.floatAdapter.fromJson(reader)
                    if (remainingAmount == null) {
                        throw JsonDataException("Non-null value 'remainingAmount' was null at " + reader.path)
                    }
                }
            }
        }

        // Only the four numeric properties are checked. The constructor call below omits the
        // strings and dates, which compiles only because PostpaidContract gives them defaults.
        reader.endObject()
        if (totalInstallmentPeriods == null) {
            throw JsonDataException("Required property 'totalInstallmentPeriods' missing at " + reader.path)
        }
        if (remainingInstallmentPeriods == null) {
            throw JsonDataException("Required property 'remainingInstallmentPeriods' missing at "
                    + reader.path)
        }
        if (totalAmount == null) {
            throw JsonDataException("Required property 'totalAmount' missing at " + reader.path)
        }
        if (remainingAmount == null) {
            throw JsonDataException("Required property 'remainingAmount' missing at " + reader.path)
        }
        // Build with constructor defaults first, then override only the properties present in the JSON
        val contract = PostpaidContract(
                totalInstallmentPeriods = totalInstallmentPeriods,
                remainingInstallmentPeriods = remainingInstallmentPeriods,
                totalAmount = totalAmount,
                remainingAmount = remainingAmount)
        // The strings can use the Elvis operator because null already means "absent" once null
        // values have been rejected above. The dates need the flags because null is a real value
        // for them. Example: JSON without productName keeps contract.productName, while
        // "endDate":null yields a null endDate.
        return contract.copy(
                productName = productName ?: contract.productName,
                instalmentDescription = instalmentDescription ?: contract.instalmentDescription,
                productType = productType ?: contract.productType,
                startDate = if (startDateSet) startDate else contract.startDate,
                endDate = if (endDateSet) endDate else contract.endDate)
    }

    /**
     * A null value throws rather than writing JSON null. Every key is always written, so reading
     * the output back sets both date flags and reproduces any null dates instead of falling back
     * to defaults.
     */
    public override fun toJson(@NotNull writer: JsonWriter, @Nullable value: PostpaidContract?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("productName")
            this.stringAdapter.toJson(writer, value.productName)
            writer.name("instalmentDescription")
            this.stringAdapter.toJson(writer, value.instalmentDescription)
            writer.name("productType")
            this.stringAdapter.toJson(writer, value.productType)
            writer.name("startDate")
            this.nullableDateAdapter.toJson(writer, value.startDate)
            writer.name("endDate")
            this.nullableDateAdapter.toJson(writer, value.endDate)
            writer.name("totalInstallmentPeriods")
            this.intAdapter.toJson(writer, value.totalInstallmentPeriods)
            writer.name("remainingInstallmentPeriods")
            this.intAdapter.toJson(writer, value.remainingInstallmentPeriods)
            writer.name("totalAmount")
            this.floatAdapter.toJson(writer, value.totalAmount)
            writer.name("remainingAmount")
            this.floatAdapter.toJson(writer, value.remainingAmount)
            writer.endObject()
        }
    }

    /**
     * Returns "GeneratedJsonAdapter(PostpaidContract)". The capacity of 53 only presizes the
     * builder for that 38-character text.
     */
    public override fun toString(): String {
        val builder: StringBuilder = StringBuilder(53)
        builder.append("GeneratedJsonAdapter")
        builder.append('(')
        builder.append("PostpaidContract")
        builder.append(')')
        return builder.toString()
    }
}
