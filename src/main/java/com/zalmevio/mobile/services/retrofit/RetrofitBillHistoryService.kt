/*
 * Declares Retrofit GET calls for number lists, bill history and PDF downloads, each taking its
 * target URL from the caller.
 */
package com.zalmevio.mobile.services.retrofit

import com.zalmevio.mobile.BillHistoryResponse
import com.zalmevio.mobile.NumbersListResponse

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface RetrofitBillHistoryService {

    @GET
    suspend fun fetchUrl(
        @Url url: String
    ): Response<NumbersListResponse>

    /**
     * getBillHistory and getBillHistoryPageDeferred share a signature and decode the same
     * BillHistoryResponse type.
     */
    @GET
    suspend fun getBillHistory(
        @Url url: String
    ): Response<BillHistoryResponse>

    @GET
    suspend fun getBillHistoryPageDeferred(
        @Url url: String
    ): Response<BillHistoryResponse>

    @GET
    @Streaming
    suspend fun downloadPdf(
        @Url url: String,
    ): Response<ResponseBody>
}

/** The name app.serialization.ApiServiceFactory and BillHistoryServiceWrapper use for this interface. */
typealias BillingApi = RetrofitBillHistoryService
