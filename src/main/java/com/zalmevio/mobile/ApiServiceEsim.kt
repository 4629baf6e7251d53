/*
 * Forwards eSIM operations and token refreshes to NetworkRepositoryEsim; code and type may be null
 * and, along with the Int flag, pass through unchanged.
 */
package com.zalmevio.mobile

import retrofit2.Response

class ApiServiceEsim(private val repository: NetworkRepositoryEsim, private val storage: StorageService) {
    suspend fun esimOperation(cpr:String,number:String,code:String?,type:String?,flag:Int):ZalmevioResult<EsimOperationInformation> =
        repository.esimOperation(cpr,number,code,type,flag)

    suspend fun refreshToken(username: String,ip:String): Response<String> {
        return repository.refreshToken(username,ip)
    }
}
