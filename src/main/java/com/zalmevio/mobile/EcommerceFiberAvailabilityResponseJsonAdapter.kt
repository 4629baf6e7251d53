/*
 * Converts the fiber-availability response object, with five members, to and from
 * EcommerceFiberAvailabilityResponse. bbServiceAvailability, responseCode and responseMessage must
 * be present and non-null. addressDetails and magentoCategory may be absent or null. Both nested
 * objects are handed to adapters that the same Moshi instance looks up, so their parsing and
 * validation happen there. toJson writes all five names in the order of the options table.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet

@Suppress("DEPRECATION", "unused", "ClassName")
class EcommerceFiberAvailabilityResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<EcommerceFiberAvailabilityResponse>() {
  /**
   * The position of each name is the index that selectName returns and that the when branches 0 to
   * 4 test, so names must not be reordered without renumbering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bbServiceAvailability",
      "addressDetails", "magentoCategory", "responseCode", "responseMessage")

  /**
   * Reads a JSON true or false. fromJson turns a JSON null into an exception, so the null check
   * cannot be left out.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "bbServiceAvailability")

  /**
   * Declared with a nullable type so that a JSON null simply leaves addressDetails null instead of
   * failing.
   */
  private val nullableEcommerceFiberAvailabilityAddressDetailsResponseAdapter:
      JsonAdapter<EcommerceFiberAvailabilityAddressDetailsResponse?> =
      moshi.adapter(EcommerceFiberAvailabilityAddressDetailsResponse::class.java, emptySet(),
      "addressDetails")

  private val nullableEcommerceFiberAvailabilityMagentoCategoryResponseAdapter:
      JsonAdapter<EcommerceFiberAvailabilityMagentoCategoryResponse?> =
      moshi.adapter(EcommerceFiberAvailabilityMagentoCategoryResponse::class.java, emptySet(),
      "magentoCategory")

  /**
   * This single string adapter serves both responseCode and responseMessage.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "responseCode")

  override fun fromJson(reader: JsonReader): EcommerceFiberAvailabilityResponse {
    reader.beginObject()
    // Each local stays null until its member is read, so after the loop null means the member was
    // never seen, or for the two nested objects possibly that it was an explicit null.
    var bbServiceAvailability: Boolean? = null
    var addressDetails: EcommerceFiberAvailabilityAddressDetailsResponse? = null
    var magentoCategory: EcommerceFiberAvailabilityMagentoCategoryResponse? = null
    var responseCode: String? = null
    var responseMessage: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          bbServiceAvailability = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'bbServiceAvailability' was null at ${reader.path}")
        }
        1 -> {
          // No null check here: a JSON null and an absent member both end up as a null
          // addressDetails.
          addressDetails = nullableEcommerceFiberAvailabilityAddressDetailsResponseAdapter.fromJson(reader)
        }
        2 -> {
          magentoCategory = nullableEcommerceFiberAvailabilityMagentoCategoryResponseAdapter.fromJson(reader)
        }
        3 -> {
          responseCode = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'responseCode' was null at ${reader.path}")
        }
        4 -> {
          responseMessage = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'responseMessage' was null at ${reader.path}")
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required members are checked only now. For example,
    // {"bbServiceAvailability":true,"responseCode":"0"} parses through the loop but throws here
    // because responseMessage is missing, while a missing addressDetails passes as null.
    return EcommerceFiberAvailabilityResponse(
        bbServiceAvailability = bbServiceAvailability ?: throw JsonDataException(
            "Required property 'bbServiceAvailability' missing at ${reader.path}"),
        addressDetails = addressDetails,
        magentoCategory = magentoCategory,
        responseCode = responseCode ?: throw JsonDataException(
            "Required property 'responseCode' missing at ${reader.path}"),
        responseMessage = responseMessage ?: throw JsonDataException(
            "Required property 'responseMessage' missing at ${reader.path}")
    )
  }

  /**
   * Rejects a null value instead of writing it. Callers with a possibly null response must use
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: EcommerceFiberAvailabilityResponse?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bbServiceAvailability")
    booleanAdapter.toJson(writer, value_.bbServiceAvailability)
    writer.name("addressDetails")
    // The nested values are passed to their adapters even when null. Those adapters accept null
    // because of their nullable type.
    nullableEcommerceFiberAvailabilityAddressDetailsResponseAdapter.toJson(writer,
        value_.addressDetails)
    writer.name("magentoCategory")
    nullableEcommerceFiberAvailabilityMagentoCategoryResponseAdapter.toJson(writer,
        value_.magentoCategory)
    writer.name("responseCode")
    stringAdapter.toJson(writer, value_.responseCode)
    writer.name("responseMessage")
    stringAdapter.toJson(writer, value_.responseMessage)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(EcommerceFiberAvailabilityResponse)"
}
