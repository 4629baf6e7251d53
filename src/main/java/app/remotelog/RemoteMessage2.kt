/*
 * Holds a message text with an optional error string, which may be null.
 */
package app.remotelog

class RemoteMessage2(val message: String, val errorString: String?)
