package com.talretor.onyxcamera.util;

/**
 * Tells whether the Internet is available, with the same check as {@link ConnectivityHelper}.
 */
public class NetworkUtil {

    public interface InternetAvailableCallback {
        void onInternetAvailable(boolean isInternetAvailable, Exception exception);
    }

    public void isInternetAvailable(final InternetAvailableCallback callback) {
        new ConnectivityHelper().checkConnection(new ConnectivityHelper.ConnectivityCallback() {
            @Override
            public void onConnectionChecked(boolean isConnected, Exception e) {
                callback.onInternetAvailable(isConnected, e);
            }
        });
    }
}
