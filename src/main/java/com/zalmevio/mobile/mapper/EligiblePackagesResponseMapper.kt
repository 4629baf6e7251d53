package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.EligiblePackageInformation
import com.zalmevio.mobile.EligiblePackagesInformation
import com.zalmevio.mobile.EligiblePackagesResponse
import retrofit2.Response

internal object EligiblePackagesResponseMapper : BasicResponseMapper<EligiblePackagesResponse, EligiblePackagesInformation> {

    /**
     * Transport failures from mapToResult pass through unchanged. A parsed body counts as success
     * only when its code is exactly "0". Any other code, including one not listed below, becomes
     * an Error.
     */
    fun map (bannersResponse: Response<EligiblePackagesResponse>) : ZalmevioResult<EligiblePackagesInformation> {
        val result = bannersResponse.mapToResult()
        return when (result) {
            is ZalmevioResult.Success ->
                if (result.data.code != "0") {
                    // Codes must match exactly, including case. An unrecognised code falls back to
                    // BACKEND_ERROR rather than failing.
                    val error = when (result.data.code) {
                        "BT_OPEN_ERROR" -> ApiError.OPEN_ORDER
                        "ASSET_QUERY_BAR" -> ApiError.BARRED
                        "ASSET_QUERY_CHILD" -> ApiError.CHILD
                        "HAS_INSTALLMENTS" -> ApiError.INSTALLMENTS
                        else -> ApiError.BACKEND_ERROR
                    }
                    // The backend's message is carried on the error for every non-"0" code, so
                    // callers can show it even under BACKEND_ERROR.
                    error.message = result.data.message
                    ZalmevioResult.Error(error)
                } else
                    ZalmevioResult.Success(result.data.convertResponseToModel())
            is ZalmevioResult.Error -> result
        }
    }

    /**
     * The output order is fixed: the smart saver package comes first when present, then the
     * packages in their response order. The current package is never added to this list; it goes
     * in its own field.
     */
    override fun EligiblePackagesResponse.convertResponseToModel() : EligiblePackagesInformation {
        val eligiblePackages = mutableListOf<EligiblePackageInformation>()
        if (smartSaverPackage != null)
            eligiblePackages.add(EligiblePackageInformation(
                smartSaverPackage!!.actionType,
                smartSaverPackage!!.packageID,
                smartSaverPackage!!.packageName,
                smartSaverPackage!!.packageDesc,
                smartSaverPackage!!.productID,
                smartSaverPackage!!.productNameID,
                smartSaverPackage!!.productExternalID,
                smartSaverPackage!!.packagePrice,
                smartSaverPackage!!.contract,
                smartSaverPackage!!.validity,
                smartSaverPackage!!.data,
                smartSaverPackage!!.dataUnit,
                smartSaverPackage!!.voiceLocal,
                smartSaverPackage!!.voiceOnNet,
                smartSaverPackage!!.voiceOffNet,
                smartSaverPackage!!.localCallRate,
                smartSaverPackage!!.smsRate,
                smartSaverPackage!!.accessType,
                smartSaverPackage!!.downloadSpeed,
                smartSaverPackage!!.uploadSpeed,
                smartSaverPackage!!.extraMobileData
            ))
        // A null or empty packages list adds nothing, so the result list may be empty or hold only
        // the smart saver entry. For example, one smart saver and three packages give a four-entry
        // list.
        if (packages != null && packages!!.isNotEmpty())
            for (i in 0 until packages!!.size)
                eligiblePackages.add(EligiblePackageInformation(
                    packages!![i].actionType,
                    packages!![i].packageID,
                    packages!![i].packageName,
                    packages!![i].packageDesc,
                    packages!![i].productID,
                    packages!![i].productNameID,
                    packages!![i].productExternalID,
                    packages!![i].packagePrice,
                    packages!![i].contract,
                    packages!![i].validity,
                    packages!![i].data,
                    packages!![i].dataUnit,
                    packages!![i].voiceLocal,
                    packages!![i].voiceOnNet,
                    packages!![i].voiceOffNet,
                    packages!![i].localCallRate,
                    packages!![i].smsRate,
                    packages!![i].accessType,
                    packages!![i].downloadSpeed,
                    packages!![i].uploadSpeed,
                    packages!![i].extraMobileData
                ))
        // Without a current package the result still carries the list, with null in place of the
        // current package.
        return if (currentPackage != null)
            EligiblePackagesInformation(
                code,
                message,
                eligiblePackages.toList(),
                EligiblePackageInformation(
                    currentPackage!!.actionType,
                    currentPackage!!.packageID,
                    currentPackage!!.packageName,
                    currentPackage!!.packageDesc,
                    currentPackage!!.productID,
                    currentPackage!!.productNameID,
                    currentPackage!!.productExternalID,
                    currentPackage!!.packagePrice,
                    currentPackage!!.contract,
                    currentPackage!!.validity,
                    currentPackage!!.data,
                    currentPackage!!.dataUnit,
                    currentPackage!!.voiceLocal,
                    currentPackage!!.voiceOnNet,
                    currentPackage!!.voiceOffNet,
                    currentPackage!!.localCallRate,
                    currentPackage!!.smsRate,
                    currentPackage!!.accessType,
                    currentPackage!!.downloadSpeed,
                    currentPackage!!.uploadSpeed,
                    currentPackage!!.extraMobileData
                )
            )
        else
            EligiblePackagesInformation(
                code,
                message,
                eligiblePackages.toList(),
                null
            )
    }
}
