package app.serialization

import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

/**
 * The check every mapper runs on a decoded reply before reading it: serialize (and its other
 * names copy, roundTrip, deserialize, normalize) gives the reply with its defaults filled in
 * (KotlinReflectionUtils.addDefaultValues); isInvalid (hasErrors, hasError,
 * hasSerializationError) says whether a non-null property still holds null. A retrofit Response
 * passes through unchanged and is judged by its body; one without a body is not invalid.
 */
object ResponseSerializer {

    val instance: ResponseSerializer get() = this

    fun <T> serialize(value: T): T =
        if (value is Response<*>) value else KotlinReflectionUtils.addDefaultValues(value)

    fun <T> copy(value: T): T = serialize(value)

    fun <T> roundTrip(value: T): T = serialize(value)

    fun <T> deserialize(value: T): T = serialize(value)

    fun <T> normalize(value: T): T = serialize(value)

    fun isInvalid(value: Any?): Boolean =
        if (value is Response<*>) value.body()?.let { KotlinReflectionUtils.containsIllegalNullValues(it) } ?: false
        else KotlinReflectionUtils.containsIllegalNullValues(value)

    fun hasErrors(value: Any?): Boolean = isInvalid(value)

    fun hasError(value: Any?): Boolean = isInvalid(value)

    fun hasSerializationError(value: Any?): Boolean = isInvalid(value)

    @JvmName("serializeReceiver")
    fun <T> T.serialize(): T = serialize(this)

    @JvmName("isInvalidReceiver")
    fun Any?.isInvalid(): Boolean = isInvalid(this)

    val Any?.hasErrors: Boolean get() = isInvalid(this)
}
