/*
 * Converts PaymentErrorResult to and from a JSON object with two string keys, status and message.
 * fromJson requires both keys with non-null values and throws JsonDataException otherwise, while
 * unknown keys are skipped. toJson writes status and then message, using one String adapter for
 * both.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet

class PaymentErrorResultJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentErrorResult>() {
        private val options: JsonReader.Options = JsonReader.Options.of("status",
                "message")
        private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
                emptySet(), "status")

        /**
         * Each local stays null until its key is read, so a null after the loop means the key
         * never appeared. A repeated key overwrites the earlier value. For input that has only
         * status, the loop ends normally and construction then fails on message.
         */
        override fun fromJson(reader: JsonReader): PaymentErrorResult {
            var status: String? = null
            var message: String? = null
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0 -> status = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'status' was null at ${reader.path}")
                    1 -> message = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'message' was null at ${reader.path}")
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            return PaymentErrorResult(
                status = status ?:
                        throw JsonDataException("Required property 'status' missing at ${reader.path}"),
                message = message ?:
                        throw JsonDataException("Required property 'message' missing at ${reader.path}")
            )
        }

        /**
         * Both properties are written unconditionally, so the output always carries the two keys
         * that fromJson requires.
         */
        override fun toJson(writer: JsonWriter, result: PaymentErrorResult?) {
            if (result == null) {
                throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
            }
            writer.beginObject()
            writer.name("status")
            stringAdapter.toJson(writer, result.status)
            writer.name("message")
            stringAdapter.toJson(writer, result.message)
            writer.endObject()
        }

        override fun toString(): String = "GeneratedJsonAdapter(PaymentErrorResult)"
    }
