/*
 * Static forwarding of log calls to Timber. Each method hands its message and arguments unchanged
 * to the Timber call of the matching priority, so the formatting and where output goes depend on
 * the Timber trees that are planted.
 */
package logging;

import timber.log.Timber;

/** The fingerprint SDK's logger: printf-style messages handed to Timber. */
public final class Logger2 {
    private Logger2() {
    }

    public static void debug(String message, Object... args) {
        Timber.d(message, args);
    }

    /**
     * String.valueOf lets any object be logged, and a null message logs as "null".
     */
    public static void info(Object message) {
        Timber.i(String.valueOf(message));
    }

    public static void info(String message, Object... args) {
        Timber.i(message, args);
    }

    public static void warn(String message, Object... args) {
        Timber.w(message, args);
    }

    public static void error(String message, Object... args) {
        Timber.e(message, args);
    }

    public static void error(Throwable t, String message, Object... args) {
        Timber.e(t, message, args);
    }

    /**
     * Same as the two-argument error; both log at error priority.
     */
    public static void e(String message, Object... args) {
        Timber.e(message, args);
    }
}
