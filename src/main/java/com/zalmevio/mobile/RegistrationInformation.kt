/*
 * Serializable nullable message and status, shaped like RefillInformation.
 */
package com.zalmevio.mobile

import java.io.Serializable

class RegistrationInformation(val message: String?, val status: String?) : Serializable
