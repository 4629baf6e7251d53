/*
 * Checks a license number against a licensing web service and reports the outcome through a
 * LicenseValidationCallback. Both public entry points build a GET URL and start a plain thread
 * that asks NetworkUtil whether the internet is reachable. When it is, a JSONAsyncTask makes the
 * HTTP call, saves the returned status and next sync time in LicensePrefs, and passes the result
 * to the callback in onPostExecute. The context field is shared by the entry points and these
 * later callbacks, so each entry point sets it before the request starts.
 */
package com.talretor.onyxcamera.licensing;

import android.content.Context;
import android.os.AsyncTask;

import com.talretor.onyxcamera.R;
import com.talretor.onyxcamera.config.remoteconfig.RemoteConfigHelper;
import com.talretor.onyxcamera.licensing.util.GenerateUDID;
import com.talretor.onyxcamera.licensing.util.LicenseStatus;
import com.talretor.onyxcamera.licensing.util.LicenseUtils;
import com.talretor.onyxcamera.util.NetworkUtil;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class AsyncLicenseRequest {

    public interface LicenseValidationCallback {
        void onLicenseValidated(boolean isLicenseValid, String errorMessage);
    }

    private static final String LICENSE_VALIDATION_URL = "https://licensing.example/api/v1/validate?";

    public AsyncLicenseRequest(LicenseValidationCallback callback) {
        this.licenseValidationCallback = callback;
    }

    private LicenseValidationCallback licenseValidationCallback;
    private Context context;

    public void doLicenseValidation(Context context, String licenseNum) {
        this.context = context;
        // A usage count of 0 is always sent here, unlike incrementLicenseUsage.
        String url = getUrl(context, licenseNum, 0);
        runAsyncTaskOnNewThread(url);
    }

    public void incrementLicenseUsage(Context context, String licenseNum) {
        this.context = context;
        String currentUsages = new LicensePrefs().getUsageCount(context);
        int usages = 0;
        // The stored count is text, and an empty value counts as 0; Integer.valueOf throws
        // NumberFormatException on non-numeric text.
        if (StringUtils.isNotEmpty(currentUsages)) {
            usages = Integer.valueOf(currentUsages);
        }
        // With zero or negative usages no request is made, and the callback is told the license is
        // valid with no error, straight away on the calling thread.
        if (usages > 0) {
            String url = getUrl(context, licenseNum, usages);
            runAsyncTaskOnNewThread(url);
        } else {
            licenseValidationCallback.onLicenseValidated(true, null);
        }
    }

    private String getUrl(Context context, String licenseNum, int usages) {
        String licenseUrl = null;
        // The configured URL is used when present; otherwise the constant is used. Both are
        // expected to end where the query can be appended directly, as the constant does with "?".
        licenseUrl = RemoteConfigHelper.getLicensingUrl(context);
        if (licenseUrl == null) {
            licenseUrl = LICENSE_VALIDATION_URL;
        }
        licenseUrl += LicenseUtils.buildQuery(licenseNum, GenerateUDID.getID(context), usages, "false");
        return licenseUrl;
    }

    private void runAsyncTaskOnNewThread(final String url) {
        // The internet check and the task start run on this new thread, not the caller's.
        new Thread(new Runnable() {
            @Override
            public void run() {
                checkInternetAccess(url);
            }
        }).start();
    }

    private void checkInternetAccess(final String url) {
        NetworkUtil.InternetAvailableCallback internetAvailableCallback = new NetworkUtil.InternetAvailableCallback() {
            @Override
            public void onInternetAvailable(boolean isInternetAvailable, Exception exception) {
                if (isInternetAvailable) {
                    try {
                        JSONAsyncTask task = new JSONAsyncTask();
                        // Any exception thrown while starting the task is reported as an invalid
                        // license, carrying the exception's message.
                        task.execute(url);
                    } catch (Exception e) {
                        e.printStackTrace();
                        licenseValidationCallback.onLicenseValidated(false, e.getMessage());
                    }
                } else {
                    // No internet is reported as invalid, with a localized message.
                    licenseValidationCallback.onLicenseValidated(false, context.getString(R.string.internet_not_available_for_licensing));
                }
            };
        };
        new NetworkUtil().isInternetAvailable(internetAvailableCallback);
    }

    public class JSONAsyncTask extends AsyncTask<String, Void, Boolean> {
        public static final int READ_TIMEOUT = 5000;
        public static final int CONNECTION_TIMEOUT = 5000;
        final String DATA = "data";
        final String LICENSE_STATUS = "license_status";
        /**
         * Stays null unless an exception was caught, so an unsuccessful HTTP status gives false
         * with no message.
         */
        private String errorMessage = null;

        @Override
        protected Boolean doInBackground(String... params) {
            boolean isLicenseValid = false;
            String url = params[0];
            OkHttpClient client = new OkHttpClient();
            try {
                Request request = new Request.Builder().url(url).build();
                Call call = client.newCall(request);
                Response response = FirebasePerfOkHttpClient.execute(call);

                if (response.isSuccessful()) {
                    String licenseApiResponse = response.body().source().readUtf8();
                    response.body().close();

                    if (licenseApiResponse != null) {
                        // The expected body is
                        // {"data":{"license_status":...,"cycle":{"interval":seconds}}}; a missing
                        // key throws JSONException.
                        JSONObject licenseApiJSONObject = new JSONObject(licenseApiResponse).getJSONObject(DATA);
                        String licenseStatusMessage = licenseApiJSONObject.getString(LICENSE_STATUS);
                        LicensePrefs licenseSharedPrefs = new LicensePrefs();
                        // The status is matched to LicenseStatus.VALID ignoring case; any other
                        // value is saved as "false".
                        if (LicenseStatus.VALID.toString().equalsIgnoreCase(licenseStatusMessage)) {
                            isLicenseValid = true;
                            licenseSharedPrefs.setLastStatus(context, "true");
                        } else {
                            licenseSharedPrefs.setLastStatus(context, "false");
                            Timber.e("License not VALID " + licenseApiJSONObject.toString());
                        }
                        // If "cycle" or "interval" is missing, isLicenseValid may already be true,
                        // so the task returns true together with the JSONException message.
                        int secondsInFuture = licenseApiJSONObject.getJSONObject("cycle").getInt("interval");
                        // The next sync time is stored in epoch seconds: with 1,700,000,000
                        // seconds now and an interval of 86,400, it stores 1,700,086,400.
                        licenseSharedPrefs.setNextSyncTime(context, (int) ((System.currentTimeMillis() / 1000L) + secondsInFuture));
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
                errorMessage = "IOException while doing JSONAsyncTask";
            } catch (JSONException e) {
                e.printStackTrace();
                errorMessage = "JSONException while doing JSONAsyncTask";
            }

            return isLicenseValid;
        }

        @Override
        protected void onPostExecute(Boolean isLicenseValid) {
            super.onPostExecute(isLicenseValid);
            // The result and any saved error message reach the callback here, after doInBackground
            // finishes.
            if (licenseValidationCallback != null) {
                licenseValidationCallback.onLicenseValidated(isLicenseValid, errorMessage);
            }
        }
    }
}
