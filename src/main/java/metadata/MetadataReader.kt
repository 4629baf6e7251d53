/*
 * Reads a version header from a stream and parses the rest as a package fragment only when that
 * version is compatible. The stream is closed in either case.
 */
package metadata

import java.io.InputStream
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsProtoBuf
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite

public fun InputStream.readMetadata(): Pair<ProtoBuf.PackageFragment?, MetadataVersion> {
    return use { stream ->
        val version = MetadataVersion.readFrom(stream)
        // An incompatible version gives a null fragment, and the version read is still returned
        // beside it.
        val fragment = takeIf { version.isCompatible() }?.let {
            val extensions = ExtensionRegistryLite.newInstance().also(BuiltInsProtoBuf::registerAllExtensions)
            ProtoBuf.PackageFragment.parseFrom(stream, extensions)
        }
        fragment to version
    }
}
