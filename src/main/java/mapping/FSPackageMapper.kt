/*
 * Builds FSPackageDetails from an FSPackageResponse by mapping each element of its installment
 * list through FSContractMapper, keeping their order, and copying the package and customer fields
 * with empty-string defaults. toZalmevioResult hands this object and a Retrofit response to the
 * shared helper.
 */
package mapping

import app.api.mapper.ResponseMapper
import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.FSContract
import com.zalmevio.mobile.FSPackageDetails
import com.zalmevio.mobile.FSPackageResponse
import retrofit2.Response
import price.PriceUtils

/**
 * Maps an FSPackageResponse to a FSPackageDetails model.
 */
internal object FSPackageMapper : ResponseMapper<FSPackageResponse, FSPackageDetails> {
    /**
     * Maps a [FSPackageResponse] network response to a [ZalmevioResult].
     *
     * @param response the Retrofit response instance
     * @return the mapped [ZalmevioResult] with a [FSPackageDetails]
     */
    fun toZalmevioResult(response: Response<FSPackageResponse>): ZalmevioResult<FSPackageDetails> =
        ResponseMapper.MapperHelpers.toZalmevioResult(this, response)

    override fun map(input: FSPackageResponse): FSPackageDetails {
        // Validation runs on the result of normalize; the value mapped below comes from a second
        // normalize call.
        if (ResponseSerializer.isInvalid(ResponseSerializer.normalize(input))) throw RuntimeException("Unable to serialize")
        val input = ResponseSerializer.normalize(input)
        val list: MutableList<FSContract> = ArrayList()
        // A null installment list maps to an empty contract list.
        for (installment in input.ContractsInstallment.orEmpty()) {
            // A null element throws here, and any exception from FSContractMapper aborts the whole
            // package mapping.
            list.add(FSContractMapper.map(installment!!))
        }
        return FSPackageDetails(
            list,
            input.EntityId,
            input.CustomerCPR ?: "",
            input.CustomerName ?: "",
            input.Status ?: "",
            input.PackageName ?: "",
            input.InetBroadBandUsername,
            input.CustomerNumber ?: "",
            input.DateCached?.let { PriceUtils.parseDate(it) },
            input.ShowRenewButton,
            input.ShowUpgradeButton,
        )
    }
}
