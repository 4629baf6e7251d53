// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk 13, not served here): the data centres an app's MoEngage workspace can live in.
package com.moengage.core;

public enum DataCenter {
    DATA_CENTER_1, DATA_CENTER_2, DATA_CENTER_3, DATA_CENTER_4, DATA_CENTER_5
}
