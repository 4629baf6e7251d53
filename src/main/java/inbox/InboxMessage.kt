package inbox

import action.Action
import org.json.JSONObject

/**
 * Represents a single inbox message.
 *
 * @property id The unique identifier of the message.
 * @property campaignId The unique identifier of the campaign.
 * @property textContent The textual content of the message.
 * @property action The list of actions associated with the message.
 * @property isClicked Whether the message has been clicked by the user.
 * @property tag The identifier assigned to the inbox campaign.
 * @property receivedTime The time at which the message was received.
 * @property expiry The time at which the message expires.
 * @property mediaContent The media content associated with the message.
 * @property payload The campaign specific, additional data as a JSON.
 */
class InboxMessage(
    val id: Long,
    val campaignId: String,
    val textContent: TextContent,
    private val action: List<Action>,
    private var isClicked: Boolean,
    private val tag: String,
    private val receivedTime: String,
    val expiry: String,
    val mediaContent: MediaContent?,
    val payload: JSONObject
) {
    /**
     * Two messages are equal only when all ten fields match, including the private isClicked, tag
     * and receivedTime.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InboxMessage) return false

        if (id != other.id) return false
        if (campaignId != other.campaignId) return false
        if (textContent != other.textContent) return false
        if (action != other.action) return false
        if (isClicked != other.isClicked) return false
        if (tag != other.tag) return false
        if (receivedTime != other.receivedTime) return false
        if (expiry != other.expiry) return false
        if (mediaContent != other.mediaContent) return false
        if (payload != other.payload) return false

        return true
    }

    /**
     * Hashes the same fields as equals so that equal messages hash alike. mediaContent is the only
     * nullable field and adds 0 when absent.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + campaignId.hashCode()
        result = 31 * result + textContent.hashCode()
        result = 31 * result + action.hashCode()
        // A Boolean adds 1 when true and 0 when false, which matches Boolean.hashCode-style
        // folding.
        result = 31 * result + (if (isClicked) 1 else 0)
        result = 31 * result + tag.hashCode()
        result = 31 * result + receivedTime.hashCode()
        result = 31 * result + expiry.hashCode()
        result = 31 * result + (mediaContent?.hashCode() ?: 0)
        result = 31 * result + payload.hashCode()
        return result
    }

    /**
     * Prints every field, private ones included, so logging a message also prints its text content
     * and payload.
     */
    override fun toString(): String {
        return "InboxMessage(" +
                "id=$id, " +
                "campaignId=$campaignId, " +
                "textContent=$textContent, " +
                "action=$action, " +
                "isClicked=$isClicked, " +
                "tag=$tag, " +
                "receivedTime=$receivedTime, " +
                "expiry=$expiry, " +
                "mediaContent=$mediaContent, " +
                "payload=$payload" +
                ")"
    }
}
