/*
 * Represents binary metadata versions as integer lists read from a stream. It checks them against
 * the fixed supported version using the inherited compatibility rule.
 */
package metadata

import java.io.DataInputStream
import java.io.InputStream
import Version.BinaryVersion

public class MetadataVersion(vararg numbers: Int) : BinaryVersion(*numbers) {
    fun isCompatible(): Boolean {
        return isCompatibleWith(SUPPORTED)
    }

    companion object {
        @JvmField
        val SUPPORTED: MetadataVersion = MetadataVersion(1, 0, 7)
        @JvmField
        val EMPTY: MetadataVersion = MetadataVersion()

        /**
         * Ints are read big-endian, and a count of zero or less yields an empty version. A stream
         * that ends early throws EOFException. DataInputStream does not buffer, so the stream
         * stays positioned just after the numbers for the fragment parse.
         */
        fun readFrom(stream: InputStream): MetadataVersion {
            val dataInput = DataInputStream(stream)
            // The first int is the count of version numbers that follow
            return MetadataVersion(*(1..dataInput.readInt()).map { dataInput.readInt() }.toIntArray())
        }
    }
}
