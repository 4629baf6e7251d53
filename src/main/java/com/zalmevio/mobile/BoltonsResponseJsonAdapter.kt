/*
 * Reads and writes BoltonsResponse JSON with Moshi, where every property is optional and may be
 * null. fromJson stores each of the ten string properties with a flag recording whether its key
 * appeared. It then builds a BoltonsResponse from the bolton list alone, so the other properties
 * take their constructor defaults, and copies that object with only the present keys replaced.
 * Unknown keys are skipped without error. toJson writes all eleven keys in a fixed order through
 * the same two adapters.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BoltonsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BoltonsResponse>() {
    /**
     * The index of each name drives fromJson's when branches. The names, including their
     * capitalization, must match the incoming keys exactly.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("errCode",
        "errDesc",
        "Result",
        "isBoltOnAllowed",
        "NotAllowedReason",
        "notAllowedCode",
        "currnetBoltOn",
        "currnetBoltOnDesc",
        "currnetBoltOnPrice",
        "ExpiredDate",
        "bolton")

    /**
     * All ten string properties share this nullable adapter, so a JSON null is stored as null
     * instead of raising an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "errorCode")

    /**
     * Reads the bolton array, and a JSON null gives a null list.
     */
    private val nullableMutableListOfBoltonResponseAdapter: JsonAdapter<List<BoltonResponse>?> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java,
            BoltonResponse::class.java), emptySet(), "boltons")

    override fun fromJson(reader: JsonReader): BoltonsResponse {
        // Each value is paired with a Set flag because null alone cannot tell an absent key from a
        // key that is present with a null value.
        var errorCode: String? = null
        var errorCodeSet = false
        var errorDescription: String? = null
        var errorDescriptionSet = false
        var result: String? = null
        var resultSet = false
        var isBoltOnAllowed: String? = null
        var isBoltOnAllowedSet = false
        var notAllowedReason: String? = null
        var notAllowedReasonSet = false
        var notAllowedCode: String? = null
        var notAllowedCodeSet = false
        var currentBolton: String? = null
        var currentBoltonSet = false
        var currentBoltonDescription: String? = null
        var currentBoltonDescriptionSet = false
        var currentBoltonPrice: String? = null
        var currentBoltonPriceSet = false
        var expiredDate: String? = null
        var expiredDateSet = false
        var boltons: List<BoltonResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes a known name and returns its index, or returns -1 and leaves the
            // name unread, hence the skipName before skipValue. A repeated key overwrites the
            // earlier value and sets its flag again.
            when (reader.selectName(options)) {
                0 -> {
                    errorCode = nullableStringAdapter.fromJson(reader)
                    errorCodeSet = true
                }
                1 -> {
                    errorDescription = nullableStringAdapter.fromJson(reader)
                    errorDescriptionSet = true
                }
                2 -> {
                    result = nullableStringAdapter.fromJson(reader)
                    resultSet = true
                }
                3 -> {
                    isBoltOnAllowed = nullableStringAdapter.fromJson(reader)
                    isBoltOnAllowedSet = true
                }
                4 -> {
                    notAllowedReason = nullableStringAdapter.fromJson(reader)
                    notAllowedReasonSet = true
                }
                5 -> {
                    notAllowedCode = nullableStringAdapter.fromJson(reader)
                    notAllowedCodeSet = true
                }
                6 -> {
                    currentBolton = nullableStringAdapter.fromJson(reader)
                    currentBoltonSet = true
                }
                7 -> {
                    currentBoltonDescription = nullableStringAdapter.fromJson(reader)
                    currentBoltonDescriptionSet = true
                }
                8 -> {
                    currentBoltonPrice = nullableStringAdapter.fromJson(reader)
                    currentBoltonPriceSet = true
                }
                9 -> {
                    expiredDate = nullableStringAdapter.fromJson(reader)
                    expiredDateSet = true
                }
                // bolton has no Set flag. It goes straight to the constructor below, so an absent
                // key leaves it null.
                10 -> boltons = nullableMutableListOfBoltonResponseAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Properties absent from the JSON keep their constructor defaults; present ones, even null, override them.
        val response = BoltonsResponse(bolton = boltons)
        // Example: for {"errCode":null,"Result":"OK"}, errCode becomes null and Result becomes
        // "OK". errDesc and every other absent property keep the values the constructor gave
        // response.
        return response.copy(
            errCode = if (errorCodeSet) errorCode else response.errCode,
            errDesc = if (errorDescriptionSet) errorDescription else response.errDesc,
            Result = if (resultSet) result else response.Result,
            isBoltOnAllowed = if (isBoltOnAllowedSet) isBoltOnAllowed else response.isBoltOnAllowed,
            NotAllowedReason = if (notAllowedReasonSet) notAllowedReason else response.NotAllowedReason,
            notAllowedCode = if (notAllowedCodeSet) notAllowedCode else response.notAllowedCode,
            currnetBoltOn = if (currentBoltonSet) currentBolton else response.currnetBoltOn,
            currnetBoltOnDesc = if (currentBoltonDescriptionSet) currentBoltonDescription
                else response.currnetBoltOnDesc,
            currnetBoltOnPrice = if (currentBoltonPriceSet) currentBoltonPrice else response.currnetBoltOnPrice,
            ExpiredDate = if (expiredDateSet) expiredDate else response.ExpiredDate
        )
    }

    override fun toJson(writer: JsonWriter, value: BoltonsResponse?) {
        // To write null, wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written even when its value is null. Whether those null entries appear in
        // the output depends on the writer's serializeNulls setting.
        writer.name("errCode")
        nullableStringAdapter.toJson(writer, value.errCode)
        writer.name("errDesc")
        nullableStringAdapter.toJson(writer, value.errDesc)
        writer.name("Result")
        nullableStringAdapter.toJson(writer, value.Result)
        writer.name("isBoltOnAllowed")
        nullableStringAdapter.toJson(writer, value.isBoltOnAllowed)
        writer.name("NotAllowedReason")
        nullableStringAdapter.toJson(writer, value.NotAllowedReason)
        writer.name("notAllowedCode")
        nullableStringAdapter.toJson(writer, value.notAllowedCode)
        writer.name("currnetBoltOn")
        nullableStringAdapter.toJson(writer, value.currnetBoltOn)
        writer.name("currnetBoltOnDesc")
        nullableStringAdapter.toJson(writer, value.currnetBoltOnDesc)
        writer.name("currnetBoltOnPrice")
        nullableStringAdapter.toJson(writer, value.currnetBoltOnPrice)
        writer.name("ExpiredDate")
        nullableStringAdapter.toJson(writer, value.ExpiredDate)
        writer.name("bolton")
        nullableMutableListOfBoltonResponseAdapter.toJson(writer, value.bolton)
        writer.endObject()
    }

    /**
     * The value passed to buildString is only the builder's initial capacity. The returned label
     * is used for toString alone.
     */
    override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter(").append("BoltonsResponse").append(')') }
}
