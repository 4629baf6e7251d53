// Stand-in for the LiveChat in-app chat window (com.github.livechat:chat-window-android, not served here): the licence, group, visitor and custom parameters of a chat, passed to ChatWindowActivity as
// intent extras.
package com.livechatinc.inappchat;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class ChatWindowConfiguration {
    public static final String KEY_LICENCE_NUMBER = "KEY_LICENCE_NUMBER_FRAGMENT";
    public static final String KEY_GROUP_ID = "KEY_GROUP_ID_FRAGMENT";
    public static final String KEY_VISITOR_NAME = "KEY_VISITOR_NAME_FRAGMENT";
    public static final String KEY_VISITOR_EMAIL = "KEY_VISITOR_EMAIL_FRAGMENT";
    public static final String CUSTOM_PARAM_PREFIX = "#LCcustomParam_";

    private final String licenceNumber;
    private final String groupId;
    private final String visitorName;
    private final String visitorEmail;
    private final Map<String, String> customParams;

    public ChatWindowConfiguration(String licenceNumber, String groupId, String visitorName, String visitorEmail,
                                   Map<String, String> customParams) {
        this.licenceNumber = licenceNumber;
        this.groupId = groupId;
        this.visitorName = visitorName;
        this.visitorEmail = visitorEmail;
        this.customParams = customParams == null ? new HashMap<>() : new HashMap<>(customParams);
    }

    public static ChatWindowConfiguration fromBundle(Bundle bundle) {
        Map<String, String> params = new HashMap<>();
        for (String key : bundle.keySet()) {
            if (key.startsWith(CUSTOM_PARAM_PREFIX)) params.put(key.substring(CUSTOM_PARAM_PREFIX.length()), bundle.getString(key));
        }
        return new ChatWindowConfiguration(bundle.getString(KEY_LICENCE_NUMBER), bundle.getString(KEY_GROUP_ID),
                bundle.getString(KEY_VISITOR_NAME), bundle.getString(KEY_VISITOR_EMAIL), params);
    }

    public Bundle asBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_LICENCE_NUMBER, licenceNumber);
        bundle.putString(KEY_GROUP_ID, groupId);
        if (visitorName != null) bundle.putString(KEY_VISITOR_NAME, visitorName);
        if (visitorEmail != null) bundle.putString(KEY_VISITOR_EMAIL, visitorEmail);
        for (Map.Entry<String, String> e : customParams.entrySet()) bundle.putString(CUSTOM_PARAM_PREFIX + e.getKey(), e.getValue());
        return bundle;
    }

    public String getLicenceNumber() {
        return licenceNumber;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getVisitorName() {
        return visitorName;
    }

    public String getVisitorEmail() {
        return visitorEmail;
    }

    public Map<String, String> getCustomParams() {
        return customParams;
    }
}
