package com.zalmevio.mobile

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the stored session token to every request of the client it is added to, as
 * "Authorization: Bearer <token>". With no stored token the request goes out unchanged. One
 * instance is shared by the five ClientService stacks; each NetworkRepository* registers itself
 * here when it is built.
 */
class SessionInterceptor(private val controller: StorageService) : Interceptor {

    private var repository: NetworkRepository? = null
    private var repositoryChangePackage: NetworkRepositoryChangePackage? = null
    private var repositoryEcommerce: NetworkRepositoryEcommerce? = null
    private var repositoryEsim: NetworkRepositoryEsim? = null
    private var repositoryTrusted: NetworkRepositoryTrusted? = null
    // app.serialization.ApiServiceFactory / BoltonServiceFactory, kept untyped so this core class
    // does not depend on that stack.
    private var apiServiceFactory: Any? = null
    private var boltonServiceFactory: Any? = null

    fun setRepository(repository: NetworkRepository) {
        this.repository = repository
    }

    fun setRepositoryChangePackage(repositoryChangePackage: NetworkRepositoryChangePackage) {
        this.repositoryChangePackage = repositoryChangePackage
    }

    fun setRepositoryEcommerce(repositoryEcommerce: NetworkRepositoryEcommerce) {
        this.repositoryEcommerce = repositoryEcommerce
    }

    fun setRepositoryEsim(repositoryEsim: NetworkRepositoryEsim) {
        this.repositoryEsim = repositoryEsim
    }

    fun setRepositoryTrusted(repositoryTrusted: NetworkRepositoryTrusted) {
        this.repositoryTrusted = repositoryTrusted
    }

    fun setRepositoryRetrofit(factory: Any) {
        this.apiServiceFactory = factory
    }

    fun setRepositoryRetrofitBolton(factory: Any) {
        this.boltonServiceFactory = factory
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val token = controller.token
        if (token.isNullOrEmpty()) return chain.proceed(request)
        return chain.proceed(
            request.newBuilder()
                .header("Authorization", "Bearer $token")
                .build()
        )
    }
}
