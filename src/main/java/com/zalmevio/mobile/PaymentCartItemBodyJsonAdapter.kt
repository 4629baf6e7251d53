/*
 * Converts a payment cart item between JSON and PaymentCartItemBody using Moshi. The options table
 * maps each incoming key to a slot index. fromJson reads each value through one of four per-type
 * delegates, and toJson writes the values back under the same key spellings in the same order. Six
 * properties are required and are checked only after the whole object has been read. The seven
 * nullable ones are applied through copy, so keys absent from the input keep the class's own
 * defaults.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaymentCartItemBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentCartItemBody>() {

    /**
     * Matching is exact and case-sensitive, and each key's position here is the index the when in
     * fromJson dispatches on, so reordering or inserting a name means renumbering those branches.
     * The casing is mixed: an input key spelled accountNumber is not matched and is skipped, while
     * serviceNos must stay lower-camel.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("AccountNumber",
        "AccountStatus", "AccountSubNo", "Amount", "BillNo", "ExtensionData", "SubType", "TelNo",
        "TelStatus", "TotalBalance", "Type", "UnbilledTotal", "serviceNos")

    /**
     * One delegate serves all six nullable String properties for both reading and writing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "accountNumber")

    /**
     * Serves the five non-null String properties; fromJson turns any null it returns into a
     * JsonDataException rather than storing it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "accountSubNo")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
        emptySet(), "amount")

    /**
     * ExtensionData is read as an untyped value, so any JSON shape is kept in Moshi's generic
     * form, for example an object becomes a Map and a number a Double.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java,
        emptySet(), "extensionData")

    override fun fromJson(reader: JsonReader): PaymentCartItemBody {
        var accountNumber: String? = null
        var accountStatus: String? = null
        var accountSubNo: String? = null
        var amount: Double? = null
        var billNo: String? = null
        var extensionData: Any? = null
        var subType: String? = null
        var telNo: String? = null
        var telStatus: String? = null
        var totalBalance: String? = null
        var type: String? = null
        var unbilledTotal: String? = null
        var serviceNos: String? = null
        // A flag records that its key was present, even with a JSON null, which a null local alone
        // cannot express; required properties need no flag because a null local already means
        // missing.
        var accountNumberSet: Boolean = false
        var accountStatusSet: Boolean = false
        var billNoSet: Boolean = false
        var extensionDataSet: Boolean = false
        var totalBalanceSet: Boolean = false
        var unbilledTotalSet: Boolean = false
        var serviceNosSet: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the options index of a known key or -1 otherwise; a repeated key
            // overwrites the earlier read, so {"TelNo":"1","TelNo":"2"} yields TelNo 2.
            when (reader.selectName(options)) {
                0 -> {
                    accountNumber = nullableStringAdapter.fromJson(reader)
                    accountNumberSet = true
                }
                1 -> {
                    accountStatus = nullableStringAdapter.fromJson(reader)
                    accountStatusSet = true
                }
                2 -> {
                    // A present key holding JSON null fails here at once with the value's path,
                    // instead of being reported later as missing.
                    accountSubNo = stringAdapter.fromJson(reader) ?: throw
                            JsonDataException("Non-null value 'accountSubNo' was null at ${reader.path}")
                }
                3 -> {
                    amount = doubleAdapter.fromJson(reader) ?: throw
                            JsonDataException("Non-null value 'amount' was null at ${reader.path}")
                }
                4 -> {
                    billNo = nullableStringAdapter.fromJson(reader)
                    billNoSet = true
                }
                5 -> {
                    extensionData = nullableAnyAdapter.fromJson(reader)
                    extensionDataSet = true
                }
                6 -> {
                    subType = stringAdapter.fromJson(reader) ?: throw
                            JsonDataException("Non-null value 'subType' was null at ${reader.path}")
                }
                7 -> {
                    telNo = stringAdapter.fromJson(reader) ?: throw
                            JsonDataException("Non-null value 'telNo' was null at ${reader.path}")
                }
                8 -> {
                    telStatus = stringAdapter.fromJson(reader) ?: throw
                            JsonDataException("Non-null value 'telStatus' was null at ${reader.path}")
                }
                9 -> {
                    totalBalance = nullableStringAdapter.fromJson(reader)
                    totalBalanceSet = true
                }
                10 -> {
                    type = stringAdapter.fromJson(reader) ?: throw
                            JsonDataException("Non-null value 'type' was null at ${reader.path}")
                }
                11 -> {
                    unbilledTotal = nullableStringAdapter.fromJson(reader)
                    unbilledTotalSet = true
                }
                12 -> {
                    serviceNos = nullableStringAdapter.fromJson(reader)
                    serviceNosSet = true
                }
                -1 -> {
                    // The unknown key is consumed with its whole value, nested objects included,
                    // so the loop stays aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Required checks run only after the object is closed, so a required key may appear
        // anywhere among the others.
        reader.endObject()
        // Only the required properties go to the constructor, so the other seven take the class's
        // defaults here. The first missing one in this argument order is the one reported; for
        // example, input lacking both Amount and Type reports amount.
        val result = PaymentCartItemBody(
            AccountSubNo = accountSubNo ?: throw JsonDataException(
                "Required property 'accountSubNo' missing at ${reader.path}"),
            Amount = amount ?: throw JsonDataException("Required property 'amount' missing at ${reader.path}"),
            SubType = subType ?: throw JsonDataException("Required property 'subType' missing at ${reader.path}"),
            TelNo = telNo ?: throw JsonDataException("Required property 'telNo' missing at ${reader.path}"),
            TelStatus = telStatus ?: throw JsonDataException("Required property 'telStatus' missing at ${reader.path}"),
            Type = type ?: throw JsonDataException("Required property 'type' missing at ${reader.path}")
        )
        // A default is overridden only when its key was seen: {"BillNo":null} gives BillNo null,
        // while omitting BillNo keeps result.BillNo.
        return result.copy(
            AccountNumber = if (accountNumberSet) accountNumber else result.AccountNumber,
            AccountStatus = if (accountStatusSet) accountStatus else result.AccountStatus,
            BillNo = if (billNoSet) billNo else result.BillNo,
            ExtensionData = if (extensionDataSet) extensionData else result.ExtensionData,
            TotalBalance = if (totalBalanceSet) totalBalance else result.TotalBalance,
            UnbilledTotal = if (unbilledTotalSet) unbilledTotal else result.UnbilledTotal,
            serviceNos = if (serviceNosSet) serviceNos else result.serviceNos
        )
    }

    /**
     * A null item is rejected outright; writing null requires the nullSafe wrapper named in the
     * message.
     */
    override fun toJson(writer: JsonWriter, value: PaymentCartItemBody?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All thirteen keys are written in options order with the exact spellings fromJson
        // matches, so output read back here maps every key. Whether null-valued properties appear
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("AccountNumber")
        nullableStringAdapter.toJson(writer, value.AccountNumber)
        writer.name("AccountStatus")
        nullableStringAdapter.toJson(writer, value.AccountStatus)
        writer.name("AccountSubNo")
        stringAdapter.toJson(writer, value.AccountSubNo)
        writer.name("Amount")
        doubleAdapter.toJson(writer, value.Amount)
        writer.name("BillNo")
        nullableStringAdapter.toJson(writer, value.BillNo)
        writer.name("ExtensionData")
        nullableAnyAdapter.toJson(writer, value.ExtensionData)
        writer.name("SubType")
        stringAdapter.toJson(writer, value.SubType)
        writer.name("TelNo")
        stringAdapter.toJson(writer, value.TelNo)
        writer.name("TelStatus")
        stringAdapter.toJson(writer, value.TelStatus)
        writer.name("TotalBalance")
        nullableStringAdapter.toJson(writer, value.TotalBalance)
        writer.name("Type")
        stringAdapter.toJson(writer, value.Type)
        writer.name("UnbilledTotal")
        nullableStringAdapter.toJson(writer, value.UnbilledTotal)
        writer.name("serviceNos")
        nullableStringAdapter.toJson(writer, value.serviceNos)
        writer.endObject()
    }

    /**
     * Yields GeneratedJsonAdapter(PaymentCartItemBody); 40 is only the builder's initial capacity.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("PaymentCartItemBody").append(')') }
}
