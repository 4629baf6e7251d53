/*
 * Converts InitiateOrderResponse to and from JSON with Moshi, using delegate adapters that the
 * constructor fetches once and both directions share. fromJson collects every known key into
 * nullable locals, and sets a presence flag for the five defaulted nullable properties. After the
 * object closes, it checks the three required values, builds a response with the constructor, and
 * overlays each read value with copy so that absent keys keep their defaults. toJson names all
 * eighteen keys in the options order. Unknown keys are skipped, and a repeated key keeps its last
 * value.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class InitiateOrderResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InitiateOrderResponse>() {
  /**
   * Each name's index here is the branch number in fromJson, so "addressList" is 9 and "countries"
   * is 17. A new key goes at the end with a new branch, or every later index shifts.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("responseCode", "responseMessage",
      "toastMessage", "isValidId", "escapePassport", "isBroadbandPackage", "showPickup",
      "deliveryAddressRequired", "customerSignatureRequired", "addressList", "installationAddress",
      "contactlessFingerprint", "facialRecognition", "identityTypesList", "portinDetails", "showEkey",
      "simOptions", "countries")

  /**
   * This adapter is used for responseCode and responseMessage, where a null read becomes a
   * JsonDataException naming the reader path.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "responseCode")

  /**
   * This adapter is used only for toastMessage, which goes straight to the constructor, so both an
   * absent key and an explicit null give null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "toastMessage")

  /**
   * This primitive boolean adapter covers the eight non-null flags, and a JSON null in any of them
   * ends parsing with JsonDataException.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isValidId")

  private val nullableListOfShippingAddressResponseAdapter:
      JsonAdapter<List<ShippingAddressResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ShippingAddressResponse::class.java),
      emptySet(), "addressList")

  private val nullableInstallationAddressResponseAdapter:
      JsonAdapter<InstallationAddressResponse?> = moshi.adapter(InstallationAddressResponse::class.java,
      emptySet(), "installationAddress")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "identityTypesList")

  private val nullablePortinDetailsInitiateCheckoutResponseAdapter:
      JsonAdapter<PortinDetailsInitiateCheckoutResponse?> =
      moshi.adapter(PortinDetailsInitiateCheckoutResponse::class.java, emptySet(), "portinDetails")

  /**
   * This boxed Boolean adapter is used only for showEkey, so unlike the primitive flags it can
   * hold an explicit null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "showEkey")

  private val nullableListOfLocalSimsAdapter: JsonAdapter<List<LocalSims>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LocalSims::class.java), emptySet(),
      "simOptions")

  private val nullableListOfRoamingCountriesAdapter: JsonAdapter<List<RoamingCountries>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RoamingCountries::class.java),
      emptySet(), "countries")

  /**
   * Parsing runs in two phases, because whether a key was read is known only after the whole
   * object has been consumed. The loop first gathers values, and the defaults are resolved
   * afterwards.
   */
  override fun fromJson(reader: JsonReader): InitiateOrderResponse {
    var responseCode: String? = null
    var responseMessage: String? = null
    var toastMessage: String? = null
    // A boolean local stays null only while its key is absent, because an explicit null has
    // already thrown. That is why an elvis against the default is enough for these flags.
    var isValidId: Boolean? = null
    var escapePassport: Boolean? = null
    var isBroadbandPackage: Boolean? = null
    var showPickup: Boolean? = null
    var deliveryAddressRequired: Boolean? = null
    var customerSignatureRequired: Boolean? = null
    var contactlessFingerprint: Boolean? = null
    var facialRecognition: Boolean? = null
    var identityTypesList: List<String>? = null
    var addressList: List<ShippingAddressResponse>? = null
    var installationAddress_: InstallationAddressResponse? = null
    var portinDetails: PortinDetailsInitiateCheckoutResponse? = null
    var showEkey: Boolean? = null
    var simOptions: List<LocalSims>? = null
    var countries: List<RoamingCountries>? = null
    // addressList and the other nullable properties with defaults are themselves nullable, so null
    // alone cannot tell an explicit JSON null from an absent key. With these flags, an explicit null
    // stays null and an absent key keeps the constructor default.
    var addressList_set = false
    // Each flag is set in its branch even when the parsed value is null, because being set means
    // the key was present.
    var identityTypesList_set = false
    var showEkey_set = false
    var simOptions_set = false
    var countries_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null throws here at once, while an absent responseCode is caught only after
        // endObject, when the constructor call checks it.
        0 -> responseCode = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'responseCode' was null at ${reader.path}")
        1 -> responseMessage = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'responseMessage' was null at ${reader.path}")
        2 -> toastMessage = nullableStringAdapter.fromJson(reader)
        3 -> isValidId = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'isValidId' was null at ${reader.path}")
        // This flag is optional, since a missing key falls back to the default through copy, but a
        // present key must hold a boolean.
        4 -> escapePassport = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'escapePassport' was null at ${reader.path}")
        5 -> isBroadbandPackage = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'isBroadbandPackage' was null at ${reader.path}")
        6 -> showPickup = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'showPickup' was null at ${reader.path}")
        7 -> deliveryAddressRequired = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'deliveryAddressRequired' was null at ${reader.path}")
        8 -> customerSignatureRequired = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'customerSignatureRequired' was null at ${reader.path}")
        9 -> {
          // The flag is set after the read, so if the nested list fails to parse, the exception
          // leaves the loop before anything is recorded.
          addressList = nullableListOfShippingAddressResponseAdapter.fromJson(reader)
          addressList_set = true
        }
        // installationAddress and portinDetails have no presence flag, so an absent key and an
        // explicit null both yield null.
        10 -> installationAddress_ = nullableInstallationAddressResponseAdapter.fromJson(reader)
        11 -> contactlessFingerprint = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'contactlessFingerprint' was null at ${reader.path}")
        12 -> facialRecognition = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'facialRecognition' was null at ${reader.path}")
        13 -> {
          identityTypesList = nullableListOfStringAdapter.fromJson(reader)
          identityTypesList_set = true
        }
        14 -> portinDetails = nullablePortinDetailsInitiateCheckoutResponseAdapter.fromJson(reader)
        15 -> {
          // For example, {"showEkey":null} sets the flag and yields null even if the default is
          // non-null, while a body without showEkey keeps the default.
          showEkey = nullableBooleanAdapter.fromJson(reader)
          showEkey_set = true
        }
        16 -> {
          simOptions = nullableListOfLocalSimsAdapter.fromJson(reader)
          simOptions_set = true
        }
        17 -> {
          countries = nullableListOfRoamingCountriesAdapter.fromJson(reader)
          countries_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The missing-property messages below are built after this call, so the path they report is
    // the position after the object has closed.
    reader.endObject()
    // Only the required values, toastMessage, installationAddress and portinDetails are passed
    // here, and every other parameter takes its constructor default. For example, a body holding
    // just responseCode "00", responseMessage "OK" and isValidId true passes these checks. It then
    // returns a response whose remaining flags and lists all equal their defaults.
    val result = InitiateOrderResponse(
        responseCode = responseCode ?: throw JsonDataException(
            "Required property 'responseCode' missing at ${reader.path}"),
        responseMessage = responseMessage ?: throw JsonDataException(
            "Required property 'responseMessage' missing at ${reader.path}"),
        toastMessage = toastMessage,
        isValidId = isValidId ?: throw JsonDataException(
            "Required property 'isValidId' missing at ${reader.path}"),
        installationAddress =  installationAddress_,
        portinDetails = portinDetails
    )
    // Absent optional properties keep the constructor defaults.
    return result.copy(
        escapePassport = escapePassport ?: result.escapePassport,
        isBroadbandPackage = isBroadbandPackage ?: result.isBroadbandPackage,
        showPickup = showPickup ?: result.showPickup,
        deliveryAddressRequired = deliveryAddressRequired ?:
            result.deliveryAddressRequired,
        customerSignatureRequired = customerSignatureRequired ?:
            result.customerSignatureRequired,
        contactlessFingerprint = contactlessFingerprint ?: result.contactlessFingerprint,
        facialRecognition = facialRecognition ?: result.facialRecognition,
        identityTypesList = if (identityTypesList_set) identityTypesList else result.identityTypesList,
        addressList = if (addressList_set) addressList else result.addressList,
        showEkey = if (showEkey_set) showEkey else result.showEkey,
        simOptions = if (simOptions_set) simOptions else result.simOptions,
        countries = if (countries_set) countries else result.countries
    )
  }

  /**
   * A null argument throws before beginObject, so no partial object is written. Wrapping with
   * nullSafe() lets Moshi write null instead.
   */
  override fun toJson(writer: JsonWriter, response: InitiateOrderResponse?) {
    if (response == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All eighteen names are always written, so every optional flag appears in the output even when
    // it equals its default.
    writer.beginObject()
    // The names follow the options order, so output read back by fromJson reaches the same
    // branches. Explicit nulls in optional lists or showEkey then stay null rather than reverting
    // to defaults.
    writer.name("responseCode")
    stringAdapter.toJson(writer, response.responseCode)
    writer.name("responseMessage")
    stringAdapter.toJson(writer, response.responseMessage)
    writer.name("toastMessage")
    nullableStringAdapter.toJson(writer, response.toastMessage)
    writer.name("isValidId")
    booleanAdapter.toJson(writer, response.isValidId)
    writer.name("escapePassport")
    booleanAdapter.toJson(writer, response.escapePassport)
    writer.name("isBroadbandPackage")
    booleanAdapter.toJson(writer, response.isBroadbandPackage)
    writer.name("showPickup")
    booleanAdapter.toJson(writer, response.showPickup)
    writer.name("deliveryAddressRequired")
    booleanAdapter.toJson(writer, response.deliveryAddressRequired)
    writer.name("customerSignatureRequired")
    booleanAdapter.toJson(writer, response.customerSignatureRequired)
    writer.name("addressList")
    nullableListOfShippingAddressResponseAdapter.toJson(writer, response.addressList)
    writer.name("installationAddress")
    nullableInstallationAddressResponseAdapter.toJson(writer, response.installationAddress)
    writer.name("contactlessFingerprint")
    booleanAdapter.toJson(writer, response.contactlessFingerprint)
    writer.name("facialRecognition")
    booleanAdapter.toJson(writer, response.facialRecognition)
    writer.name("identityTypesList")
    nullableListOfStringAdapter.toJson(writer, response.identityTypesList)
    writer.name("portinDetails")
    nullablePortinDetailsInitiateCheckoutResponseAdapter.toJson(writer, response.portinDetails)
    writer.name("showEkey")
    nullableBooleanAdapter.toJson(writer, response.showEkey)
    writer.name("simOptions")
    nullableListOfLocalSimsAdapter.toJson(writer, response.simOptions)
    writer.name("countries")
    nullableListOfRoamingCountriesAdapter.toJson(writer, response.countries)
    writer.endObject()
  }

  /**
   * This label identifies the adapter in logs and errors, and the buildString argument is only the
   * builder's starting capacity.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("InitiateOrderResponse").append(')') }
}
