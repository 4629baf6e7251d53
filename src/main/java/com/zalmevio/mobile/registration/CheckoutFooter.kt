package com.zalmevio.mobile.registration

/** Click callbacks of the checkout screen's footer; the binding routes its click ids here. */
interface CheckoutFooter {
    fun onSwitchChanged(isChecked: Boolean)
    fun onAddDeliveryClicked()
    fun onSelectedAddressClicked()
    fun onCprClicked()
    fun onPickUpClicked()
    fun onPassportClicked()
    fun onDeliveryClicked()
    fun onFingerprintClicked()
    fun onFaceClicked()
    fun onNextClicked(isEnabled: Boolean) {}
    fun onShowAddress() {}
    fun onHideAddress() {}
}
