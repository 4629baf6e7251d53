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
    suspend fun getAllBillHistory(
        @Url path: String
    ): Response<NumbersListResponse>

    @GET
    suspend fun getBillHistory(
        @Url path: String
    ): Response<BillHistoryResponse>

    @GET
    suspend fun getFixedlineBillHistory(
        @Url path: String
    ): Response<BillHistoryResponse>

    @GET
    @Streaming
    suspend fun getPdfBill(
        @Url url: String,
    ): Response<ResponseBody>
}
