/*
 * Implements DomainUrlProvider by always returning the same hard-coded base API URL.
 */
package com.zalmevio.mobile.utils

import com.zalmevio.mobile.DomainUrlProvider

class UrlProvider : DomainUrlProvider {
    override fun provideApiUrl(): String {
        return "https://mobile-api.example/MobileAppNativeV2/"
    }
}
