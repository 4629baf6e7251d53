/*
 * Maps a trusted-devices response to a DevicesInformation holding a device list. toResult sends
 * the retrofit Response through execute and treats any ResultCode other than "0" as BACKEND_ERROR.
 * Otherwise it calls convert, which validates the body and copies each record's id, manufacturer,
 * model, OS, OS version and latest login into a DeviceInformation.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.DeviceInformation
import com.zalmevio.mobile.DevicesInformation
import com.zalmevio.mobile.TrustedDevicesResponse
import retrofit2.Response

object TrustedDevicesMapper : ResponseMapper<TrustedDevicesResponse, DevicesInformation> {

    override fun convert(response: TrustedDevicesResponse): DevicesInformation {
        if (ResponseSerializer.isInvalid(ResponseSerializer.deserialize(response))) throw RuntimeException("Unable to serialize")
        val deserialized = ResponseSerializer.deserialize(response)
        // Records must be non-null after deserialization, or the !! throws. Devices keep the order
        // of Records, and an empty Records gives an empty list. Example: three records produce
        // indices 0 to 2 and three devices.
        val deviceList = mutableListOf<DeviceInformation>().apply {
            (0 until deserialized.Records!!.size).map {
                DeviceInformation(
                    deserialized.Records!![it].ID,
                    deserialized.Records!![it].CustomerDeviceManufacturer,
                    deserialized.Records!![it].CustomerDeviceModel,
                    deserialized.Records!![it].CustomerDeviceOS,
                    deserialized.Records!![it].CustomerDeviceOSVersion,
                    deserialized.Records!![it].CustomerLatestLogin
                )
            }.forEach { add(it) }
        }
        return DevicesInformation(deviceList)
    }

    fun toResult(
        response: Response<TrustedDevicesResponse>,
    ): ZalmevioResult<DevicesInformation> =
        execute(response).let {
            when (it) {
                is ZalmevioResult.Success -> {
                    val trustedDevicesResponse = it.data
                    // Unlike the queue validation mapper, this does not copy the result code or
                    // any message onto the error.
                    if (trustedDevicesResponse.ResultCode != "0") ZalmevioResult.Error(ApiError.BACKEND_ERROR)
                    else ZalmevioResult.Success(convert(trustedDevicesResponse))
                }
                is ZalmevioResult.Error -> (it as ZalmevioResult<DevicesInformation>)
            }
        }
}
