/*
 * Serializable holder of a nullable message and a nullable status.
 */
package com.zalmevio.mobile

import java.io.Serializable

class RefillInformation(val message: String?, val status: String?) : Serializable
