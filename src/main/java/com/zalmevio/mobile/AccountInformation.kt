/*
 * Pairs a success flag with the encPassword string, and is Serializable.
 */
package com.zalmevio.mobile

import java.io.Serializable

class AccountInformation(val success: Boolean, val encPassword: String): Serializable
