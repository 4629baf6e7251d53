/*
 * Turns a blocked-SMS list response into a success-or-error result. toResult runs the inherited
 * execute and accepts the body only when param1Field is the string "0". Any other value, null
 * included, becomes BACKEND_ERROR with the body's resultMessageField when present. map serializes
 * the accepted body and builds info carrying resultMessageField and a copied item list, with every
 * other field null.
 */
package app.sms

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.BlockSMSListInformation
import com.zalmevio.mobile.BlockSMSListResponse
import app.api.mapper.ResponseMapper
import app.serialization.ResponseSerializer
import retrofit2.Response

object BlockSMSListConverter: ResponseMapper<BlockSMSListResponse,BlockSMSListInformation> {

    override fun map(rawResponse: BlockSMSListResponse): BlockSMSListInformation {
        // Throws RuntimeException when the serialized body is reported invalid, and toResult does
        // not catch it.
        if(ResponseSerializer.isInvalid(ResponseSerializer.serialize(rawResponse))) {
            throw RuntimeException ("Unable to serialize")
        }
        val response = ResponseSerializer.serialize(rawResponse)

        // Items are copied by index into a new list, so a null or empty itemListField gives an
        // empty list rather than null.
        val list = arrayListOf<String>()
        if (response.itemListField != null ) {
            if (response.itemListField!!.isNotEmpty()) {
                for (index in 0..<response.itemListField!!.size) {
                    list.add(response.itemListField!![index])
                }
            }
        }

        return with(response) {
            BlockSMSListInformation(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                resultMessageField,
                null,
                list
            )
        }
    }

    fun toResult(
        smsBlockListResponse: Response<BlockSMSListResponse>,
    ): ZalmevioResult<BlockSMSListInformation> {
        return when (val result = execute(smsBlockListResponse)) {
            is ZalmevioResult.Success -> {
                val response = result.data
                // The success code is compared as the text "0", not as a number, so a value such
                // as "00" counts as failure.
                if (response.param1Field != "0") {
                    val error = ApiError.BACKEND_ERROR
                    // A null message leaves the error's existing message unchanged.
                    if (response.resultMessageField != null) {
                        error.message = response.resultMessageField
                    }
                    ZalmevioResult.Error(error)
                } else {
                    val info: BlockSMSListInformation = map(response)
                    ZalmevioResult.Success(info)
                }
            }
            is ZalmevioResult.Error -> result
        }
    }

}
