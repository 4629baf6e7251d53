/*
 * Declares converting a model into a request body, given a debug flag and an optional
 * StorageService.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.StorageService

interface PaymentBasicRequestBodyMapper<Model,DataRequestBody>  {
    fun convertModelToRequestBody(
        model: Model, isDebugMode: Boolean,
        storageService: StorageService?
    ): DataRequestBody
}
