/*
 * Callback contract that reports changes to whether submit is enabled and a success or failure
 * outcome.
 */
package com.zalmevio.mobile.registration

interface RegistrationStateListener {
    fun onSubmitEnabledChanged(enabled: Boolean)
    fun onSuccess()
    fun onFailure()
}
