/*
 * Holds a bill's number, issue date and amount due as text.
 */
package com.zalmevio.mobile

data class ViewBillDetails(var number : String, var issueDate : String, var amountDue : String)
