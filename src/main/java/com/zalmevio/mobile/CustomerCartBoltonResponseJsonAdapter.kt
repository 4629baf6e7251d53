/*
 * Converts CustomerCartBoltonResponse to and from JSON with Moshi, using a string adapter for the
 * five required fields and a nullable one for the three price fields. fromJson reads keys in any
 * order into local variables, builds the object from the required fields, then uses copy to set
 * only those price fields that appeared in the input. toJson writes all eight keys in a fixed
 * order. The adapter keeps no state between calls apart from the adapters and options created in
 * the constructor.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CustomerCartBoltonResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CustomerCartBoltonResponse>() {
    /**
     * The position of each name here is the index that selectName returns, so the branches in
     * fromJson depend on this order: "quantity" is 3 and "isDefault" is 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "sku",
        "quantity", "monthlyPrice", "firstMonthPrice", "checkoutPrice", "isDefault")

    /**
     * Shared by id, name, sku, quantity and isDefault, which must never be JSON null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    /**
     * Shared by monthlyPrice, firstMonthPrice and checkoutPrice, which accept JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "monthlyPrice")


    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("CustomerCartBoltonResponse").append(')') }

    override fun fromJson(reader: JsonReader): CustomerCartBoltonResponse {
        var id: String? = null
        var name: String? = null
        var sku: String? = null
        var quantity: String? = null
        var monthlyPrice: String? = null
        // Each presence flag tells an explicit null apart from a missing key, because both leave
        // the value variable null.
        var isMonthlyPricePresent = false
        var firstMonthPrice: String? = null
        var isFirstMonthPricePresent = false
        var checkoutPrice: String? = null
        var isCheckoutPricePresent = false
        var isDefault: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for a required field fails at once, before the rest of the
                    // object is read.
                    id = stringAdapter.fromJson(reader) ?: throw
                            JsonDataException("Non-null value 'id' was null at ${reader.path}")
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw
                            JsonDataException("Non-null value 'name' was null at ${reader.path}")
                }
                2 -> {
                    sku = stringAdapter.fromJson(reader) ?: throw
                            JsonDataException("Non-null value 'sku' was null at ${reader.path}")
                }
                3 -> {
                    quantity = stringAdapter.fromJson(reader) ?: throw
                            JsonDataException("Non-null value 'quantity' was null at ${reader.path}")
                }
                4 -> {
                    // An explicit null is stored and flagged so that it later replaces the
                    // constructor's value.
                    monthlyPrice = nullableStringAdapter.fromJson(reader)
                    isMonthlyPricePresent = true
                }
                5 -> {
                    firstMonthPrice = nullableStringAdapter.fromJson(reader)
                    isFirstMonthPricePresent = true
                }
                6 -> {
                    checkoutPrice = nullableStringAdapter.fromJson(reader)
                    isCheckoutPricePresent = true
                }
                7 -> {
                    isDefault = stringAdapter.fromJson(reader) ?: throw
                            JsonDataException("Non-null value 'isDefault' was null at ${reader.path}")
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys lose both name and value, so the reader stays aligned on the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing required keys are only found after the whole object is read, so the error path
        // points past the object, not at a field.
        return CustomerCartBoltonResponse(id= id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
            name= name ?: throw JsonDataException("Required property 'name' missing at ${reader.path}"),
            sku= sku ?: throw JsonDataException("Required property 'sku' missing at ${reader.path}"),
            quantity = quantity ?: throw JsonDataException("Required property 'quantity' missing at ${reader.path}"),
            isDefault = isDefault ?: throw JsonDataException("Required property 'isDefault' missing at ${reader.path}")
        ).let {
            // Only price fields flagged present are replaced. With {"monthlyPrice": null},
            // monthlyPrice becomes null, while an absent firstMonthPrice keeps whatever value the
            // constructor set.
            it.copy(monthlyPrice = if (isMonthlyPricePresent) monthlyPrice else
                it.monthlyPrice, firstMonthPrice = if (isFirstMonthPricePresent) firstMonthPrice
                else
                    it.firstMonthPrice, checkoutPrice = if (isCheckoutPricePresent) checkoutPrice
                else
                    it.checkoutPrice)
        }
    }

    override fun toJson(writer: JsonWriter, value: CustomerCartBoltonResponse?) {
        // A null value is rejected, so nullable values need a nullSafe wrapper.
        if (value == null) {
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
        writer.name("monthlyPrice")
        nullableStringAdapter.toJson(writer, value.monthlyPrice)
        writer.name("firstMonthPrice")
        nullableStringAdapter.toJson(writer, value.firstMonthPrice)
        writer.name("checkoutPrice")
        nullableStringAdapter.toJson(writer, value.checkoutPrice)
        writer.name("isDefault")
        stringAdapter.toJson(writer, value.isDefault)
        writer.endObject()
    }
}
