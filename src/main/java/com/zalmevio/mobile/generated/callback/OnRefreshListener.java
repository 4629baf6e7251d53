package com.zalmevio.mobile.generated.callback;

/**
 * Wraps a swipe-to-refresh as a listener call, passing the fixed source id so one listener can
 * tell its callers apart.
 */
public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    final Listener mListener;
    final int mSourceId;

    public OnRefreshListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        this.mListener._internalCallbackOnRefresh(mSourceId);
    }

    public static interface Listener {
        void _internalCallbackOnRefresh(int sourceId);
    }
}
