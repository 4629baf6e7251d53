/*
 * Defines a logging contract: per-severity methods taking a message, a throwable, or both, with
 * output left to implementers.
 */
package com.zalmevio.mobile

interface LogWriter {
    fun wtf(throwable: Throwable)
    fun wtf(message: String, throwable: Throwable)
    fun wtf(message: String)
    fun w(throwable: Throwable)
    fun w(message: String, throwable: Throwable)
    fun w(message: String)
    fun v(message: String, throwable: Throwable)
    fun v(message: String)
    /**
     * Takes a raw integer priority rather than a named severity, with no throwable overload.
     */
    fun log(priority: Int, message: String)
    fun i(message: String, throwable: Throwable)
    fun i(message: String)
    fun e(message: String, throwable: Throwable)
    fun e(message: String)
    fun d(message: String, throwable: Throwable)
    fun d(message: String)
}
