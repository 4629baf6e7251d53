/*
 * Declares a one-method listener that receives a GeneralInformation value, which may be null.
 */
package com.zalmevio.mobile.kyc.frt

import com.zalmevio.mobile.GeneralInformation

interface GeneralInfoCallback {
    fun onGeneralInfo(info: GeneralInformation?)
}
