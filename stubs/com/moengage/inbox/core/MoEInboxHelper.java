// Stand-in for the MoEngage SDK (com.moengage inbox-core 3, not served here): the notification inbox. MoEngage keeps the pushes it delivers in an inbox; here the inbox
// holds the MoEngage pushes handed to MoEPushHelper/MoEFireBaseHelper, in memory, newest first.
package com.moengage.inbox.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.moengage.inbox.core.listener.OnMessagesAvailableListener;
import com.moengage.inbox.core.model.InboxData;
import com.moengage.inbox.core.model.InboxMessage;
import com.moengage.inbox.core.model.MediaContent;
import com.moengage.inbox.core.model.TextContent;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class MoEInboxHelper {
    private static final MoEInboxHelper INSTANCE = new MoEInboxHelper();
    private static final long EXPIRY_MILLIS = TimeUnit.DAYS.toMillis(30);

    /**
     * Messages live only in memory here, so they are lost when the process ends; the MoEngage SDK
     * keeps inbox messages in storage on the device.
     */
    private final List<InboxMessage> messages = new ArrayList<>();
    private long nextId = 1;

    private MoEInboxHelper() {
    }

    public static MoEInboxHelper getInstance() {
        return INSTANCE;
    }

    public void fetchAllMessagesAsync(Context context, OnMessagesAvailableListener listener) {
        InboxData data;
        synchronized (messages) {
            long now = System.currentTimeMillis();
            List<InboxMessage> current = new ArrayList<>();
            for (InboxMessage m : messages) if (parse(m.getExpiry()) > now) current.add(m);
            data = new InboxData(current);
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onMessagesAvailable(data));
    }

    public void trackMessageClicked(Context context, InboxMessage message) {
        synchronized (messages) {
            for (InboxMessage m : messages) {
                if (m.getId() == message.getId()) {
                    // This only marks the message as clicked. No click event is tracked, unlike
                    // the MoEngage SDK, which also records the click.
                    messages.set(messages.indexOf(m), new InboxMessage(m.getId(), m.getCampaignId(), m.getTextContent(),
                            true, m.getTag(), m.getReceivedTime(), m.getExpiry(), m.getMediaContent(), m.getPayload()));
                    return;
                }
            }
        }
    }

    public void deleteMessage(Context context, InboxMessage message) {
        synchronized (messages) {
            messages.removeIf(m -> m.getId() == message.getId());
        }
    }

    /** Keeps a MoEngage push in the inbox (called by the push helpers). */
    public void addPush(Map<String, String> payload) {
        long now = System.currentTimeMillis();
        String image = payload.get("gcm_image_url");
        InboxMessage message;
        synchronized (messages) {
            message = new InboxMessage(nextId++, payload.get("gcm_campaign_id"),
                    new TextContent(orEmpty(payload.get("gcm_title")), orEmpty(payload.get("gcm_alert")), orEmpty(payload.get("gcm_subtext"))),
                    false, orEmpty(payload.get("gcm_msg_tag")), format(now), format(now + EXPIRY_MILLIS),
                    image == null || image.isEmpty() ? null : new MediaContent(image), new JSONObject(payload));
            messages.add(0, message);
        }
    }

    /** Empties the inbox, as a logout does (called by MoECoreHelper.logoutUser). */
    public void clear() {
        synchronized (messages) {
            messages.clear();
        }
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    private static SimpleDateFormat isoFormat() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f;
    }

    private static String format(long millis) {
        return isoFormat().format(new Date(millis));
    }

    private static long parse(String iso) {
        try {
            return isoFormat().parse(iso).getTime();
        } catch (Exception e) {
            return 0L;
        }
    }
}
