package app.serialization

import app.adapter.CallAdapterFactoryProvider
import app.network.TimeoutHttpClientFactory
import com.zalmevio.mobile.SessionInterceptor
import com.zalmevio.mobile.StorageService
import com.zalmevio.mobile.VariantType
import com.zalmevio.mobile.services.retrofit.BoltonApi
import com.zalmevio.mobile.services.retrofit.BoltonServiceWrapper
import retrofit2.Retrofit

/**
 * Same setup as ApiServiceFactory but with a client that takes a timeout; it is initialized on its
 * own, and its variant lists must be kept in step by hand.
 */
object BoltonServiceFactory {

    private lateinit var retrofit: Retrofit
    private lateinit var variantType: VariantType
    private lateinit var storageService: StorageService

    /** Callers reach the factory as BoltonServiceFactory.instance and the service as a property, as with ApiServiceFactory. */
    val instance: BoltonServiceFactory get() = this
    @get:JvmName("boltonService")
    val boltonService: BoltonRepository get() = getBoltonService()

    /**
     * Fails with UninitializedPropertyAccessException until initialize has run.
     */
    fun getBoltonService(): BoltonRepository {
        return BoltonServiceWrapper(retrofit.create(BoltonApi::class.java), variantType)
    }

    fun initialize(variantType: VariantType, storageService: StorageService, trustAllCerts: Boolean, timeOut: Int, authenticationInterceptor: SessionInterceptor) {
        // Registers with the interceptor separately from ApiServiceFactory.
        authenticationInterceptor.setRepositoryRetrofitBolton(this)
        this.variantType = variantType
        this.storageService = storageService
        val httpClientFactory = TimeoutHttpClientFactory(
            isDebugMode = when (variantType) {
                VariantType.DEVELOPMENT_DEBUG -> true
                VariantType.SIT_DEBUG -> true
                VariantType.UAT_STAGING -> true
                VariantType.IMPERSONATION_DEBUG -> true
                else -> false
            },
            storageService,
            trustAllCerts,
            timeOut
        )
        retrofit = Retrofit.Builder()
            .baseUrl(
                when (variantType) {
                    VariantType.DEVELOPMENT_DEBUG -> "https://dev.example/MobileAPIsDev/"
                    VariantType.SIT_DEBUG -> "https://dev.example/MobileAPIsDev/"
                    VariantType.IMPERSONATION_DEBUG -> "https://dev.example/MobileAPIsDev/"
                    else -> "https://gateway.example/production/"
                }
            )
            .client(httpClientFactory.createClient())
            .addCallAdapterFactory(CallAdapterFactoryProvider.create())
            .addConverterFactory(retrofit2.converter.moshi.MoshiConverterFactory.create(com.zalmevio.mobile.GeneratedJsonAdapters.moshi)) // as ApiServiceFactory: bodies are JSON
            .build()
    }
}
