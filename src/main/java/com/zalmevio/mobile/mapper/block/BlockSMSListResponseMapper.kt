/*
 * Turns a block-SMS-list HTTP response into a ZalmevioResult. First, mapToResult produces a
 * Success or an Error. Errors pass through unchanged. A Success body is then checked for its own
 * status before convertResponseToModel builds the BlockSMSListInformation. The body counts as
 * successful only when param1Field is exactly "0"; anything else, null included, becomes a
 * BACKEND_ERROR.
 */
package com.zalmevio.mobile.mapper.block

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.BlockSMSListInformation
import com.zalmevio.mobile.BlockSMSListResponse
import com.zalmevio.mobile.mapper.BasicResponseMapper
import retrofit2.Response

internal object BlockSMSListResponseMapper : BasicResponseMapper<BlockSMSListResponse, BlockSMSListInformation> {

    fun map(smsBlockListResponse: Response<BlockSMSListResponse>): ZalmevioResult<BlockSMSListInformation> =
        when (val apiResponse = mapToResult(smsBlockListResponse)) {
            is ZalmevioResult.Success ->
                with(apiResponse.data) {
                    if (this.param1Field != "0") {
                        ZalmevioResult.Error(ApiError.BACKEND_ERROR.apply {
                            // The error message is replaced with resultMessageField only when
                            // param2Field is non-null; otherwise BACKEND_ERROR keeps whatever
                            // message it already carries.
                            if (this@with.param2Field != null) {
                                this.message = this@with.resultMessageField
                            }
                        })
                    } else {
                        ZalmevioResult.Success(convertResponseToModel(this))
                    }
                }
            is ZalmevioResult.Error -> apiResponse
        }

    override fun convertResponseToModel(response: BlockSMSListResponse): BlockSMSListInformation {
        val blockList = mutableListOf<String>()
        // The entries are copied into a new list, so a null or empty itemListField gives an empty
        // list rather than null.
        if (response.itemListField != null && response.itemListField!!.isNotEmpty()) {
            for (i in response.itemListField!!.indices) {
                blockList.add(response.itemListField!![i])
            }
        }
        return BlockSMSListInformation(
            resultCode = response.resultCodeField,
            resultMessage = response.resultMessageField,
            expiredDate = response.expiredDateField,
            param1 = response.param1Field,
            param2 = response.param2Field,
            param3 = response.param3Field,
            itemList = null,
            message = response.resultMessageField,
            status = null,
            list = ArrayList(blockList)
        )
    }
}
