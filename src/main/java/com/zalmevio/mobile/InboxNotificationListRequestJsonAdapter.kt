/*
 * Converts InboxNotificationListRequest to and from a JSON object whose keys are capitalised names
 * such as "EnglishTitle" and "MSISDN". fromJson reads the object in one pass. It matches each key
 * to a position in the options table, stores the value in a local variable, and then checks that
 * the eleven non-null fields were all present before it builds the instance. toJson writes all
 * nineteen keys back in the same fixed order. Both directions share two string adapters, which are
 * taken from the Moshi instance when the adapter is built.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Holds no per-call state, since all fields are set once in the constructor, so one instance can
 * serve many reads and writes.
 */
class InboxNotificationListRequestJsonAdapter(moshi: Moshi) :
        JsonAdapter<InboxNotificationListRequest>() {
    /**
     * The position of each name here is the number that selectName returns, so the branches in
     * fromJson depend on this order. For example, "CPR" is index 4 and feeds cpr. Keys match only
     * with exact case, so "englishTitle" in the input is treated as unknown.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("EnglishTitle",
            "Amount",
            "Key",
            "Type",
            "CPR",
            "ArabicBody",
            "ArabicImage",
            "EnglishImage",
            "Source",
            "OfferId",
            "ValidUntil",
            "Target",
            "EnglishBody",
            "MSISDN",
            "ArabicTitle",
            "ExtraDetails1",
            "ExtraDetails2",
            "ExtraDetails3",
            "ExtraDetails4")

    /**
     * Shared by the eleven required fields; the name given here only labels the adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "englishTitle")

    /**
     * Shared by the eight optional fields: the two images, OfferId, ValidUntil and ExtraDetails1
     * to 4.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "arabicImage")

    /**
     * Returns a fixed label naming the target type, which is useful in logs and error messages.
     */
    override fun toString(): String =
            "GeneratedJsonAdapter(" + "InboxNotificationListRequest" + ")"

    override fun fromJson(reader: JsonReader): InboxNotificationListRequest {
        reader.beginObject()
        // Every field starts as null so that the checks after the loop can tell a key that never
        // appeared from one that was read.
        var englishTitle: String? = null
        var amount: String? = null
        var key: String? = null
        var type: String? = null
        var cpr: String? = null
        var arabicBody: String? = null
        var arabicImage: String? = null
        var englishImage: String? = null
        var source: String? = null
        var offerId: String? = null
        var validUntil: String? = null
        var target: String? = null
        var englishBody: String? = null
        var MSISDN: String? = null
        var arabicTitle: String? = null
        var extraDetails1: String? = null
        var extraDetails2: String? = null
        var extraDetails3: String? = null
        var extraDetails4: String? = null
        // If a key appears twice, the later value overwrites the earlier one, because each branch
        // simply assigns.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required key fails here at once, with the path of
                // that value. An absent key fails only after the loop.
                0 -> englishTitle = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'englishTitle' was null at ${reader.path}")
                1 -> amount = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'amount' was null at ${reader.path}")
                2 -> key = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'key' was null at ${reader.path}")
                3 -> type = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'type' was null at ${reader.path}")
                4 -> cpr = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'cpr' was null at ${reader.path}")
                5 -> arabicBody = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'arabicBody' was null at ${reader.path}")
                // Optional fields accept an explicit null and keep it, so a JSON null and a
                // missing key end up the same.
                6 -> arabicImage = nullableStringAdapter.fromJson(reader)
                7 -> englishImage = nullableStringAdapter.fromJson(reader)
                8 -> source = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'source' was null at ${reader.path}")
                9 -> offerId = nullableStringAdapter.fromJson(reader)
                10 -> validUntil = nullableStringAdapter.fromJson(reader)
                11 -> target = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'target' was null at ${reader.path}")
                12 -> englishBody = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'englishBody' was null at ${reader.path}")
                // The local is named MSISDN, but the messages and the constructor use msisdn. The
                // wire key stays "MSISDN".
                13 -> MSISDN = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'msisdn' was null at ${reader.path}")
                14 -> arabicTitle = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'arabicTitle' was null at ${reader.path}")
                15 -> extraDetails1 = nullableStringAdapter.fromJson(reader)
                16 -> extraDetails2 = nullableStringAdapter.fromJson(reader)
                17 -> extraDetails3 = nullableStringAdapter.fromJson(reader)
                18 -> extraDetails4 = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName returns -1 without consuming the name, so both the name and its
                    // whole value, even a nested object or array, must be skipped to keep the
                    // reader aligned.
                    reader.skipValue()
                }
            }
        }
        // The checks run after endObject, so reader.path points at the enclosing object rather
        // than at a field.
        reader.endObject()
        // Only the first missing required field is reported. For example, input with just
        // "EnglishTitle" throws for 'amount' and never reaches 'key'.
        if (englishTitle == null) {
            throw JsonDataException("Required property 'englishTitle' missing at ${reader.path}")
        }
        if (amount == null) {
            throw JsonDataException("Required property 'amount' missing at ${reader.path}")
        }
        if (key == null) {
            throw JsonDataException("Required property 'key' missing at ${reader.path}")
        }
        if (type == null) {
            throw JsonDataException("Required property 'type' missing at ${reader.path}")
        }
        if (cpr == null) {
            throw JsonDataException("Required property 'cpr' missing at ${reader.path}")
        }
        if (arabicBody == null) {
            throw JsonDataException("Required property 'arabicBody' missing at ${reader.path}")
        }

        if (source == null) {
            throw JsonDataException("Required property 'source' missing at ${reader.path}")
        }

        if (target == null) {
            throw JsonDataException("Required property 'target' missing at ${reader.path}")
        }
        if (englishBody == null) {
            throw JsonDataException("Required property 'englishBody' missing at ${reader.path}")
        }
        if (MSISDN == null) {
            throw JsonDataException("Required property 'msisdn' missing at ${reader.path}")
        }
        if (arabicTitle == null) {
            throw JsonDataException("Required property 'arabicTitle' missing at ${reader.path}")
        }
        // Several JSON keys map to properties with different spelling or case, such as OfferId to
        // offerID and Type to type. The eight optional values pass through as read, possibly null.
        return InboxNotificationListRequest(
                EnglishTitle = englishTitle,
                Amount = amount,
                Key = key,
                type = type,
                cpr = cpr,
                arabicBody = arabicBody,
                arabicImage = arabicImage,
                englishImage = englishImage,
                source = source,
                offerID = offerId,
                validUntil = validUntil,
                target = target,
                englishBody = englishBody,
                msisdn = MSISDN,
                arabicTitle = arabicTitle,
                extraDetails1 = extraDetails1,
                extraDetails2 = extraDetails2,
                extraDetails3 = extraDetails3,
                extraDetails4 = extraDetails4
        )
    }

    /**
     * Writes every key on each call, always in the options order. Nullable properties are handed
     * to the writer as they are, and the writer's null setting decides whether their keys appear.
     */
    override fun toJson(writer: JsonWriter, inboxNotificationListRequest: InboxNotificationListRequest?) {
        // A null request is refused here rather than written as JSON null; wrapping this adapter
        // with nullSafe() handles that case before this method is called.
        if (inboxNotificationListRequest == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("EnglishTitle")
        stringAdapter.toJson(writer, inboxNotificationListRequest.EnglishTitle)
        writer.name("Amount")
        stringAdapter.toJson(writer, inboxNotificationListRequest.Amount)
        writer.name("Key")
        stringAdapter.toJson(writer, inboxNotificationListRequest.Key)
        writer.name("Type")
        stringAdapter.toJson(writer, inboxNotificationListRequest.type)
        writer.name("CPR")
        stringAdapter.toJson(writer, inboxNotificationListRequest.cpr)
        writer.name("ArabicBody")
        stringAdapter.toJson(writer, inboxNotificationListRequest.arabicBody)
        writer.name("ArabicImage")
        nullableStringAdapter.toJson(writer, inboxNotificationListRequest.arabicImage)
        writer.name("EnglishImage")
        nullableStringAdapter.toJson(writer, inboxNotificationListRequest.englishImage)
        writer.name("Source")
        stringAdapter.toJson(writer, inboxNotificationListRequest.source)
        writer.name("OfferId")
        nullableStringAdapter.toJson(writer, inboxNotificationListRequest.offerID)
        writer.name("ValidUntil")
        nullableStringAdapter.toJson(writer, inboxNotificationListRequest.validUntil)
        writer.name("Target")
        stringAdapter.toJson(writer, inboxNotificationListRequest.target)
        writer.name("EnglishBody")
        stringAdapter.toJson(writer, inboxNotificationListRequest.englishBody)
        writer.name("MSISDN")
        stringAdapter.toJson(writer, inboxNotificationListRequest.msisdn)
        writer.name("ArabicTitle")
        stringAdapter.toJson(writer, inboxNotificationListRequest.arabicTitle)
        writer.name("ExtraDetails1")
        nullableStringAdapter.toJson(writer, inboxNotificationListRequest.extraDetails1)
        writer.name("ExtraDetails2")
        nullableStringAdapter.toJson(writer, inboxNotificationListRequest.extraDetails2)
        writer.name("ExtraDetails3")
        nullableStringAdapter.toJson(writer, inboxNotificationListRequest.extraDetails3)
        writer.name("ExtraDetails4")
        nullableStringAdapter.toJson(writer, inboxNotificationListRequest.extraDetails4)
        // The property getters are not null-checked here; the non-null properties come from the
        // InboxNotificationListRequest type itself.
        writer.endObject()
    }
}
