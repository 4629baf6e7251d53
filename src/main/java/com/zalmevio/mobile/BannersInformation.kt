/*
 * Serializable holder of separate image and URL string lists for banners.
 */
package com.zalmevio.mobile

import java.io.Serializable

class BannersInformation(val images:List<String>,val urls:List<String>):Serializable
