/*
 * Holds the state of a registration form as one mutable, serializable value: the entered fields, a
 * validity flag and nullable error message for several of them, selection and heading flags, and
 * two API strings.
 */
package com.zalmevio.mobile

import java.io.Serializable

/**
 * Every property has a default, so a no-argument instance can be built; equals, hashCode and copy
 * cover all properties, so changing any var changes the hash.
 */
data class RegistrationUIUpdater(
    var API_ID: String = "",
    var API_GCC: String = "",
    var isValidId: Boolean = false,
    var id: String = "",
    var idErrorMessage: String? = null,
    var isValidContactNumber: Boolean = false,
    var contactNumber: String = "",
    var contactNumberErrorMessage: String? = null,
    var isValidEmail: Boolean = false,
    var email: String = "",
    var emailErrorMessage: String? = null,
    var isValidPassword: Boolean = false,
    var isValidPasswordConfirmation: Boolean = false,
    var passwordErrorMessage: String? = null,
    var isValidConfirmPassword: Boolean = false,
    var password: String = "",
    var confirmPassword: String = "",
    var isValidForNext: Boolean = false,
    var isGCCSelected: Boolean = false,
    var isIdSelected: Boolean = false,
    var selectedGCC: String = "",
    var selectedId: String = "",
    var isGCCEnabled: Boolean = false,
    var isHeadingID: Boolean = false,
    var isHeadingGCC: Boolean = false,
    var receiverNumber: String = "",
    var code: String = ""
) : Serializable
