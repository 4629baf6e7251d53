/*
 * Converts SaveNotificationsRequest to and from a JSON object whose one known key is
 * "InboxNotificationList", handing the list itself to a Moshi adapter for
 * List<InboxNotificationListRequest>. Reading collects the list while scanning keys and skips
 * every other key. It checks that the list was seen only after the object closes.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.collections.emptySet

class SaveNotificationsRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SaveNotificationsRequest>() {
    /**
     * selectName matches exactly, so "inboxNotificationList" in the input returns -1, is skipped,
     * and the read then fails as a missing property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("InboxNotificationList")

    private val listOfInboxNotificationListRequestAdapter:
            JsonAdapter<List<InboxNotificationListRequest>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                InboxNotificationListRequest::class.java
            ),
            emptySet(),
            "inboxNotificationList"
        )

    override fun fromJson(reader: JsonReader): SaveNotificationsRequest {
        var inboxNotificationList: List<InboxNotificationListRequest>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier list, and a JSON null here fails at once
                // instead of counting as absent.
                0 -> inboxNotificationList = listOfInboxNotificationListRequestAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'inboxNotificationList' was null at ${reader.path}")
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // The messages name the property in lower camel case, unlike the capitalised JSON key.
        return SaveNotificationsRequest(
            InboxNotificationList = inboxNotificationList
                ?: throw JsonDataException("Required property 'inboxNotificationList' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter, request: SaveNotificationsRequest?) {
        if (request == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("InboxNotificationList")
        listOfInboxNotificationListRequestAdapter.toJson(writer, request.InboxNotificationList)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SaveNotificationsRequest)"
}
