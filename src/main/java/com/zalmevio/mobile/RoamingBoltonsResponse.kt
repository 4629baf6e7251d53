/*
 * Carries a nullable bolton list and an optional warning, while responseCode and responseMessage
 * are non-null and so always present.
 */
package com.zalmevio.mobile

data class RoamingBoltonsResponse (      val boltons:    List<RoamingBoltonsDetails>? ,
                                         val warningMessage: String? ,
                                         val responseCode: String ,
                                         val responseMessage : String)
