/*
 * Carries four required, non-null strings for a reconnection status request.
 */
package com.zalmevio.mobile

class ReconnectionStatusRequest(val ServiceID: String, val SourceSystem: String, val action_Type_Collection: String, val action_Type_CC: String)
