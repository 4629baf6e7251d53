/*
 * Lists six variants, each tied to a lowercase string, and looks a variant up from that string.
 */
package com.zalmevio.mobile

enum class VariantType(val value: String) {
    DEVELOPMENT_DEBUG(value = "development_debug"),
    IMPERSONATION_DEBUG(value = "impersonation_debug"),
    SIT_DEBUG(value = "sit_debug"),
    UAT_STAGING(value = "uat_staging"),
    IMPERSONATION_RELEASE(value = "impersonation_release"),
    PRODUCTION_RELEASE(value = "production_release");

    companion object {
        fun fromValue(value: String): VariantType {
            // Matches by exact, case-sensitive string; an unmatched string makes the !! throw
            // NullPointerException.
            return values().firstOrNull { it.value == value }!!
        }
    }
}
