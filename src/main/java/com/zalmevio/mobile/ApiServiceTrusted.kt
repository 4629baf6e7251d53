/*
 * Forwards both calls to NetworkRepositoryTrusted unchanged: refreshToken returns the raw Retrofit
 * Response, while stillTrustedDevices returns TrustInformation wrapped in a ZalmevioResult.
 */
package com.zalmevio.mobile

import retrofit2.Response

class ApiServiceTrusted(
    private val repository: NetworkRepositoryTrusted,
    private val storage: StorageService
) {

    suspend fun refreshToken(username: String, ip: String): Response<String> {
        return repository.refreshToken(username, ip)
    }

    suspend fun stillTrustedDevices(cpr: String, id: String): ZalmevioResult<TrustInformation> {
        return repository.stillTrustedDevices(cpr, id)
    }
}
