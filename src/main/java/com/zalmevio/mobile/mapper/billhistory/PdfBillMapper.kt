/*
 * Reads an HTTP response body fully into memory and returns its bytes as the model.
 */
package com.zalmevio.mobile.mapper.billhistory

import com.zalmevio.mobile.mapper.BasicResponseMapper
import okhttp3.ResponseBody

internal object PdfBillMapper : BasicResponseMapper<ResponseBody, ByteArray> {
    override fun convertResponseToModel(response: ResponseBody): ByteArray {
        return response.bytes()
    }
}
