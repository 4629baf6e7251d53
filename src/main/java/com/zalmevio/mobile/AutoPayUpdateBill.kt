/*
 * Groups customer, agreement and channel strings with a list of BillsProfilesRequest entries.
 */
package com.zalmevio.mobile

data class AutoPayUpdateBill(val CustomerId:String, val AgreementId:String, val Channel:String, val BillProfiles:List<BillsProfilesRequest>)
