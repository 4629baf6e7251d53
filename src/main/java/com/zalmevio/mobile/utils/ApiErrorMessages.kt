/*
 * Turns an ApiError, or null, into a localized message for the bill list, payment and single-bill
 * screens. An object offers the same lookups as static calls for Java. Each of the three lookups
 * here reads its strings through the activity held by ZalmevioApplication, not through the passed
 * context. Any value a lookup does not list gets that screen's unknown-error text.
 */
package com.zalmevio.mobile.utils

import android.content.Context
import android.content.res.Resources
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R

/**
 * A null receiver falls to the else branch, so it yields the unknown-error text rather than an
 * empty string.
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

    // Unlike the other lookups, null yields an empty string here. Prepaid-number and no-invoice
    // errors below do the same, so a caller can show no message for those cases.
    if (this == null) {
        return ""
    }
    return when (this) {
        ApiError.CONNECTION_ERROR -> resources.getString(R.string.bill_single_connection_error)
        ApiError.NETWORK_ERROR -> resources.getString(R.string.bill_single_network_error)
        ApiError.TECHNICAL_ERROR -> resources.getString(R.string.bill_single_technical_error)
        ApiError.PREPAID_NUMBER, ApiError.NO_INVOICE -> ""
        else -> resources.getString(R.string.bill_single_unknown_error)
    }
}

/**
 * For callers that name this file as an object, with the error as the first argument.
 * getUsageErrorMessage and getPackageErrorMessage of this package are in ErrorMessages.kt.
 */
object ApiErrorMessages {
    @JvmStatic fun getUsageErrorMessage(error: ApiError?, context: Context) = error.getUsageErrorMessage(context)
    @JvmStatic fun getBillMultipleErrorMessage(error: ApiError?, context: Context) = error.getBillMultipleErrorMessage(context)
    @JvmStatic fun getPackageErrorMessage(error: ApiError?, context: Context) = error.getPackageErrorMessage(context)
    @JvmStatic fun getPaymentErrorMessage(error: ApiError?, context: Context) = error.getPaymentErrorMessage(context)
    @JvmStatic fun getBillSingleErrorMessage(error: ApiError?, context: Context) = error.getBillSingleErrorMessage(context)
}
