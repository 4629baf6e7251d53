/*
 * Serializable pair of a non-null code and message.
 */
package com.zalmevio.mobile

import java.io.Serializable

class GeneralInformation(
    val code: String,
    val message: String
) : Serializable
