/*
 * Converts between JSON objects and FixedlinePackageResponse, where each property read from JSON
 * replaces a default taken from a no-argument instance of the data class. fromJson keeps one local
 * per property, plus a "seen" flag for every nullable one. After the object closes, it copies the
 * default instance and uses a parsed value only where its key appeared. ErrorCode alone goes
 * through a non-null String adapter, so an explicit null there is an error, while the other
 * fourteen strings and ShowUpgradeButton accept null. toJson writes all sixteen keys in
 * option-table order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter for [FixedlinePackageResponse]. Properties absent from the JSON keep the
 * defaults of the data class.
 */
class FixedlinePackageResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<FixedlinePackageResponse>() {

    /**
     * Key order sets the selectName indices that the when branches in fromJson rely on: index 0 is
     * FixedLineContractsInstallment, 1 is ErrorCode and 15 is ShowUpgradeButton.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("FixedLineContractsInstallment",
            "ErrorCode", "ErrorDesc", "EntityId", "CustomerNumber", "AccountId", "CustomerCPR",
            "CustomerName", "InetBroadBandUsername", "ToSCat", "Status", "subType", "subTypeDesc",
            "PC", "DateCached", "ShowUpgradeButton")

    /**
     * Nullable String adapter shared by every string property except ErrorCode; it yields null for
     * a JSON null instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "fixedLineContractsInstallment")

    /**
     * Non-null String adapter used only for ErrorCode, so a JSON null under that key throws
     * instead of being stored.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "errCode")

    /**
     * Reads ShowUpgradeButton as a Boolean that may be null, so both true/false and JSON null are
     * accepted.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.java, emptySet(), "showUpgradeButton")

    override fun toString(): String = "GeneratedJsonAdapter(FixedlinePackageResponse)"

    /**
     * Nullable properties need a separate Set flag because null is a legal parsed value:
     * {"Status": null} sets Status to null, while an object without a Status key keeps the default
     * from FixedlinePackageResponse(). The last occurrence of a repeated key wins.
     */
    override fun fromJson(reader: JsonReader): FixedlinePackageResponse {
        var fixedLineContractsInstallment: String? = null
        var fixedLineContractsInstallmentSet = false
        // ErrorCode has no Set flag: its adapter never yields null, so a null local can only mean
        // the key was absent, and the copy below then falls back to the default.
        var errCode: String? = null
        var errDesc: String? = null
        var errDescSet = false
        var entityId: String? = null
        var entityIdSet = false
        var customerNumber: String? = null
        var customerNumberSet = false
        var accountId: String? = null
        var accountIdSet = false
        var customerCPR: String? = null
        var customerCPRSet = false
        var customerName: String? = null
        var customerNameSet = false
        var inetBroadBandUsername: String? = null
        var inetBroadBandUsernameSet = false
        var toSCat: String? = null
        var toSCatSet = false
        var status: String? = null
        var statusSet = false
        var subType: String? = null
        var subTypeSet = false
        var subTypeDesc: String? = null
        var subTypeDescSet = false
        var pc: String? = null
        var pcSet = false
        var dateCached: String? = null
        var dateCachedSet = false
        var showUpgradeButton: Boolean? = null
        var showUpgradeButtonSet = false
        // beginObject rejects any input whose next token is not a JSON object before any field is
        // read.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The flag is set even when the parsed value is null, which is what lets an
                    // explicit null override a non-null default.
                    fixedLineContractsInstallment = nullableStringAdapter.fromJson(reader)
                    fixedLineContractsInstallmentSet = true
                }
                1 -> {
                    // For example, {"ErrorCode": null} throws here with the reader path, whereas
                    // leaving ErrorCode out keeps the default value.
                    errCode = stringAdapter.fromJson(reader)
                            ?: throw JsonDataException("Non-null value 'errCode' was null at ${reader.path}")
                }
                2 -> {
                    errDesc = nullableStringAdapter.fromJson(reader)
                    errDescSet = true
                }
                3 -> {
                    entityId = nullableStringAdapter.fromJson(reader)
                    entityIdSet = true
                }
                4 -> {
                    customerNumber = nullableStringAdapter.fromJson(reader)
                    customerNumberSet = true
                }
                5 -> {
                    accountId = nullableStringAdapter.fromJson(reader)
                    accountIdSet = true
                }
                6 -> {
                    customerCPR = nullableStringAdapter.fromJson(reader)
                    customerCPRSet = true
                }
                7 -> {
                    customerName = nullableStringAdapter.fromJson(reader)
                    customerNameSet = true
                }
                8 -> {
                    inetBroadBandUsername = nullableStringAdapter.fromJson(reader)
                    inetBroadBandUsernameSet = true
                }
                9 -> {
                    toSCat = nullableStringAdapter.fromJson(reader)
                    toSCatSet = true
                }
                10 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    statusSet = true
                }
                11 -> {
                    subType = nullableStringAdapter.fromJson(reader)
                    subTypeSet = true
                }
                12 -> {
                    subTypeDesc = nullableStringAdapter.fromJson(reader)
                    subTypeDescSet = true
                }
                13 -> {
                    pc = nullableStringAdapter.fromJson(reader)
                    pcSet = true
                }
                14 -> {
                    dateCached = nullableStringAdapter.fromJson(reader)
                    dateCachedSet = true
                }
                15 -> {
                    // A JSON value that is neither boolean nor null makes the Boolean adapter
                    // throw, which aborts the whole parse.
                    showUpgradeButton = nullableBooleanAdapter.fromJson(reader)
                    showUpgradeButtonSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unknown key and its entire value, including nested structures, are
                    // skipped so that extra server fields are ignored.
                    reader.skipValue()
                }
            }
        }
        // The object must be closed before defaults are applied, so any trailing malformed JSON
        // still fails the parse.
        reader.endObject()
        // The no-argument constructor supplies the defaults; it is called only once the whole
        // input has been read.
        val result = FixedlinePackageResponse()
        // copy keeps every property of the default instance that is not overridden, so absent keys
        // retain their data-class defaults. For example, input {"PC": "x"} gives PC = "x", and
        // every other property keeps the value from FixedlinePackageResponse().
        return result.copy(FixedLineContractsInstallment =
                if (fixedLineContractsInstallmentSet) fixedLineContractsInstallment else
                    result.FixedLineContractsInstallment, ErrorCode = errCode ?: result.ErrorCode,
                ErrorDesc = if (errDescSet) errDesc else result.ErrorDesc, EntityId =
                if (entityIdSet) entityId else result.EntityId, CustomerNumber =
                if (customerNumberSet) customerNumber else result.CustomerNumber, AccountId =
                if (accountIdSet) accountId else result.AccountId, CustomerCPR =
                if (customerCPRSet) customerCPR else result.CustomerCPR, CustomerName =
                if (customerNameSet) customerName else result.CustomerName,
                InetBroadBandUsername = if (inetBroadBandUsernameSet) inetBroadBandUsername else
                    result.InetBroadBandUsername, ToSCat =
                if (toSCatSet) toSCat else result.ToSCat, Status =
                if (statusSet) status else result.Status, subType =
                if (subTypeSet) subType else result.subType, subTypeDesc =
                if (subTypeDescSet) subTypeDesc else result.subTypeDesc, PC =
                if (pcSet) pc else result.PC, DateCached =
                if (dateCachedSet) dateCached else result.DateCached, ShowUpgradeButton =
                if (showUpgradeButtonSet) showUpgradeButton else result.ShowUpgradeButton)
    }

    /**
     * Null input is rejected with a pointer to nullSafe instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: FixedlinePackageResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        // Every key is written on each call, including those whose values are null; the writer's
        // serializeNulls setting decides whether a null name/value pair actually appears.
        writer.beginObject()
        writer.name("FixedLineContractsInstallment")
        nullableStringAdapter.toJson(writer, value.FixedLineContractsInstallment)
        writer.name("ErrorCode")
        // ErrorCode goes through the non-null adapter, matching fromJson, which treats that
        // property as never null.
        stringAdapter.toJson(writer, value.ErrorCode)
        writer.name("ErrorDesc")
        nullableStringAdapter.toJson(writer, value.ErrorDesc)
        writer.name("EntityId")
        nullableStringAdapter.toJson(writer, value.EntityId)
        writer.name("CustomerNumber")
        nullableStringAdapter.toJson(writer, value.CustomerNumber)
        writer.name("AccountId")
        nullableStringAdapter.toJson(writer, value.AccountId)
        writer.name("CustomerCPR")
        nullableStringAdapter.toJson(writer, value.CustomerCPR)
        writer.name("CustomerName")
        nullableStringAdapter.toJson(writer, value.CustomerName)
        writer.name("InetBroadBandUsername")
        nullableStringAdapter.toJson(writer, value.InetBroadBandUsername)
        writer.name("ToSCat")
        nullableStringAdapter.toJson(writer, value.ToSCat)
        writer.name("Status")
        nullableStringAdapter.toJson(writer, value.Status)
        writer.name("subType")
        nullableStringAdapter.toJson(writer, value.subType)
        writer.name("subTypeDesc")
        nullableStringAdapter.toJson(writer, value.subTypeDesc)
        writer.name("PC")
        nullableStringAdapter.toJson(writer, value.PC)
        writer.name("DateCached")
        nullableStringAdapter.toJson(writer, value.DateCached)
        writer.name("ShowUpgradeButton")
        nullableBooleanAdapter.toJson(writer, value.ShowUpgradeButton)
        writer.endObject()
    }
}
