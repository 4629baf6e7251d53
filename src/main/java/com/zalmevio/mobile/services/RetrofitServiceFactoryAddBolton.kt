package com.zalmevio.mobile.services

import com.zalmevio.mobile.SessionInterceptor
import com.zalmevio.mobile.StorageService
import com.zalmevio.mobile.VariantType
import com.zalmevio.mobile.services.httpclient.ZalmevioHttpClientBuilderCopy
import com.zalmevio.mobile.services.retrofit.BoltonServiceWrapper
import com.zalmevio.mobile.services.retrofit.RefreshTokenServiceWrapper
import com.zalmevio.mobile.services.retrofit.RetrofitBoltonService
import com.zalmevio.mobile.services.retrofit.RetrofitRefreshTokenService
import retrofit2.Retrofit
import com.zalmevio.mobile.GeneratedJsonAdapters
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * This Factory object abstracts away the logic needed to setup and create the retrofit service and return it as an interface
 * Internally it creates the Retrofit.Builder instance and through retrofit's create() function
 * returns the specific implementation of the service requested
 */
object RetrofitServiceFactoryAddBolton {
    /**
     * This Retrofit is separate from the one in RetrofitServiceFactory, so each factory needs its
     * own setup() call.
     */
    private lateinit var retrofit: Retrofit
    private lateinit var variantType: VariantType
    private lateinit var storageService: StorageService
    /**
     * The setup() function has to be called before requesting any service instances to properly setup the Retrofit.Builder instance
     * The base url is chosen from the [variantType]; [timeout] is passed on to the http client
     */
    fun setup(variantType: VariantType,storageService: StorageService,trustAllCerts:Boolean,timeout:Int,authenticationInterceptor:SessionInterceptor) {
        // Registers through setRepositoryRetrofitBolton, not the registration used by
        // RetrofitServiceFactory.
        authenticationInterceptor?.setRepositoryRetrofitBolton(this)
        this.variantType = variantType;
        this.storageService= storageService
        val baseUrl = Retrofit.Builder()
            .baseUrl(
                when (variantType) {

                    // This URL mapping repeats the one in RetrofitServiceFactory, so the two must
                    // be changed together.
                    VariantType.DEVELOPMENT_DEBUG, VariantType.SIT_DEBUG-> "https://devserver.example/MobileAPIsDev/"
                    VariantType.PRODUCTION_RELEASE, VariantType.IMPERSONATION_RELEASE, VariantType.UAT_STAGING-> "https://gateway.example/app/production/"
                    VariantType.IMPERSONATION_DEBUG->"https://devserver.example/MobileAPIsProd/"

                }
            )

        val isDebug = when (variantType) {

            VariantType.DEVELOPMENT_DEBUG, VariantType.IMPERSONATION_DEBUG, VariantType.SIT_DEBUG, VariantType.UAT_STAGING-> true
            VariantType.PRODUCTION_RELEASE, VariantType.IMPERSONATION_RELEASE -> false

        }


        // [timeout] only reaches this client; RetrofitServiceFactory's client is built without it.
        retrofit = baseUrl
            .client(ZalmevioHttpClientBuilderCopy(isDebug, storageService,trustAllCerts, timeout).build())
            .addConverterFactory(MoshiConverterFactory.create(GeneratedJsonAdapters.moshi))
            .build()
    }
    /**
     * Returns a new instance of the addon boltons service
     */
    fun createAddonBoltonService(): BoltonService {
        val service = retrofit.create(RetrofitBoltonService::class.java)
        return BoltonServiceWrapper(service, variantType)
    }

    /**
     * Refresh calls made through this factory use its client, including the [timeout] given to
     * setup().
     */
    fun createRefreshTokenService(): RefreshTokenService {
        val service = retrofit.create(RetrofitRefreshTokenService::class.java)
        return RefreshTokenServiceWrapper(service, variantType)
    }
}
