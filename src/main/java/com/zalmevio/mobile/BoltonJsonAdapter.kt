/*
 * Converts between JSON objects and Bolton values through Moshi. fromJson walks the object once
 * and routes each key by its position in options to one of four child adapters, which are taken
 * from the Moshi instance at construction. It collects the values in locals, then lays them over a
 * default Bolton with copy. toJson writes the properties back in a fixed order through the same
 * child adapters, and the adapter keeps no mutable state of its own between calls.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Reads and writes a Bolton as a JSON object keyed by the Kotlin property names. Every property
 * except autoRenew and boltonJawaherDetails must be non-null when present.
 */
internal class BoltonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Bolton>() {
  /**
   * The position of each name here is the index that selectName returns, so branch 0 is
   * boltonPackage and branch 12 is boltonJawaherDetails. Inserting or reordering a name means
   * renumbering the when branches in fromJson to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("boltonPackage",
      "packageBusinessName", "packageId", "packageCost", "description", "boltonType",
      "networkAccess", "productExtId", "data", "productValidity", "validityUnit", "autoRenew",
      "boltonJawaherDetails")

  /**
   * One String adapter serves all ten string properties; the boltonPackage argument only names the
   * first property that uses it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "boltonPackage")

  /**
   * Requested for the primitive float type, and used only for packageCost, so a JSON number such
   * as 5 is read as the Float 5.0.
   */
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "packageCost")

  /**
   * The boxed Boolean type lets a JSON null come through as Kotlin null, which autoRenew is
   * allowed to hold.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "autoRenew")

  private val nullableBoltonJawaherDetailsAdapter: JsonAdapter<BoltonJawaherDetails?> =
      moshi.adapter(BoltonJawaherDetails::class.java, emptySet(), "boltonJawaherDetails")

  /**
   * Each local starts as null to mean the key was not seen. For the eleven required properties
   * null can serve as that marker, because an explicit JSON null is rejected with
   * JsonDataException. autoRenew and boltonJawaherDetails accept null, so each carries a separate
   * Set flag. If a key repeats, the later value wins, because every branch simply reassigns.
   */
  override fun fromJson(reader: JsonReader): Bolton {
    var boltonPackage: String? = null
    var packageBusinessName: String? = null
    var packageId: String? = null
    var packageCost: Float? = null
    var description: String? = null
    var boltonType: String? = null
    var networkAccess: String? = null
    var productExtId: String? = null
    var data: String? = null
    var productValidity: String? = null
    var validityUnit: String? = null
    var autoRenew: Boolean? = null
    var autoRenewSet = false
    var boltonJawaherDetails: BoltonJawaherDetails? = null
    var boltonJawaherDetailsSet = false

    reader.beginObject()
    while (reader.hasNext()) {
      // Keys are matched exactly, case included, so a key such as "PackageId" falls into the -1
      // branch and is skipped.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value are consumed, which leaves the reader at the next key.
          reader.skipValue()
        }
        0 -> {
          boltonPackage = stringAdapter.fromJson(reader)
          // A JSON null here aborts parsing of the whole object, and the message carries the
          // reader path, such as $.boltonPackage for an object at the root.
          if (boltonPackage == null) {
            throw JsonDataException("Non-null value 'boltonPackage' was null at ${reader.path}")
          }
        }
        1 -> {
          packageBusinessName = stringAdapter.fromJson(reader)
          if (packageBusinessName == null) {
            throw JsonDataException(
                "Non-null value 'packageBusinessName' was null at ${reader.path}")
          }
        }
        2 -> {
          packageId = stringAdapter.fromJson(reader)
          if (packageId == null) {
            throw JsonDataException("Non-null value 'packageId' was null at ${reader.path}")
          }
        }
        3 -> {
          packageCost = floatAdapter.fromJson(reader)
          if (packageCost == null) {
            throw JsonDataException("Non-null value 'packageCost' was null at ${reader.path}")
          }
        }
        4 -> {
          description = stringAdapter.fromJson(reader)
          if (description == null) {
            throw JsonDataException("Non-null value 'description' was null at ${reader.path}")
          }
        }
        5 -> {
          boltonType = stringAdapter.fromJson(reader)
          if (boltonType == null) {
            throw JsonDataException("Non-null value 'boltonType' was null at ${reader.path}")
          }
        }
        6 -> {
          networkAccess = stringAdapter.fromJson(reader)
          if (networkAccess == null) {
            throw JsonDataException("Non-null value 'networkAccess' was null at ${reader.path}")
          }
        }
        7 -> {
          productExtId = stringAdapter.fromJson(reader)
          if (productExtId == null) {
            throw JsonDataException("Non-null value 'productExtId' was null at ${reader.path}")
          }
        }
        8 -> {
          data = stringAdapter.fromJson(reader)
          if (data == null) {
            throw JsonDataException("Non-null value 'data' was null at ${reader.path}")
          }
        }
        9 -> {
          productValidity = stringAdapter.fromJson(reader)
          if (productValidity == null) {
            throw JsonDataException("Non-null value 'productValidity' was null at ${reader.path}")
          }
        }
        10 -> {
          validityUnit = stringAdapter.fromJson(reader)
          if (validityUnit == null) {
            throw JsonDataException("Non-null value 'validityUnit' was null at ${reader.path}")
          }
        }
        11 -> {
          // Unlike the branches above, null is kept here and the flag records that the key was
          // present. So {"autoRenew": null} yields null, while a missing key keeps Bolton's
          // default.
          autoRenew = nullableBooleanAdapter.fromJson(reader)
          autoRenewSet = true
        }
        12 -> {
          boltonJawaherDetails = nullableBoltonJawaherDetailsAdapter.fromJson(reader)
          boltonJawaherDetailsSet = true
        }
      }
    }
    reader.endObject()
    // Properties absent from the JSON keep the model's default values
    val result = Bolton()
    // Bolton() needs a default for every constructor parameter, and copy replaces only what was
    // read. For example, {"packageId":"P1"} gives a default Bolton whose packageId is P1.
    return result.copy(
        boltonPackage = boltonPackage ?: result.boltonPackage,
        packageBusinessName = packageBusinessName ?: result.packageBusinessName,
        packageId = packageId ?: result.packageId,
        packageCost = packageCost ?: result.packageCost,
        description = description ?: result.description,
        boltonType = boltonType ?: result.boltonType,
        networkAccess = networkAccess ?: result.networkAccess,
        productExtId = productExtId ?: result.productExtId,
        data = data ?: result.data,
        productValidity = productValidity ?: result.productValidity,
        validityUnit = validityUnit ?: result.validityUnit,
        autoRenew = if (autoRenewSet) autoRenew else result.autoRenew,
        boltonJawaherDetails = if (boltonJawaherDetailsSet) boltonJawaherDetails else
            result.boltonJawaherDetails
    )
  }

  override fun toJson(writer: JsonWriter, value: Bolton?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All thirteen keys are always written, under the same names fromJson accepts, so the output
    // parses back into an equal Bolton.
    writer.beginObject()
    writer.name("boltonPackage")
    stringAdapter.toJson(writer, value.boltonPackage)
    writer.name("packageBusinessName")
    stringAdapter.toJson(writer, value.packageBusinessName)
    writer.name("packageId")
    stringAdapter.toJson(writer, value.packageId)
    writer.name("packageCost")
    floatAdapter.toJson(writer, value.packageCost)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("boltonType")
    stringAdapter.toJson(writer, value.boltonType)
    writer.name("networkAccess")
    stringAdapter.toJson(writer, value.networkAccess)
    writer.name("productExtId")
    stringAdapter.toJson(writer, value.productExtId)
    writer.name("data")
    stringAdapter.toJson(writer, value.data)
    writer.name("productValidity")
    stringAdapter.toJson(writer, value.productValidity)
    writer.name("validityUnit")
    stringAdapter.toJson(writer, value.validityUnit)
    writer.name("autoRenew")
    nullableBooleanAdapter.toJson(writer, value.autoRenew)
    writer.name("boltonJawaherDetails")
    nullableBoltonJawaherDetailsAdapter.toJson(writer, value.boltonJawaherDetails)
    writer.endObject()
  }

  /**
   * Produces the text GeneratedJsonAdapter(Bolton); 46 is only the builder's initial capacity.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("Bolton").append(')') }
}
