// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk 13, not served here): the activities on which no in-app campaign is shown.
package com.moengage.core.config;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class InAppConfig {
    public final Set<Class<?>> optOutActivities;
    public final boolean showInAppInNewActivity;

    public InAppConfig(Set<Class<?>> optOutActivities, boolean showInAppInNewActivity) {
        this.optOutActivities = Collections.unmodifiableSet(new LinkedHashSet<>(optOutActivities));
        this.showInAppInNewActivity = showInAppInNewActivity;
    }
}
