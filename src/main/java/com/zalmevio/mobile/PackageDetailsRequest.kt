/*
 * A package details request: serviceId is nullable but defaults to an empty string, and
 * renewalFlow defaults to false.
 */
package com.zalmevio.mobile

data class PackageDetailsRequest(var serviceId: String? = "", var renewalFlow: Boolean = false)
