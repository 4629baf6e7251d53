/*
 * Converts a FixedlinePackageResponse into FixedlinePackageDetails after the same
 * normalize-and-validate step the other mappers use, with toZalmevioResult delegating to the
 * shared helper.
 */
package mapping

import app.api.mapper.ResponseMapper
import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.FixedlinePackageDetails
import com.zalmevio.mobile.FixedlinePackageResponse
import retrofit2.Response
import price.PriceUtils

internal object FixedlinePackageMapper : ResponseMapper<FixedlinePackageResponse, FixedlinePackageDetails> {

    /**
     * Maps a [FixedlinePackageResponse] network response to a [ZalmevioResult].
     *
     * @param response the Retrofit response instance
     * @return the mapped [ZalmevioResult] with a [FixedlinePackageDetails]
     */
    fun toZalmevioResult(response: Response<FixedlinePackageResponse>): ZalmevioResult<FixedlinePackageDetails> =
        ResponseMapper.MapperHelpers.toZalmevioResult(this, response)

    override fun map(input: FixedlinePackageResponse): FixedlinePackageDetails {
        // Throws RuntimeException so no details object is built from a response reported invalid.
        if (ResponseSerializer.isInvalid(ResponseSerializer.normalize(input))) throw RuntimeException("Unable to serialize")
        val input = ResponseSerializer.normalize(input)
        // Installments stay a single string here rather than a parsed contract list. Only
        // FixedLineContractsInstallment, EntityId, CustomerCPR and Status get an empty-string
        // default; the other text fields, including CustomerNumber and CustomerName, pass through
        // as they are, nulls included.
        return FixedlinePackageDetails(
            input.FixedLineContractsInstallment ?: "",
            input.EntityId ?: "",
            input.CustomerNumber,
            input.AccountId,
            input.CustomerCPR ?: "",
            input.CustomerName,
            input.InetBroadBandUsername,
            input.ToSCat,
            input.Status ?: "",
            input.subType,
            input.subTypeDesc,
            input.PC,
            input.DateCached?.let { PriceUtils.parseDate(it) },
            input.ShowUpgradeButton,
        )
    }
}
