/*
 * Backs Kotlin's Random with the calling thread's ThreadLocalRandom, fetched anew on each use so
 * every thread draws from its own generator.
 */
package random.threadlocal

import java.util.concurrent.ThreadLocalRandom
import kotlin.random.AbstractPlatformRandom

internal class ThreadLocalRandomSource : AbstractPlatformRandom() {
  override val impl: java.util.Random
    get() = ThreadLocalRandom.current()

  /**
   * The range is half-open, so nextInt(1, 4) yields 1, 2 or 3, and from must be below until.
   */
  override fun nextInt(from: Int, until: Int): Int = ThreadLocalRandom.current().nextInt(from, until)
}
