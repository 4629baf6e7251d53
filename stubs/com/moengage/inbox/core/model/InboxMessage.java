// Stand-in for the MoEngage SDK (com.moengage inbox-core 3, not served here): one message of the inbox.
package com.moengage.inbox.core.model;

import org.json.JSONObject;

public class InboxMessage {
    private final long id;
    private final String campaignId;
    private final TextContent textContent;
    private final boolean isClicked;
    private final String tag;
    private final String receivedTime;
    private final String expiry;
    private final MediaContent mediaContent;
    private final JSONObject payload;

    public InboxMessage(long id, String campaignId, TextContent textContent, boolean isClicked, String tag,
                        String receivedTime, String expiry, MediaContent mediaContent, JSONObject payload) {
        this.id = id;
        this.campaignId = campaignId;
        this.textContent = textContent;
        this.isClicked = isClicked;
        this.tag = tag;
        this.receivedTime = receivedTime;
        this.expiry = expiry;
        this.mediaContent = mediaContent;
        this.payload = payload;
    }

    public long getId() {
        return id;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public TextContent getTextContent() {
        return textContent;
    }

    public boolean isClicked() {
        return isClicked;
    }

    public String getTag() {
        return tag;
    }

    public String getReceivedTime() {
        return receivedTime;
    }

    public String getExpiry() {
        return expiry;
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    public JSONObject getPayload() {
        return payload;
    }
}
