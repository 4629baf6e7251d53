package com.zalmevio.mobile.services

import com.zalmevio.mobile.AllBillsDetsils
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.BillsHistory

/**
 * This interface represents the Bill History service
 * It covers the following functionality
 *      - Fetching the bill history of a subscriber number
 *      - Fetching the bill history of a fixed line number
 *      - Fetching all bill details of a customer
 *      - Fetching a bill as PDF
 */
interface BillHistoryService {

    /**
     * The function to call the BillHistory service
     * @returns a new [ZalmevioResult] ok with the response [BillsHistory] or a response with status code and an error message
     */
    suspend fun getBillHistory(customerCpr: String, subscriberNumber: String, customerUserId: String, customerAccountId: String, customerBillProfile:String): ZalmevioResult<BillsHistory>

    /**
     * The function to call the FixedlineBillHistory service
     * @returns a new [ZalmevioResult] ok with the response [BillsHistory] or a response with status code and an error message
     */
    suspend fun getFixedlineBillHistory(customerCpr: String, subscriberNumber: String, customerUserId: String, customAccountId: String, customerBillProfile:String): ZalmevioResult<BillsHistory>

    /**
     * The function to call the all bill details service
     * @returns a new [ZalmevioResult] ok with the response [AllBillsDetsils] or a response with status code and an error message
     */
    suspend fun getAllBillHistory(customerCpr: String, customerUserId: String, idType: String): ZalmevioResult<AllBillsDetsils>

    /**
     * The function to call the PDF bill service
     * @returns a new [ZalmevioResult] ok with the response [ByteArray] or a response with status code and an error message
     */
    suspend fun getPdfBill(customerCpr: String, customerUserId: String, pdfPath: String): ZalmevioResult<ByteArray>
}
