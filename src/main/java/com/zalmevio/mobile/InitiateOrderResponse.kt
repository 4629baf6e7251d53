/*
 * Holds the reply to starting an order: a response code and message, an optional toast text, an ID
 * validity flag, feature flags that default to false, and nested address, port-in, SIM and roaming
 * data.
 */
package com.zalmevio.mobile

/**
 * Lists default to empty except simOptions and countries, which default to null;
 * installationAddress and portinDetails have no default, so callers must pass them, possibly null.
 */
data class InitiateOrderResponse(
    val responseCode: String,
    val responseMessage: String,
    val toastMessage: String?,
    val isValidId: Boolean,
    val escapePassport: Boolean = false,
    val isBroadbandPackage: Boolean = false,
    val showPickup: Boolean = false,
    val deliveryAddressRequired: Boolean = false,
    val customerSignatureRequired: Boolean = false,
    val contactlessFingerprint: Boolean = false,
    val facialRecognition: Boolean = false,
    val identityTypesList: List<String>? = emptyList(),
    val addressList: List<ShippingAddressResponse>? = emptyList(),
    val installationAddress: InstallationAddressResponse?,
    val portinDetails: PortinDetailsInitiateCheckoutResponse?,
    val showEkey: Boolean? = false,
    val simOptions: List<LocalSims>? = null,
    val countries: List<RoamingCountries>? = null
)
