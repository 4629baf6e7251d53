/*
 * Account manager contact details; all five fields are required, non-null strings.
 */
package com.zalmevio.mobile

class CustomerAccountManagerResponse (
    val managerID : String,
    val managerName : String,
    val contactNumber : String,
    val mobileNumber : String,
    val emailAddress : String,
)
