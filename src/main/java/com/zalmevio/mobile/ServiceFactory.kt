/*
 * Builds five network stacks from one set of constructor inputs and exposes the resulting API
 * services. Each stack follows the same path. A client object gets the shared check, session and
 * logging interceptors, a flag derived from the variant, the certificate option and the URL
 * provider. Its api feeds a repository, and that repository plus storageService feeds an API
 * service. Four of the clients also take their own timeout, while the base client takes none.
 * Initializers run top to bottom, so each property reads only properties declared above it.
 */
package com.zalmevio.mobile

import okhttp3.Interceptor

class ServiceFactory(checkerinterceptor: Interceptor,
                     storageService: StorageService,variantType: VariantType,
                     isTrustAllCertificates:Boolean,urlProvider: DomainUrlProvider,
                     timeoutBolton:Int,timeoutEsim:Int,timeoutTrusted:Int,timeoutEcommerce:Int,authenticationInterceptor: SessionInterceptor) {
    /**
     * One LogsInterceptor, built over storageService, is shared by all five clients and all five
     * repositories.
     */
    private val logsInterceptor=LogsInterceptor(storageService)


    /**
     * The base client takes no timeout argument, and its api backs repository and so apiService.
     */
    private val clientService = ClientService(
        checkerinterceptor,
        authenticationInterceptor,
        logsInterceptor,
        when(variantType){
            // The flag is true for every variant except PRODUCTION_RELEASE and
            // IMPERSONATION_RELEASE; this when has no else, so a new VariantType value fails to
            // compile until each of the five copies gets a branch.
            VariantType.DEVELOPMENT_DEBUG->true
            VariantType.UAT_STAGING->true
            VariantType.PRODUCTION_RELEASE->false
            VariantType.SIT_DEBUG->true
            VariantType.IMPERSONATION_DEBUG->true
            VariantType.IMPERSONATION_RELEASE->false
        },
        isTrustAllCertificates,
        domainUrlProvider = urlProvider
    )

    private val clientServiceChangePackage = ClientServiceChangePackage(
        checkerinterceptor,
        authenticationInterceptor,
        logsInterceptor,
        when(variantType){
            VariantType.DEVELOPMENT_DEBUG->true
            VariantType.UAT_STAGING->true
            VariantType.PRODUCTION_RELEASE->false
            VariantType.SIT_DEBUG->true
            VariantType.IMPERSONATION_DEBUG->true
            VariantType.IMPERSONATION_RELEASE->false
        },
        isTrustAllCertificates,
        domainUrlProvider = urlProvider,
        timeoutBolton
    )

    /**
     * timeoutEsim reaches only this client, so changing it affects only requests made through
     * apiServiceEsim.
     */
    private  val clientServiceEsim = ClientServiceEsim(
        checkerinterceptor,
       authenticationInterceptor,
        logsInterceptor,
        when(variantType){
            VariantType.DEVELOPMENT_DEBUG->true
            VariantType.UAT_STAGING->true
            VariantType.PRODUCTION_RELEASE->false
            VariantType.SIT_DEBUG->true
            VariantType.IMPERSONATION_DEBUG->true
            VariantType.IMPERSONATION_RELEASE->false
        },
        isTrustAllCertificates,
        domainUrlProvider = urlProvider,
        timeoutEsim
    )

    private val clientServiceTrusted = ClientServiceTrusted(
        checkerinterceptor,
        authenticationInterceptor,
        logsInterceptor,
        when(variantType){
            VariantType.DEVELOPMENT_DEBUG->true
            VariantType.UAT_STAGING->true
            VariantType.PRODUCTION_RELEASE->false
            VariantType.SIT_DEBUG->true
            VariantType.IMPERSONATION_DEBUG->true
            VariantType.IMPERSONATION_RELEASE->false
        },
        isTrustAllCertificates,
        domainUrlProvider = urlProvider,
        timeoutTrusted
    )

    private val clientServiceEcommerce = ClientServiceEcommerce(
        checkerinterceptor,
        authenticationInterceptor,
        logsInterceptor,
        when(variantType){
            VariantType.DEVELOPMENT_DEBUG->true
            VariantType.UAT_STAGING->true
            VariantType.PRODUCTION_RELEASE->false
            VariantType.SIT_DEBUG->true
            VariantType.IMPERSONATION_DEBUG->true
            VariantType.IMPERSONATION_RELEASE->false
        },
        isTrustAllCertificates,
        domainUrlProvider = urlProvider,
        timeoutEcommerce
    )





    /**
     * Each repository takes its client's api, the same session and logging interceptors, and
     * variantType, so these lines must stay below the clients they read.
     */
    private val repository = NetworkRepository(clientService.api,authenticationInterceptor,logsInterceptor,variantType)
    private val repositoryTrusted = NetworkRepositoryTrusted(clientServiceTrusted.api,authenticationInterceptor,logsInterceptor,variantType)
    /**
     * repositoryCopy is the change-package repository and is used only by apiServiceChangePackage.
     */
    private val repositoryCopy = NetworkRepositoryChangePackage(clientServiceChangePackage.api,authenticationInterceptor,logsInterceptor,variantType)
    private val repositoryEsim = NetworkRepositoryEsim(clientServiceEsim.api,authenticationInterceptor,logsInterceptor,variantType)
    private val repositoryEcommerce = NetworkRepositoryEcommerce(clientServiceEcommerce.api,authenticationInterceptor,logsInterceptor,variantType)




    /**
     * apiService keeps the default JVM getter getApiService(), since no explicit function of that
     * name is declared here.
     */
    val apiService =
        ApiService(repository,storageService)
    /**
     * JvmName renames the property getter on the JVM so it does not clash with the explicit
     * getApiServiceTrusted() below; the three renames that follow do the same.
     */
    @get:JvmName("apiServiceTrusted")
    val apiServiceTrusted =
        ApiServiceTrusted(repositoryTrusted,storageService)
    @get:JvmName("apiServiceChangePackage")
    val apiServiceChangePackage = ApiServiceChangePackage(repositoryCopy,storageService)
    @get:JvmName("apiServiceEsim")
    val apiServiceEsim = ApiServiceEsim(repositoryEsim,storageService)
    @get:JvmName("apiServiceEcommerce")
    val apiServiceEcommerce = ApiServiceEcommerce(repositoryEcommerce,storageService)

    /** Credential sent with each eKey KYC request; empty until the deployment supplies one. */
    var ekeyAuth: String = ""

    /**
     * These functions return the same instances as the properties, so Java callers see both
     * getApiServiceX() and the renamed apiServiceX() getters.
     */
    fun getApiServiceTrusted(): ApiServiceTrusted {
        return apiServiceTrusted
    }
    fun getApiServiceChangePackage(): ApiServiceChangePackage {
        return apiServiceChangePackage
    }

    fun getApiServiceEsim(): ApiServiceEsim {
        return apiServiceEsim
    }

    fun getApiServiceEcommerce(): ApiServiceEcommerce {
        return apiServiceEcommerce
    }
}
