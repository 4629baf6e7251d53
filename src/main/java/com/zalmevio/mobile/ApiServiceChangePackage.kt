/*
 * Forwards package changes, prepaid renewals and token refreshes to
 * NetworkRepositoryChangePackage, passing arguments in the same order and returning the
 * repository's result as is.
 */
package com.zalmevio.mobile

import retrofit2.Response

class ApiServiceChangePackage(private val repositoryChangePackage: NetworkRepositoryChangePackage, private val storage: StorageService) {
    /**
     * Wraps the repository outcome in ZalmevioResult, and the chosen
     * PackageDetailsFeaturesResponse is sent along whole rather than as a single identifier.
     */
    suspend fun changePackage(cpr:String,  username: String, serviceNumber:String, serviceType:String, eligiblePackageInformation: PackageDetailsFeaturesResponse):ZalmevioResult<ChangePackageInformation> =
        repositoryChangePackage.changePackage(cpr,username,serviceNumber,serviceType,eligiblePackageInformation)



    /**
     * Returns the raw Retrofit Response rather than a ZalmevioResult, so callers must check the
     * status and body themselves.
     */
    suspend fun refreshToken(username: String,ip:String): Response<String> {
        return repositoryChangePackage.refreshToken(username,ip)
    }

    /**
     * The result type is inferred from the repository call, since no return type is declared here.
     */
    suspend fun renewPrepaidPackage(cpr: String,
                                    username: String,
                                    serviceNumber: String,
                                    serviceType: String,
                                    packageName: String,
                                    productExternalID: String,
                                    accessType: String)
        = repositoryChangePackage.renewPrepaidPackage(cpr,username,serviceNumber,serviceType,packageName,productExternalID,accessType)

    }
