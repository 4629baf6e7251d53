/*
 * Carries whether encryption is on, the key and its version, with a factory for a disabled
 * default.
 */
package sdk.instance

class EncryptionConfig(
    val isEncryptionEnabled: Boolean,
    val decodedEncryptionKey: String,
    val keyVersion: String
) {
    companion object {
        /**
         * Lets Java callers write EncryptionConfig.getDefault() without going through Companion;
         * the result has encryption turned off.
         */
        @JvmStatic
        fun getDefault(): EncryptionConfig {
            return EncryptionConfig(
                isEncryptionEnabled = false,
                decodedEncryptionKey = "",
                keyVersion = ""
            )
        }
    }
}
