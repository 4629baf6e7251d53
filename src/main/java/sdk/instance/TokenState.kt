/*
 * Records separately whether the FCM token and the secondary token were sent, compared by value.
 */
package sdk.instance

data class TokenState(
    val hasSentFcmToken: Boolean,
    val hasSentSecondaryToken: Boolean
)
