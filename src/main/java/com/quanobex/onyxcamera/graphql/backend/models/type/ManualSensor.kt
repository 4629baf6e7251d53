package com.quanobex.onyxcamera.graphql.backend.models.type

import com.apollographql.apollo3.api.EnumType

/**
 * Kept as string-valued constants rather than a Boolean so that ERROR and UNKNOWN__ can be
 * represented.
 */
enum class ManualSensor(val rawValue: String) {
    TRUE("TRUE"),
    FALSE("FALSE"),
    /**
     * Manual sensor opt-in is erroneous in some way -- e.g. manual sensor opt-in not set, where
     * device is marked as supporting the manual sensors tag.
     */
    ERROR("ERROR"),
    /**
     * Internal usage only
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        internal val type: EnumType = EnumType("ManualSensor")

        /**
         * Only the exact strings listed match; "true" in lowercase gives UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): ManualSensor = ManualSensor.values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
