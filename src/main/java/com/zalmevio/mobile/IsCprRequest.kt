/*
 * Request payload that carries an identifier together with its type and issuer, all held as
 * strings.
 */
package com.zalmevio.mobile

data class IsCprRequest(val ID: String, val IDType: String, val IDIssuer: String);
