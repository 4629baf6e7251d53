/*
 * Delivers the matched user's GeneralInformation through one callback method.
 */
package com.zalmevio.mobile.kyc.frt

import com.zalmevio.mobile.GeneralInformation

interface MatchUserCallback {
    fun onUserMatched(result: GeneralInformation)
}
