package com.zalmevio.mobile.utils

import android.content.Context
import android.content.res.Resources
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R

/**
 * Null yields an empty string; any error other than connection or technical, including network,
 * gets the generic usage message.
 */
fun ApiError?.getUsageErrorMessage(context: Context): String {
    // Strings resolve through ZalmevioApplication.activity, which must already be set when any of
    // these is called.
    val resources: Resources = ZalmevioApplication.activity.baseContext.resources
    if (this == null) {
        return ""
    }
    return when (this) {
        ApiError.CONNECTION_ERROR -> resources.getString(R.string.usage_connection_error)
        ApiError.TECHNICAL_ERROR -> resources.getString(R.string.usage_technical_error)
        else -> resources.getString(R.string.usage_unknown_error)
    }
}

/**
 * With no null check, a null receiver falls to the unknown-error text rather than an empty string.
 */
fun ApiError?.getBillMultipleErrorMessage(context: Context): String {
    val resources: Resources = ZalmevioApplication.activity.baseContext.resources
    return when (this) {
        ApiError.CONNECTION_ERROR -> resources.getString(R.string.bill_multiple_connection_error)
        ApiError.NETWORK_ERROR -> resources.getString(R.string.bill_multiple_network_error)
        ApiError.TECHNICAL_ERROR -> resources.getString(R.string.bill_multiple_technical_error)
        else -> resources.getString(R.string.bill_multiple_unknown_error)
    }
}

fun ApiError?.getPackageErrorMessage(context: Context): String {
    val resources: Resources = ZalmevioApplication.activity.baseContext.resources
    if (this == null) {
        return ""
    }
    return when (this) {
        ApiError.CONNECTION_ERROR -> resources.getString(R.string.package_connection_error)
        ApiError.NETWORK_ERROR -> resources.getString(R.string.package_network_error)
        ApiError.TECHNICAL_ERROR -> resources.getString(R.string.package_technical_error)
        else -> resources.getString(R.string.package_unknown_error)
    }
}

fun ApiError?.getPaymentErrorMessage(context: Context): String {
    val resources: Resources = ZalmevioApplication.activity.baseContext.resources

    return when (this) {
        ApiError.CONNECTION_ERROR -> resources.getString(R.string.payment_connection_error)
        ApiError.NETWORK_ERROR -> resources.getString(R.string.payment_network_error)
        ApiError.TECHNICAL_ERROR -> resources.getString(R.string.payment_technical_error)
        // Invalid-number errors use the shared not-a-Zalmevio-number text instead of a
        // payment-specific one.
        ApiError.INVALID_NUMBER_ERROR -> resources.getString(R.string.api_error_not_zalmevio_number)
        else -> resources.getString(R.string.payment_unknown_error)
    }
}

fun ApiError?.getBillSingleErrorMessage(context: Context): String {
    val resources: Resources = ZalmevioApplication.activity.baseContext.resources

    if (this == null) {
        return ""
    }
    return when (this) {
        ApiError.CONNECTION_ERROR -> resources.getString(R.string.bill_single_connection_error)
        ApiError.NETWORK_ERROR -> resources.getString(R.string.bill_single_network_error)
        ApiError.TECHNICAL_ERROR -> resources.getString(R.string.bill_single_technical_error)
        // Prepaid numbers and missing invoices give an empty string, the same as null, meaning no
        // message.
        ApiError.PREPAID_NUMBER, ApiError.NO_INVOICE -> ""
        else -> resources.getString(R.string.bill_single_unknown_error)
    }
}
