/*
 * Converts InboxNotificationPayloadInformation to and from a JSON object with nine optional string
 * keys, some in snake case such as "inbox_expiry". fromJson matches keys by their position in the
 * options table and keeps each value, null or not, in a local variable. Every field may be absent,
 * so an empty object yields an instance with all nine properties null. toJson writes the same nine
 * keys back in fixed order through the one shared nullable string adapter.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class InboxNotificationPayloadInformationJsonAdapter(moshi: Moshi) :
        JsonAdapter<InboxNotificationPayloadInformation>() {
    /**
     * Each name's index is the number selectName returns in fromJson. For example, "inbox_expiry"
     * is 1 and fills inboxExpiry. Names are matched with exact case, so "gcm_ActivityName" in the
     * input would be skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("gcm_activityName",
            "inbox_expiry",
            "gcm_webUrl",
            "titleEnglish",
            "titleArabic",
            "bodyEnglish",
            "bodyArabic",
            "buttonEnglish",
            "buttonArabic")
    /**
     * The single adapter behind all nine fields. It allows null, so no field is ever rejected for
     * being null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "gcmActivityName")

    override fun toString(): String =
            "GeneratedJsonAdapter(" + "InboxNotificationPayloadInformation" + ")"

    override fun fromJson(reader: JsonReader): InboxNotificationPayloadInformation {
        reader.beginObject()
        // All locals start null, and with no required-field checks after the loop, null is also
        // their final value when a key is absent.
        var gcmActivityName: String? = null
        var inboxExpiry: String? = null
        var gcm_webUrl: String? = null
        var titleEnglish: String? = null
        var titleArabic: String? = null
        var bodyEnglish: String? = null
        var bodyArabic: String? = null
        var buttonEnglish: String? = null
        var buttonArabic: String? = null
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. Any value that is not a string, such as
            // a number or an object, is left to the string adapter to reject.
            when (reader.selectName(options)) {
                0 -> gcmActivityName = nullableStringAdapter.fromJson(reader)
                1 -> inboxExpiry = nullableStringAdapter.fromJson(reader)
                2 -> gcm_webUrl = nullableStringAdapter.fromJson(reader)
                3 -> titleEnglish = nullableStringAdapter.fromJson(reader)
                4 -> titleArabic = nullableStringAdapter.fromJson(reader)
                5 -> bodyEnglish = nullableStringAdapter.fromJson(reader)
                6 -> bodyArabic = nullableStringAdapter.fromJson(reader)
                7 -> buttonEnglish = nullableStringAdapter.fromJson(reader)
                8 -> buttonArabic = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader positioned at the next
                    // key, even when the unknown value is a nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Wire names and property names differ in places: "gcm_activityName" goes to
        // gcm_ActivityName, and "inbox_expiry" goes to inboxExpiry.
        return InboxNotificationPayloadInformation(
                gcm_ActivityName = gcmActivityName,
                inboxExpiry = inboxExpiry,
                gcm_webUrl = gcm_webUrl,
                titleEnglish = titleEnglish,
                titleArabic = titleArabic,
                bodyEnglish = bodyEnglish,
                bodyArabic = bodyArabic,
                buttonEnglish = buttonEnglish,
                buttonArabic = buttonArabic
        )
    }

    /**
     * Writes all nine keys in options order, whatever the values are. A null property is passed to
     * the writer, whose null setting decides whether its key appears.
     */
    override fun toJson(writer: JsonWriter, inboxNotificationPayloadInformation: InboxNotificationPayloadInformation?) {
        // A null payload is refused here; wrapping the adapter with nullSafe() writes JSON null
        // instead.
        if (inboxNotificationPayloadInformation == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("gcm_activityName")
        nullableStringAdapter.toJson(writer, inboxNotificationPayloadInformation.gcm_ActivityName)
        writer.name("inbox_expiry")
        nullableStringAdapter.toJson(writer, inboxNotificationPayloadInformation.inboxExpiry)
        writer.name("gcm_webUrl")
        nullableStringAdapter.toJson(writer, inboxNotificationPayloadInformation.gcm_webUrl)
        writer.name("titleEnglish")
        nullableStringAdapter.toJson(writer, inboxNotificationPayloadInformation.titleEnglish)
        writer.name("titleArabic")
        nullableStringAdapter.toJson(writer, inboxNotificationPayloadInformation.titleArabic)
        writer.name("bodyEnglish")
        nullableStringAdapter.toJson(writer, inboxNotificationPayloadInformation.bodyEnglish)
        writer.name("bodyArabic")
        nullableStringAdapter.toJson(writer, inboxNotificationPayloadInformation.bodyArabic)
        writer.name("buttonEnglish")
        nullableStringAdapter.toJson(writer, inboxNotificationPayloadInformation.buttonEnglish)
        writer.name("buttonArabic")
        nullableStringAdapter.toJson(writer, inboxNotificationPayloadInformation.buttonArabic)
        // Closes the object opened by beginObject, so a failure from any of the writes above
        // leaves the writer with the object still open.
        writer.endObject()
    }
}
