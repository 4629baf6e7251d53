// Stand-in for the MoEngage SDK (com.moengage inbox-core 3, not served here): the text of an inbox message.
package com.moengage.inbox.core.model;

public class TextContent {
    private final String title;
    private final String message;
    private final String summary;

    public TextContent(String title, String message, String summary) {
        this.title = title;
        this.message = message;
        this.summary = summary;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getSummary() {
        return summary;
    }
}
