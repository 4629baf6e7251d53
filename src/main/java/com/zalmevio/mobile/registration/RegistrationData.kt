/*
 * Callback contract with two argument-less click hooks, one for resend and one for submit.
 */
package com.zalmevio.mobile.registration

interface RegistrationData {
    fun onResendClicked()
    fun onSubmitClicked()
}
