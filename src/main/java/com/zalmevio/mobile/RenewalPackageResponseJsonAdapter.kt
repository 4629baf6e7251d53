/*
 * Converts between a JSON object and RenewalPackageResponse with Moshi's streaming reader and
 * writer, treating all twenty-two properties as optional strings. fromJson matches each incoming
 * key against a fixed name table and reads its value through one shared string adapter. It builds
 * the object only after the closing brace. toJson writes the same keys in the same order. Keys
 * outside the table are dropped on read, so reading and then writing keeps only the known fields.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RenewalPackageResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RenewalPackageResponse>() {
  /**
   * The position of each name in this list is the index that selectName returns in fromJson.
   * Inserting, removing or reordering a name therefore shifts every later branch, unless the when
   * branches are renumbered to match. Matching is exact and case-sensitive: a key spelled
   * "packageid" matches no entry.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionType",
      "packageID", "packageName", "packageDesc", "productID", "productNameID",
      "productExternalID", "packagePrice", "contract", "validity", "data", "dataUnit",
      "voiceLocal", "voiceOnNet", "voiceOffNet", "localCallRate", "smsRate", "accessType",
      "downloadSpeed", "uploadSpeed", "extraMobileData", "postpaidBenefits")

  /**
   * It is requested under the label "actionType", but this one adapter reads and writes all
   * twenty-two fields. A JSON null comes back as null, so no field below needs a null check.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "actionType")

  override fun fromJson(reader: JsonReader): RenewalPackageResponse {
    // Each local starts as null and stays null if its key never appears. A missing key and an
    // explicit JSON null therefore produce the same property value.
    var actionType: String? = null
    var packageID: String? = null
    var packageName: String? = null
    var packageDesc: String? = null
    var productID: String? = null
    var productNameID: String? = null
    var productExternalID: String? = null
    var packagePrice: String? = null
    var contract: String? = null
    var validity: String? = null
    var data: String? = null
    var dataUnit: String? = null
    var voiceLocal: String? = null
    var voiceOnNet: String? = null
    var voiceOffNet: String? = null
    var localCallRate: String? = null
    var smsRate: String? = null
    var accessType: String? = null
    var downloadSpeed: String? = null
    var uploadSpeed: String? = null
    var extraMobileData: String? = null
    var postpaidBenefits: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName consumes the next key and returns its table index, or returns -1 without
      // consuming it. A repeated key overwrites the earlier value. For
      // {"packageID":"P1","x":1,"packageID":"P2"}, the branches run 1, -1, 1, and packageID ends
      // as "P2".
      when (reader.selectName(options)) {
        0 -> actionType = nullableStringAdapter.fromJson(reader)
        1 -> packageID = nullableStringAdapter.fromJson(reader)
        2 -> packageName = nullableStringAdapter.fromJson(reader)
        3 -> packageDesc = nullableStringAdapter.fromJson(reader)
        4 -> productID = nullableStringAdapter.fromJson(reader)
        5 -> productNameID = nullableStringAdapter.fromJson(reader)
        6 -> productExternalID = nullableStringAdapter.fromJson(reader)
        7 -> packagePrice = nullableStringAdapter.fromJson(reader)
        8 -> contract = nullableStringAdapter.fromJson(reader)
        9 -> validity = nullableStringAdapter.fromJson(reader)
        10 -> data = nullableStringAdapter.fromJson(reader)
        11 -> dataUnit = nullableStringAdapter.fromJson(reader)
        12 -> voiceLocal = nullableStringAdapter.fromJson(reader)
        13 -> voiceOnNet = nullableStringAdapter.fromJson(reader)
        14 -> voiceOffNet = nullableStringAdapter.fromJson(reader)
        15 -> localCallRate = nullableStringAdapter.fromJson(reader)
        16 -> smsRate = nullableStringAdapter.fromJson(reader)
        17 -> accessType = nullableStringAdapter.fromJson(reader)
        18 -> downloadSpeed = nullableStringAdapter.fromJson(reader)
        19 -> uploadSpeed = nullableStringAdapter.fromJson(reader)
        20 -> extraMobileData = nullableStringAdapter.fromJson(reader)
        21 -> postpaidBenefits = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // After -1 the name is still pending, so skipName must run before skipValue. skipValue
          // discards a whole nested object or array, which leaves the reader on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RenewalPackageResponse(
        actionType = actionType,
        packageID = packageID,
        packageName = packageName,
        packageDesc = packageDesc,
        productID = productID,
        productNameID = productNameID,
        productExternalID = productExternalID,
        packagePrice = packagePrice,
        contract = contract,
        validity = validity,
        data = data,
        dataUnit = dataUnit,
        voiceLocal = voiceLocal,
        voiceOnNet = voiceOnNet,
        voiceOffNet = voiceOffNet,
        localCallRate = localCallRate,
        smsRate = smsRate,
        accessType = accessType,
        downloadSpeed = downloadSpeed,
        uploadSpeed = uploadSpeed,
        extraMobileData = extraMobileData,
        postpaidBenefits = postpaidBenefits
    )
  }

  /**
   * A null response is rejected rather than written as JSON null. Callers that may pass null need
   * the adapter wrapped with nullSafe().
   */
  override fun toJson(writer: JsonWriter, response: RenewalPackageResponse?) {
    if (response == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written whether or not it is null. A null field is written as "key": null
    // or left out, depending on the writer's serializeNulls setting. The spellings here must match
    // the options table for a written object to read back the same.
    writer.beginObject()
    writer.name("actionType")
    nullableStringAdapter.toJson(writer, response.actionType)
    writer.name("packageID")
    nullableStringAdapter.toJson(writer, response.packageID)
    writer.name("packageName")
    nullableStringAdapter.toJson(writer, response.packageName)
    writer.name("packageDesc")
    nullableStringAdapter.toJson(writer, response.packageDesc)
    writer.name("productID")
    nullableStringAdapter.toJson(writer, response.productID)
    writer.name("productNameID")
    nullableStringAdapter.toJson(writer, response.productNameID)
    writer.name("productExternalID")
    nullableStringAdapter.toJson(writer, response.productExternalID)
    writer.name("packagePrice")
    nullableStringAdapter.toJson(writer, response.packagePrice)
    writer.name("contract")
    nullableStringAdapter.toJson(writer, response.contract)
    writer.name("validity")
    nullableStringAdapter.toJson(writer, response.validity)
    writer.name("data")
    nullableStringAdapter.toJson(writer, response.data)
    writer.name("dataUnit")
    nullableStringAdapter.toJson(writer, response.dataUnit)
    writer.name("voiceLocal")
    nullableStringAdapter.toJson(writer, response.voiceLocal)
    writer.name("voiceOnNet")
    nullableStringAdapter.toJson(writer, response.voiceOnNet)
    writer.name("voiceOffNet")
    nullableStringAdapter.toJson(writer, response.voiceOffNet)
    writer.name("localCallRate")
    nullableStringAdapter.toJson(writer, response.localCallRate)
    writer.name("smsRate")
    nullableStringAdapter.toJson(writer, response.smsRate)
    writer.name("accessType")
    nullableStringAdapter.toJson(writer, response.accessType)
    writer.name("downloadSpeed")
    nullableStringAdapter.toJson(writer, response.downloadSpeed)
    writer.name("uploadSpeed")
    nullableStringAdapter.toJson(writer, response.uploadSpeed)
    writer.name("extraMobileData")
    nullableStringAdapter.toJson(writer, response.extraMobileData)
    writer.name("postpaidBenefits")
    nullableStringAdapter.toJson(writer, response.postpaidBenefits)
    writer.endObject()
  }

  /**
   * The number passed to buildString is only the builder's starting capacity. The resulting text
   * names the adapter and its target type.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("RenewalPackageResponse").append(')') }
}
