// Stand-in for the MoEngage SDK (com.moengage inbox-core 3, not served here): the messages of the inbox.
package com.moengage.inbox.core.model;

import java.util.Collections;
import java.util.List;

public class InboxData {
    private final List<InboxMessage> inboxMessages;

    public InboxData(List<InboxMessage> inboxMessages) {
        this.inboxMessages = Collections.unmodifiableList(inboxMessages);
    }

    public List<InboxMessage> getInboxMessages() {
        return inboxMessages;
    }
}
