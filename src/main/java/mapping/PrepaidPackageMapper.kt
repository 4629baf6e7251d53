/*
 * Converts a PrepaidPackageResponse into PrepaidPackageDetails after normalizing and validating
 * it, with toZalmevioResult delegating to the shared helper. Unlike the other package mappers, it
 * has no nested contract list and parses no dates.
 */
package mapping

import app.api.mapper.ResponseMapper
import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.PrepaidPackageDetails
import com.zalmevio.mobile.PrepaidPackageResponse
import retrofit2.Response

/**
 * Maps an PrepaidPackageResponse to a PrepaidPackageDetails model.
 */
internal object PrepaidPackageMapper : ResponseMapper<PrepaidPackageResponse, PrepaidPackageDetails> {
    /**
     * Maps a [PrepaidPackageResponse] network response to a [ZalmevioResult].
     *
     * @param response the Retrofit response instance
     * @return the mapped [ZalmevioResult] with a [PrepaidPackageDetails]
     */
    fun toZalmevioResult(response: Response<PrepaidPackageResponse>): ZalmevioResult<PrepaidPackageDetails> =
        ResponseMapper.MapperHelpers.toZalmevioResult(this, response)

    override fun map(input: PrepaidPackageResponse): PrepaidPackageDetails {
        // An invalid response throws before any details are built.
        if (ResponseSerializer.isInvalid(ResponseSerializer.normalize(input))) throw RuntimeException("Unable to serialize")
        val input = ResponseSerializer.normalize(input)
        // Both periods default to 0 and Balance to 0.0f. expiryDate is kept as text with an empty
        // default, while packageExpiryDate and ShowUpgradeButton pass through unchanged.
        return PrepaidPackageDetails(input.SupervisionPeriod ?: 0, input.ServiceFeePeriod ?: 0,
            input.ServiceClass ?: "", input.imsi ?: "", input.Status ?: "", input.CustomerName ?: "", input.PUK ?: "",
            input.CPRCR ?: "", input.Balance?.toFloat() ?: 0.0f, input.PackageName ?: "",
            input.productExternalID ?: "", input.accessType ?: "", input.expiryDate ?: "", input.SMSBoltsOnBalance ?: "",
            input.Desc ?: "", input.ShowUpgradeButton, input.packageExpiryDate)
    }
}
