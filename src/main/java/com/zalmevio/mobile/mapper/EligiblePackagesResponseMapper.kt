/*
 * Turns a Retrofit eligible-packages response into a ZalmevioResult. `map` first runs
 * `mapToResult` on the HTTP response and passes any error from it through unchanged. On success it
 * checks the body's ResultCode: known failure codes become specific ApiError values, and every
 * other code except "0" becomes BACKEND_ERROR. Only "0" leads to the private conversion, which the
 * `convertResponseToModel` override also uses. That conversion flattens SmartSaverPackage and
 * Packages into one list and copies CurrentPackage into its own slot.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.EligiblePackageInformation
import com.zalmevio.mobile.EligiblePackagesInformation
import com.zalmevio.mobile.EligiblePackagesResponse
import retrofit2.Response

internal object EligiblePackagesResponseMapper : BasicResponseMapper<EligiblePackagesResponse, EligiblePackagesInformation> {

    /**
     * A successful HTTP call can still fail here, because the body's ResultCode decides. For
     * example, "ASSET_QUERY_CHILD" gives ApiError.CHILD, and a code missing from the table below
     * falls to BACKEND_ERROR.
     */
    fun map (bannersResponse: Response<EligiblePackagesResponse>) : ZalmevioResult<EligiblePackagesInformation> {
        val result = bannersResponse.mapToResult()
        return when (result) {
            is ZalmevioResult.Success ->
                if (result.data.ResultCode != "0") {
                    // The comparison is on exact strings, so a code that differs only in case or
                    // spacing is not matched and becomes BACKEND_ERROR.
                    val error = when (result.data.ResultCode) {
                        "BT_OPEN_ERROR" -> ApiError.OPEN_ORDER
                        "ASSET_QUERY_BAR" -> ApiError.BARRED
                        "ASSET_QUERY_CHILD" -> ApiError.CHILD
                        "HAS_INSTALLMENTS" -> ApiError.INSTALLMENTS
                        else -> ApiError.BACKEND_ERROR
                    }
                    // The server's ErrorMessage is stored on the chosen ApiError before it is
                    // wrapped, so callers read the backend text from the error itself.
                    error.message = result.data.ErrorMessage
                    ZalmevioResult.Error(error)
                } else
                    ZalmevioResult.Success(result.data.convertResponseToModel())
            is ZalmevioResult.Error -> result
        }
    }

    /**
     * Meets the BasicResponseMapper contract by delegating to the private extension below, so both
     * entry points build the model identically.
     */
    override fun convertResponseToModel(response: EligiblePackagesResponse) = response.convertResponseToModel()

    /**
     * The builder list gets SmartSaverPackage first, if present, then each entry of Packages in
     * its original order. For example, a smart saver plus three packages gives four entries, with
     * the smart saver at index 0.
     */
    private fun EligiblePackagesResponse.convertResponseToModel() : EligiblePackagesInformation {
        val eligiblePackages = mutableListOf<EligiblePackageInformation>()
        // This null check is what lets the `!!` reads below succeed. A null SmartSaverPackage is
        // simply left out of the list.
        if (SmartSaverPackage != null)
            eligiblePackages.add(EligiblePackageInformation(
                SmartSaverPackage!!.ActionType,
                SmartSaverPackage!!.PackageID,
                SmartSaverPackage!!.PackageName,
                SmartSaverPackage!!.PackageDesc,
                SmartSaverPackage!!.ProductID,
                SmartSaverPackage!!.ProductNameID,
                SmartSaverPackage!!.ProductExternalID,
                SmartSaverPackage!!.PackagePrice,
                SmartSaverPackage!!.Contract,
                SmartSaverPackage!!.Validity,
                SmartSaverPackage!!.Data,
                SmartSaverPackage!!.DataUnit,
                SmartSaverPackage!!.VoiceLocal,
                SmartSaverPackage!!.VoiceOnNet,
                SmartSaverPackage!!.VoiceOffNet,
                SmartSaverPackage!!.LocalCallRate,
                SmartSaverPackage!!.SMSRate,
                SmartSaverPackage!!.AccessType,
                SmartSaverPackage!!.DownloadSpeed,
                SmartSaverPackage!!.UploadSpeed,
                SmartSaverPackage!!.ExtraMobileData,
                SmartSaverPackage!!.SocialMedia
            ))
        // A null or empty Packages adds nothing, so the resulting list may be empty but is never
        // null.
        if (Packages != null && Packages!!.isNotEmpty())
            for (i in 0 until Packages!!.size)
                eligiblePackages.add(EligiblePackageInformation(
                    Packages!![i].ActionType,
                    Packages!![i].PackageID,
                    Packages!![i].PackageName,
                    Packages!![i].PackageDesc,
                    Packages!![i].ProductID,
                    Packages!![i].ProductNameID,
                    Packages!![i].ProductExternalID,
                    Packages!![i].PackagePrice,
                    Packages!![i].Contract,
                    Packages!![i].Validity,
                    Packages!![i].Data,
                    Packages!![i].DataUnit,
                    Packages!![i].VoiceLocal,
                    Packages!![i].VoiceOnNet,
                    Packages!![i].VoiceOffNet,
                    Packages!![i].LocalCallRate,
                    Packages!![i].SMSRate,
                    Packages!![i].AccessType,
                    Packages!![i].DownloadSpeed,
                    Packages!![i].UploadSpeed,
                    Packages!![i].ExtraMobileData,
                    Packages!![i].SocialMedia
                ))
        // CurrentPackage is converted field by field into the same EligiblePackageInformation type
        // as the list entries, or left null when absent. The last constructor argument is null in
        // both branches. AdditionalMessage becomes an empty string when null, while ResultCode and
        // ErrorMessage are passed as they are. `toList` hands the model a new list rather than the
        // mutable builder.
        return if (CurrentPackage != null)
            EligiblePackagesInformation(
                ResultCode,
                ErrorMessage,
                AdditionalMessage.orEmpty(),
                eligiblePackages.toList(),
                EligiblePackageInformation(
                    CurrentPackage!!.ActionType,
                    CurrentPackage!!.PackageID,
                    CurrentPackage!!.PackageName,
                    CurrentPackage!!.PackageDesc,
                    CurrentPackage!!.ProductID,
                    CurrentPackage!!.ProductNameID,
                    CurrentPackage!!.ProductExternalID,
                    CurrentPackage!!.PackagePrice,
                    CurrentPackage!!.Contract,
                    CurrentPackage!!.Validity,
                    CurrentPackage!!.Data,
                    CurrentPackage!!.DataUnit,
                    CurrentPackage!!.VoiceLocal,
                    CurrentPackage!!.VoiceOnNet,
                    CurrentPackage!!.VoiceOffNet,
                    CurrentPackage!!.LocalCallRate,
                    CurrentPackage!!.SMSRate,
                    CurrentPackage!!.AccessType,
                    CurrentPackage!!.DownloadSpeed,
                    CurrentPackage!!.UploadSpeed,
                    CurrentPackage!!.ExtraMobileData,
                    CurrentPackage!!.SocialMedia
                ),
                null
            )
        else
            EligiblePackagesInformation(
                ResultCode,
                ErrorMessage,
                AdditionalMessage.orEmpty(),
                eligiblePackages.toList(),
                null,
                null
            )
    }
}
