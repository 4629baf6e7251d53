package com.zalmevio.mobile.services

import com.zalmevio.mobile.SessionInterceptor
import com.zalmevio.mobile.StorageService
import com.zalmevio.mobile.VariantType
import com.zalmevio.mobile.services.httpclient.ZalmevioHttpClientBuilder
import com.zalmevio.mobile.services.retrofit.BillHistoryServiceWrapper
import com.zalmevio.mobile.services.retrofit.BoltonServiceWrapper
import com.zalmevio.mobile.services.retrofit.PackageDetailsServiceWrapper
import com.zalmevio.mobile.services.retrofit.PaymentServiceWrapper
import com.zalmevio.mobile.services.retrofit.RefreshTokenServiceWrapper
import com.zalmevio.mobile.services.retrofit.RetrofitBillHistoryService
import com.zalmevio.mobile.services.retrofit.RetrofitBoltonService
import com.zalmevio.mobile.services.retrofit.RetrofitPackageService
import com.zalmevio.mobile.services.retrofit.RetrofitPaymentService
import com.zalmevio.mobile.services.retrofit.RetrofitRefreshTokenService
import com.zalmevio.mobile.services.retrofit.RetrofitServiceTypeService
import com.zalmevio.mobile.services.retrofit.ServiceTypeServiceWrapper
import retrofit2.Retrofit
import com.zalmevio.mobile.GeneratedJsonAdapters
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * This Factory object abstracts away the logic needed to setup and create the retrofit service and return it as an interface
 * Internally it creates the Retrofit.Builder instance and through retrofit's create() function
 * returns the specific implementation of the service requested
 */
object RetrofitServiceFactory {

    /**
     * These are lateinit, so calling any create function before setup() throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var retrofit: Retrofit
    private lateinit var variantType: VariantType
    private lateinit var storageService: StorageService
    /**
     * The setup() function has to be called before requesting any service instances to properly setup the Retrofit.Builder instance
     * The base url is chosen from the [variantType]
     */
    fun setup(variantType: VariantType,storageService: StorageService,trustAllCerts:Boolean,authenticationInterceptor: SessionInterceptor) {

        // Hands this factory to the interceptor before retrofit is assigned below.
        authenticationInterceptor?.setRepositoryRetrofit(this)
        this.variantType = variantType;
        this.storageService= storageService
        // Despite its name, this holds the Retrofit.Builder, not a string. Retrofit rejects a base
        // URL that does not end in "/", so every URL below keeps the trailing slash.
        val baseUrl = Retrofit.Builder()
            .baseUrl(
                when (variantType) {

                    // This when has no else branch, so adding a VariantType fails to compile until
                    // it is given a URL here.
                    VariantType.DEVELOPMENT_DEBUG, VariantType.SIT_DEBUG-> "https://devserver.example/MobileAPIsDev/"
                    VariantType.PRODUCTION_RELEASE, VariantType.IMPERSONATION_RELEASE, VariantType.UAT_STAGING-> "https://gateway.example/app/production/"
                    VariantType.IMPERSONATION_DEBUG->"https://devserver.example/MobileAPIsProd/"

                }
            )

        // UAT_STAGING uses the production base URL above but still counts as debug here.
        val isDebug = when (variantType) {

            VariantType.DEVELOPMENT_DEBUG, VariantType.IMPERSONATION_DEBUG, VariantType.SIT_DEBUG, VariantType.UAT_STAGING-> true
            VariantType.PRODUCTION_RELEASE, VariantType.IMPERSONATION_RELEASE -> false

        }

        // Calling setup() again replaces retrofit, but services created earlier keep using the
        // previous instance.
        retrofit = baseUrl
            .client(ZalmevioHttpClientBuilder(isDebug, storageService,trustAllCerts).build())
            // The service-type lookup reads a plain-text reply, so scalars come before Moshi.
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create(GeneratedJsonAdapters.moshi))
            .build()
    }

    /**
     * Returns a new instance of the addon boltons service
     */
    fun createAddonBoltonService(): BoltonService {
        // Each call builds a new proxy and wrapper; nothing is cached.
        val service = retrofit.create(RetrofitBoltonService::class.java)
        return BoltonServiceWrapper(service, variantType)
    }

    /**
     * Returns a new instance of the BillHistory service
     */
    fun createBillHistoryService(): BillHistoryService {
        val service = retrofit.create(RetrofitBillHistoryService::class.java)
        return BillHistoryServiceWrapper(service, variantType)
    }

    /**
     * Returns a new instance of the Package Detail service
     */
    fun createPackageDetailsService(): PackageDetailsService {
        val service = retrofit.create(RetrofitPackageService::class.java)
        return PackageDetailsServiceWrapper(service, variantType)
    }
    /**
     * Returns a new instance of the Payment Detail service
     */
    fun createPaymentService(): PaymentService {
        val service = retrofit.create(RetrofitPaymentService::class.java)
        // This is the only wrapper that is given the storage service.
        return PaymentServiceWrapper(service, variantType,storageService)
    }
    /**
     * Returns a new instance of the Service Type service
     */
    fun createServiceTypeService(): ServiceTypeService {
        val service = retrofit.create(RetrofitServiceTypeService::class.java)
        return ServiceTypeServiceWrapper(service, variantType)
    }


    /**
     * The refresh token service uses the same client as every other service from this factory.
     */
    fun createRefreshTokenService():RefreshTokenService{
        val service = retrofit.create(RetrofitRefreshTokenService::class.java)
        return RefreshTokenServiceWrapper(service, variantType)
    }
}
