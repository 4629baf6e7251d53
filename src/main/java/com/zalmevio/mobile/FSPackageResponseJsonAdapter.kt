/*
 * Converts between JSON objects and FSPackageResponse for Moshi, reading thirteen fixed keys and
 * writing them back in the same order. The constructor asks the Moshi instance for four helper
 * adapters, which fromJson and toJson share for the contract array, the strings and the Booleans.
 * fromJson collects each key into a local variable. It then builds the result by copying a default
 * FSPackageResponse and replacing only what the JSON supplied, so a payload that lacks some keys
 * still gets the class defaults for them.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FSPackageResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<FSPackageResponse>() {
    /**
     * selectName returns the position of a matched key in this list, so the when branches in
     * fromJson depend on this order. A new key must be appended here and given its own branch with
     * the matching index.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("ContractsInstallment",
            "ErrorCode", "ErrorDesc", "EntityId", "CustomerCPR", "CustomerName", "Status"
            , "PackageName", "CustomerNumber", "InetBroadBandUsername", "DateCached", "ShowRenewButton", "ShowUpgradeButton")

    private val nullableArrayOfFSContractResponseAdapter: JsonAdapter<Array<FSContractResponse>?> =
        moshi.adapter(Types.arrayOf(FSContractResponse::class.java), emptySet(), "contract")
    /**
     * This is the non-nullable String adapter used for ErrorCode, ErrorDesc and
     * InetBroadBandUsername. The checks in fromJson turn a JSON null for any of those keys into a
     * JsonDataException.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "errorCode")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "entityId")
    /**
     * The boxed Boolean class is used so that a JSON null can be read as null instead of being
     * forced into a primitive.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(),
            "showRenewButton")

    override fun fromJson(reader: JsonReader): FSPackageResponse {

        reader.beginObject()
        var contract: Array<FSContractResponse>? = null
        var errorCode: String? = null
        var errorDesc: String? = null
        var entityId: String? = null
        var customerCPR: String? = null
        var customerName: String? = null
        var status: String? = null
        var packageName: String? = null
        var customerNumber: String? = null
        var inetBroadBandUsername: String? = null
        var dateCached: String? = null
        var showRenewButton: Boolean? = null
        var showUpgradeButton: Boolean? = null
        // The set flags tell an absent key apart from one sent as an explicit null. For nullable
        // fields both cases leave the local null, but only an absent key keeps the default in the
        // copy below, while a sent null overwrites it.
        var contractSet = 0
        var entityIdSet = 0
        var customerCPRSet = 0
        var customerNameSet = 0
        var statusSet = 0
        var packageNameSet = 0
        var customerNumberSet = 0
        var dateCachedSet = 0
        var showRenewButtonSet = 0
        var showUpgradeButtonSet = 0
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped name first, then value, so the reader ends up on
                    // the next key and extra fields from the server do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If a key appears more than once, each branch overwrites its local, so the
                    // last occurrence wins.
                    contract = nullableArrayOfFSContractResponseAdapter.fromJson(reader)
                    contractSet = 1
                }
                1 -> {
                    // The required non-null keys have no set flag. An explicit null throws with
                    // the reader path, while an absent key leaves the local null, so the default
                    // is kept.
                    errorCode = stringAdapter.fromJson(reader)
                    if (errorCode == null) {
                        throw JsonDataException("Non-null value 'errorCode' was null at " + reader.path)
                    }
                }
                2 -> {
                    errorDesc = stringAdapter.fromJson(reader)
                    if (errorDesc == null) {
                        throw JsonDataException("Non-null value 'errorDesc' was null at " + reader.path)
                    }
                }
                3 -> {
                    entityId = nullableStringAdapter.fromJson(reader)
                    entityIdSet = 1
                }
                4 -> {
                    customerCPR = nullableStringAdapter.fromJson(reader)
                    customerCPRSet = 1
                }
                5 -> {
                    customerName = nullableStringAdapter.fromJson(reader)
                    customerNameSet = 1
                }
                6 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    statusSet = 1
                }
                7 -> {
                    packageName = nullableStringAdapter.fromJson(reader)
                    packageNameSet = 1
                }
                8 -> {
                    customerNumber = nullableStringAdapter.fromJson(reader)
                    customerNumberSet = 1
                }
                9 -> {
                    inetBroadBandUsername = stringAdapter.fromJson(reader)
                    if (inetBroadBandUsername == null) {
                        throw JsonDataException("Non-null value 'iNetUsername' was null at " + reader.path)
                    }
                }
                10 -> {
                    dateCached = nullableStringAdapter.fromJson(reader)
                    dateCachedSet = 1
                }
                11 -> {
                    showRenewButton = nullableBooleanAdapter.fromJson(reader)
                    showRenewButtonSet = 1
                }
                12 -> {
                    showUpgradeButton = nullableBooleanAdapter.fromJson(reader)
                    showUpgradeButtonSet = 1
                }

            }
        }
        reader.endObject()
        // Start from the default values and replace only the fields present in the JSON
        val result = FSPackageResponse()
        // Arguments are passed by position, so their order must match the parameter order of
        // FSPackageResponse's copy function. Example: for {"Status":null,"ErrorCode":"0"},
        // statusSet is 1, so Status becomes null and ErrorCode becomes "0", and every other field
        // keeps its value from FSPackageResponse().
        return result.copy(if (contractSet == 0) result.ContractsInstallment
        else contract,
            if (errorCode == null) result.ErrorCode else
                errorCode,
            if (errorDesc == null) result.ErrorDesc else
                errorDesc,
            if (entityIdSet == 0) result.EntityId else
                entityId,
            if (customerCPRSet == 0) result.CustomerCPR
            else customerCPR,
            if (customerNameSet == 0) result.CustomerName
            else customerName,
            if (statusSet == 0) result.Status else status,
            if (packageNameSet == 0) result.PackageName else
                packageName,
            if (customerNumberSet == 0) result.CustomerNumber else
                customerNumber,
            if (inetBroadBandUsername == null) result.InetBroadBandUsername else
                inetBroadBandUsername,
            if (dateCachedSet == 0) result.DateCached else dateCached,
            if (showRenewButtonSet == 0) result.ShowRenewButton else
                showRenewButton,
            if (showUpgradeButtonSet == 0)
                result.ShowUpgradeButton else showUpgradeButton)
    }

    override fun toJson(writer: JsonWriter, response:
    FSPackageResponse?) {
        // A null response is rejected instead of being written as JSON null; callers that need
        // nulls wrap this adapter with nullSafe().
        if (response == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written with the same spelling as the options list, so output read back through
        // fromJson maps each key to the same field.
        writer.beginObject()
        writer.name("ContractsInstallment")
        nullableArrayOfFSContractResponseAdapter.toJson(writer, response.ContractsInstallment)
        writer.name("ErrorCode")
        stringAdapter.toJson(writer, response.ErrorCode)
        writer.name("ErrorDesc")
        stringAdapter.toJson(writer, response.ErrorDesc)
        writer.name("EntityId")
        nullableStringAdapter.toJson(writer, response.EntityId)
        writer.name("CustomerCPR")
        nullableStringAdapter.toJson(writer, response.CustomerCPR)
        writer.name("CustomerName")
        nullableStringAdapter.toJson(writer, response.CustomerName)
        writer.name("Status")
        nullableStringAdapter.toJson(writer, response.Status)
        writer.name("PackageName")
        nullableStringAdapter.toJson(writer, response.PackageName)
        writer.name("CustomerNumber")
        nullableStringAdapter.toJson(writer, response.CustomerNumber)
        writer.name("InetBroadBandUsername")
        stringAdapter.toJson(writer, response.InetBroadBandUsername)
        writer.name("DateCached")
        nullableStringAdapter.toJson(writer, response.DateCached)
        writer.name("ShowRenewButton")
        nullableBooleanAdapter.toJson(writer, response.ShowRenewButton)
        writer.name("ShowUpgradeButton")
        nullableBooleanAdapter.toJson(writer, response.ShowUpgradeButton)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(FSPackageResponse)"
    }
}
