package io

import java.io.EOFException
import okio.Buffer

/**
 * Inspects up to 16 code points from the first 64 bytes and reports whether
 * they contain no control characters other than whitespace.
 */
fun Buffer.isPrintableText(): Boolean {
    return try {
        val preview = Buffer()
        // Reads from a copy so the receiver's bytes are not consumed.
        copyTo(preview, 0, minOf(this.size, 64L))
        repeat(16) {
            if (preview.exhausted()) return@repeat
            val codePoint = preview.readUtf8CodePoint()
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                return@isPrintableText false
            }
        }
        true
    } catch (e: EOFException) {
        false
    }
}
