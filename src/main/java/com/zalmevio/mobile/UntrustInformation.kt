/*
 * Serializable holder for one error code string, shaped the same as TrustInformation.
 */
package com.zalmevio.mobile

import java.io.Serializable

class UntrustInformation(val errCode: String) : Serializable
