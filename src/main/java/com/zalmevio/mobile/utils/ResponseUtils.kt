/*
 * Throws Retrofit's HttpException for any status but 200, so 201 and 204 fail too.
 */
package com.zalmevio.mobile.utils

import retrofit2.HttpException
import retrofit2.Response

fun <T> checkResponseSuccessful(response: Response<T>) {
    if (response.code() != 200) {
        throw HttpException(response)
    }
}
