/*
 * Sends each log call to Android's Log and uses the calling class as the tag. It finds that class
 * by walking a fresh stack trace on every call and skipping the logging classes' own frames. Each
 * method maps to the Log method of the same level.
 */
package app.logging

import android.util.Log
import com.zalmevio.mobile.LogWriter
import com.zalmevio.mobile.Logger
import java.util.NoSuchElementException

class CallerTagLogWriter : LogWriter {

    /**
     * Holds binary names, so the companion appears as Logger$Companion, and matches must be exact.
     * Frames from any other class, such as another nested class of Logger, are not skipped.
     */
    private val ignoredClassNames = listOf(
        CallerTagLogWriter::class.java.name,
        Logger::class.java.name,
        LogWriter::class.java.name,
        Logger.Companion::class.java.name,
    )

    /**
     * Keeps the text after the last dot, so "app.feature.LoginScreen" gives "LoginScreen", while a
     * nested "app.A$B" gives "A$B".
     */
    private fun simpleClassName(element: StackTraceElement): String {
        return element.className.substringAfterLast('.')
    }

    // Uses the simple name of the first caller outside the logging classes as the tag.
    private fun callerTag(): String {
        // Frames run from innermost to outermost; this method's own frame belongs to
        // CallerTagLogWriter and is skipped, so the first frame kept is the nearest outside
        // caller.
        for (element in Throwable().stackTrace) {
            if (element.className !in ignoredClassNames) {
                return simpleClassName(element)
            }
        }
        // Reached only if every frame belongs to an ignored class, in which case the logging call
        // itself throws.
        throw NoSuchElementException("Array contains no element matching the predicate.")
    }

    override fun v(message: String) {
        Log.v(callerTag(), message)
    }

    override fun v(message: String, t: Throwable) {
        Log.v(callerTag(), message, t)
    }

    override fun d(message: String) {
        Log.d(callerTag(), message)
    }

    override fun d(message: String, t: Throwable) {
        Log.d(callerTag(), message, t)
    }

    override fun i(message: String) {
        Log.i(callerTag(), message)
    }

    override fun i(message: String, t: Throwable) {
        Log.i(callerTag(), message, t)
    }

    override fun w(t: Throwable) {
        Log.w(callerTag(), t)
    }

    override fun w(message: String) {
        Log.w(callerTag(), message)
    }

    override fun w(message: String, t: Throwable) {
        Log.w(callerTag(), message, t)
    }

    override fun e(message: String) {
        Log.e(callerTag(), message)
    }

    override fun e(message: String, t: Throwable) {
        Log.e(callerTag(), message, t)
    }

    override fun wtf(t: Throwable) {
        Log.wtf(callerTag(), t)
    }

    override fun wtf(message: String) {
        Log.wtf(callerTag(), message)
    }

    override fun wtf(message: String, t: Throwable) {
        Log.wtf(callerTag(), message, t)
    }

    /**
     * Passes the caller's priority straight to Log.println, which expects Android's Log priority
     * constants.
     */
    override fun log(priority: Int, message: String) {
        Log.println(priority, callerTag(), message)
    }
}
