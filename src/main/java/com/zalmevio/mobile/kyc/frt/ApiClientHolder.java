/*
 * Holds one lazily built OkHttp client shared by every caller of getClient, and cancels queued and
 * running calls whose request tag equals requestTag.
 */
package com.zalmevio.mobile.kyc.frt;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class ApiClientHolder {

    /**
     * tag used for cancelling requests.
     */
    public static String requestTag = "APIRequest";

    private static OkHttpClient client;

    /**
     * Goes through getClient, so calling this before any request builds the client.
     */
    public static void cancelPendingRequests() {
        OkHttpClient client = getClient();
        for (Call call : client.dispatcher().queuedCalls()) {
            if (Objects.equals(call.request().tag(), ApiClientHolder.requestTag)) {
                call.cancel();
            }
        }

        for (Call call : client.dispatcher().runningCalls()) {
            if (Objects.equals(call.request().tag(), ApiClientHolder.requestTag)) {
                call.cancel();
            }
        }
    }

    private static OkHttpClient buildClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Call, connect, read and write timeouts are each 180 seconds.
        builder.callTimeout(180, TimeUnit.SECONDS).connectTimeout(180, TimeUnit.SECONDS).readTimeout(180, TimeUnit.SECONDS).writeTimeout(180, TimeUnit.SECONDS);
        builder.addInterceptor(com.zalmevio.mobile.services.httpclient.BackendRedirect.INSTANCE);
        return builder.build();
    }

    /**
     * Synchronized so that concurrent first calls build only one client.
     */
    public static synchronized OkHttpClient getClient() {

        if (client == null) {
            client = buildClient();
        }

        return client;
    }
}
