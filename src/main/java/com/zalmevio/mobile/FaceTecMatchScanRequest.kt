/*
 * Holds five non-null, read-only request strings; as a plain class, it lacks generated equals and
 * copy.
 */
package com.zalmevio.mobile

class FaceTecMatchScanRequest(
    val customerId: String,
    val customerIdType: String,
    val sessionToken: String,
    val externalDatabaseRefID: String,
    val image: String
)
