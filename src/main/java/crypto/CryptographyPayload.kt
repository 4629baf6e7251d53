/*
 * Bundles an algorithm, a cryptography type, a raw key and text into one object, with all four
 * kept private.
 */
package crypto

import com.moengage.core.internal.model.cryptography.CryptographyAlgorithm
import com.moengage.core.internal.model.cryptography.CryptographyType

internal class CryptographyPayload(
    private val algorithm: CryptographyAlgorithm,
    private val cryptographyType: CryptographyType,
    private val key: ByteArray,
    private val text: String
)
