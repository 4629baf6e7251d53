/*
 * Converts a Retrofit finance bill response into a ZalmevioResult and rebuilds its bill tree on
 * the way. toResult runs adapt and passes Errors through. It treats responseCode "0" as success,
 * and anything else as a backend error carrying the server's code and message. map checks the
 * payload with ResponseSerializer, then walks years, months and transactions. It copies each level
 * into new objects and replaces a null channel_ID with an empty string. Any exception while
 * walking is printed, and the years finished so far are returned.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.FinanceBillListMonthResponse
import com.zalmevio.mobile.FinanceBillListResponse
import com.zalmevio.mobile.FinanceBillResponse
import com.zalmevio.mobile.FinanceViewDetailsResponse
import retrofit2.Response

object FinanceBillMapper :
    ResponseMapper<FinanceBillResponse, FinanceBillResponse> {

    fun toResult(response: Response<FinanceBillResponse>): ZalmevioResult<FinanceBillResponse> {
        return when (val res = adapt(response)) {
            is ZalmevioResult.Error -> res
            is ZalmevioResult.Success -> {
                when (res.data.responseCode) {
                    "0" -> {
                        ZalmevioResult.Success(map(res.data))
                    }

                    else -> {
                        val error = ApiError.BACKEND_ERROR
                        error.code = res.data.responseCode
                        error.message = res.data.responseMessage
                        ZalmevioResult.Error(error)
                    }
                }
            }
        }
    }

    override fun map(value: FinanceBillResponse): FinanceBillResponse {
        // Serializing and validating first means an invalid payload throws out of map and toResult
        // before any list is built.
        if (ResponseSerializer.isInvalid(ResponseSerializer.serialize(value))) {
            throw RuntimeException("Unable to serialize")
        }
        val financeBillResponse = ResponseSerializer.serialize(value)

        // Collects one rebuilt FinanceBillListResponse per year; this is what survives if the walk
        // below fails part way.
        val queriedFinanceBillList = ArrayList<FinanceBillListResponse>()

        try {
            // These two buffers are reused and cleared for each year and month, which is why each
            // is stored with toList(). Storing the buffer itself would let the next clear() empty
            // earlier entries.
            val listOfInvoices = ArrayList<FinanceBillListMonthResponse>()
            val listofTransactions = ArrayList<FinanceViewDetailsResponse>()

            financeBillResponse.financeBillList!!.forEach { financeBillListResponse ->
                listOfInvoices.clear()
                financeBillListResponse.financeBillListMonth!!.forEach { financeBillListMonthResponse ->
                    listofTransactions.clear()
                    financeBillListMonthResponse.financeViewDetails!!.forEach { financeViewDetailsResponse ->
                      if (financeViewDetailsResponse.channel_ID == null){
                        financeViewDetailsResponse.channel_ID = ""
                      }
                        listofTransactions.add(
                            FinanceViewDetailsResponse(
                                financeViewDetailsResponse.transactionId,
                                financeViewDetailsResponse.transactionDate,
                                financeViewDetailsResponse.transactionType,
                                financeViewDetailsResponse.amount,
                                financeViewDetailsResponse.balance,
                                financeViewDetailsResponse.channel_ID,
                                financeViewDetailsResponse.pdfLocationAs,
                                financeViewDetailsResponse.pdfLocationAsBase64,
                                financeViewDetailsResponse.bmonyyyy,
                                financeViewDetailsResponse.bMonthName,
                                financeViewDetailsResponse.bMonth,
                                financeViewDetailsResponse.bYear,
                                financeViewDetailsResponse.bmmyyyy
                            )
                        )

                    }

                    listOfInvoices.add(
                        FinanceBillListMonthResponse(
                            billmonth = financeBillListMonthResponse.billmonth,
                            bmonthyyyy = financeBillListMonthResponse.bmonthyyyy,
                            financeViewDetails = listofTransactions.toList()
                        )
                    )
                }

                // A year is added only after all its months are rebuilt, so a failure inside any
                // month leaves that whole year out.
                queriedFinanceBillList.add(
                    FinanceBillListResponse(
                        billyear = financeBillListResponse.billyear,
                        financeBillListMonth = listOfInvoices.toList()
                    )
                )
            }
        } catch (exception: Exception) {
            // A null list hit by !! ends up here. For example, with two years where the second has
            // a null financeBillListMonth, the result holds only the first year. toResult still
            // reports success.
            exception.printStackTrace()
        }


        // Argument order is bill list, then response code, then response message.
        return FinanceBillResponse(
            queriedFinanceBillList,
            financeBillResponse.responseCode,
            financeBillResponse.responseMessage
        )
    }
}
