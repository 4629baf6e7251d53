/*
 * Checks a license key against a remote endpoint and reports the outcome through a
 * LicenseCallback. Both public checks store the context and build a query URL from the key, the
 * device id and a usage count. They hand that URL to a new thread, which checks connectivity and
 * then runs LicenseCheckTask. The task fetches JSON, records the last status and the next sync
 * time in LicensePrefs, and passes its result to the callback. The task reads the shared context
 * field, so a check method must set it first.
 */
package com.talretor.onyxcamera.licensing;

import android.content.Context;
import android.os.AsyncTask;

import com.talretor.onyxcamera.config.remoteconfig.RemoteConfigHelper;
import com.talretor.onyxcamera.licensing.util.GenerateUDID;
import com.talretor.onyxcamera.licensing.util.LicenseStatus;
import com.talretor.onyxcamera.licensing.util.LicenseUtils;
import com.talretor.onyxcamera.util.ConnectivityHelper;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;

import logging.Logger2;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class LicenseChecker {

    public interface LicenseCallback {
        void onResult(boolean isValid, String errorMessage);
    }

    private Context context;
    private LicenseCallback callback;

    public LicenseChecker(LicenseCallback callback) {
        this.callback = callback;
    }

    /**
     * Sends a usage count of zero, so the request only validates the key.
     */
    public void checkLicense(Context context, String licenseKey) {
        this.context = context;
        String url = buildUrl(context, licenseKey, 0);
        startRequest(url);
    }

    public void checkLicenseUsage(Context context, String licenseKey) {
        this.context = context;
        LicensePrefs prefs = new LicensePrefs();
        String usageStr = prefs.getUsageCount(context);

        int usageCount = 0;
        // An empty preference means no usage was ever stored and is treated as zero.
        if (StringUtils.isNotEmpty(usageStr)) {
            usageCount = Integer.valueOf(usageStr);
        }

        // Only a positive count triggers a request: a stored "0" or an empty value reports success
        // at once with no network access.
        if (usageCount > 0) {
            String url = buildUrl(context, licenseKey, usageCount);
            startRequest(url);
        } else {
            // Nothing to sync.
            callback.onResult(true, null);
        }
    }

    private String buildUrl(Context context, String key, int usageCount) {
        String lake_url = RemoteConfigHelper.getLicensingUrl(context);

        // A null remote-config value falls back to the built-in endpoint. The query string is
        // appended directly, so the base has to end in a question mark.
        if (lake_url==null) {
            lake_url = "https://licensing.vendor.example/api/v1/validate?";
        }

        String udid = GenerateUDID.getID(context);

        return lake_url + LicenseUtils.buildQuery(key, udid, usageCount, "false");
    }

    private void executeRequest(final String url) {
        ConnectivityHelper connHelper = new ConnectivityHelper();

        connHelper.checkConnection(new ConnectivityHelper.ConnectivityCallback() {
            @Override
            public void onConnectionChecked(boolean isConnected, Exception e) {
                // An exception from creating or starting the task is reported as an invalid result
                // with its message, and a failed connection reports the localized no-internet
                // string.
                if (isConnected) {
                    try {
                        LicenseCheckTask licenseCheckTask = new LicenseCheckTask();
                        licenseCheckTask.execute(url);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        callback.onResult(false, ex.getMessage());
                    }
                } else {
                    callback.onResult(false, context.getString(resources.StringIds.noInternetConnection));
                }
            }
        });
    }

    private void startRequest(final String url) {
        // executeRequest runs on a fresh background thread, so the public check methods return
        // before any network work starts.
        new Thread(new Runnable() {
            @Override
            public void run() {
                executeRequest(url);
            }
        }).start();
    }

    public class LicenseCheckTask extends AsyncTask<String, Void, Boolean> {

        String errorMessage;
        final String dataKey = "data";
        final String statusKey = "license_status";

        public LicenseCheckTask() {
            this.errorMessage = null;
        }

        @Override
        protected Boolean doInBackground(String... urls) {
            // Stays false unless the response parses and its status matches VALID. A
            // non-successful HTTP response returns false and leaves errorMessage null.
            Boolean isValid = false;

            String URL = urls[0];
            OkHttpClient client = new OkHttpClient();
            Request request = new Request.Builder().url(URL).build();

            try {
                Response responseString = FirebasePerfOkHttpClient.execute(client.newCall(request));
                if (responseString.isSuccessful()) {
                    String responseData = responseString.body().source().readUtf8();
                    responseString.body().close();
                    if (responseData != null) {
                        JSONObject json_data = new JSONObject(responseData);
                        JSONObject data = json_data.getJSONObject(dataKey);

                        String status = data.getString(statusKey);

                        LicensePrefs prefs = new LicensePrefs();
                        // The comparison ignores case, so "valid" and "VALID" both count. Any
                        // other value stores "false", which isLicenseInvalid later reads.
                        if (LicenseStatus.VALID.toString().equalsIgnoreCase(status)) {
                            isValid = true;
                            prefs.setLastStatus(context, "true");
                        } else {
                            prefs.setLastStatus(context, "false");
                            Logger2.warn("License not VALID " + data.toString());
                        }

                        JSONObject cyc = data.getJSONObject("cycle");
                        // The next sync time is in epoch seconds: if now is 1000 s and the
                        // interval is 3600, 4600 is stored. A missing cycle object throws
                        // JSONException after the status has already been saved.
                        int nextSync = (int) (System.currentTimeMillis() / 1000 + cyc.getInt("interval"));
                        prefs.setNextSyncTime(context, nextSync);
                    }
                }

            } catch (IOException ex) {
                ex.printStackTrace();
                errorMessage = "IOException while doing JSONAsyncTask";
            } catch (JSONException e) {
                e.printStackTrace();
                errorMessage = "JSONException while doing JSONAsyncTask";
            }

            return isValid;
        }

        @Override
        protected void onPostExecute(Boolean result) {

            super.onPostExecute(result);

            // Receives the value returned by doInBackground together with any error message set
            // there.
            if (callback != null) {
                callback.onResult(result, errorMessage);
            }

        }
    }
}
