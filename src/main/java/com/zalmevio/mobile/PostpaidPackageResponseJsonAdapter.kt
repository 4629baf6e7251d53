/*
 * Converts PostpaidPackageResponse to and from JSON with Moshi. For every property, fromJson keeps
 * both the parsed value and a flag saying the key was present. It then builds a default
 * PostpaidPackageResponse and copies in only the flagged values, so absent keys keep the class
 * defaults while an explicit null replaces them. ErrorCode and ErrorDesc go through a non-null
 * string adapter and reject JSON null. toJson writes all nineteen names in table order with the
 * same four adapters, which are built once per instance.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PostpaidPackageResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PostpaidPackageResponse>() {
    /**
     * Each name's position is the index the when branch in fromJson tests, from
     * "PostPaidContractsInstallment" at 0 to "ShowUpgradeButton" at 18. The table, the branch
     * numbers and the flags must stay in step, or values land in the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("PostPaidContractsInstallment",
            "ErrorCode", "ErrorDesc", "EntityId", "CustomerCPR", "CustomerName", "LineStatus",
            "AccountStatus", "PackageName", "PackageDesc", "SubscriberNumber", "SimIMSI1",
            "SimPUK1", "SimIMSI2", "SimPUK2", "GenericInfo", "isChild", "DateCached",
            "ShowUpgradeButton")

    /**
     * Reads the contracts as a Java array, each element handled by whatever adapter this Moshi
     * instance gives for PostpaidContractResponse. A JSON null for the whole array yields null.
     */
    private val nullableArrayOfPostpaidContractResponseAdapter:
            JsonAdapter<Array<PostpaidContractResponse>?> =
            moshi.adapter(Types.arrayOf(PostpaidContractResponse::class.java), emptySet(),
            "postpaidContract")

    /**
     * This is the same String lookup as nullableStringAdapter but typed non-null. JSON null still
     * comes back as null at runtime, which is why the ErrorCode and ErrorDesc branches check the
     * result and throw.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "errorCode")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "entityId")

    /**
     * Uses the boxed Boolean so that JSON null yields null. The value must be a JSON true or
     * false; a quoted "true" is rejected by the reader.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "showUpgradeButton")

    override fun fromJson(reader: JsonReader): PostpaidPackageResponse {
        var postpaidContract: Array<PostpaidContractResponse>? = null
        // Each Set flag records that its key appeared, even with a null value. Without the flags,
        // an explicit null could not be told apart from a missing key when the defaults are
        // applied below.
        var postpaidContractSet = false
        var errorCode: String? = null
        var errorCodeSet = false
        var errorDesc: String? = null
        var errorDescSet = false
        var entityId: String? = null
        var entityIdSet = false
        var customerCPR: String? = null
        var customerCPRSet = false
        var customerName: String? = null
        var customerNameSet = false
        var lineStatus: String? = null
        var lineStatusSet = false
        var accountStatus: String? = null
        var accountStatusSet = false
        var packageName: String? = null
        var packageNameSet = false
        var packageDesc: String? = null
        var packageDescSet = false
        var subscriberNumber: String? = null
        var subscriberNumberSet = false
        var simIMSI1: String? = null
        var simIMSI1Set = false
        var simPUK1: String? = null
        var simPUK1Set = false
        var simIMSI2: String? = null
        var simIMSI2Set = false
        var simPUK2: String? = null
        var simPUK2Set = false
        var genericInfo: String? = null
        var genericInfoSet = false
        var isChild: String? = null
        var isChildSet = false
        var dateCached: String? = null
        var dateCachedSet = false
        var showUpgradeButton: Boolean? = null
        var showUpgradeButtonSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value and leaves its flag true, so the last
            // occurrence wins, for the array as for the strings.
            when (reader.selectName(options)) {
                0 -> {
                    postpaidContract = nullableArrayOfPostpaidContractResponseAdapter.fromJson(reader)
                    postpaidContractSet = true
                }
                1 -> {
                    // With {"ErrorCode": null} this throws a JsonDataException whose message
                    // includes the reader's path. A present-but-null code therefore aborts the
                    // whole parse, while a missing one falls back to the default.
                    errorCode = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                            "Non-null value 'errorCode' was null at ${reader.path}")
                    errorCodeSet = true
                }
                2 -> {
                    errorDesc = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                            "Non-null value 'errorDesc' was null at ${reader.path}")
                    errorDescSet = true
                }
                3 -> {
                    entityId = nullableStringAdapter.fromJson(reader)
                    entityIdSet = true
                }
                4 -> {
                    customerCPR = nullableStringAdapter.fromJson(reader)
                    customerCPRSet = true
                }
                5 -> {
                    customerName = nullableStringAdapter.fromJson(reader)
                    customerNameSet = true
                }
                6 -> {
                    lineStatus = nullableStringAdapter.fromJson(reader)
                    lineStatusSet = true
                }
                7 -> {
                    accountStatus = nullableStringAdapter.fromJson(reader)
                    accountStatusSet = true
                }
                8 -> {
                    packageName = nullableStringAdapter.fromJson(reader)
                    packageNameSet = true
                }
                9 -> {
                    packageDesc = nullableStringAdapter.fromJson(reader)
                    packageDescSet = true
                }
                10 -> {
                    subscriberNumber = nullableStringAdapter.fromJson(reader)
                    subscriberNumberSet = true
                }
                11 -> {
                    simIMSI1 = nullableStringAdapter.fromJson(reader)
                    simIMSI1Set = true
                }
                12 -> {
                    simPUK1 = nullableStringAdapter.fromJson(reader)
                    simPUK1Set = true
                }
                13 -> {
                    simIMSI2 = nullableStringAdapter.fromJson(reader)
                    simIMSI2Set = true
                }
                14 -> {
                    simPUK2 = nullableStringAdapter.fromJson(reader)
                    simPUK2Set = true
                }
                15 -> {
                    genericInfo = nullableStringAdapter.fromJson(reader)
                    genericInfoSet = true
                }
                16 -> {
                    // isChild is read as a string, so a JSON boolean here makes the string adapter
                    // throw, while a number such as 1 is read as "1".
                    isChild = nullableStringAdapter.fromJson(reader)
                    isChildSet = true
                }
                17 -> {
                    dateCached = nullableStringAdapter.fromJson(reader)
                    dateCachedSet = true
                }
                18 -> {
                    showUpgradeButton = nullableBooleanAdapter.fromJson(reader)
                    showUpgradeButtonSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Constructing with no arguments gives every property its declared default, which is what
        // any key missing from the JSON ends up with.
        val result = PostpaidPackageResponse()
        // Only flagged values replace defaults. For {"ErrorCode":"0","EntityId":null}, ErrorCode
        // is "0", EntityId is null and every other property, ErrorDesc included, keeps its
        // default. The !! on ErrorCode and ErrorDesc holds because their flags are set only after
        // the null check in their branch has passed.
        return result.copy(
                PostPaidContractsInstallment = if (postpaidContractSet) postpaidContract else
                    result.PostPaidContractsInstallment,
                ErrorCode = if (errorCodeSet) errorCode!! else result.ErrorCode,
                ErrorDesc = if (errorDescSet) errorDesc!! else result.ErrorDesc,
                EntityId = if (entityIdSet) entityId else result.EntityId,
                CustomerCPR = if (customerCPRSet) customerCPR else result.CustomerCPR,
                CustomerName = if (customerNameSet) customerName else result.CustomerName,
                LineStatus = if (lineStatusSet) lineStatus else result.LineStatus,
                AccountStatus = if (accountStatusSet) accountStatus else result.AccountStatus,
                PackageName = if (packageNameSet) packageName else result.PackageName,
                PackageDesc = if (packageDescSet) packageDesc else result.PackageDesc,
                SubscriberNumber = if (subscriberNumberSet) subscriberNumber else
                    result.SubscriberNumber,
                SimIMSI1 = if (simIMSI1Set) simIMSI1 else result.SimIMSI1,
                SimPUK1 = if (simPUK1Set) simPUK1 else result.SimPUK1,
                SimIMSI2 = if (simIMSI2Set) simIMSI2 else result.SimIMSI2,
                SimPUK2 = if (simPUK2Set) simPUK2 else result.SimPUK2,
                GenericInfo = if (genericInfoSet) genericInfo else result.GenericInfo,
                isChild = if (isChildSet) isChild else result.isChild,
                DateCached = if (dateCachedSet) dateCached else result.DateCached,
                ShowUpgradeButton = if (showUpgradeButtonSet) showUpgradeButton else
                    result.ShowUpgradeButton
        )
    }

    /**
     * A null response throws instead of writing JSON null. ErrorCode and ErrorDesc go through the
     * non-null adapter, and for the nullable properties the writer's serializeNulls setting
     * decides whether a null property's name is written at all.
     */
    override fun toJson(writer: JsonWriter, value: PostpaidPackageResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // When null names are dropped, reading this output back through fromJson restores the
        // class defaults for those properties rather than null, so a round trip is exact only for
        // non-null values or with serializeNulls on.
        writer.name("PostPaidContractsInstallment")
        nullableArrayOfPostpaidContractResponseAdapter.toJson(writer, value.PostPaidContractsInstallment)
        writer.name("ErrorCode")
        stringAdapter.toJson(writer, value.ErrorCode)
        writer.name("ErrorDesc")
        stringAdapter.toJson(writer, value.ErrorDesc)
        writer.name("EntityId")
        nullableStringAdapter.toJson(writer, value.EntityId)
        writer.name("CustomerCPR")
        nullableStringAdapter.toJson(writer, value.CustomerCPR)
        writer.name("CustomerName")
        nullableStringAdapter.toJson(writer, value.CustomerName)
        writer.name("LineStatus")
        nullableStringAdapter.toJson(writer, value.LineStatus)
        writer.name("AccountStatus")
        nullableStringAdapter.toJson(writer, value.AccountStatus)
        writer.name("PackageName")
        nullableStringAdapter.toJson(writer, value.PackageName)
        writer.name("PackageDesc")
        nullableStringAdapter.toJson(writer, value.PackageDesc)
        writer.name("SubscriberNumber")
        nullableStringAdapter.toJson(writer, value.SubscriberNumber)
        writer.name("SimIMSI1")
        nullableStringAdapter.toJson(writer, value.SimIMSI1)
        writer.name("SimPUK1")
        nullableStringAdapter.toJson(writer, value.SimPUK1)
        writer.name("SimIMSI2")
        nullableStringAdapter.toJson(writer, value.SimIMSI2)
        writer.name("SimPUK2")
        nullableStringAdapter.toJson(writer, value.SimPUK2)
        writer.name("GenericInfo")
        nullableStringAdapter.toJson(writer, value.GenericInfo)
        writer.name("isChild")
        nullableStringAdapter.toJson(writer, value.isChild)
        writer.name("DateCached")
        nullableStringAdapter.toJson(writer, value.DateCached)
        writer.name("ShowUpgradeButton")
        nullableBooleanAdapter.toJson(writer, value.ShowUpgradeButton)
        writer.endObject()
    }

    /**
     * Returns a fixed label; 46 is only the builder's starting capacity, and a longer text simply
     * grows it.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("PostpaidPackageResponse")
                .append(')')
    }
}
