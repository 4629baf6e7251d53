/*
 * Wraps postpaid device installment entries; the list has no default, so callers must always
 * supply it.
 */
package com.zalmevio.mobile

data class DeviceInstallmentResponse(
    val postPaidDeviceInstallment: List<PostPaidDeviceInstallmentResponse>
)
