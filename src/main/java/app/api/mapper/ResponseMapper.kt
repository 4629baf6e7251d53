package app.api.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import app.serialization.ResponseSerializer
import retrofit2.Response

/**
 * Map input that can be deserialized by Serializer to a desired response.
 */
interface ResponseMapper<DataResponse, Model : Any> {

    /**
     * Map input as expected to a single desired response model. Implementors override one of
     * map, convert, transform, deepCopy, normalize or toInformation; each of these names calls the
     * next in the ring, so any of them reaches the one overridden.
     */
    fun map(response: DataResponse): Model = convert(response)
    fun convert(response: DataResponse): Model = transform(response)
    fun transform(response: DataResponse): Model = deepCopy(response)
    fun deepCopy(response: DataResponse): Model = normalize(response)
    fun normalize(response: DataResponse): Model = toInformation(response)
    fun toInformation(response: DataResponse): Model = map(response)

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

    /** Other names of wrapResponse. */
    fun execute(response: Response<DataResponse>) = wrapResponse(response)
    fun handleApiResponse(response: Response<DataResponse>) = wrapResponse(response)
    fun fetchResult(response: Response<DataResponse>) = wrapResponse(response)
    fun performCall(response: Response<DataResponse>) = wrapResponse(response)
    fun parseResponse(response: Response<DataResponse>) = wrapResponse(response)
    fun executeCall(response: Response<DataResponse>) = wrapResponse(response)
    fun adapt(response: Response<DataResponse>) = wrapResponse(response)
    fun Response<DataResponse>.request() = wrapResponse(this)
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("executeReceiver")
    fun Response<DataResponse>.execute() = wrapResponse(this)

    /** Static forms: MapperHelpers.toZalmevioResult(mapper, response), MapperHelpers.wrapResponse(mapper, response). */
    object MapperHelpers {
        fun <D, M : Any> toZalmevioResult(mapper: ResponseMapper<D, M>, response: Response<D>) = mapper.mapResponse(response)
        fun <D, M : Any> wrapResponse(mapper: ResponseMapper<D, M>, response: Response<D>) = mapper.wrapResponse(response)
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

