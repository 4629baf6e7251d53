/*
 * Holds roaming state, the attached network and a response code and message; because it is
 * Java-serializable, a non-null attachedNetwork must be serializable too.
 */
package com.zalmevio.mobile

import java.io.Serializable

data class ProtectionLine(
    val isRoamingServiceOn: Boolean? = false,
    val attachedNetwork: AttachedNetwork? = null,
    val responseCode: String? ="" ,
    val responseMessage: String? ="",

):Serializable
