/*
 * Lets callers obtain the API base URL without knowing its source.
 */
package com.zalmevio.mobile

interface DomainUrlProvider {

    fun provideApiUrl(): String
}
