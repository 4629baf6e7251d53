/*
 * Maps EligiblePackageResponse to and from a flat JSON object of 22 keys, each holding an optional
 * string. A single nullable String adapter reads and writes every field, so a key that is absent,
 * null or unknown never causes an error here. fromJson scans the keys in any order, keeps one
 * local per key and passes them all to the constructor by name. toJson writes the same 22 keys in
 * the order of options, so its output uses exactly the names fromJson matches.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EligiblePackageResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EligiblePackageResponse>() {
  /**
   * selectName returns each name's position here, and fromJson matches on it; for example,
   * "SMSRate" is position 16 and sets smsRate. Inserting a name shifts every later index, so the
   * when branches must be renumbered with it. Matching is exact, so "SmsRate" in the input falls
   * to the unknown branch and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ActionType", "PackageID",
      "PackageName", "PackageDesc", "ProductID", "ProductNameID", "ProductExternalID",
      "PackagePrice", "Contract", "Validity", "Data", "DataUnit", "VoiceLocal", "VoiceOnNet",
      "VoiceOffNet", "LocalCallRate", "SMSRate", "AccessType", "DownloadSpeed", "UploadSpeed",
      "ExtraMobileData", "SocialMedia")

  /**
   * All 22 fields share this adapter. It returns null for a JSON null, and the property keeps that
   * null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "actionType")

  /**
   * The capacity only presizes the builder; the returned text is always the same label.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("EligiblePackageResponse").append(')') }

  override fun fromJson(reader: JsonReader): EligiblePackageResponse {
    // Every local starts as null, so a key missing from the input yields a null property instead
    // of an exception. None of these fields is required.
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
    var socialMedia: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key keeps its last value, because each branch simply reassigns its local.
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
        21 -> socialMedia = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    // endObject must follow the loop, because it consumes the closing brace and leaves the reader
    // positioned after this object for whatever reads next.
    reader.endObject()
    // Named arguments tie each local to its property, so this list need not follow the order of
    // options.
    return EligiblePackageResponse(
        ActionType = actionType,
        PackageID = packageID,
        PackageName = packageName,
        PackageDesc = packageDesc,
        ProductID = productID,
        ProductNameID = productNameID,
        ProductExternalID = productExternalID,
        PackagePrice = packagePrice,
        Contract = contract,
        Validity = validity,
        Data = data,
        DataUnit = dataUnit,
        VoiceLocal = voiceLocal,
        VoiceOnNet = voiceOnNet,
        VoiceOffNet = voiceOffNet,
        LocalCallRate = localCallRate,
        SMSRate = smsRate,
        AccessType = accessType,
        DownloadSpeed = downloadSpeed,
        UploadSpeed = uploadSpeed,
        ExtraMobileData = extraMobileData,
        SocialMedia = socialMedia
    )
  }

  override fun toJson(writer: JsonWriter, value: EligiblePackageResponse?) {
    // The adapter never writes a bare null itself; a nullable value needs the nullSafe() wrapper,
    // which writes JSON null instead of reaching this check.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its value is null. The writer's serializeNulls setting
    // decides whether such a name appears with null or is left out.
    writer.beginObject()
    writer.name("ActionType")
    nullableStringAdapter.toJson(writer, value.ActionType)
    writer.name("PackageID")
    nullableStringAdapter.toJson(writer, value.PackageID)
    writer.name("PackageName")
    nullableStringAdapter.toJson(writer, value.PackageName)
    writer.name("PackageDesc")
    nullableStringAdapter.toJson(writer, value.PackageDesc)
    writer.name("ProductID")
    nullableStringAdapter.toJson(writer, value.ProductID)
    writer.name("ProductNameID")
    nullableStringAdapter.toJson(writer, value.ProductNameID)
    writer.name("ProductExternalID")
    nullableStringAdapter.toJson(writer, value.ProductExternalID)
    writer.name("PackagePrice")
    nullableStringAdapter.toJson(writer, value.PackagePrice)
    writer.name("Contract")
    nullableStringAdapter.toJson(writer, value.Contract)
    writer.name("Validity")
    nullableStringAdapter.toJson(writer, value.Validity)
    writer.name("Data")
    nullableStringAdapter.toJson(writer, value.Data)
    writer.name("DataUnit")
    nullableStringAdapter.toJson(writer, value.DataUnit)
    writer.name("VoiceLocal")
    nullableStringAdapter.toJson(writer, value.VoiceLocal)
    writer.name("VoiceOnNet")
    nullableStringAdapter.toJson(writer, value.VoiceOnNet)
    writer.name("VoiceOffNet")
    nullableStringAdapter.toJson(writer, value.VoiceOffNet)
    writer.name("LocalCallRate")
    nullableStringAdapter.toJson(writer, value.LocalCallRate)
    writer.name("SMSRate")
    nullableStringAdapter.toJson(writer, value.SMSRate)
    writer.name("AccessType")
    nullableStringAdapter.toJson(writer, value.AccessType)
    writer.name("DownloadSpeed")
    nullableStringAdapter.toJson(writer, value.DownloadSpeed)
    writer.name("UploadSpeed")
    nullableStringAdapter.toJson(writer, value.UploadSpeed)
    writer.name("ExtraMobileData")
    nullableStringAdapter.toJson(writer, value.ExtraMobileData)
    writer.name("SocialMedia")
    nullableStringAdapter.toJson(writer, value.SocialMedia)
    writer.endObject()
  }
}
