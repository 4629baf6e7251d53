/*
 * Maps an optional ApiError to display text, with one mapping for each screen area: login, usage,
 * general, home, package, single bill, multiple bill, add-on and payments. Every mapping resolves
 * its strings through the base context of ZalmevioApplication.activity rather than through the
 * context argument, so that activity must be available whenever one of them runs. Most mappings
 * choose an area-specific string for connection, network and technical errors and fall back to
 * that area's unknown-error text. Several return an empty string for null. The final top-level
 * function offers the general mapping in argument form, exposed to Java as generalErrorMessageOf.
 */
package com.zalmevio.mobile.utils

import android.content.Context
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R

/**
 * A null error falls to the else branch and yields the login unknown-error text, unlike the
 * mappings below that return an empty string for null; IO_ERROR reuses the shared
 * connection_error_message string.
 */
fun ApiError?.getLoginErrorMessage(context: Context): String {
    val application: Context = ZalmevioApplication.activity.baseContext
    val resources = application.resources
    return when (this) {
        ApiError.CONNECTION_ERROR -> resources.getString(R.string.login_connection_error)
        ApiError.NETWORK_ERROR -> resources.getString(R.string.login_network_error)
        ApiError.IO_ERROR -> resources.getString(R.string.connection_error_message)
        ApiError.BACKEND_ERROR -> {
            // Backend errors prefer the server-supplied message, and a null message is replaced by
            // the generic backend string.
            val backendErrorMessage = this.message ?: resources.getString(R.string.backend_error_message)
            // The comparison is exact string equality with the localized invalid-credentials text,
            // and only a match is swapped for the login wording, so a message that differs in case
            // or spacing is shown raw; a null message first becomes backend_error_message and is
            // then compared in the same way.
            if (backendErrorMessage == resources.getString(R.string.backend_invalid_credentials_error_message)) {
                resources.getString(R.string.login_invalid_credentials_error)
            } else {
                backendErrorMessage
            }
        }
        // These three cases cover login-only conditions that no other mapping here handles.
        ApiError.NO_PHONE_NUMBER_ERROR -> resources.getString(R.string.login_no_phone_number_error)
        ApiError.BIOMETRIC_ERROR -> resources.getString(R.string.login_no_credentials_saved_error)
        ApiError.AUTOLOGIN_MOBILE_DATA -> resources.getString(R.string.login_autologin_error)
        else -> resources.getString(R.string.login_unknown_error)
    }
}

/**
 * Null yields an empty string, and any unlisted error, for example BACKEND_ERROR, gets the usage
 * unknown-error text.
 */
fun ApiError?.getUsageErrorMessage(context: Context): String {
    val application: Context = ZalmevioApplication.activity.baseContext
    val resources = application.resources
    return when (this) {
        ApiError.CONNECTION_ERROR -> resources.getString(R.string.usage_connection_error)
        ApiError.NETWORK_ERROR -> resources.getString(R.string.usage_network_error)
        ApiError.TECHNICAL_ERROR -> resources.getString(R.string.usage_technical_error)
        null -> ""
        else -> resources.getString(R.string.usage_unknown_error)
    }
}

/**
 * NETWORK_ERROR has no case here, so it falls to the unknown-error text; the connection and
 * technical strings are shared with the usage mapping.
 */
fun ApiError?.getGeneralErrorMessage(context: Context): String {
    val application: Context = ZalmevioApplication.activity.baseContext
    val resources = application.resources
    return when (this) {
        ApiError.CONNECTION_ERROR -> resources.getString(R.string.usage_connection_error)
        ApiError.TECHNICAL_ERROR -> resources.getString(R.string.usage_technical_error)
        null -> ""
        else -> resources.getString(R.string.usage_unknown_error)
    }
}


/**
 * The fallback reuses the usage unknown-error string, not a home-specific one.
 */
fun ApiError?.getHomeErrorMessage(context: Context): String {
    val application: Context = ZalmevioApplication.activity.baseContext
    val resources = application.resources
    return when (this) {
        ApiError.CONNECTION_ERROR -> resources.getString(R.string.home_connection_error)
        ApiError.NETWORK_ERROR -> resources.getString(R.string.home_network_error)
        ApiError.TECHNICAL_ERROR -> resources.getString(R.string.home_technical_error)
        null -> ""
        else -> resources.getString(R.string.usage_unknown_error)
    }
}

fun ApiError?.getPackageErrorMessage(context: Context): String {
    val application: Context = ZalmevioApplication.activity.baseContext
    val resources = application.resources
    return when (this) {
        ApiError.CONNECTION_ERROR -> resources.getString(R.string.package_connection_error)
        ApiError.NETWORK_ERROR -> resources.getString(R.string.package_network_error)
        ApiError.TECHNICAL_ERROR -> resources.getString(R.string.package_technical_error)
        null -> ""
        else -> resources.getString(R.string.package_unknown_error)
    }
}

fun ApiError?.getSingleBillErrorMessage(context: Context): String {
    val application: Context = ZalmevioApplication.activity.baseContext
    val resources = application.resources
    return when (this) {
        ApiError.CONNECTION_ERROR ->
            resources.getString(R.string.bill_single_connection_error)
        ApiError.NETWORK_ERROR -> resources.getString(R.string.bill_single_network_error)
        ApiError.TECHNICAL_ERROR -> resources.getString(R.string.bill_single_technical_error)
        // NO_INVOICE and PREPAID_NUMBER give the same empty result as null rather than an error
        // text.
        ApiError.NO_INVOICE, ApiError.PREPAID_NUMBER -> ""
        null -> ""
        else -> resources.getString(R.string.bill_single_unknown_error)
    }
}

/**
 * There is no null case, so null and every unlisted error get the multiple-bill unknown-error
 * text.
 */
fun ApiError?.getMultipleBillErrorMessage(context: Context): String {
    val application: Context = ZalmevioApplication.activity.baseContext
    val resources = application.resources
    return when (this) {
        ApiError.CONNECTION_ERROR ->
            resources.getString(R.string.bill_multiple_connection_error)
        ApiError.NETWORK_ERROR ->
            resources.getString(R.string.bill_multiple_network_error)
        ApiError.TECHNICAL_ERROR ->
            resources.getString(R.string.bill_multiple_technical_error)
        else -> resources.getString(R.string.bill_multiple_unknown_error)
    }
}

/**
 * As with multiple bills, null is not special-cased and ends in the add-on unknown-error text.
 */
fun ApiError?.getAddonErrorMessage(context: Context): String {
    val application: Context = ZalmevioApplication.activity.baseContext
    val resources = application.resources
    return when (this) {
        ApiError.CONNECTION_ERROR -> resources.getString(R.string.addon_connection_error)
        ApiError.NETWORK_ERROR -> resources.getString(R.string.addon_network_error)
        ApiError.TECHNICAL_ERROR -> resources.getString(R.string.addon_technical_error)
        else -> resources.getString(R.string.addon_unknown_error)
    }
}

fun ApiError?.getPaymentsErrorMessage(context: Context): String {
    val application: Context = ZalmevioApplication.activity.baseContext
    val resources = application.resources
    return when (this) {
        ApiError.CONNECTION_ERROR -> resources.getString(R.string.payment_connection_error)
        ApiError.NETWORK_ERROR -> resources.getString(R.string.payment_network_error)
        ApiError.TECHNICAL_ERROR -> resources.getString(R.string.payment_technical_error)
        // This case takes its string from the api_error group instead of a payment-prefixed one;
        // null falls to the payment unknown-error text.
        ApiError.INVALID_NUMBER_ERROR -> resources.getString(R.string.api_error_not_zalmevio_number)
        else -> resources.getString(R.string.payment_unknown_error)
    }
}

/** The argument form some callers use. */
@JvmName("generalErrorMessageOf")
fun getGeneralErrorMessage(error: ApiError?, context: Context): String = error.getGeneralErrorMessage(context)
