package com.zalmevio.mobile.utils

import android.content.Context
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.GatewayPaymentResult
import com.zalmevio.mobile.PaymentErrorResult
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException
import retrofit2.Response

/**
 * For example, 404 gives TECHNICAL_ERROR, 503 gives NETWORK_ERROR and 302 gives UNKNOWN; 600 also
 * counts as NETWORK_ERROR.
 */
private fun toApiError(e: HttpException): ApiError {
    return when (e.code()) {
        in 400..499 -> ApiError.TECHNICAL_ERROR
        in 500..600 -> ApiError.NETWORK_ERROR
        else -> ApiError.UNKNOWN
    }
}

/**
 * IOException failures count as network errors, as do 5xx responses.
 */
private fun toErrorResult(e: Throwable) =
    ZalmevioResult.Error(
        when (e) {
            is IOException -> ApiError.NETWORK_ERROR
            is HttpException -> toApiError(e)
            else -> ApiError.UNKNOWN
        }
    )

private fun toGatewayErrorResult(e: Throwable) =
    GatewayPaymentResult.Error(
        PaymentErrorResult(
            "",
            "",
        )
    )

/**
 * Any throwable from call becomes an Error result; only cancellation is rethrown.
 */
suspend fun <T> safeApiCall(call: suspend () -> ZalmevioResult<out T>): ZalmevioResult<out T> =
    try {
        call()
    } catch (c: CancellationException) {
        throw c
    } catch (t: Throwable) {
        toErrorResult(t)
    }

/**
 * Every failure yields the same gateway Error, whatever was thrown; cancellation is rethrown.
 */
suspend fun <T> safeApiCallG(call: suspend () -> GatewayPaymentResult<out T>): GatewayPaymentResult<out T> =
    try {
        call()
    } catch (c: CancellationException) {
        throw c
    } catch (t: Throwable) {
        toGatewayErrorResult(t)
    }

/**
 * A response outside 200..299 throws HttpException, which safeApiCall turns into an Error result.
 */
fun checkResponseSuccessful(response: Response<*>) {
    if (!response.isSuccessful) throw HttpException(response)
}

/**
 * Null means the call threw; callers must treat it as failure.
 */
suspend fun safeApiNoResponseCall(call: suspend () -> Response<Void>): Response<Void>? =
    try {
        call()
    } catch (c: CancellationException) {
        throw c
    } catch (t: Throwable) {
       null
    }

/** The connectivity check of NetworkUtilsKt2.kt for callers that name this file as an object. */
object NetworkUtils {
    @JvmStatic fun isNetworkConnected(context: Context) = context.isNetworkConnected()
    @JvmStatic fun isNetworkAvailable(context: Context) = context.isNetworkConnected()
    @JvmStatic fun isConnected(context: Context) = context.isNetworkConnected()
    @JvmStatic fun isOnline(context: Context) = context.isNetworkConnected()
}
