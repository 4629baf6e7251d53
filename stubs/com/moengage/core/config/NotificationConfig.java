// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk 13, not served here): the icons of MoEngage notifications.
package com.moengage.core.config;

public class NotificationConfig {
    public final int smallIcon;
    public final int largeIcon;

    public NotificationConfig(int smallIcon, int largeIcon) {
        this.smallIcon = smallIcon;
        this.largeIcon = largeIcon;
    }
}
