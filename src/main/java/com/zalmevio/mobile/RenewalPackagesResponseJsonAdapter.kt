/*
 * Reads and writes RenewalPackagesResponse, whose only required field is the string responseCode,
 * alongside two optional nested RenewalPackageResponse values. fromJson walks the object key by
 * key. It sends the two package keys to the adapter Moshi resolves for RenewalPackageResponse and
 * every other key to a string adapter. The presence of responseCode is checked only once the
 * object is closed. toJson writes all eight keys in table order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RenewalPackagesResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RenewalPackagesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("responseCode",
      "responseMessage", "contractedPackage", "nonContractedPackage", "name", "title",
      "ssPostpaidBenefitsText", "ssPostpaidBenefitsTooltip")

  /**
   * This is kept apart from nullableStringAdapter because responseCode is non-null in the model.
   * The split decides which field gets the null checks in fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "responseCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "responseMessage")

  /**
   * This one adapter serves both contractedPackage and nonContractedPackage, so each nested object
   * is decoded the same way.
   */
  private val nullableRenewalPackageResponseAdapter:
      JsonAdapter<RenewalPackageResponse?> = moshi.adapter(RenewalPackageResponse::class.java,
      emptySet(), "contractedPackage")

  override fun fromJson(reader: JsonReader): RenewalPackagesResponse {
    var responseCode: String? = null
    var responseMessage: String? = null
    var contractedPackage: RenewalPackageResponse? = null
    var nonContractedPackage: RenewalPackageResponse? = null
    var name: String? = null
    var title: String? = null
    var ssPostpaidBenefitsText: String? = null
    var ssPostpaidBenefitsTooltip: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for responseCode fails here, with the key's own path in the message. A key
        // that is absent is caught only after endObject.
        0 -> {
          responseCode = stringAdapter.fromJson(reader)
          if (responseCode == null) {
            throw JsonDataException("Non-null value 'responseCode' was null at ${reader.path}")
          }
        }
        1 -> responseMessage = nullableStringAdapter.fromJson(reader)
        2 -> contractedPackage = nullableRenewalPackageResponseAdapter.fromJson(reader)
        3 -> 
            nonContractedPackage = nullableRenewalPackageResponseAdapter.fromJson(reader)
        4 -> name = nullableStringAdapter.fromJson(reader)
        5 -> title = nullableStringAdapter.fromJson(reader)
        6 -> ssPostpaidBenefitsText = nullableStringAdapter.fromJson(reader)
        7 -> 
            ssPostpaidBenefitsTooltip = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The elvis check fires when responseCode never appeared. For example,
    // {"responseMessage":"ok"} ends in JsonDataException "Required property 'responseCode'
    // missing". Every other property may remain null.
    return RenewalPackagesResponse(
        responseCode = responseCode ?: throw JsonDataException(
            "Required property 'responseCode' missing at ${reader.path}"),
        responseMessage = responseMessage,
        contractedPackage = contractedPackage,
        nonContractedPackage = nonContractedPackage,
        name = name,
        title = title,
        ssPostpaidBenefitsText = ssPostpaidBenefitsText,
        ssPostpaidBenefitsTooltip = ssPostpaidBenefitsTooltip
        )
  }

  /**
   * A null argument throws instead of writing JSON null. Wrapping the adapter with nullSafe()
   * changes that.
   */
  override fun toJson(writer: JsonWriter, response: RenewalPackagesResponse?) {
    if (response == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("responseCode")
    stringAdapter.toJson(writer, response.responseCode)
    writer.name("responseMessage")
    nullableStringAdapter.toJson(writer, response.responseMessage)
    writer.name("contractedPackage")
    nullableRenewalPackageResponseAdapter.toJson(writer, response.contractedPackage)
    writer.name("nonContractedPackage")
    nullableRenewalPackageResponseAdapter.toJson(writer, response.nonContractedPackage)
    writer.name("name")
    nullableStringAdapter.toJson(writer, response.name)
    writer.name("title")
    nullableStringAdapter.toJson(writer, response.title)
    writer.name("ssPostpaidBenefitsText")
    nullableStringAdapter.toJson(writer, response.ssPostpaidBenefitsText)
    writer.name("ssPostpaidBenefitsTooltip")
    nullableStringAdapter.toJson(writer, response.ssPostpaidBenefitsTooltip)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("RenewalPackagesResponse").append(')') }
}
