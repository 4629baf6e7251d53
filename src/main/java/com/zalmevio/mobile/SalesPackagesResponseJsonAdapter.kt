/*
 * Converts between the JSON object of a sales-packages reply and SalesPackagesResponse using
 * Moshi. fromJson reads five string fields and four lists into nullable locals, skipping any keys
 * it does not know. It then builds the response only when every one of the nine keys was present
 * and non-null. Each list is parsed by an adapter that Moshi resolves for its element type, so one
 * bad package, number, device or sim entry fails the whole read. toJson writes the nine keys back
 * in the same order.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class SalesPackagesResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SalesPackagesResponse>() {
  /**
   * Each name's index must match its branch in fromJson's when. The key spellings differ in case:
   * resultCode starts lowercase while the others start uppercase, and a response that sends
   * "ResultCode" would fail as missing.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("resultCode", "PortInFee",
      "DeliveryFee", "LineFee", "RegistrationFee", "Packages", "Numbers", "Devices", "Sims")

  /**
   * One String adapter serves resultCode and all four fee fields, so the fees are kept as text,
   * for example "0" or "12.50", and no number parsing happens here.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "resultCode")

  /**
   * The list adapters are resolved once, when this adapter is created, and reused on every call.
   * Each one delegates per-element parsing to Moshi's adapter for its element type.
   */
  private val listOfSalesPackageResponseAdapter: JsonAdapter<List<SalesPackageResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SalesPackageResponse::class.java),
      emptySet(), "packages")

  private val listOfSalesNiceNumberResponseAdapter: JsonAdapter<List<SalesNiceNumberResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SalesNiceNumberResponse::class.java), emptySet(), "numbers")

  /**
   * Like the other list adapters, this one rejects an explicit null for the whole list in
   * fromJson. An empty array still yields an empty list.
   */
  private val listOfSalesDeviceResponseAdapter: JsonAdapter<List<SalesDeviceResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SalesDeviceResponse::class.java),
      emptySet(), "devices")

  private val listOfSalesSimResponseAdapter: JsonAdapter<List<SalesSimResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SalesSimResponse::class.java),
      emptySet(), "sims")

  public override fun fromJson(reader: JsonReader): SalesPackagesResponse {
    // Locals stay null until their key is read. A repeated key keeps its last value.
    var resultCode: String? = null
    var portInFee: String? = null
    var deliveryFee: String? = null
    var lineFee: String? = null
    var registrationFee: String? = null
    var packages: List<SalesPackageResponse>? = null
    var numbers: List<SalesNiceNumberResponse>? = null
    var devices: List<SalesDeviceResponse>? = null
    var sims: List<SalesSimResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName compares the next key against options. It returns the matching index, or -1 for
      // a key that is not in the table.
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for any field throws immediately, with the reader's path, instead of being
          // treated as absent.
          resultCode = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'resultCode' was null at ${reader.path}")
        }
        1 -> {
          portInFee = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'portInFee' was null at ${reader.path}")
        }
        2 -> {
          deliveryFee = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'deliveryFee' was null at ${reader.path}")
        }
        3 -> {
          lineFee = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'lineFee' was null at ${reader.path}")
        }
        4 -> {
          registrationFee = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'registrationFee' was null at ${reader.path}")
        }
        5 -> {
          // Any failure inside a package element propagates out of this call, and the rest of the
          // object is not read.
          packages = listOfSalesPackageResponseAdapter.fromJson(reader) ?:
              throw JsonDataException("Non-null value 'packages' was null at ${reader.path}")
        }
        6 -> {
          numbers = listOfSalesNiceNumberResponseAdapter.fromJson(reader) ?:
              throw JsonDataException("Non-null value 'numbers' was null at ${reader.path}")
        }
        7 -> {
          devices = listOfSalesDeviceResponseAdapter.fromJson(reader) ?:
              throw JsonDataException("Non-null value 'devices' was null at ${reader.path}")
        }
        8 -> {
          sims = listOfSalesSimResponseAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'sims' was null at ${reader.path}")
        }
        -1 -> {
          // Skipping both the name and the value keeps the reader positioned on the next key.
          // Nested objects or arrays under an unknown key are skipped whole.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The object is closed first, so the required-property checks below run after the reader has
    // consumed all of this object.
    reader.endObject()
    // The checks run in argument order, so the first absent key in that order is the one reported.
    // For example, {"resultCode":"0"} alone reports portInFee as missing.
    return SalesPackagesResponse(
        resultCode = resultCode ?: throw JsonDataException("Required property 'resultCode' missing at ${reader.path}"),
        PortInFee = portInFee ?: throw JsonDataException("Required property 'portInFee' missing at ${reader.path}"),
        DeliveryFee = deliveryFee ?: throw JsonDataException("Required property 'deliveryFee' missing at ${reader.path}"),
        LineFee = lineFee ?: throw JsonDataException("Required property 'lineFee' missing at ${reader.path}"),
        RegistrationFee = registrationFee ?: throw JsonDataException("Required property 'registrationFee' missing at ${reader.path}"),
        Packages = packages ?: throw JsonDataException("Required property 'packages' missing at ${reader.path}"),
        Numbers = numbers ?: throw JsonDataException("Required property 'numbers' missing at ${reader.path}"),
        Devices = devices ?: throw JsonDataException("Required property 'devices' missing at ${reader.path}"),
        Sims = sims ?: throw JsonDataException("Required property 'sims' missing at ${reader.path}")
    )
  }

  public override fun toJson(writer: JsonWriter, value: SalesPackagesResponse?) {
    // A null response cannot be written as JSON null here. Callers that need that must use
    // nullSafe.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is always written, even for empty lists, so fromJson's required checks pass on
    // this output.
    writer.beginObject()
    writer.name("resultCode")
    stringAdapter.toJson(writer, value.resultCode)
    writer.name("PortInFee")
    stringAdapter.toJson(writer, value.PortInFee)
    writer.name("DeliveryFee")
    stringAdapter.toJson(writer, value.DeliveryFee)
    writer.name("LineFee")
    stringAdapter.toJson(writer, value.LineFee)
    writer.name("RegistrationFee")
    stringAdapter.toJson(writer, value.RegistrationFee)
    writer.name("Packages")
    listOfSalesPackageResponseAdapter.toJson(writer, value.Packages)
    writer.name("Numbers")
    listOfSalesNiceNumberResponseAdapter.toJson(writer, value.Numbers)
    writer.name("Devices")
    listOfSalesDeviceResponseAdapter.toJson(writer, value.Devices)
    writer.name("Sims")
    listOfSalesSimResponseAdapter.toJson(writer, value.Sims)
    writer.endObject()
  }

  /**
   * Identifies this adapter by its target type. The number is only the builder's initial capacity.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SalesPackagesResponse").append(')') }
}
