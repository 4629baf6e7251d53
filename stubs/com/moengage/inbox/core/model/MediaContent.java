// Stand-in for the MoEngage SDK (com.moengage inbox-core 3, not served here): the image of an inbox message.
package com.moengage.inbox.core.model;

public class MediaContent {
    private final String url;

    public MediaContent(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
