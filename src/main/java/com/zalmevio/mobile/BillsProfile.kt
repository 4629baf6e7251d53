/*
 * Holds one bill profile in a data class; the number ArrayList stays mutable despite val.
 */
package com.zalmevio.mobile

data class BillsProfile(

		val billID: String,
		val customerid: String,
		val paymentType: String,
		val number: ArrayList<String>,
		val toBeEdited: Boolean
)
