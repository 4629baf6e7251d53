package com.zalmevio.mobile.aldana.jawaher;

/**
 * Empty final class; it has no fields, methods or state.
 */
public final class JawaherStub {
}
