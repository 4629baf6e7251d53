package com.quanobex.onyxcamera.graphql.backend.models.type

import com.apollographql.apollo3.api.EnumType

/**
 * Raw values equal constant names. New server values map to UNKNOWN__, so code that switches on
 * this type needs an UNKNOWN__ branch.
 */
enum class CameraHardwareLevel(val rawValue: String) {
    /**
     * The camera is LEGACY, and is not expected to be used with this app as some important
     * APIs aren't available.
     */
    LEGACY("LEGACY"),
    /**
     * This device will be perfectly usable with the app.  However certain features  (e.g. zsl,
     * manual image processing blocks, etc) will not be available depending on the implementation chosen.
     */
    LIMITED("LIMITED"),
    /**
     * This device supports all the features we need. This is the minimum device tier
     * that is expected to support the app.
     */
    FULL("FULL"),
    LEVEL_3("LEVEL_3"),
    /**
     * OPTIONAL -- Purely to indicate an error state in some way
     */
    ERROR("ERROR"),
    /**
     * Internal usage only
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        internal val type: EnumType = EnumType("CameraHardwareLevel")

        /**
         * values() returns a fresh array on each call and the search is linear. Any string not
         * matching a raw value exactly yields UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): CameraHardwareLevel = CameraHardwareLevel.values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
