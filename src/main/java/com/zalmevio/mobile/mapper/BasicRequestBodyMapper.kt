package com.zalmevio.mobile.mapper

/**
 * Basic mapper interface, define contract for basic mapper
 * which need to map Model to Request body
 *
 * @param Model entity to convert
 * @param DataRequestBody entity to get after conversion
 * @property convertModelToRequestBody Convert Model entity to DataRequestBody
 *
 */
interface BasicRequestBodyMapper<Model, DataRequestBody> {
    /**
     * Works in the direction opposite to BasicResponseMapper. It builds the outgoing request body
     * from a model.
     */
    fun convertModelToRequestBody(model: Model): DataRequestBody
}
