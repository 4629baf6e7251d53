/*
 * Reads and writes EligiblePackagesResponse, a JSON object in which ResultCode is the only
 * required field. Alongside it are two optional messages, a list of packages and three single
 * packages. Each package, whether in the list or alone, is handled by the adapter Moshi returns
 * for EligiblePackageResponse, and the three single packages share one adapter instance. fromJson
 * gathers values while scanning the keys and checks ResultCode after the object closes; toJson
 * writes all seven keys in the order of options.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class EligiblePackagesResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EligiblePackagesResponse>() {
  /**
   * These positions are the selectName indices 0 to 6 that fromJson matches, so inserting a name
   * here shifts the branch numbers after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ResultCode", "ErrorMessage",
      "AdditionalMessage", "Packages", "SmartSaverPackage", "CurrentPackage",
      "CurrentPackageForRenew")

  /**
   * This non-null adapter serves only ResultCode. The two messages use the nullable one below, so
   * they may hold null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val nullableListOfEligiblePackageResponseAdapter:
      JsonAdapter<List<EligiblePackageResponse>?> = moshi.adapter(Types.newParameterizedType(List::
      class.java, EligiblePackageResponse::class.java), emptySet(), "packages")

  /**
   * One instance serves SmartSaverPackage, CurrentPackage and CurrentPackageForRenew (keys 4 to
   * 6). A JSON null for any of them gives a null property.
   */
  private val nullableEligiblePackageResponseAdapter: JsonAdapter<EligiblePackageResponse?> =
      moshi.adapter(EligiblePackageResponse::class.java, emptySet(), "smartSaverPackage")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("EligiblePackagesResponse").append(')') }

  override fun fromJson(reader: JsonReader): EligiblePackagesResponse {
    var code: String? = null
    var message: String? = null
    var additionalMessage: String? = null
    var packages: List<EligiblePackageResponse>? = null
    var smartSaverPackage: EligiblePackageResponse? = null
    var currentPackage: EligiblePackageResponse? = null
    var currentPackageForRenew: EligiblePackageResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for ResultCode throws immediately. The message uses the Kotlin-side name
        // 'code', not the JSON key.
        0 -> code = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'code' was null at ${reader.path}")
        1 -> message = nullableStringAdapter.fromJson(reader)
        2 -> additionalMessage = nullableStringAdapter.fromJson(reader)
        // A null or absent Packages leaves the property null, while an empty array gives an empty
        // list, so callers can tell the two cases apart.
        3 -> packages = nullableListOfEligiblePackageResponseAdapter.fromJson(reader)
        4 -> smartSaverPackage = nullableEligiblePackageResponseAdapter.fromJson(reader)
        5 -> currentPackage = nullableEligiblePackageResponseAdapter.fromJson(reader)
        6 -> currentPackageForRenew = nullableEligiblePackageResponseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only ResultCode is checked. For example, {"ResultCode":"0"} builds a response with every
    // other property null, and an input without ResultCode throws here after the whole object has
    // been read.
    return EligiblePackagesResponse(
        ResultCode = code ?: throw JsonDataException(
            "Required property 'code' missing at ${reader.path}"),
        ErrorMessage = message,
        AdditionalMessage = additionalMessage,
        Packages = packages,
        SmartSaverPackage = smartSaverPackage,
        CurrentPackage = currentPackage,
        CurrentPackageForRenew = currentPackageForRenew
    )
  }

  override fun toJson(writer: JsonWriter, value: EligiblePackagesResponse?) {
    // A nullable response must go through the nullSafe() wrapper; this adapter throws rather than
    // write a bare null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // ResultCode is written first and every key always appears. A null value is written as JSON
    // null or dropped with its name, depending on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("ResultCode")
    stringAdapter.toJson(writer, value.ResultCode)
    writer.name("ErrorMessage")
    nullableStringAdapter.toJson(writer, value.ErrorMessage)
    writer.name("AdditionalMessage")
    nullableStringAdapter.toJson(writer, value.AdditionalMessage)
    writer.name("Packages")
    nullableListOfEligiblePackageResponseAdapter.toJson(writer, value.Packages)
    writer.name("SmartSaverPackage")
    nullableEligiblePackageResponseAdapter.toJson(writer, value.SmartSaverPackage)
    writer.name("CurrentPackage")
    nullableEligiblePackageResponseAdapter.toJson(writer, value.CurrentPackage)
    writer.name("CurrentPackageForRenew")
    nullableEligiblePackageResponseAdapter.toJson(writer, value.CurrentPackageForRenew)
    writer.endObject()
  }
}
