package inbox

import com.moengage.inbox.core.model.enums.MediaType

/**
 * Represents media content associated with an inbox message.
 *
 * @property mediaType The media type of the media URL. [MediaType] enum specifies the accepted
 * types of media.
 * @property url The URL associated with the media content.
 */
class MediaContent(private val mediaType: MediaType, val url: String) {
    /**
     * Equal only when both the media type and the URL match. hashCode combines the same two
     * fields, so the equals/hashCode contract holds.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MediaContent) return false

        if (mediaType != other.mediaType) return false
        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        var result = mediaType.hashCode()
        result = 31 * result + url.hashCode()
        return result
    }

    override fun toString(): String {
        return "MediaContent(mediaType=$mediaType, url=$url)"
    }
}
