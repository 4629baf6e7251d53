/*
 * Declares an empty final class with no fields or methods.
 */
package com.zalmevio.mobile;

public final class AppStub {
}
