/*
 * Converts PaymentDetails to and from a JSON object with five keys: a list of PhoneNumberBill
 * entries, a float amount and three boolean flags. fromJson reads each known key through an
 * adapter for its type and skips unknown keys. Any key that never appeared is filled from a
 * PaymentDetails built with its defaults, so input may omit any field. An explicit JSON null is
 * still rejected. toJson writes all five keys in options order and leaves the list elements to
 * whatever adapter the Moshi instance supplies for PhoneNumberBill.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.collections.emptySet

class PaymentDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentDetails>() {
        private val options: JsonReader.Options = JsonReader.Options.of("phoneNumbersBills",
                "amount", "isSinglePayment", "isLandingPayment", "isPrepaid")
        /**
         * Built from the parameterized type List<PhoneNumberBill> so that Moshi resolves an
         * element adapter. The Moshi instance must therefore be able to adapt PhoneNumberBill.
         */
        private val listOfPhoneNumberBillAdapter:
                JsonAdapter<List<PhoneNumberBill>> = moshi.adapter(
                Types.newParameterizedType(List::class.java, PhoneNumberBill::class.java),
                emptySet(), "phoneNumbersBills")
        private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java,
                emptySet(), "amount")
        /**
         * One Boolean adapter is shared by all three flags.
         */
        private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
                emptySet(), "isSinglePayment")

        override fun fromJson(reader: JsonReader): PaymentDetails {
            var phoneNumbersBills: List<PhoneNumberBill>? = null
            var amount: Float? = null
            var isSinglePayment: Boolean? = null
            var isLandingPayment: Boolean? = null
            var isPrepaid: Boolean? = null
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    // A key that is present with a null value throws here, even though leaving the
                    // same key out is accepted below.
                    0 -> phoneNumbersBills = listOfPhoneNumberBillAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'phoneNumbersBills' was null at ${reader.path}")
                    1 -> amount = floatAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'amount' was null at ${reader.path}")
                    2 -> isSinglePayment = booleanAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'isSinglePayment' was null at ${reader.path}")
                    3 -> isLandingPayment = booleanAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'isLandingPayment' was null at ${reader.path}")
                    4 -> isPrepaid = booleanAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'isPrepaid' was null at ${reader.path}")
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // Default-constructing PaymentDetails supplies the fallback for each absent key, so
            // every constructor parameter needs a default. For example, input {"amount": 5} yields
            // amount 5.0, with the list and the three flags taken from the defaults. The default
            // object is built on every call, even when all five keys were present.
            val _default = PaymentDetails()
            return PaymentDetails(
                phoneNumbersBills = phoneNumbersBills ?:
                        _default.phoneNumbersBills,
                amount = amount ?: _default.amount,
                isSinglePayment = isSinglePayment ?:
                        _default.isSinglePayment,
                isLandingPayment = isLandingPayment ?:
                        _default.isLandingPayment,
                isPrepaid = isPrepaid ?: _default.isPrepaid
            )
        }

        override fun toJson(writer: JsonWriter, details: PaymentDetails?) {
            if (details == null) {
                throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
            }
            writer.beginObject()
            writer.name("phoneNumbersBills")
            listOfPhoneNumberBillAdapter.toJson(writer, details.phoneNumbersBills)
            writer.name("amount")
            floatAdapter.toJson(writer, details.amount)
            writer.name("isSinglePayment")
            booleanAdapter.toJson(writer, details.isSinglePayment)
            writer.name("isLandingPayment")
            booleanAdapter.toJson(writer, details.isLandingPayment)
            writer.name("isPrepaid")
            booleanAdapter.toJson(writer, details.isPrepaid)
            writer.endObject()
        }

        override fun toString(): String = "GeneratedJsonAdapter(PaymentDetails)"
    }
