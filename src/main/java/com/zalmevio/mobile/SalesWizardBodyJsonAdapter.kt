/*
 * Converts SalesWizardBody to and from a flat JSON object with 25 keys, using Moshi's streaming
 * reader and writer. fromJson reads the object once, matches each key to a fixed options table by
 * index, and stores each value in a local. It builds the model only after the object closes, so a
 * missing required key is detected only once every key has been read. toJson writes the same keys
 * in the same order, so fromJson can read its output back. The adapter keeps only the options
 * table and its delegate adapters, all created once in the constructor.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class SalesWizardBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SalesWizardBody>() {
  /**
   * The position of each name here is the index that selectName returns, so the order must match
   * the when branches in fromJson. For example, "PackageID" is 0, "NiceNumberPromotion" is 18 and
   * "Signature" is 24. Adding or reordering a key means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("PackageID", "DeviceID", "SimID",
      "IDType", "ID", "Name", "ContactNumber", "ContactEmail", "Flat", "Building", "Road", "Block",
      "Area", "NiceNumber", "NiceNumberPrice", "NiceNumberPromotionPrice",
      "NiceNumberClasification", "NiceNumberType", "NiceNumberPromotion", "PortinNumber",
      "PortinNumberOperator", "DeliveryDate", "Front_CPR", "Back_CPR", "Signature"
      )

  /**
   * Shared delegate for every plain string key. The trailing name is the field name Moshi reports
   * if the lookup fails, not a JSON key, and the same holds for the other delegates.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "package_id")

  /**
   * Looked up with the primitive boolean class, and used only for the NiceNumberPromotion key,
   * whose JSON value must be true or false.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "nice_number_is_promotion")

  /**
   * The image fields are strings in the model, so both directions use this String adapter.
   */
  private val byteArrayAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "front_cpr")

  /**
   * The type is the same String as the others; Signature is optional only because fromJson accepts
   * a null from this delegate and passes it through unchanged.
   */
  private val nullableByteArrayAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "signature")

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): SalesWizardBody {
    // Every key gets a nullable local so that a missing key can be detected after the loop. For
    // every key except Signature, null here after the loop means the key was never seen, because a
    // present null is rejected inside the loop.
    var package_id: String? = null
    var device_id: String? = null
    var sim_id: String? = null
    var id_type: String? = null
    var id: String? = null
    var name: String? = null
    var contact_number: String? = null
    var contact_email: String? = null
    var flat: String? = null
    var building: String? = null
    var road: String? = null
    var block: String? = null
    var area: String? = null
    var nice_number: String? = null
    var nice_number_price: String? = null
    var nice_number_promotion_price: String? = null
    var nice_number_clasification: String? = null
    var nice_number_type: String? = null
    var nice_number_is_promotion: Boolean? = null
    var portin_number: String? = null
    var portin_operator: String? = null
    var delivery_date: String? = null
    var front_cpr: String? = null
    var back_cpr: String? = null
    var signature: String? = null
    // beginObject throws if the next token is not an object, so a top-level array or string fails
    // before any field is read.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matched index, or -1 for a name not in options. A key that appears
      // twice is simply read again, and the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        // An explicit JSON null for a required key fails here at once, with the reader's path,
        // instead of reaching the missing-property check below. For example, {"PackageID": null}
        // throws "Non-null value 'package_id' was null". Messages use the local variable names,
        // not the JSON keys.
        0 -> package_id = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'package_id' was null at ${reader.path}")
        1 -> device_id = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'device_id' was null at ${reader.path}")
        2 -> sim_id = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'sim_id' was null at ${reader.path}")
        3 -> id_type = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'id_type' was null at ${reader.path}")
        4 -> id = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'id' was null at ${reader.path}")
        5 -> name = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'name' was null at ${reader.path}")
        6 -> contact_number = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'contact_number' was null at ${reader.path}")
        7 -> contact_email = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'contact_email' was null at ${reader.path}")
        8 -> flat = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'flat' was null at ${reader.path}")
        9 -> building = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'building' was null at ${reader.path}")
        10 -> road = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'road' was null at ${reader.path}")
        11 -> block = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'block' was null at ${reader.path}")
        12 -> area = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'area' was null at ${reader.path}")
        13 -> nice_number = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'nice_number' was null at ${reader.path}")
        14 -> nice_number_price = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'nice_number_price' was null at ${reader.path}")
        15 -> nice_number_promotion_price = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'nice_number_promotion_price' was null at ${reader.path}")
        16 -> nice_number_clasification = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'nice_number_clasification' was null at ${reader.path}")
        17 -> nice_number_type = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'nice_number_type' was null at ${reader.path}")
        // The only non-string read: a string such as "true" is rejected by the Boolean delegate
        // with a JsonDataException.
        18 -> nice_number_is_promotion = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'nice_number_is_promotion' was null at ${reader.path}")
        19 -> portin_number = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'portin_number' was null at ${reader.path}")
        20 -> portin_operator = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'portin_operator' was null at ${reader.path}")
        21 -> delivery_date = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'delivery_date' was null at ${reader.path}")
        22 -> front_cpr = byteArrayAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'front_cpr' was null at ${reader.path}")
        23 -> back_cpr = byteArrayAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'back_cpr' was null at ${reader.path}")
        // No null check here: Signature may be absent, JSON null or a string, and in the first two
        // cases the model receives null.
        24 -> signature = nullableByteArrayAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a nested object or array whole, so unknown keys of any shape leave
          // later fields unaffected.
          reader.skipValue()
        }
      }
    }
    // endObject runs before construction, so the reader is left positioned after the object, ready
    // for the caller's next token.
    reader.endObject()
    // Required properties are checked in argument order, so when several are missing the first
    // listed is the one reported. For example, input containing only "Signature" fails on
    // 'package_id'.
    return SalesWizardBody(
        PackageID = package_id ?: throw JsonDataException(
            "Required property 'package_id' missing at ${reader.path}"),
        DeviceID = device_id ?: throw JsonDataException(
            "Required property 'device_id' missing at ${reader.path}"),
        SimID = sim_id ?: throw JsonDataException(
            "Required property 'sim_id' missing at ${reader.path}"),
        IDType = id_type ?: throw JsonDataException(
            "Required property 'id_type' missing at ${reader.path}"),
        ID = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
        Name = name ?: throw JsonDataException("Required property 'name' missing at ${reader.path}"),
        ContactNumber = contact_number ?: throw JsonDataException(
            "Required property 'contact_number' missing at ${reader.path}"),
        ContactEmail = contact_email ?: throw JsonDataException(
            "Required property 'contact_email' missing at ${reader.path}"),
        Flat = flat ?: throw JsonDataException("Required property 'flat' missing at ${reader.path}"),
        Building = building ?: throw JsonDataException(
            "Required property 'building' missing at ${reader.path}"),
        Road = road ?: throw JsonDataException("Required property 'road' missing at ${reader.path}"),
        Block = block ?: throw JsonDataException(
            "Required property 'block' missing at ${reader.path}"),
        Area = area ?: throw JsonDataException("Required property 'area' missing at ${reader.path}"),
        NiceNumber = nice_number ?: throw JsonDataException(
            "Required property 'nice_number' missing at ${reader.path}"),
        NiceNumberPrice = nice_number_price ?: throw JsonDataException(
            "Required property 'nice_number_price' missing at ${reader.path}"),
        NiceNumberPromotionPrice = nice_number_promotion_price ?: throw JsonDataException(
            "Required property 'nice_number_promotion_price' missing at ${reader.path}"),
        NiceNumberClasification = nice_number_clasification ?: throw JsonDataException(
            "Required property 'nice_number_clasification' missing at ${reader.path}"),
        NiceNumberType = nice_number_type ?: throw JsonDataException(
            "Required property 'nice_number_type' missing at ${reader.path}"),
        NiceNumberPromotion = nice_number_is_promotion ?: throw JsonDataException(
            "Required property 'nice_number_is_promotion' missing at ${reader.path}"),
        PortinNumber = portin_number ?: throw JsonDataException(
            "Required property 'portin_number' missing at ${reader.path}"),
        PortinNumberOperator = portin_operator ?: throw JsonDataException(
            "Required property 'portin_operator' missing at ${reader.path}"),
        DeliveryDate = delivery_date ?: throw JsonDataException(
            "Required property 'delivery_date' missing at ${reader.path}"),
        Front_CPR = front_cpr ?: throw JsonDataException(
            "Required property 'front_cpr' missing at ${reader.path}"),
        Back_CPR = back_cpr ?: throw JsonDataException(
            "Required property 'back_cpr' missing at ${reader.path}"),
        Signature = signature
    )
  }

  override fun toJson(writer: JsonWriter, value: SalesWizardBody?) {
    if (value == null) {
      // A null body is rejected outright instead of producing JSON null; any nullable handling has
      // to come from a wrapper around this adapter.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("PackageID")
    stringAdapter.toJson(writer, value.PackageID)
    writer.name("DeviceID")
    stringAdapter.toJson(writer, value.DeviceID)
    writer.name("SimID")
    stringAdapter.toJson(writer, value.SimID)
    writer.name("IDType")
    stringAdapter.toJson(writer, value.IDType)
    writer.name("ID")
    stringAdapter.toJson(writer, value.ID)
    writer.name("Name")
    stringAdapter.toJson(writer, value.Name)
    writer.name("ContactNumber")
    stringAdapter.toJson(writer, value.ContactNumber)
    writer.name("ContactEmail")
    stringAdapter.toJson(writer, value.ContactEmail)
    writer.name("Flat")
    stringAdapter.toJson(writer, value.Flat)
    writer.name("Building")
    stringAdapter.toJson(writer, value.Building)
    writer.name("Road")
    stringAdapter.toJson(writer, value.Road)
    writer.name("Block")
    stringAdapter.toJson(writer, value.Block)
    writer.name("Area")
    stringAdapter.toJson(writer, value.Area)
    writer.name("NiceNumber")
    stringAdapter.toJson(writer, value.NiceNumber)
    writer.name("NiceNumberPrice")
    stringAdapter.toJson(writer, value.NiceNumberPrice)
    writer.name("NiceNumberPromotionPrice")
    stringAdapter.toJson(writer, value.NiceNumberPromotionPrice)
    writer.name("NiceNumberClasification")
    stringAdapter.toJson(writer, value.NiceNumberClasification)
    writer.name("NiceNumberType")
    stringAdapter.toJson(writer, value.NiceNumberType)
    writer.name("NiceNumberPromotion")
    booleanAdapter.toJson(writer, value.NiceNumberPromotion)
    writer.name("PortinNumber")
    stringAdapter.toJson(writer, value.PortinNumber)
    writer.name("PortinNumberOperator")
    stringAdapter.toJson(writer, value.PortinNumberOperator)
    writer.name("DeliveryDate")
    stringAdapter.toJson(writer, value.DeliveryDate)
    writer.name("Front_CPR")
    byteArrayAdapter.toJson(writer, value.Front_CPR)
    writer.name("Back_CPR")
    byteArrayAdapter.toJson(writer, value.Back_CPR)
    writer.name("Signature")
    // When Signature is null, the String delegate writes a null value. Unless the writer has
    // serializeNulls enabled, Moshi then omits the "Signature" key entirely, and fromJson accepts
    // either form.
    nullableByteArrayAdapter.toJson(writer, value.Signature)
    writer.endObject()
  }

  /**
   * Fixed label for logs and debugging; it carries no field values.
   */
  override fun toString(): String = "GeneratedJsonAdapter(SalesWizardBody)"
}
