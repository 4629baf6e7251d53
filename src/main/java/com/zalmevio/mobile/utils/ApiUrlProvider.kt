/*
 * Supplies the fixed base address for API requests through DomainUrlProvider.
 */
package com.zalmevio.mobile.utils

import com.zalmevio.mobile.DomainUrlProvider

class ApiUrlProvider : DomainUrlProvider {
    override fun provideApiUrl(): String {
        return "https://e.app.example/MobileAppNativeV2/"
    }
}
