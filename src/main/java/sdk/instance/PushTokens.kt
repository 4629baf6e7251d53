/*
 * Pairs the fcmToken and oemToken strings; neither can be null in Kotlin.
 */
package sdk.instance

class PushTokens(val fcmToken: String, val oemToken: String)
