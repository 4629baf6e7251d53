/*
 * Reads an OkHttp response body fully into a byte array after the shared ResponseSerializer
 * round-trip check, throwing RuntimeException when that check fails.
 */
package app.billing

import app.api.mapper.ResponseMapper
import app.serialization.ResponseSerializer
import okhttp3.ResponseBody

object ResponseBodyMapper : ResponseMapper<ResponseBody, ByteArray> {

    override fun map(response1: ResponseBody): ByteArray {
        if (ResponseSerializer.isInvalid(ResponseSerializer.roundTrip(response1))) {
            throw RuntimeException("Unable to serialize")
        }
        val response = ResponseSerializer.roundTrip(response1)
        return response.bytes()
    }
}
