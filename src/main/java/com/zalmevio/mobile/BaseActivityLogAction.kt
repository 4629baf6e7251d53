/*
 * Sends one activity-log entry to the API service, combining the caller's fields with device
 * details read from preference storage at call time. Any Exception from the lookup or the send is
 * swallowed, so callers never see a failure.
 */
package com.zalmevio.mobile

internal class BaseActivityLogAction(
        private val type: String?,
        private val subType: String?,
        private val customerId: String?,
        private val phoneNumber: String?,
        private val customerEmail: String?,
        private val status: String?,
        private val extraDetail1: String?,
        private val extraDetail2: String?,
        private val extraDetail3: String?,
        private val extraDetail4: String?
) {

    suspend operator fun invoke() {

        try {
            val preferenceStorage = ZalmevioApplication.instance.controllerFactory.preferenceStorage
            // Only type gets a fallback; the other nullable fields pass through unchanged.
            ZalmevioApplication.instance.serviceFactory.apiService.log(type ?: "", subType, customerId, phoneNumber, customerEmail,
                    "Android", preferenceStorage.deviceOS, preferenceStorage.device,
                    preferenceStorage.deviceId, preferenceStorage.appVersion,
                    status, extraDetail1, extraDetail2, extraDetail3, extraDetail4)
        } catch (e: Exception) {
            // ignored
        }
    }
}
