package com.talretor.onyxcamera.util;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Tells whether the Internet can be reached, by opening a TCP connection to a public DNS server
 * on a worker thread; the callback runs on that thread.
 */
public class ConnectivityHelper {

    static final String HOST = "8.8.8.8";
    static final int PORT = 53;
    static final int TIMEOUT_MS = 1500;

    public interface ConnectivityCallback {
        void onConnectionChecked(boolean isConnected, Exception e);
    }

    public void checkConnection(final ConnectivityCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Socket socket = new Socket();
                try {
                    socket.connect(new InetSocketAddress(HOST, PORT), TIMEOUT_MS);
                    callback.onConnectionChecked(true, null);
                } catch (IOException e) {
                    callback.onConnectionChecked(false, e);
                } finally {
                    try {
                        socket.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }).start();
    }
}
