package com.zalmevio.mobile.mapper.block

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.BlockSMSListInformation
import com.zalmevio.mobile.BlockSMSListResponse
import com.zalmevio.mobile.mapper.BasicResponseMapper
import retrofit2.Response

internal object BlockSMSListResponseMapper : BasicResponseMapper<BlockSMSListResponse, BlockSMSListInformation> {

    /**
     * Transport errors from mapToResult pass through unchanged. A successful HTTP result is still
     * checked against the backend status.
     */
    fun map(smsBlockListResponse: Response<BlockSMSListResponse>): ZalmevioResult<BlockSMSListInformation> =
        when (val apiResponse = mapToResult(smsBlockListResponse)) {
            is ZalmevioResult.Success ->
                with(apiResponse.data) {
                    // Only a param1 of exactly "0" counts as success. Null or any other value
                    // becomes BACKEND_ERROR.
                    if (this.param1 != "0") {
                        ZalmevioResult.Error(ApiError.BACKEND_ERROR.apply {
                            // The response message is copied only when param2 is present.
                            // Otherwise BACKEND_ERROR keeps its current message.
                            if (this@with.param2 != null) {
                                this.message = this@with.message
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
        // A null or empty list gives an empty blockList. Otherwise entries are copied in order.
        if (response.list != null && response.list!!.isNotEmpty()) {
            for (i in response.list!!.indices) {
                blockList.add(response.list!![i])
            }
        }
        return BlockSMSListInformation(
            message = response.message,
            blockList = blockList
        )
    }
}
