/*
 * A plain Serializable class, not a data class, whose ten fields are all nullable, so equality is
 * by identity and readers must null-check each value.
 */
package com.zalmevio.mobile

import java.io.Serializable

class UnblockSMSInformation(
        val resultCode: String?,
        val resultMessage: String?,
        val expiredDate: String?,
        val param1: String?,
        val param2: String?,
        val param3: String?,
        val itemList: String?,
        val message: String?,
        val status: String?,
        val list: ArrayList<String>?
) : Serializable
