/*
 * Lists eligibility follow-up actions, each tied to a fixed action string.
 */
package com.zalmevio.mobile

enum class PDPEligibilityAction(val action: String) {
    LiveChat("LIVE_CHAT"),
    DeviceSettlement("DEVICE_SETTLEMENT"),
    LOGIN("LOGIN")
}
