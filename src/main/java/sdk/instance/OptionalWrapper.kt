/*
 * Wraps a value that may be absent; building it without an argument gives a wrapper holding null.
 */
package sdk.instance

class OptionalWrapper<T>(val data: T? = null) : Wrapper
