/*
 * Converts one postpaid contract installment response into a PostpaidContract with the same field
 * rules as FSContractMapper: empty strings, zero counts and zero amounts for missing values, and
 * null for missing dates.
 */
package mapping

import app.api.mapper.ResponseMapper
import app.serialization.ResponseSerializer
import com.zalmevio.mobile.PostpaidContract
import com.zalmevio.mobile.PostpaidContractResponse
import price.PriceUtils

/**
 * Not marked internal, unlike the other mappers here, and has no toZalmevioResult of its own;
 * PostpaidPackageMapper calls it once for each contract element.
 */
object PostpaidContractMapper : ResponseMapper<PostpaidContractResponse, PostpaidContract> {

    override fun map(input: PostpaidContractResponse): PostpaidContract {
        if (ResponseSerializer.isInvalid(ResponseSerializer.normalize(input))) throw RuntimeException("Unable to serialize")
        val input = ResponseSerializer.normalize(input)
        return PostpaidContract(
            input.ProductName ?: "", input.InstallmentDesc ?: "", input.ProductType ?: "", input.StartDate?.let {
                PriceUtils.parseDate(
                    it,
                )
            }, input.EndDate?.let { PriceUtils.parseDate(it) }, input.TotalInstallmentPeriods?.toInt() ?: 0,
            input.RemainingInstallmentPeriods?.toInt() ?: 0, input.TotalAmount?.toFloat() ?: 0.0f, input.RemainingAmount?.toFloat() ?: 0.0f)
    }
}
