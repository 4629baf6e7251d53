/*
 * Converts an eligible offer between JSON and EligibleOfferResponse using Moshi, with twenty-six
 * known keys and none of them required. Every key except AutoRenew is read and written through the
 * shared String adapter, while AutoRenew goes through a boxed Boolean adapter. fromJson collects
 * values into locals as keys arrive, in any order, and builds the response only after endObject,
 * so an empty object yields an offer with every field null. toJson emits the keys in the same
 * order as the options list and rejects a null offer.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EligibleOfferResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EligibleOfferResponse>() {
  /**
   * Each name's position is its branch number in fromJson: ID is 0, AutoRenew is 24 and
   * ExtraMobileData is 25. Adding a key needs a new name here, a local, a branch, a constructor
   * argument and a write in toJson, kept in the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ID", "Title",
      "Message", "Type", "PackageID", "PackageName", "PackageDesc", "ProductID", "BoltonType",
      "ProductNameID", "ProductExternalID", "PackagePrice", "Contract", "Validity", "Data",
      "DataUnit", "VoiceLocal", "VoiceOnNet", "VoiceOffNet", "LocalCallRate", "SMSRate",
      "AccessType", "DownloadSpeed", "UploadSpeed", "AutoRenew", "ExtraMobileData")

  /**
   * Shared by all twenty-five string keys. The label passed to moshi.adapter does not change which
   * JSON key is read, because keys are matched through options.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

  // Boxed Boolean type so the adapter accepts JSON null
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "autoRenew")

  override fun fromJson(reader: JsonReader): EligibleOfferResponse {
    reader.beginObject()

    var id: String? = null
    var title: String? = null
    var message: String? = null
    var type: String? = null
    var packageID: String? = null
    var packageName: String? = null
    var packageDesc: String? = null
    var productID: String? = null
    var boltonType: String? = null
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
    // Stays null both when AutoRenew is absent and when it is JSON null, so the response cannot
    // tell those two cases apart.
    var autoRenew: Boolean? = null
    var extraMobileData: String? = null

    // Trace for {"ID":"7","Extra":1,"AutoRenew":true}: selectName gives 0 and stores "7" in id. It
    // then gives -1 for Extra, so that name and its value are skipped. Finally it gives 24 and
    // stores true in autoRenew, and the other twenty-four fields remain null.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        2 -> message = nullableStringAdapter.fromJson(reader)
        3 -> type = nullableStringAdapter.fromJson(reader)
        4 -> packageID = nullableStringAdapter.fromJson(reader)
        5 -> packageName = nullableStringAdapter.fromJson(reader)
        6 -> packageDesc = nullableStringAdapter.fromJson(reader)
        7 -> productID = nullableStringAdapter.fromJson(reader)
        8 -> boltonType = nullableStringAdapter.fromJson(reader)
        9 -> productNameID = nullableStringAdapter.fromJson(reader)
        10 -> productExternalID = nullableStringAdapter.fromJson(reader)
        11 -> packagePrice = nullableStringAdapter.fromJson(reader)
        12 -> contract = nullableStringAdapter.fromJson(reader)
        13 -> validity = nullableStringAdapter.fromJson(reader)
        14 -> data = nullableStringAdapter.fromJson(reader)
        15 -> dataUnit = nullableStringAdapter.fromJson(reader)
        16 -> voiceLocal = nullableStringAdapter.fromJson(reader)
        17 -> voiceOnNet = nullableStringAdapter.fromJson(reader)
        18 -> voiceOffNet = nullableStringAdapter.fromJson(reader)
        19 -> localCallRate = nullableStringAdapter.fromJson(reader)
        20 -> smsRate = nullableStringAdapter.fromJson(reader)
        21 -> accessType = nullableStringAdapter.fromJson(reader)
        22 -> downloadSpeed = nullableStringAdapter.fromJson(reader)
        23 -> uploadSpeed = nullableStringAdapter.fromJson(reader)
        // Only this key uses the Boolean adapter, so the JSON value here must be a boolean or null
        // rather than a string.
        24 -> autoRenew = nullableBooleanAdapter.fromJson(reader)
        25 -> extraMobileData = nullableStringAdapter.fromJson(reader)
      }
    }
    // endObject must run after the loop so the reader leaves this object before the response is
    // returned.
    reader.endObject()
    // Arguments are passed by name, so their order here does not matter, but each local must reach
    // the property of the same key.
    return EligibleOfferResponse(
        ID = id,
        Title = title,
        Message = message,
        Type = type,
        PackageID = packageID,
        PackageName = packageName,
        PackageDesc = packageDesc,
        ProductID = productID,
        BoltonType = boltonType,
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
        AutoRenew = autoRenew,
        ExtraMobileData = extraMobileData
    )
  }

  override fun toJson(writer: JsonWriter,
      value: EligibleOfferResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are passed to the writer in options order whatever their values, including null fields.
    // Whether a name with a null value appears in the output depends on the writer's own null
    // settings.
    writer.beginObject()
    writer.name("ID")
    nullableStringAdapter.toJson(writer, value.ID)
    writer.name("Title")
    nullableStringAdapter.toJson(writer, value.Title)
    writer.name("Message")
    nullableStringAdapter.toJson(writer, value.Message)
    writer.name("Type")
    nullableStringAdapter.toJson(writer, value.Type)
    writer.name("PackageID")
    nullableStringAdapter.toJson(writer, value.PackageID)
    writer.name("PackageName")
    nullableStringAdapter.toJson(writer, value.PackageName)
    writer.name("PackageDesc")
    nullableStringAdapter.toJson(writer, value.PackageDesc)
    writer.name("ProductID")
    nullableStringAdapter.toJson(writer, value.ProductID)
    writer.name("BoltonType")
    nullableStringAdapter.toJson(writer, value.BoltonType)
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
    writer.name("AutoRenew")
    // AutoRenew is written through the same boxed adapter used to read it, so a round trip keeps
    // true, false and null.
    nullableBooleanAdapter.toJson(writer, value.AutoRenew)
    writer.name("ExtraMobileData")
    nullableStringAdapter.toJson(writer, value.ExtraMobileData)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(EligibleOfferResponse)"
}
