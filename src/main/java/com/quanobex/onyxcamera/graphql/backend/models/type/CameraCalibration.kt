package com.quanobex.onyxcamera.graphql.backend.models.type

import com.apollographql.apollo3.api.EnumType

/**
 * Each raw value equals its constant's name, so fromRawValue maps every rawValue back to its own
 * constant, UNKNOWN__ included.
 */
enum class CameraCalibration(val rawValue: String) {
    /**
     * CALIBRATED means that the location of the camera sensor and lens relative to other
     * sensors on the device has been accurately and properly specified.
     */
    CALIBRATED("CALIBRATED"),
    /**
     * APPROXIMATE means that only an approximate value has been provided.
     */
    APPROXIMATE("APPROXIMATE"),
    /**
     * NOT_CALIBRATED indicates that no transform data is available for the specified sensor.
     */
    NOT_CALIBRATED("NOT_CALIBRATED"),
    ERROR("ERROR"),
    /**
     * Internal usage only
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        internal val type: EnumType = EnumType("CameraCalibration")

        /**
         * Matching is exact and case-sensitive, and any unrecognised value falls back to UNKNOWN__
         * instead of throwing; "calibrated" gives UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): CameraCalibration = CameraCalibration.values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
