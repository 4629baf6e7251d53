package app.http

/**
 * A single HTTP header as a name/value pair.
 */
data class HttpHeader(val name: String, val value: String)
