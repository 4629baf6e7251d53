/*
 * Holds a loading-flag string and a list of fetch parameters; both are var, so they can be
 * reassigned.
 */
package com.zalmevio.mobile

data class BillEventsRequest (var forceSourceSystemLoading:String, var fetchBillEventsRequestParams:List<FetchBillEventsRequest>)
