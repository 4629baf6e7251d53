/*
 * Throws HttpException for any status other than exactly 200, including 201.
 */
package com.zalmevio.mobile.utils

import retrofit2.HttpException
import retrofit2.Response

fun <T> throwExceptionIfNotSuccessful(response: Response<T>) {
    if (response.code() != 200) {
        throw HttpException(response)
    }
}
