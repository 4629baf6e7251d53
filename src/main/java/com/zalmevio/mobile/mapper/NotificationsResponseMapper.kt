/*
 * Maps a Retrofit notifications response into a ZalmevioResult<NotificationsInformation>. map
 * passes mapToResult errors through and accepts a body only when its code is the string "0".
 * convertResponseToModel then copies each notification entry into a NotificationInformation.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.NotificationInformation
import com.zalmevio.mobile.NotificationsInformation
import com.zalmevio.mobile.NotificationsResponse
import retrofit2.Response

object NotificationsResponseMapper :
    BasicResponseMapper<NotificationsResponse,NotificationsInformation>{
    fun map(response: Response<NotificationsResponse>): ZalmevioResult<NotificationsInformation> {
        return when(val result = mapToResult(response)){
            is ZalmevioResult.Success -> {
                // Any other code gives BACKEND_ERROR as is, with no message or code taken from the
                // body.
                if (result.data.code != "0"){
                    val error = ApiError.BACKEND_ERROR
                    ZalmevioResult.Error(
                        error
                    )
                } else {
                    val information = convertResponseToModel(result.data)
                    ZalmevioResult.Success(information)
                }
            }
            is ZalmevioResult.Error -> {
                result
            }
        }
    }

    override fun convertResponseToModel(response: NotificationsResponse): NotificationsInformation {
        val notifications = mutableListOf<NotificationInformation>()
        var i=0
        // The index walks the notification list in order, so the output keeps the server's order;
        // for example, three entries yield three NotificationInformation items at indexes 0 to 2.
        // The list must be non-null, since !! throws otherwise, and an empty list gives an empty
        // result.
        while (i < response.notification!!.size) {
            val id = response.notification!![i].id
            val number = response.notification!![i].number
            val titleAr = response.notification!![i].titleAr
            val titleEn = response.notification!![i].titleEn
            // The body fields bodyAr and bodyEn are passed in the content positions of
            // NotificationInformation.
            val contentAr = response.notification!![i].bodyAr
            val contentEn = response.notification!![i].bodyEn
            val date = response.notification!![i].date
            notifications.add(
                NotificationInformation(
                    id,
                    number,
                    titleAr,
                    titleEn,
                    contentAr,
                    contentEn,
                    date
                )
            )
            i++
        }

        val code = response.code
        return NotificationsInformation(
            code = code,
            notificationInformation = notifications
        )
    }
}
