/*
 * Groups one phone number's details into a single Serializable data class.
 */
package com.zalmevio.mobile

import java.io.Serializable

/**
 * Every property is nullable but has a default of empty, false or ServiceType.UNKNOWN, so it can
 * be built with no arguments.
 */
data class SwitchNumberBody(
        var phoneNumber: String? = "",
        var alias: String? = "",
        var fixedLine: String? = "",
        var serviceType: ServiceType? = ServiceType.UNKNOWN,
        var childNumbers: List<String>? = emptyList(),
        var isRoaming: Boolean? = false,
        var isSharedLine: Boolean? = false,
        var accountNumber: String? = "",
) : Serializable
