// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk 13, not served here): whether the SDK registers for a push token itself.
package com.moengage.core.config;

public class FcmConfig {
    public final boolean isRegistrationEnabled;

    public FcmConfig(boolean isRegistrationEnabled) {
        this.isRegistrationEnabled = isRegistrationEnabled;
    }
}
