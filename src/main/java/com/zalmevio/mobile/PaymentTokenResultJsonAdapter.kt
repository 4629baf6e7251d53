/*
 * Converts between JSON objects and PaymentTokenResult values with Moshi, treating all eight
 * properties as required and non-null. fromJson makes one pass over the object, matches each name
 * against options and stores the decoded value in a local. It builds the result only after
 * endObject, so a missing name fails at the end, while an explicit null fails as soon as it is
 * read. toJson writes the same eight names in a fixed order and hands each value to one of the
 * child adapters, which are created once from the supplied Moshi.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.collections.emptySet

class PaymentTokenResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PaymentTokenResult>() {
    /**
     * The position of each name in this list is the index that selectName returns, so the list
     * must stay aligned with the when branches in fromJson; for example, "cartItems" is index 3
     * and lands in the cartItems local.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("paymentRefNo", "authCode", "status", "cartItems", "transactionNo", "datetime", "totalAmount", "failMSG")
    /**
     * One String adapter is shared by all six string properties, for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "paymentRefNo")
    /**
     * The adapter is resolved through a parameterized List type, so each array element is decoded
     * by whatever adapter Moshi holds for PaymentCartResult.
     */
    private val listOfPaymentCartResultAdapter: JsonAdapter<List<PaymentCartResult>> = moshi.adapter<List<PaymentCartResult>>(Types.newParameterizedType(List::class.java, PaymentCartResult::class.java), emptySet(), "cartItems")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.javaPrimitiveType, emptySet(), "totalAmount")
    override fun fromJson(reader: JsonReader): PaymentTokenResult = reader.run {
        beginObject()
        var paymentRefNo: String? = null
        var authCode: String? = null
        var status: String? = null
        var cartItems: List<PaymentCartResult>? = null
        var transactionNo: String? = null
        var datetime: String? = null
        var totalAmount: Double? = null
        var failMSG: String? = null
        // Names may arrive in any order, and if a name appears twice, the later value overwrites
        // the earlier one.
        while (hasNext()) {
            when (selectName(options)) {
                0 -> paymentRefNo = stringAdapter.fromJson(this@run) ?: throw JsonDataException("Non-null value 'paymentRefNo' was null at ${path}")
                1 -> authCode = stringAdapter.fromJson(this@run) ?: throw JsonDataException("Non-null value 'authCode' was null at ${path}")
                2 -> status = stringAdapter.fromJson(this@run) ?: throw JsonDataException("Non-null value 'status' was null at ${path}")
                3 -> cartItems = listOfPaymentCartResultAdapter.fromJson(this@run) ?: throw JsonDataException("Non-null value 'cartItems' was null at ${path}")
                4 -> transactionNo = stringAdapter.fromJson(this@run) ?: throw JsonDataException("Non-null value 'transactionNo' was null at ${path}")
                5 -> datetime = stringAdapter.fromJson(this@run) ?: throw JsonDataException("Non-null value 'datetime' was null at ${path}")
                6 -> totalAmount = doubleAdapter.fromJson(this@run) ?: throw JsonDataException("Non-null value 'totalAmount' was null at ${path}")
                7 -> failMSG = stringAdapter.fromJson(this@run) ?: throw JsonDataException("Non-null value 'failMSG' was null at ${path}")
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // The required checks run only here, after the whole object has been consumed, so an
        // object that lacks any of the eight names, even an empty {}, throws with the reader's
        // path instead of producing a partly filled result.
        return PaymentTokenResult(
            paymentRefNo = paymentRefNo ?: throw JsonDataException("Required property 'paymentRefNo' missing at ${path}"),
            authCode = authCode ?: throw JsonDataException("Required property 'authCode' missing at ${path}"),
            status = status ?: throw JsonDataException("Required property 'status' missing at ${path}"),
            cartItems = cartItems ?: throw JsonDataException("Required property 'cartItems' missing at ${path}"),
            transactionNo = transactionNo ?: throw JsonDataException("Required property 'transactionNo' missing at ${path}"),
            datetime = datetime ?: throw JsonDataException("Required property 'datetime' missing at ${path}"),
            totalAmount = totalAmount ?: throw JsonDataException("Required property 'totalAmount' missing at ${path}"),
            failMSG = failMSG ?: throw JsonDataException("Required property 'failMSG' missing at ${path}")
        )
    }

    override fun toJson(writer: JsonWriter, value: PaymentTokenResult?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The names written here are the same ones listed in options, so the output uses the set
        // of names that fromJson expects.
        writer.run {
            beginObject()
            name("paymentRefNo")
            stringAdapter.toJson(writer, value.paymentRefNo)
            name("authCode")
            stringAdapter.toJson(writer, value.authCode)
            name("status")
            stringAdapter.toJson(writer, value.status)
            name("cartItems")
            listOfPaymentCartResultAdapter.toJson(writer, value.cartItems)
            name("transactionNo")
            stringAdapter.toJson(writer, value.transactionNo)
            name("datetime")
            stringAdapter.toJson(writer, value.datetime)
            name("totalAmount")
            doubleAdapter.toJson(writer, value.totalAmount)
            name("failMSG")
            stringAdapter.toJson(writer, value.failMSG)
            endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(PaymentTokenResult)"
}
