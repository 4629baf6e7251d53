package com.zalmevio.mobile.package_details

import com.zalmevio.mobile.OTPInformation

/**
 * No-op callback for OTP information returned from the loader
 */
object OTPOtpLoaderInfoHandler : (OTPInformation) -> Unit {
    /**
     * The OTP information is discarded; nothing is stored or forwarded.
     */
    override fun invoke(otpInfo: OTPInformation) {
    }
}
