/*
 * Declares an abstract collection base whose element type is Any.
 */
package collections

abstract class ObjectCollection : Collection<Any>
