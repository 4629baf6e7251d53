/*
 * Adapts a Kotlin no-argument function to a shared listener: each invoke forwards the fixed source
 * id given at construction, so one listener can tell callers apart.
 */
package com.zalmevio.mobile.generated.callback;

public final class Function0 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    final Listener mListener;
    final int mSourceId;

    public Function0(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public kotlin.Unit invoke() {
        return this.mListener._internalCallbackInvoke(mSourceId);
    }

    public static interface Listener {
        public kotlin.Unit _internalCallbackInvoke(int sourceId);
    }
}
