/*
 * A telecom's name and code inside a port-in category response.
 */
package com.zalmevio.mobile

class EcommerceLandingPortinCategoryTelecomsResponse(val name: String, val code: String)
