/*
 * Enum of ANDROID and IOS, where fromRawValue returns UNKNOWN__ for any other raw string.
 */
package com.quanobex.onyxcamera.graphql.backend.models.type

import com.apollographql.apollo3.api.EnumType

enum class OS(val rawValue: String) {
    ANDROID("ANDROID"),
    IOS("IOS"),
    /**
     * Internal usage only
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        internal val type: EnumType = EnumType("OS")

        fun fromRawValue(rawValue: String): OS = OS.values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
