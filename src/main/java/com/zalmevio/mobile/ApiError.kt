/*
 * Enumerates error kinds. Every constant is declared without arguments, so code and message start
 * null. Because they are vars on a shared enum constant, any value set on them is seen by every
 * later reader.
 */
package com.zalmevio.mobile

enum class ApiError(code: String? = null, message: String? = null) {
    UNKNOWN,    NO_BALANCE,
    OTP_ISSUE,
    OPEN_ORDER,
    BARRED,
    INSTALLMENTS,
    CHILD,
    ACTIVE,
    NOT_FOUND,
    NOT_LOGGED_IN,
    NOT_RIGHT,
    AUTOLOGIN_MOBILE_DATA,
    OTP,
    BACKEND_ERROR,
    IO_ERROR,
    BIOMETRIC_ERROR,
    WRITE_TO_DISK,
    NO_PHONE_NUMBER_ERROR,
    NO_INVOICE,
    TECHNICAL_ERROR,
    CONNECTION_ERROR,
    NETWORK_ERROR,
    INVALID_NUMBER_ERROR,
    PREPAID_NUMBER,
    NO_USAGE_FOR_HYBRID_SERVICE_ERROR;

    var code: String? = code
    var message: String? = message

}
