package app.api.mapper

import app.serialization.ResponseSerializer

/**
 * The serializer's check as a result: Failure when the serialized value still holds an illegal
 * null, else Success with that value.
 */
sealed class FetchResult<out T> {
    class Success<out T>(val data: T) : FetchResult<T>()
    object Failure : FetchResult<Nothing>()

    companion object {
        fun <T> of(value: T): FetchResult<T> = if (ResponseSerializer.isInvalid(value)) Failure else Success(value)
    }
}
