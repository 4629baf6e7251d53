// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk 13, not served here): the SDK configuration an app initialises with. There is no MoEngage service here; the
// configuration is kept so the helpers can tell whether the SDK was initialised.
package com.moengage.core;

import android.app.Application;

import com.moengage.core.config.FcmConfig;
import com.moengage.core.config.InAppConfig;
import com.moengage.core.config.LogConfig;
import com.moengage.core.config.NotificationConfig;

public class MoEngage {
    private static volatile MoEngage defaultInstance;

    private final Builder builder;

    private MoEngage(Builder builder) {
        this.builder = builder;
    }

    public static void initialiseDefaultInstance(MoEngage moEngage) {
        if (moEngage.builder.appId == null || moEngage.builder.appId.trim().isEmpty()) {
            throw new IllegalStateException("App-id cannot be blank.");
        }
        // This only stores the instance. None of the builder's settings (data centre, FCM,
        // notification, log and in-app configuration) take effect here, whereas the MoEngage SDK
        // applies them when it initialises.
        defaultInstance = moEngage;
    }

    static MoEngage getDefaultInstance() {
        return defaultInstance;
    }

    public String getAppId() {
        return builder.appId;
    }

    public Application getApplication() {
        return builder.application;
    }

    public static class Builder {
        private final Application application;
        private final String appId;
        private NotificationConfig notificationConfig;
        private FcmConfig fcmConfig;
        private DataCenter dataCenter = DataCenter.DATA_CENTER_1;
        private LogConfig logConfig;
        private InAppConfig inAppConfig;

        public Builder(Application application, String appId) {
            this.application = application;
            this.appId = appId;
        }

        public Builder configureNotificationMetaData(NotificationConfig config) {
            notificationConfig = config;
            return this;
        }

        public Builder configureFcm(FcmConfig config) {
            fcmConfig = config;
            return this;
        }

        public Builder setDataCenter(DataCenter dataCenter) {
            this.dataCenter = dataCenter;
            return this;
        }

        public Builder configureLogs(LogConfig config) {
            logConfig = config;
            return this;
        }

        public Builder configureInApps(InAppConfig config) {
            inAppConfig = config;
            return this;
        }

        public MoEngage build() {
            return new MoEngage(this);
        }
    }
}
