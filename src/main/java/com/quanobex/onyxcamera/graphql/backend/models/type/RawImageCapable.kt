package com.quanobex.onyxcamera.graphql.backend.models.type

import com.apollographql.apollo3.api.EnumType

/**
 * Raw image capable means only that we can access uncompressed image data before it goes
 * through any ISP processing; i.e. we can at least capture an image whose dynamic range has not yet
 * been compressed to 8bit or 10bit or whatever. 
 */
enum class RawImageCapable(val rawValue: String) {
    /**
     * True means that we will always, at minimum, be able to provide unprocessed sensor data.
     */
    TRUE("TRUE"),
    /**
     * A value reported as FALSE is distinct from ERROR, which flags a RAW claim that cannot be
     * configured.
     */
    FALSE("FALSE"),
    /**
     * Raw image capable is erroneous in some way -- i.e. the device is marked as RAW capable,
     * but it's not possible to configure RAW image capabilities, or there is a mismatch with e.g.
     * not supporting any RAW output sizes.
     */
    ERROR("ERROR"),
    /**
     * Internal usage only
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        internal val type: EnumType = EnumType("RawImageCapable")

        /**
         * Exact, case-sensitive match. Unrecognised strings fall back to UNKNOWN__ instead of
         * throwing, so callers must handle it alongside ERROR.
         */
        fun fromRawValue(rawValue: String): RawImageCapable = RawImageCapable.values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
