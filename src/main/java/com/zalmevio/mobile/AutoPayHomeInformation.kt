/*
 * Holds a result code and message with a mutable ArrayList of agreements; as a plain class, it
 * compares by reference.
 */
package com.zalmevio.mobile

class AutoPayHomeInformation(
    val result_CodeField: String,
    val result_MsgField: String,
    val agreementsField: ArrayList<AutoPayAgreementsInformation>
)
