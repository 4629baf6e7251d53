/*
 * Banner placements, each with its string key.
 */
package com.zalmevio.mobile

enum class BannerLocations (val value:String) {
    HOME("home"),
    LANDING("landing"),
    ECOMMERCE("ecommerce");


    companion object{
        /**
         * Strings with no matching key throw NullPointerException because the find result is
         * force-unwrapped.
         */
        fun fromValue(value: String): BannerLocations = BannerLocations.values().find { it.value == value }!!
    }
}
