/*
 * Serializable pair of a product identifier and whether that product is unlimited.
 */
package com.zalmevio.mobile

import java.io.Serializable

class SocialMediaProductInformation(val product_id: String, val is_unlimited: Boolean): Serializable
