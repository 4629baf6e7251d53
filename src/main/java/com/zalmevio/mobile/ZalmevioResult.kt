package com.zalmevio.mobile

/**
 * Success needs non-null data (T : Any); Error extends ZalmevioResult<Nothing>, so it fits any
 * result type.
 */
sealed class ZalmevioResult<out T> {
    data class Success<out T : Any>(val data: T) : ZalmevioResult<T>()
    data class Error(val apiError: ApiError) : ZalmevioResult<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[apiError=${this.apiError}]"
        }
    }
}
