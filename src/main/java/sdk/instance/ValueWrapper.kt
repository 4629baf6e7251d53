/*
 * Wraps a value that must be given at construction, unlike OptionalWrapper, which defaults to
 * null.
 */
package sdk.instance

class ValueWrapper<T>(val data: T) : Wrapper
