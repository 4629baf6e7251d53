/*
 * Converts between JSON objects and CustomerCartDeviceResponse values using Moshi, reading and
 * writing the same twelve keys. fromJson collects each key into a local variable and builds the
 * object only after the whole JSON object has been consumed. It then copies in the four fields
 * whose presence is tracked by flags. Two delegate adapters, one non-null and one nullable String
 * adapter, do all value reading and writing, and the Moshi instance is used only at construction
 * to obtain them.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CustomerCartDeviceResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CustomerCartDeviceResponse>() {
    /**
     * Key order matters: selectName returns the index of the matched name, and the when branches
     * in fromJson rely on 0 meaning id through 11 meaning checkoutPriceWithoutVat. Reordering this
     * list without renumbering the branches would assign values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "sku",
        "quantity", "profitCenter", "deviceGL", "deviceVatGL", "deviceName", "contract",
        "checkoutPrice", "checkoutVatPrice", "checkoutPriceWithoutVat")

    /**
     * Used for id, name, sku and quantity. It returns null for a JSON null, which fromJson turns
     * into a JsonDataException.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "id")

    /**
     * Used for every optional field, so a JSON null passes through as a Kotlin null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "profitCenter")

    override fun toString(): String = "GeneratedJsonAdapter(CustomerCartDeviceResponse)"

    override fun fromJson(reader: JsonReader): CustomerCartDeviceResponse {
        var id: String? = null
        var name: String? = null
        var sku: String? = null
        var quantity: String? = null
        var profitCenter: String? = null
        var deviceGL: String? = null
        var deviceVatGL: String? = null
        var deviceName: String? = null
        var contract: String? = null
        var checkoutPrice: String? = null
        var checkoutVatPrice: String? = null
        var checkoutPriceWithoutVat: String? = null
        // These flags separate a key that was absent from one sent as null. Only when a flag is
        // set does the copy at the end replace the constructor's default for that field.
        var profitCenter_set = false
        var deviceGL_set = false
        var deviceVatGL_set = false
        var deviceName_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys can arrive in any order, and if a key repeats, the later value overwrites the
            // earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for a required field fails here, while a missing key fails
                    // later when the object is built, so the two cases give different messages.
                    id = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'id' was null at ${reader.path}")
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'name' was null at ${reader.path}")
                }
                2 -> {
                    sku = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'sku' was null at ${reader.path}")
                }
                3 -> {
                    quantity = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'quantity' was null at ${reader.path}")
                }
                4 -> {
                    profitCenter = nullableStringAdapter.fromJson(reader)
                    profitCenter_set = true
                }
                5 -> {
                    deviceGL = nullableStringAdapter.fromJson(reader)
                    deviceGL_set = true
                }
                6 -> {
                    deviceVatGL = nullableStringAdapter.fromJson(reader)
                    deviceVatGL_set = true
                }
                7 -> {
                    deviceName = nullableStringAdapter.fromJson(reader)
                    deviceName_set = true
                }
                8 -> {
                    // contract and the three price fields have no flag, so an absent key and a
                    // JSON null both end up as null.
                    contract = nullableStringAdapter.fromJson(reader)
                }
                9 -> {
                    checkoutPrice = nullableStringAdapter.fromJson(reader)
                }
                10 -> {
                    checkoutVatPrice = nullableStringAdapter.fromJson(reader)
                }
                11 -> {
                    checkoutPriceWithoutVat = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Names not in options, such as an extra "discount" key, are dropped together
                    // with their whole value, nested objects included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace; a missing required key can only be detected after this
        // point, once all keys have been seen.
        reader.endObject()
        // monthlyPrice is not read from JSON and is set to null here, and toJson never writes it.
        // profitCenter, deviceGL, deviceVatGL and deviceName are left out of this call, so their
        // constructor defaults apply first.
        val result = CustomerCartDeviceResponse(
                id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
                name = name ?: throw JsonDataException("Required property 'name' missing at ${reader.path}"),
                sku = sku ?: throw JsonDataException("Required property 'sku' missing at ${reader.path}"),
                quantity = quantity ?: throw JsonDataException(
                        "Required property 'quantity' missing at ${reader.path}"),
                contract = contract,
                checkoutPrice = checkoutPrice,
                checkoutVatPrice = checkoutVatPrice,
                checkoutPriceWithoutVat = checkoutPriceWithoutVat,
                monthlyPrice = null
            )
        // Example: for {"id":"1","name":"N","sku":"S","quantity":"2","deviceName":null}, only
        // deviceName_set is true. deviceName therefore becomes null, while profitCenter, deviceGL
        // and deviceVatGL keep the defaults the constructor supplied.
        return result.copy(profitCenter = if (profitCenter_set) profitCenter else result.profitCenter,
            deviceGL = if (deviceGL_set) deviceGL else result.deviceGL, deviceVatGL =
            if (deviceVatGL_set) deviceVatGL else result.deviceVatGL, deviceName = if
                    (deviceName_set) deviceName else result.deviceName)
    }

    /**
     * Writes twelve keys in a fixed order, and monthlyPrice is not among them. Null optional
     * fields go through the nullable adapter, so whether their keys appear depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: CustomerCartDeviceResponse?) {
        if (value == null) {
            // A null top-level value is rejected instead of being written as JSON null; nullSafe()
            // wraps this adapter to allow that.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("sku")
        stringAdapter.toJson(writer, value.sku)
        writer.name("quantity")
        stringAdapter.toJson(writer, value.quantity)
        writer.name("profitCenter")
        nullableStringAdapter.toJson(writer, value.profitCenter)
        writer.name("deviceGL")
        nullableStringAdapter.toJson(writer, value.deviceGL)
        writer.name("deviceVatGL")
        nullableStringAdapter.toJson(writer, value.deviceVatGL)
        writer.name("deviceName")
        nullableStringAdapter.toJson(writer, value.deviceName)
        writer.name("contract")
        nullableStringAdapter.toJson(writer, value.contract)
        writer.name("checkoutPrice")
        nullableStringAdapter.toJson(writer, value.checkoutPrice)
        writer.name("checkoutVatPrice")
        nullableStringAdapter.toJson(writer, value.checkoutVatPrice)
        writer.name("checkoutPriceWithoutVat")
        nullableStringAdapter.toJson(writer, value.checkoutPriceWithoutVat)
        writer.endObject()
    }
}
