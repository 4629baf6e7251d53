/*
 * Chooses which Random implementation to create. On API 34 or newer, or when the SDK level can't
 * be read, createRandom returns a ThreadLocalRandomSource; otherwise it uses the parent's
 * implementation. The SDK level is read once, lazily, and shared by all instances.
 */
package peldavo

import kotlin.random.Random
import platform.PlatformRandomProvider
import random.threadlocal.ThreadLocalRandomSource

open class RandomProvider : PlatformRandomProvider() {
    // Read reflectively so this also works off Android; null when unavailable or not positive.
    private object SdkVersion {
        val sdkInt: Int? by lazy {
            try {
                val clazz = Class.forName("android.os.Build\$VERSION")
                val field = clazz.getField("SDK_INT")
                (field.get(null) as? Int)?.takeIf { it > 0 }
            } catch (ignored: Throwable) {
                null
            }
        }
    }

    /**
     * An unknown level counts as meeting the requirement.
     */
    private fun isSdkAtLeast(required: Int): Boolean = SdkVersion.sdkInt?.let { it >= required } ?: true

    override fun createRandom(): Random =
        if (isSdkAtLeast(34)) {
            ThreadLocalRandomSource()
        } else {
            super.createRandom()
        }
}
