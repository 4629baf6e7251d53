package app.adapter

import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * The call adapter factory ApiServiceFactory and BoltonServiceFactory add. It adapts nothing itself:
 * returning null leaves every method (suspend functions returning Response) to Retrofit's built-in
 * adapters.
 */
object CallAdapterFactoryProvider {

    fun create(): CallAdapter.Factory = object : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? = null
    }
}
