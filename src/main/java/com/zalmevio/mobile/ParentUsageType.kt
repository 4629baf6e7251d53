/*
 * Maps integer codes 0 to 2 onto usage kinds.
 */
package com.zalmevio.mobile

enum class ParentUsageType(val value: Int) {
    REGULAR(0),
    ADDON(1),
    PACKAGE(2);

    companion object {
        fun fromValue(value: Int): ParentUsageType {
            return values().firstOrNull {
                // The !! throws NullPointerException for any unmatched code, such as 3.
                it.value == value}!!
        }
    }
}
