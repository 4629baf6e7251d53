/*
 * Builds one shared Retrofit instance in initialize from the build variant, then wraps
 * Retrofit-generated interfaces for bolt-on, bill history, package details, payment and
 * service-type calls. initialize must run before any getter or property, because retrofit,
 * variantType and storageService are lateinit and reading them earlier throws
 * UninitializedPropertyAccessException. Every getter call builds a new wrapper around a new
 * Retrofit proxy. The properties only delegate to the getters, so each read also returns a fresh
 * object.
 */
package app.serialization

import app.adapter.CallAdapterFactoryProvider
import app.network.HttpClientFactory
import com.zalmevio.mobile.SessionInterceptor
import com.zalmevio.mobile.StorageService
import com.zalmevio.mobile.VariantType
import com.zalmevio.mobile.services.retrofit.BillHistoryServiceWrapper
import com.zalmevio.mobile.services.retrofit.BillingApi
import com.zalmevio.mobile.services.retrofit.BoltonApi
import com.zalmevio.mobile.services.retrofit.BoltonServiceWrapper
import com.zalmevio.mobile.services.retrofit.PackageApi
import com.zalmevio.mobile.services.retrofit.PackageDetailsServiceWrapper
import com.zalmevio.mobile.services.retrofit.PaymentRetrofitApi
import com.zalmevio.mobile.services.retrofit.PaymentServiceWrapper
import com.zalmevio.mobile.services.retrofit.PlainTextApi
import com.zalmevio.mobile.services.retrofit.ServiceTypeServiceWrapper
import retrofit2.Retrofit
import com.zalmevio.mobile.GeneratedJsonAdapters
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object ApiServiceFactory {

    /**
     * This is reassigned on every initialize call, and wrappers created before that keep the proxy
     * bound to the previous instance.
     */
    private lateinit var retrofit: Retrofit
    /**
     * It is passed to every wrapper and also chooses the debug mode and the base URL in
     * initialize.
     */
    private lateinit var variantType: VariantType
    /**
     * Of the wrappers, only the payment one receives this.
     */
    private lateinit var storageService: StorageService

    /** Callers reach the factory as ApiServiceFactory.instance as well. */
    val instance: ApiServiceFactory get() = this

    /** The services under their property names, as some callers read them. */
    @get:JvmName("boltonService")
    val boltonService: BoltonRepository get() = getBoltonService()
    @get:JvmName("billHistoryService")
    val billHistoryService: BillHistoryRepository get() = getBillHistoryService()
    @get:JvmName("paymentService")
    val paymentService: PaymentApi get() = getPaymentService()
    @get:JvmName("serviceTypeService")
    val serviceTypeService: ServiceTypeRepository get() = getServiceTypeService()

    fun getBoltonService(): BoltonRepository {
        return BoltonServiceWrapper(retrofit.create(BoltonApi::class.java), variantType)
    }

    fun getBillHistoryService(): BillHistoryRepository {
        return BillHistoryServiceWrapper(retrofit.create(BillingApi::class.java), variantType)
    }

    fun getPackageDetailsService(): PackageDetailsRepository {
        return PackageDetailsServiceWrapper(retrofit.create(PackageApi::class.java), variantType)
    }

    fun getPaymentService(): PaymentApi {
        return PaymentServiceWrapper(
            retrofit.create(PaymentRetrofitApi::class.java),
            variantType,
            storageService
        )
    }

    fun getServiceTypeService(): ServiceTypeRepository {
        return ServiceTypeServiceWrapper(retrofit.create(PlainTextApi::class.java), variantType)
    }

    /**
     * The interceptor gets a reference to this object before retrofit is assigned, so any service
     * read through it before this method returns would throw.
     */
    fun initialize(variantType: VariantType, storageService: StorageService, trustAllCerts: Boolean, authenticationInterceptor: SessionInterceptor) {
        authenticationInterceptor.setRepositoryRetrofit(this)
        this.variantType = variantType
        this.storageService = storageService
        val httpClientFactory = HttpClientFactory(
            isDebugMode = when (variantType) {
                VariantType.DEVELOPMENT_DEBUG -> true
                VariantType.SIT_DEBUG -> true
                VariantType.UAT_STAGING -> true
                VariantType.IMPERSONATION_DEBUG -> true
                else -> false
            },
            storageService,
            trustAllCerts
        )
        // Retrofit uses the first converter factory that accepts a type, so scalars must come
        // before Moshi for String bodies. JSON model types fall through to Moshi.
        retrofit = Retrofit.Builder()
            .baseUrl(
                when (variantType) {
                    // Only these three variants reach the development host; every other variant
                    // uses the production gateway.
                    VariantType.DEVELOPMENT_DEBUG -> "https://dev.example/MobileAPIsDev/"
                    VariantType.SIT_DEBUG -> "https://dev.example/MobileAPIsDev/"
                    VariantType.IMPERSONATION_DEBUG -> "https://dev.example/MobileAPIsDev/"
                    else -> "https://gateway.example/production/"
                }
            )
            .client(httpClientFactory.createClient())
            .addCallAdapterFactory(CallAdapterFactoryProvider.create())
            // The service-type lookup reads a plain-text reply; the other services read JSON.
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create(GeneratedJsonAdapters.moshi))
            .build()
    }
}
