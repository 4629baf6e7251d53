/*
 * Converts FixedlineUsageResponse to and from a JSON object through Moshi. fromJson reads the
 * object's keys one at a time, turns each into an index through options, decodes its value with
 * the string, boxed-double or boolean delegate, and skips any key it does not know. It then builds
 * the response. toJson writes all eleven keys in one fixed order. The key order in options must
 * match the numbered when branches.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FixedlineUsageResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FixedlineUsageResponse>() {
    /**
     * selectName returns a position in this list, so reordering or inserting a name requires
     * renumbering the when branches in fromJson. Names are matched exactly, e.g. "entityID" but
     * not "entityId".
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "entityID", "usageType", "freeMB", "chargedMB", "throttledMB",
        "fmbLimit", "currSpeed", "inetUsername", "isUnlimited", "errorCode",
        "errorDesc"
    )
    /**
     * One shared adapter serves all six string fields. The last argument only names a field for
     * Moshi's error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "entityId")
    /**
     * javaObjectType asks for the boxed Double, so a JSON null decodes to null instead of being
     * read as a primitive number. All four MB and limit fields share this adapter.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "freeMB")
    /**
     * Typed non-null, so any null it yields is turned into a JsonDataException by the caller.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isUnlimited")
    override fun toString(): String = "GeneratedJsonAdapter(FixedlineUsageResponse)"
    /**
     * Reads one JSON object and leaves the reader just after its closing brace. Unknown keys never
     * fail.
     */
    override fun fromJson(reader: JsonReader): FixedlineUsageResponse {
        reader.beginObject()
        // Every local starts as null, so after the loop a null means either an absent key or an
        // explicit JSON null.
        var entityId: String? = null
        var usageType: String? = null
        var freeMB: Double? = null
        var chargedMB: Double? = null
        var throttledMB: Double? = null
        var fairUsageLimitMB: Double? = null
        var currentSpeed: String? = null
        var inetUsername: String? = null
        var isUnlimited: Boolean? = null
        var errCode: String? = null
        var errDesc: String? = null
        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> entityId = nullableStringAdapter.fromJson(reader)
                1 -> usageType = nullableStringAdapter.fromJson(reader)
                2 -> freeMB = nullableDoubleAdapter.fromJson(reader)
                3 -> chargedMB = nullableDoubleAdapter.fromJson(reader)
                4 -> throttledMB = nullableDoubleAdapter.fromJson(reader)
                5 -> fairUsageLimitMB = nullableDoubleAdapter.fromJson(reader)
                6 -> currentSpeed = nullableStringAdapter.fromJson(reader)
                7 -> inetUsername = nullableStringAdapter.fromJson(reader)
                // An explicit null for isUnlimited is rejected here, while a missing key is
                // accepted further down.
                8 -> isUnlimited = booleanAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'isUnlimited' was null at " + reader.path)
                9 -> errCode = nullableStringAdapter.fromJson(reader)
                10 -> errDesc = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName consumes the unknown key and skipValue consumes its whole value,
                    // including nested arrays or objects, so the loop starts again at the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        // Must run after the loop so that an enclosing adapter continues reading after this
        // object.
        reader.endObject()
        // isUnlimited falls back to the constructor default when absent
        val result = FixedlineUsageResponse(
            entityID = entityId,
            usageType = usageType,
            freeMB = freeMB,
            chargedMB = chargedMB,
            throttledMB = throttledMB,
            fmbLimit = fairUsageLimitMB,
            currSpeed = currentSpeed,
            inetUsername = inetUsername,
            errorCode = errCode,
            errorDesc = errDesc
        )
        // isUnlimited was left out of the constructor so its default applies, and copy overrides
        // it only when the key was read. For example, {"isUnlimited":true} gives true, and {}
        // keeps the default.
        return result.copy(isUnlimited = isUnlimited ?: result.isUnlimited)
    }

    /**
     * A null value is refused outright. Nullable fields are passed to their nullable delegates,
     * and isUnlimited is always written, so reading the output back restores the same flag.
     */
    override fun toJson(writer: JsonWriter, value: FixedlineUsageResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("entityID")
        nullableStringAdapter.toJson(writer, value.entityID)
        writer.name("usageType")
        nullableStringAdapter.toJson(writer, value.usageType)
        writer.name("freeMB")
        nullableDoubleAdapter.toJson(writer, value.freeMB)
        writer.name("chargedMB")
        nullableDoubleAdapter.toJson(writer, value.chargedMB)
        writer.name("throttledMB")
        nullableDoubleAdapter.toJson(writer, value.throttledMB)
        writer.name("fmbLimit")
        nullableDoubleAdapter.toJson(writer, value.fmbLimit)
        writer.name("currSpeed")
        nullableStringAdapter.toJson(writer, value.currSpeed)
        writer.name("inetUsername")
        nullableStringAdapter.toJson(writer, value.inetUsername)
        writer.name("isUnlimited")
        booleanAdapter.toJson(writer, value.isUnlimited)
        writer.name("errorCode")
        nullableStringAdapter.toJson(writer, value.errorCode)
        writer.name("errorDesc")
        nullableStringAdapter.toJson(writer, value.errorDesc)
        writer.endObject()
    }
}
