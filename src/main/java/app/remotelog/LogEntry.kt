/*
 * Groups a log type and a time string with a message to send.
 */
package app.remotelog

class LogEntry(
    val logType: String,
    val time: String,
    val remoteMessage: RemoteMessage2,
)
