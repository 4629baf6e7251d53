/*
 * Converts the banners HTTP response into BannersInformation, which holds two parallel lists of
 * image URLs and link URLs, wrapped in a ZalmevioResult.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.BannersInformation
import com.zalmevio.mobile.BannersResponse
import com.zalmevio.mobile.ZalmevioResult

import retrofit2.Response

object BannersResponseMapper :
    BasicResponseMapper<BannersResponse, BannersInformation> {
    override fun convertResponseToModel(response: BannersResponse): BannersInformation {
        val images = ArrayList<String>()
        val urls = ArrayList<String>()
        // Both lists are filled in the same pass, so index i of images and urls refers to the same
        // banner. A null bannerImages throws.
        for (i in 0 until response.bannerImages!!.size) {
            images.add(
                response.bannerImages!![i].imageUrl
            )
            urls.add(
                response.bannerImages!![i].linkUrl
            )
        }
        return BannersInformation(
            images.toList(), urls.toList()
        )
    }

    /**
     * Only errors from mapToResult can produce a failure, because there is no body-level status
     * check.
     */
    fun map(bannersResponse: Response<BannersResponse>): ZalmevioResult<BannersInformation> =
        when (val result = mapToResult(bannersResponse)) {
            is ZalmevioResult.Success -> {
                ZalmevioResult.Success(convertResponseToModel(result.data))
            }
            is ZalmevioResult.Error -> {
                result
            }
        }


}
