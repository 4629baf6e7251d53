package app.api.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import app.serialization.ResponseSerializer
import retrofit2.Response

/**
 * Map input that can be deserialized by Serializer to a desired response.
 */
interface ResponseMapper<DataResponse, Model> {

    /**
     * Map input as expected to a single desired response model.
     */
    fun map(response: DataResponse): Model

    /**
     * Map response from api to the mapped model or error model.
     */
    fun mapResponse(response1: Response<DataResponse>): ZalmevioResult<Model> {

        // The serializer check runs before any status check, so a value the serializer rejects
        // throws instead of returning an Error result.
        return when {
            ResponseSerializer.instance.isInvalid(ResponseSerializer.instance.serialize(response1)) -> {
                throw RuntimeException("Unable to serialize")
            }
            else -> {
                val response = ResponseSerializer.instance.serialize(response1)
                when {
                    // isSuccessful covers HTTP codes 200 to 299. A success with a null body
                    // becomes TECHNICAL_ERROR, and any other status becomes UNKNOWN.
                    response.isSuccessful -> {
                        if (response.body() != null) ZalmevioResult.Success(
                            response.body()!!.let {
                                map(
                                    it
                                )
                            })
                        else {
                            ZalmevioResult.Error(ApiError.TECHNICAL_ERROR)
                        }
                    }
                    else -> {
                        ZalmevioResult.Error(ApiError.UNKNOWN)
                    }
                }
            }
        }
    }

    /**
     * Wrap the body of an api response into a result or error model.
     */
    fun wrapResponse(response: Response<DataResponse>): ZalmevioResult<DataResponse> {

        // Same status rules as mapResponse, but the body is returned unmapped and is not checked
        // by the serializer.
        return when {
            response.isSuccessful -> {
                if (response.body() != null) ZalmevioResult.Success(
                    response.body()!!
                )
                else {
                    ZalmevioResult.Error(ApiError.TECHNICAL_ERROR)
                }
            }
            else -> {
                ZalmevioResult.Error(ApiError.UNKNOWN)
            }
        }
    }
}
