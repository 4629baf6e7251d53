/*
 * Converts between a JSON object with the keys PRE, FIXED, POST, FIXEDLINES and STANDALONE and a
 * ServiceResponse, where each key holds a list of PhoneNumberResponse. While scanning, fromJson
 * puts each key's value into its own local, and it builds the object only after the closing brace
 * is read. toJson writes the five keys back in a fixed order. Both directions handle the element
 * lists through the two list adapters that are built once from the Moshi instance passed in.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ServiceResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ServiceResponse>() {
  /**
   * The order of these names fixes the indexes that selectName returns in fromJson: PRE is 0 and
   * STANDALONE is 4, so adding or reordering a name means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("PRE", "FIXED", "POST",
      "FIXEDLINES", "STANDALONE")

  /**
   * Serves PRE, FIXED and POST; because the adapter can still return null, fromJson adds its own
   * null check for these three keys.
   */
  private val listOfPhoneNumberResponseAdapter:
      JsonAdapter<List<PhoneNumberResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PhoneNumberResponse::class.java),
      emptySet(), "prepaidPhoneNumbers")

  /**
   * Has the same element type as the adapter above, but its result is stored unchecked, so a JSON
   * null for FIXEDLINES or STANDALONE becomes a null property.
   */
  private val nullableListOfPhoneNumberResponseAdapter:
      JsonAdapter<List<PhoneNumberResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PhoneNumberResponse::class.java),
      emptySet(), "fixedLinePhoneNumbers")

  override fun fromJson(reader: JsonReader): ServiceResponse {
    // All five locals start as null so that a key absent from the JSON can be detected after the
    // loop; a key that appears twice keeps its last value.
    var prepaidPhoneNumbers: List<PhoneNumberResponse>? = null
    var fixedPhoneNumbers: List<PhoneNumberResponse>? = null
    var postPhoneNumbers: List<PhoneNumberResponse>? = null
    var fixedLinePhoneNumbers: List<PhoneNumberResponse>? = null
    var standalonePhoneNumbers: List<PhoneNumberResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null for PRE fails here at once; the message names the Kotlin variable
          // prepaidPhoneNumbers, not the JSON key PRE.
          prepaidPhoneNumbers = listOfPhoneNumberResponseAdapter.fromJson(reader) ?: throw
              JsonDataException("Non-null value 'prepaidPhoneNumbers' was null at ${reader.path}")
        }
        1 -> {
          fixedPhoneNumbers = listOfPhoneNumberResponseAdapter.fromJson(reader) ?: throw
              JsonDataException("Non-null value 'fixedPhoneNumbers' was null at ${reader.path}")
        }
        2 -> {
          postPhoneNumbers = listOfPhoneNumberResponseAdapter.fromJson(reader) ?: throw
              JsonDataException("Non-null value 'postPhoneNumbers' was null at ${reader.path}")
        }
        3 -> fixedLinePhoneNumbers = nullableListOfPhoneNumberResponseAdapter.fromJson(reader)
        4 -> standalonePhoneNumbers = nullableListOfPhoneNumberResponseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The three required lists are checked only after endObject. A missing PRE, FIXED or POST is
    // therefore reported with the path just past the object, while FIXEDLINES and STANDALONE may
    // stay null.
    return ServiceResponse(
        PRE = prepaidPhoneNumbers ?: throw
            JsonDataException("Required property 'prepaidPhoneNumbers' missing at ${reader.path}"),
        FIXED = fixedPhoneNumbers ?: throw
            JsonDataException("Required property 'fixedPhoneNumbers' missing at ${reader.path}"),
        POST = postPhoneNumbers ?: throw
            JsonDataException("Required property 'postPhoneNumbers' missing at ${reader.path}"),
        FIXEDLINES = fixedLinePhoneNumbers,
        STANDALONE = standalonePhoneNumbers
        )
  }

  override fun toJson(writer: JsonWriter, value: ServiceResponse?) {
    // Throws rather than writing null; callers that must write a null ServiceResponse have to wrap
    // this adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The keys are written in the same order every time, whatever order they had when read.
    writer.beginObject()
    writer.name("PRE")
    listOfPhoneNumberResponseAdapter.toJson(writer, value.PRE)
    writer.name("FIXED")
    listOfPhoneNumberResponseAdapter.toJson(writer, value.FIXED)
    writer.name("POST")
    listOfPhoneNumberResponseAdapter.toJson(writer, value.POST)
    writer.name("FIXEDLINES")
    nullableListOfPhoneNumberResponseAdapter.toJson(writer, value.FIXEDLINES)
    writer.name("STANDALONE")
    nullableListOfPhoneNumberResponseAdapter.toJson(writer, value.STANDALONE)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ServiceResponse)"
}
