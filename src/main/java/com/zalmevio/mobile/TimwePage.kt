/*
 * Sends a TimweRequest built from the five arguments and maps the reply with TimweResponseMapper;
 * unlike the Savur calls, it takes no build variant.
 */
package com.zalmevio.mobile

import com.zalmevio.mobile.mapper.TimweResponseMapper

    public suspend fun ZalmevioApi.timwePage(
    cpr: String,
    idType: String,
    email: String,
    serviceId: String,
    subSegment: String
): ZalmevioResult<TimweResponse> = TimweResponseMapper.map(
    this.timwePage(
        "",
        TimweRequest(cpr, idType, email, serviceId, subSegment)
    )
)
