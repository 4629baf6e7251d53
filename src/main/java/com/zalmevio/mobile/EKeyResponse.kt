/*
 * Holds one response as a data class of strings, so equality and copy work field by field.
 */
package com.zalmevio.mobile

/**
 * Only responseCode and responseMessage are required; the fourteen other fields default to empty
 * strings, so an omitted value cannot be told from an empty one.
 */
data class EKeyResponse(
        val responseCode :String,
        val responseMessage :String,
        val en_firstname :String ="",
        val en_lastname :String ="",
        val id :String ="",
        val issue :String = "",
        val expire :String = "",
        val frontCpr :String = "",
        val backCpr :String = "",
        val dob :String = "",
        val phone_number :String = "",
        val email :String = "",
        val sex :String = "",
        val nationality :String = "",
        val face :String = "",
        val proof :String = ""
)
