package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult

import retrofit2.Response

/**
 * Basic mapper interface, define contract for basic mapper
 * which need to map Response to Model
 *
 * @param DataResponse entity to convert from
 * @param Model entity to get after conversion
 * @property convertResponseToModel Convert DataResponse entity to Model
 * @property convertAndMapToResult default method define mapping response to converted result
 * @property mapToResult default method define mapping response to result
 *
 */
interface BasicResponseMapper<DataResponse, Model : Any> {
    fun convertResponseToModel(response: DataResponse): Model
    /**
     * A non-2xx response gives UNKNOWN. A 2xx response with no body gives TECHNICAL_ERROR.
     * Exceptions from convertResponseToModel propagate to the caller.
     */
    fun convertAndMapToResult(response: Response<out DataResponse?>): ZalmevioResult<Model> = when {
        response.isSuccessful -> {
            when {
                response.body() != null -> {
                    // The null check above guards this second read of body().
                    val model = convertResponseToModel(response.body()!!)
                    ZalmevioResult.Success(model)
                }
                else -> ZalmevioResult.Error(ApiError.TECHNICAL_ERROR)
            }
        }
        else -> ZalmevioResult.Error(ApiError.UNKNOWN)
    }

    /**
     * Same classification as convertAndMapToResult, but it returns the raw body. This lets callers
     * read backend status fields before converting.
     */
    fun mapToResult(response: Response<out DataResponse?>): ZalmevioResult<DataResponse> = when {
        response.isSuccessful -> {
            when {
                response.body() != null -> {
                    ZalmevioResult.Success(response.body()!!)
                }
                else -> ZalmevioResult.Error(ApiError.TECHNICAL_ERROR)
            }
        }
        else -> ZalmevioResult.Error(ApiError.UNKNOWN)
    }

    /** The receiver form some mappers call: `response.mapToResult()`. */
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("mapToResultReceiver")
    fun Response<out DataResponse?>.mapToResult(): ZalmevioResult<DataResponse> = mapToResult(this)
}
