// Stand-in for the MoEngage SDK (com.moengage inbox-core 3, not served here): receives the inbox messages.
package com.moengage.inbox.core.listener;

import com.moengage.inbox.core.model.InboxData;

public interface OnMessagesAvailableListener {
    void onMessagesAvailable(InboxData inboxData);
}
