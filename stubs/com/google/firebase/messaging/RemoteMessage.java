// Stand-in for Firebase Cloud Messaging's RemoteMessage (firebase-messaging, not served here):
// a message built from the FCM bundle layout: plain keys are the data payload, "gcm.n."/
// "gcm.notification." keys the notification block.
package com.google.firebase.messaging;

import android.net.Uri;
import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Bundle bundle;
    private Map<String, String> data;
    private Notification notification;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    public Map<String, String> getData() {
        if (data == null) {
            Map<String, String> map = new HashMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    map.put(key, (String) value);
                }
            }
            data = Collections.unmodifiableMap(map);
        }
        return data;
    }

    public String getFrom() {
        return bundle.getString("from");
    }

    public Notification getNotification() {
        if (notification == null && hasNotificationKeys()) notification = new Notification(bundle);
        return notification;
    }

    private boolean hasNotificationKeys() {
        for (String key : bundle.keySet()) {
            if (key.startsWith("gcm.n.") || key.startsWith("gcm.notification.")) return true;
        }
        return false;
    }

    public static class Notification {
        private final String title;
        private final String body;
        private final String imageUrl;

        Notification(Bundle b) {
            title = get(b, "title");
            body = get(b, "body");
            imageUrl = get(b, "image");
        }

        private static String get(Bundle b, String key) {
            String value = b.getString("gcm.n." + key);
            return value != null ? value : b.getString("gcm.notification." + key);
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        public Uri getImageUrl() {
            return imageUrl == null ? null : Uri.parse(imageUrl);
        }
    }

    public static class Builder {
        private final Bundle bundle = new Bundle();

        /**
         * This Builder stores any `to`, even null or empty; the real Firebase Builder rejects an
         * empty `to` with an IllegalArgumentException.
         */
        public Builder(String to) {
            bundle.putString("google.to", to);
        }

        public Builder addData(String key, String value) {
            bundle.putString(key, value);
            return this;
        }

        /**
         * Entries are added on top of earlier addData values here; the real Firebase Builder
         * clears its data map before copying the given map in.
         */
        public Builder setData(Map<String, String> data) {
            for (Map.Entry<String, String> e : data.entrySet()) bundle.putString(e.getKey(), e.getValue());
            return this;
        }

        public RemoteMessage build() {
            return new RemoteMessage(new Bundle(bundle));
        }
    }
}
