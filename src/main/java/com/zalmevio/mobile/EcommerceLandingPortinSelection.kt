/*
 * Holds a port-in choice as number, iccid and code strings.
 */
package com.zalmevio.mobile

import java.io.Serializable

class EcommerceLandingPortinSelection(
    val number: String,
    val iccid: String,
    val code: String
): Serializable
