package api

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The first interceptor ZalmevioApplication hands to ServiceFactory (its "checker" interceptor),
 * built on the application context. It lets each request through as it is.
 */
class ApiContext(val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
