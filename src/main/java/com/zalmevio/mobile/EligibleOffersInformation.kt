/*
 * Serializable holder pairing an error code and description with optional offers.
 */
package com.zalmevio.mobile

import java.io.Serializable

class EligibleOffersInformation(val errCode: String, val errDesc: String,
                                val offers: List<EligibleOfferInformation>?): Serializable
