/*
 * Turns a banners API call into a result holding two parallel lists, one of image URLs and one of
 * link URLs. toResult first lets wrapResponse from ResponseMapper sort the raw Retrofit response
 * into an error or a body. Only a body goes on to map, which checks it with ResponseSerializer and
 * copies each banner's two URLs in order. The private constructor leaves the companion's instance
 * as the only way to obtain a mapper.
 */
package app.api.mapper

import com.zalmevio.mobile.BannersInformation
import com.zalmevio.mobile.BannersResponse
import com.zalmevio.mobile.ZalmevioResult
import app.serialization.ResponseSerializer
import retrofit2.Response

/**
 * Map banners response to either BannersInformation model or Error.
 */
class BannersMapper private constructor() :
    ResponseMapper<BannersResponse, BannersInformation> {

    /**
     * Map banners response to lists of image and link urls.
     */
    override fun map(response1: BannersResponse): BannersInformation {

        return when {
            // When the serializer marks the serialized input invalid, map throws, so toResult's
            // caller gets a RuntimeException rather than an Error result.
            ResponseSerializer.instance.isInvalid(ResponseSerializer.instance.serialize(response1)) -> {
                throw RuntimeException("Unable to serialize")
            }


            else -> {
                val response = ResponseSerializer.instance.serialize(response1)
                val imagesList = mutableListOf<String>()
                val linksList = mutableListOf<String>()


                // bannerImages must be non-null here or the !! throws; an empty list yields two
                // empty lists, and index i fills both lists, so images[i] and urls[i] come from
                // the same banner.
                for(i in 0 until response.bannerImages!!.size)
                {
                    imagesList.add(response.bannerImages!![i].imageUrl)
                    linksList.add(response.bannerImages!![i].linkUrl)

                }
                BannersInformation(
                    images = imagesList.toList(),
                    urls = linksList.toList()
                )
            }
        }
    }

    /**
     * Map API call response to result object.
     */
    fun toResult(bannersResponse: Response<BannersResponse>): ZalmevioResult<BannersInformation> {

        return when (val result = wrapResponse(bannersResponse)) {
            is ZalmevioResult.Error -> {
                result
            }
            is ZalmevioResult.Success -> {
                ZalmevioResult.Success(map(result.data))
            }
        }
    }

    companion object {

        val instance = BannersMapper()
    }
}
