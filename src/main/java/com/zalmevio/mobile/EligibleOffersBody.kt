/*
 * Carries the MSISDN and a Source that defaults to MobileApp when omitted.
 */
package com.zalmevio.mobile

data class EligibleOffersBody(val MSISDN: String?,
                              val Source: String? = "MobileApp")
