/*
 * Turns a Retrofit response for bill statements into a ZalmevioResult. map rejects any
 * responseCode other than "0" as BACKEND_ERROR. convertResponseToModel then applies defaults,
 * rejects remaining illegal nulls and rebuilds the three-level tree of years, months and
 * transaction details. It uses two scratch lists that are reused across iterations and snapshotted
 * at each level.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.FinanceBillListMonthResponse
import com.zalmevio.mobile.FinanceBillListResponse
import com.zalmevio.mobile.FinanceBillResponse
import com.zalmevio.mobile.FinanceViewDetailsResponse
import com.zalmevio.mobile.services.KotlinReflectionUtils
import retrofit2.Response

object FinanceBillStatementMapper :
    BasicResponseMapper<FinanceBillResponse, FinanceBillResponse> {

    fun map(response: Response<FinanceBillResponse>): ZalmevioResult<FinanceBillResponse> {
        return when (val result = mapToResult(response)) {
            is ZalmevioResult.Success -> {
                // For example, code "9" with message "M" gives an Error carrying "9" and "M", and
                // the bill tree is never walked.
                if (result.data.responseCode != "0") {
                    val error = ApiError.BACKEND_ERROR
                    error.code = result.data.responseCode
                    error.message = result.data.responseMessage
                    ZalmevioResult.Error(error)
                } else {
                    val finalResult = convertResponseToModel(result.data)
                    ZalmevioResult.Success(finalResult)
                }
            }
            is ZalmevioResult.Error -> result
        }
    }

    override fun convertResponseToModel(response: FinanceBillResponse): FinanceBillResponse {
        // This throws before any rebuilding if nulls remain that defaults cannot fill; map lets
        // the exception through.
        if (KotlinReflectionUtils.containsIllegalNullValues(KotlinReflectionUtils.addDefaultValues(response))) {
            throw RuntimeException("Unable to serialize")
        }

        // Fill the required fields with default values instead of null
        val modelResponse = KotlinReflectionUtils.addDefaultValues(response)

        // This list collects one entry per year and is returned. The two lists below are scratch
        // buffers that are reused for every year and every month.
        val tempBillListResponse: ArrayList<FinanceBillListResponse> = arrayListOf()
        val tempBillListMonthList: ArrayList<FinanceBillListMonthResponse> = arrayListOf()
        val tempFinanceViewList: ArrayList<FinanceViewDetailsResponse> = arrayListOf()

        try {
            // A null list at any level throws at !!, and the catch below rethrows it, so a result
            // holding only some of the years is never returned.
            for (i in modelResponse.financeBillList!!) {
                // The month buffer is emptied per year. Each year's entry keeps a toList copy, so
                // clearing here does not alter years already added.
                tempBillListMonthList.clear()
                for (j in i.financeBillListMonth!!) {
                    // The details buffer is emptied per month. It is safe to clear because each
                    // month entry stores tempFinanceViewList.toList(), a separate copy.
                    tempFinanceViewList.clear()
                    for (k in j.financeViewDetails!!) {

                        // A null channel_ID is set to "" on the source item itself before the
                        // copy, so the new detail always carries a non-null value.
                        if (k.channel_ID == null) {
                            k.channel_ID = ""
                        }

                        tempFinanceViewList.add(
                            FinanceViewDetailsResponse(
                                k.transactionId,
                                k.transactionDate,
                                k.transactionType,
                                k.amount,
                                k.balance,
                                k.channel_ID,
                                k.pdfLocationAs,
                                k.pdfLocationAsBase64,
                                k.bmonyyyy,
                                k.bMonthName,
                                k.bMonth,
                                k.bYear,
                                k.bmmyyyy
                            )
                        )
                    }

                    // For example, a year with two months of three details each ends up as one
                    // year entry holding two month entries of three details apiece.
                    tempBillListMonthList.add(
                        FinanceBillListMonthResponse(
                            j.billmonth,
                            j.bmonthyyyy,
                            tempFinanceViewList.toList()
                        )
                    )

                }

                tempBillListResponse.add(
                    FinanceBillListResponse(
                        i.billyear,
                        tempBillListMonthList.toList()
                    )
                )
            }
        } catch (e: Exception) {
            // The trace is printed and the same exception is rethrown, so callers of map still
            // receive it.
            e.printStackTrace()
            throw e
        }

        // The argument order here is list, code, message, unlike the code-first order used when
        // the response is constructed elsewhere.
        return FinanceBillResponse(
            tempBillListResponse,
            modelResponse.responseCode, modelResponse.responseMessage
        )

    }
}
