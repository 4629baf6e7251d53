/*
 * Serializable wrapper around a mutable list of banner actions, empty by default.
 */
package com.zalmevio.mobile

import java.io.Serializable

data class BannerActions(
        val list: ArrayList<BannerAction> = arrayListOf()
) : Serializable
