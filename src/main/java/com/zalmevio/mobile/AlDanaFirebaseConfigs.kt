/*
 * Defines three config keys, each carrying a human-readable string in value that differs from its
 * constant name.
 */
package com.zalmevio.mobile

enum class AlDanaFirebaseConfigs(val value:String) {
    WelcomeBanner("Welcome Banner"),
    JawaherCard("Jawaher Card"),
    PointsCard("Points Card")
}
