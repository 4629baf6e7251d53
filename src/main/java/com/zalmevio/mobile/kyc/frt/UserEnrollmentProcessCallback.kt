/*
 * Reports enrollment outcome as proof and image strings, or an issue.
 */
package com.zalmevio.mobile.kyc.frt

interface UserEnrollmentProcessCallback {
    fun onEnrollmentProcessComplete(proof: String, image: String)
    fun onEnrollmentProcessIssue(issue : String)
}
