/*
 * Declares an empty final class with no fields or methods.
 */
package com.zalmevio.mobile.ai_method;

public final class AiMethodExtraStub {
}
