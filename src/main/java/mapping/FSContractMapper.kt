/*
 * Converts one contract installment response into an FSContract after rejecting any input that
 * ResponseSerializer reports invalid once normalized; missing text becomes an empty string,
 * missing counts and amounts become zero, and absent dates stay null.
 */
package mapping

import app.api.mapper.ResponseMapper
import app.serialization.ResponseSerializer
import com.zalmevio.mobile.FSContract
import com.zalmevio.mobile.FSContractResponse
import price.PriceUtils

/**
 * Maps an FSContractResponse to a FSContract model.
 */
internal object FSContractMapper : ResponseMapper<FSContractResponse, FSContract> {

    override fun map(input: FSContractResponse): FSContract {
        // Throws before any field is read, so an invalid response never yields a partly filled
        // contract.
        if (ResponseSerializer.isInvalid(ResponseSerializer.normalize(input))) throw RuntimeException("Unable to serialize")
        val input = ResponseSerializer.normalize(input)
        return FSContract(
            input.ProductName ?: "",
            input.InstallmentDesc ?: "",
            input.ProductType ?: "",
            input.StartDate?.let { PriceUtils.parseDate(it) },
            input.EndDate?.let { PriceUtils.parseDate(it) },
            input.TotalInstallmentPeriods?.toInt() ?: 0,
            input.RemainingInstallmentPeriods?.toInt() ?: 0,
            input.TotalAmount?.toFloat() ?: 0.0f,
            input.RemainingAmount?.toFloat() ?: 0.0f,
        )
    }
}
