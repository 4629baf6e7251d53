/*
 * Converts between JSON objects and PostPaidDeviceInstallmentResponse through Moshi, treating all
 * ten properties as required strings that may not be null. fromJson makes one pass over the
 * object's keys and matches each against the options table by index. It hands every value to the
 * one shared String adapter, and only after the object is closed does it check that each property
 * turned up before calling the constructor. toJson writes the same ten keys in a fixed order
 * through that adapter. The only fields are the key table and the delegate adapter, both built at
 * construction, so calls share no per-call state.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.jetbrains.annotations.NotNull

public class PostPaidDeviceInstallmentResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<PostPaidDeviceInstallmentResponse>() {
    /**
     * The position of each name is the index selectName returns, so "productName" is 0 and
     * "contractID" is 9. The when branches in fromJson must stay aligned with this list, because
     * inserting a name shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("productName", "installmentDesc",
            "productType", "startDate", "endDate", "totalInstallmentPeriods",
            "remainingInstallmentPeriods", "totalAmount", "remainingAmount", "contractID")

    /**
     * One String adapter with no qualifier annotations serves all ten properties on both read and
     * write.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "productName")

    /**
     * A known key holding JSON null throws at once with the path of that value, while an absent
     * key throws only after the whole object is read. If a key appears twice, the later value
     * overwrites the earlier one.
     */
    public override fun fromJson(reader: JsonReader): PostPaidDeviceInstallmentResponse {
        reader.beginObject()
        // Each local starts as null to mean "not seen yet". Null values are rejected as they are
        // read, so a null left after the loop can only mean the key was absent.
        var productName: String? = null
        var installmentDesc: String? = null
        var productType: String? = null
        var startDate: String? = null
        var endDate: String? = null
        var totalInstallmentPeriods: String? = null
        var remainingInstallmentPeriods: String? = null
        var totalAmount: String? = null
        var remainingAmount: String? = null
        var contractID: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Example: {"productName": null} reaches this branch with a null result and
                // throws, naming productName in the message.
                0 -> {
                    productName = this.stringAdapter.fromJson(reader)
                    if (productName == null) {
                        throw JsonDataException("Non-null value 'productName' was null at " + reader.path)
                    }
                }
                1 -> {
                    installmentDesc = this.stringAdapter.fromJson(reader)
                    if (installmentDesc == null) {
                        throw JsonDataException("Non-null value 'installmentDesc' was null at " + reader.path)
                    }
                }
                2 -> {
                    productType = this.stringAdapter.fromJson(reader)
                    if (productType == null) {
                        throw JsonDataException("Non-null value 'productType' was null at " + reader.path)
                    }
                }
                3 -> {
                    startDate = this.stringAdapter.fromJson(reader)
                    if (startDate == null) {
                        throw JsonDataException("Non-null value 'startDate' was null at " + reader.path)
                    }
                }
                4 -> {
                    endDate = this.stringAdapter.fromJson(reader)
                    if (endDate == null) {
                        throw JsonDataException("Non-null value 'endDate' was null at " + reader.path)
                    }
                }
                5 -> {
                    totalInstallmentPeriods = this.stringAdapter.fromJson(reader)
                    if (totalInstallmentPeriods == null) {
                        throw JsonDataException("Non-null value 'totalInstallmentPeriods' was null at "
                                + reader.path)
                    }
                }
                6 -> {
                    remainingInstallmentPeriods = this.stringAdapter.fromJson(reader)
                    if (remainingInstallmentPeriods == null) {
                        throw JsonDataException("Non-null value 'remainingInstallmentPeriods' was null at "
                                + reader.path)
                    }
                }
                7 -> {
                    totalAmount = this.stringAdapter.fromJson(reader)
                    if (totalAmount == null) {
                        throw JsonDataException("Non-null value 'totalAmount' was null at " + reader.path)
                    }
                }
                8 -> {
                    remainingAmount = this.stringAdapter.fromJson(reader)
                    if (remainingAmount == null) {
                        throw JsonDataException("Non-null value 'remainingAmount' was null at " + reader.path)
                    }
                }
                9 -> {
                    contractID = this.stringAdapter.fromJson(reader)
                    if (contractID == null) {
                        throw JsonDataException("Non-null value 'contractID' was null at " + reader.path)
                    }
                }
            }
        }

        // The presence checks wait until every key has been read because the JSON may list keys in
        // any order.
        reader.endObject()
        // The checks run in this fixed order and stop at the first failure. For example,
        // {"productName":"X"} passes here but fails at installmentDesc, and only that one error is
        // reported.
        if (productName == null) {
            throw JsonDataException("Required property 'productName' missing at " + reader.path)
        }
        if (installmentDesc == null) {
            throw JsonDataException("Required property 'installmentDesc' missing at " + reader.path)
        }
        if (productType == null) {
            throw JsonDataException("Required property 'productType' missing at " + reader.path)
        }
        if (startDate == null) {
            throw JsonDataException("Required property 'startDate' missing at " + reader.path)
        }
        if (endDate == null) {
            throw JsonDataException("Required property 'endDate' missing at " + reader.path)
        }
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
        if (contractID == null) {
            throw JsonDataException("Required property 'contractID' missing at " + reader.path)
        }
        // Every local is smart-cast to non-null by the checks above. The arguments are positional,
        // so their order must match the constructor's parameter order.
        return PostPaidDeviceInstallmentResponse(productName, installmentDesc, productType, startDate,
                endDate, totalInstallmentPeriods, remainingInstallmentPeriods, totalAmount,
                remainingAmount, contractID)
    }

    /**
     * A null value throws instead of writing JSON null. A caller that needs null output wraps this
     * adapter with nullSafe(), as the message says.
     */
    public override fun toJson(@NotNull writer: JsonWriter, value: PostPaidDeviceInstallmentResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Keys are written in the same order as the options table, so output from this method
            // reads back through fromJson without any skips.
            writer.beginObject()
            writer.name("productName")
            this.stringAdapter.toJson(writer, value.productName)
            writer.name("installmentDesc")
            this.stringAdapter.toJson(writer, value.installmentDesc)
            writer.name("productType")
            this.stringAdapter.toJson(writer, value.productType)
            writer.name("startDate")
            this.stringAdapter.toJson(writer, value.startDate)
            writer.name("endDate")
            this.stringAdapter.toJson(writer, value.endDate)
            writer.name("totalInstallmentPeriods")
            this.stringAdapter.toJson(writer, value.totalInstallmentPeriods)
            writer.name("remainingInstallmentPeriods")
            this.stringAdapter.toJson(writer, value.remainingInstallmentPeriods)
            writer.name("totalAmount")
            this.stringAdapter.toJson(writer, value.totalAmount)
            writer.name("remainingAmount")
            this.stringAdapter.toJson(writer, value.remainingAmount)
            writer.name("contractID")
            this.stringAdapter.toJson(writer, value.contractID)
            writer.endObject()
        }
    }

    /**
     * Returns "GeneratedJsonAdapter(PostPaidDeviceInstallmentResponse)". The capacity of 63 only
     * presizes the builder for that 55-character text.
     */
    public override fun toString(): String {
        val builder: StringBuilder = StringBuilder(63)
        builder.append("GeneratedJsonAdapter")
        builder.append('(')
        builder.append("PostPaidDeviceInstallmentResponse")
        builder.append(')')
        return builder.toString()
    }
}
