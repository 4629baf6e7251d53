/*
 * Maps the trusted-devices HTTP response to a ZalmevioResult holding one DeviceInformation per
 * returned record, after it checks the body's ResultCode.
 */
package com.zalmevio.mobile.mapper

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.DeviceInformation
import com.zalmevio.mobile.DevicesInformation
import com.zalmevio.mobile.TrustedDevicesResponse

import retrofit2.Response

object DevicesResponseMapper :
    BasicResponseMapper<TrustedDevicesResponse, DevicesInformation> {
    /**
     * Copies ID, manufacturer, model, OS, OS version and latest login from each record in order. A
     * null Records list throws, and an empty one gives no devices.
     */
    override fun convertResponseToModel(response: TrustedDevicesResponse): DevicesInformation {
        val devices = ArrayList<DeviceInformation>()
        for (i in 0 until response.Records!!.size) {
            devices.add(
                DeviceInformation(
                    response.Records!![i].ID,
                    response.Records!![i].CustomerDeviceManufacturer,
                    response.Records!![i].CustomerDeviceModel,
                    response.Records!![i].CustomerDeviceOS,
                    response.Records!![i].CustomerDeviceOSVersion,
                    response.Records!![i].CustomerLatestLogin
                )
            )
        }
        return DevicesInformation(devices)
    }




    /**
     * Errors from mapToResult are returned as they are: UNKNOWN for a failed HTTP status and
     * TECHNICAL_ERROR for a missing body.
     */
    fun map(bannersResponse: Response<TrustedDevicesResponse>): ZalmevioResult<DevicesInformation> =
        when (val result = mapToResult(bannersResponse)) {
            is ZalmevioResult.Success -> {
                val response = result.data
                // Any ResultCode other than "0" yields a plain BACKEND_ERROR. Unlike
                // ChangePackagesResponseMapper, this mapper attaches no backend message.
                if (response.ResultCode != "0") {
                    ZalmevioResult.Error(
                        ApiError.BACKEND_ERROR
                    )
                } else {
                    ZalmevioResult.Success(convertResponseToModel(response))
                }
            }
            is ZalmevioResult.Error -> {
                result
            }
        }


}
