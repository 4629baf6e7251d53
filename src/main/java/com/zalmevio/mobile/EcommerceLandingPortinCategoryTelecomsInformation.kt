/*
 * Serializable telecom name and code inside a port-in category.
 */
package com.zalmevio.mobile

import java.io.Serializable

class EcommerceLandingPortinCategoryTelecomsInformation(val name: String, val code: String): Serializable
