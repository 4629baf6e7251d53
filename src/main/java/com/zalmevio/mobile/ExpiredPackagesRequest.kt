/*
 * Pairs an id with a source system name; both are required and cannot be reassigned.
 */
package com.zalmevio.mobile

class ExpiredPackagesRequest (
        val id: String,
        val sourceSystemName: String
)
