/*
 * Maps the HTTP response of a block-SMS request to a ZalmevioResult. Errors from mapToResult pass
 * through as they are. A body counts as success only when param1Field equals the literal
 * "Shortcode added to list", and then convertResponseToModel builds the BlockSMSInformation.
 */
package com.zalmevio.mobile.mapper.block

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.BlockSMSInformation
import com.zalmevio.mobile.BlockSMSResponse
import com.zalmevio.mobile.mapper.BasicResponseMapper
import retrofit2.Response

internal object BlockSMSResponseMapper : BasicResponseMapper<BlockSMSResponse, BlockSMSInformation> {

    fun map(blockSMSResponse: Response<BlockSMSResponse>): ZalmevioResult<BlockSMSInformation> =
        when (val apiResponse = mapToResult(blockSMSResponse)) {
            is ZalmevioResult.Success ->
                with(apiResponse.data) {
                    if (this.param1Field != "Shortcode added to list") {
                        ZalmevioResult.Error(ApiError.BACKEND_ERROR.apply {
                            // Reached when param1Field differs from the success text; the message
                            // comes from resultMessageField only if param1Field is non-null, so a
                            // null param1Field leaves BACKEND_ERROR's message untouched.
                            if (this@with.param1Field != null) {
                                this.message = this@with.resultMessageField
                            }
                        })
                    } else {
                        ZalmevioResult.Success(convertResponseToModel(this))
                    }
                }
            is ZalmevioResult.Error -> apiResponse
        }

    override fun convertResponseToModel(response: BlockSMSResponse): BlockSMSInformation {
        return BlockSMSInformation(
            resultCode = response.resultCodeField,
            resultMessage = response.resultMessageField,
            expiredDate = null,
            param1 = response.param1Field,
            param2 = response.param2Field,
            param3 = response.param3Field,
            itemList = null,
            message = response.resultMessageField,
            status = null,
            list = response.itemListField?.let { ArrayList(it) }
        )
    }
}
