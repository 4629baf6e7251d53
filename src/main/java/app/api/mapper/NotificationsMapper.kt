/*
 * Builds NotificationsInformation from a notifications response in two steps. toResult passes an
 * Error from response.request() through unchanged, and it treats any errorCode other than "0" as
 * BACKEND_ERROR. Only a body with errorCode "0" is handed to map. map checks the serialized body
 * with isInvalid. It then copies each entry of notificationList, in order, into a
 * NotificationInformation and pairs the resulting list with the body's errorCode.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.NotificationInformation
import com.zalmevio.mobile.NotificationsInformation
import com.zalmevio.mobile.NotificationsResponse
import retrofit2.Response

object NotificationsMapper : ResponseMapper<NotificationsResponse, NotificationsInformation> {
    override fun map(response: NotificationsResponse): NotificationsInformation {
        with(ResponseSerializer) {
            if (response.serialize().isInvalid())
                // A failed check throws instead of returning an Error. toResult does not catch it,
                // so the exception reaches toResult's caller.
                throw RuntimeException("Unable to serialize")
            return response.serialize().run {
                val list = ArrayList<NotificationInformation>()
                // A missing notificationList is treated as empty. An empty list gives an empty result.
                for (i in 0 until (this.notificationList?.size ?: 0)) {

                    // Nullable text fields default to empty strings, so a missing title or body
                    // shows as "" rather than null. read and the four extraDetails values are
                    // passed through without any default.
                    val notification = NotificationInformation(
                        id = notificationList!![i].id ?: "",
                        specialID = notificationList!![i].specialID ?: "",
                        type = notificationList!![i].type ?: "",
                        number = notificationList!![i].msisdn ?: "",
                        titleAr = notificationList!![i].arabicTitle ?: "",
                        titleEn = notificationList!![i].englishTitle ?: "",
                        bodyAr = notificationList!![i].arabicBody ?: "",
                        bodyEn = notificationList!![i].englishBody ?: "",
                        read = notificationList!![i].read,
                        date = notificationList!![i].timestamp ?: "",
                        englishImage = notificationList!![i].englishImage ?: "",
                        arabicImage = notificationList!![i].arabicImage ?: "",
                        extraDetails1 = notificationList!![i].extraDetails1,
                        extraDetails2 = notificationList!![i].extraDetails2,
                        extraDetails3 = notificationList!![i].extraDetails3,
                        extraDetails4 = notificationList!![i].extraDetails4
                    )
                    list.add(notification)

                }
                NotificationsInformation(errorCode, list)
            }
        }
    }

    fun toResult(response: Response<NotificationsResponse>): ZalmevioResult<NotificationsInformation> =
        response.request().run {
            when (this) {
                is ZalmevioResult.Success -> this.data.run {
                    when {
                        // The comparison is against the string "0", so a null errorCode also
                        // counts as failure. For example, errorCode null gives BACKEND_ERROR and
                        // never Success.
                        this.errorCode != "0" -> ZalmevioResult.Error(ApiError.BACKEND_ERROR)
                        else -> ZalmevioResult.Success(map(this))
                    }
                }

                is ZalmevioResult.Error -> this
            }
        }
}
