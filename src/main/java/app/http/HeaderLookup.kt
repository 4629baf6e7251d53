package app.http

/**
 * Case-insensitive first-match header lookup over an ordered list of
 * [HttpHeader]s.
 */
fun List<HttpHeader>.findHeaderValue(name: String): String? =
    firstOrNull { it.name.equals(name, ignoreCase = true) }?.value
