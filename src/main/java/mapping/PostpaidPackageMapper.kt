/*
 * Builds PostpaidPackageDetails from a PostpaidPackageResponse by turning each entry of
 * PostPaidContractsInstallment into a PostpaidContract through PostpaidContractMapper and copying
 * the line, account, package and SIM fields. toZalmevioResult passes this object and the Retrofit
 * response to the shared helper.
 */
package mapping

import app.api.mapper.ResponseMapper
import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.PostpaidContract
import com.zalmevio.mobile.PostpaidPackageDetails
import com.zalmevio.mobile.PostpaidPackageResponse
import retrofit2.Response
import price.PriceUtils

/*
 * Maps an PostpaidPackageResponse to a PostpaidPackageDetails model.
 */
internal object PostpaidPackageMapper : ResponseMapper<PostpaidPackageResponse, PostpaidPackageDetails> {
    /**
     * Maps a [PostpaidPackageResponse] network response to a [ZalmevioResult].
     *
     * @param response the Retrofit response instance
     * @return the mapped [ZalmevioResult] with a [PostpaidPackageDetails]
     */
    fun toZalmevioResult(response: Response<PostpaidPackageResponse>): ZalmevioResult<PostpaidPackageDetails> =
        ResponseMapper.MapperHelpers.toZalmevioResult(this, response)

    override fun map(input: PostpaidPackageResponse): PostpaidPackageDetails {
        if (ResponseSerializer.isInvalid(ResponseSerializer.normalize(input))) throw RuntimeException("Unable to serialize")
        val input = ResponseSerializer.normalize(input)
        val list: MutableList<PostpaidContract> = ArrayList()
        // orEmpty makes a null list behave as an empty one, which gives a package with no
        // contracts.
        for (installment in input.PostPaidContractsInstallment.orEmpty()) {
            // A null entry throws NullPointerException, and an invalid entry makes
            // PostpaidContractMapper throw; either one aborts the whole package.
            list.add(PostpaidContractMapper.map(installment!!))
        }
        // Every text field except EntityId defaults to an empty string, and a null isChild becomes
        // false.
        return PostpaidPackageDetails(list, input.EntityId,
            input.CustomerCPR ?: "", input.CustomerName ?: "", input.LineStatus ?: "",
            input.AccountStatus ?: "", input.PackageName ?: "", input.PackageDesc ?: "",
            input.SubscriberNumber ?: "", input.SimIMSI1 ?: "", input.SimPUK1 ?: "", input.SimIMSI2 ?: "",
            input.SimPUK2 ?: "", input.GenericInfo ?: "",
            input.isChild?.toBoolean() ?: false, input.DateCached?.let { PriceUtils.parseDate(it) }, input.ShowUpgradeButton)
    }
}
