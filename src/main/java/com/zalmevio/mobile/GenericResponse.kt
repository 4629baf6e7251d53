/*
 * Holds a code and message; as a plain class, equality compares references, not values.
 */
package com.zalmevio.mobile

class GenericResponse(
        val responseCode: String,
        val responseMessage: String
){

}
