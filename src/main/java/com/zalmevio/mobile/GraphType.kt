package com.zalmevio.mobile

/**
 * Declaration order sets ordinals DATA=0, VOICE=1, SMS=2; reordering changes them and values().
 */
enum class GraphType {
    DATA,
    VOICE,
    SMS
}
