/*
 * Plain holder of a nullable result message and status, with no data-class equality or copy.
 */
package com.zalmevio.mobile

class RefillResponse(val ResultMessage: String?, val ResultStatus: String?)
