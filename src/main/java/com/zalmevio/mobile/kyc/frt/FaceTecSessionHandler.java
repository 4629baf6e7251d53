/*
 * Runs a FaceTec face scan session and sends its result for enrollment. The constructor stores its
 * inputs and then launches the session with this object as the scan processor. When the SDK hands
 * back a scan, an unsuccessful session is cancelled. Otherwise a fresh request id goes to
 * sessionStore, and the scan and audit images go to enrollFaceTecUser. The outcome reaches
 * callback, with null standing for failure.
 */
package com.zalmevio.mobile.kyc.frt;

import android.content.Context;
import android.util.Log;

import com.zalmevio.mobile.BaseActivity;
import com.zalmevio.mobile.ZalmevioApplication;
import com.zalmevio.mobile.FaceTecEnrollUserRequest;
import com.zalmevio.mobile.FaceTecEnrollUserResponse;
import com.facetec.sdk.FaceTecCustomization;
import com.facetec.sdk.FaceTecFaceScanProcessor;
import com.facetec.sdk.FaceTecFaceScanResultCallback;
import com.facetec.sdk.FaceTecSessionActivity;
import com.facetec.sdk.FaceTecSessionResult;
import com.facetec.sdk.FaceTecSessionStatus;

import java.util.UUID;

public class FaceTecSessionHandler extends FaceTecSessionBase implements FaceTecFaceScanProcessor {
    private String sessionToken;
    private String userId;
    private Context context;
    private EnrollUserCallback callback;
    private MessageCallback sessionStore;
    /**
     * Counts enrollment responses for which proceedToNextStep returned false; reaching 3 ends the
     * session.
     */
    private int attemptCount;
    /**
     * Holds the result of the latest proceedToNextStep call.
     */
    private boolean finished = false;

    public FaceTecSessionHandler(String sessionToken, String userId, Context context, MessageCallback sessionStore, EnrollUserCallback callback) {
        this.sessionToken = sessionToken;
        this.context = context;
        this.userId = userId;
        this.sessionStore = sessionStore;
        this.callback = callback;
        this.attemptCount = 0;

        // The launch comes last, so every field is assigned before the SDK holds this processor.
        FaceTecSessionActivity.createAndLaunchSession(context, this, sessionToken);
    }

    @Override
    public void processSessionWhileFaceTecSDKWaits(FaceTecSessionResult sessionResult, final FaceTecFaceScanResultCallback faceScanResultCallback) {
        if(sessionResult.getStatus() != FaceTecSessionStatus.SESSION_COMPLETED_SUCCESSFULLY) {
            Log.d("FaceTecSDKSampleApp", "Session was not completed successfully, cancelling.");
            // Cancels every OkHttp call carrying ApiClientHolder.requestTag, not only calls made
            // for this session.
            ApiClientHolder.cancelPendingRequests();
            faceScanResultCallback.cancel();
            return;
        }

        // A random id is passed to sessionStore before the upload starts, so it is known before
        // any response arrives.
        String requestId=UUID.randomUUID().toString();
        sessionStore.onMessage(requestId);

        // context must be a BaseActivity or the cast throws ClassCastException. Only the first
        // entry of each audit trail array is sent, so an empty array throws
        // ArrayIndexOutOfBoundsException.
        FuntionsKt.enrollFaceTecUser((BaseActivity) this.context, new FaceTecEnrollUserRequest(this.userId, this.sessionToken, sessionResult.getFaceScanBase64(), sessionResult.getAuditTrailCompressedBase64()[0], sessionResult.getLowQualityAuditTrailCompressedBase64()[0], requestId), new EnrollUserCallback() {
            @Override
            public void onEnrollCompleted(FaceTecEnrollUserResponse enrollUserResponse) {
                // A null response counts as failure: the scan is cancelled and callback gets null.
                if(enrollUserResponse != null) {
                    faceScanResultCallback.uploadProgress(1.0F);

                    // The success message is set before proceedToNextStep, in Arabic when the
                    // controller language is "ar" and in English for any other value.
                    if(ZalmevioApplication.Companion.getInstance().controllerFactory.getController().getLanguage().equals("ar"))
                        FaceTecCustomization.overrideResultScreenSuccessMessage = "تم التحقق بنجاح";
                    else
                        FaceTecCustomization.overrideResultScreenSuccessMessage = "Successful Authentication";
                    // Trace of false results: the first sets attemptCount to 1 and reports
                    // nothing, and the third cancels the scan and reports null. A true result
                    // reports the response.
                    finished = faceScanResultCallback.proceedToNextStep(enrollUserResponse.getScanResultBlob());
                    if(!finished) {
                        attemptCount++;
                        if (attemptCount >= 3) {
                            faceScanResultCallback.cancel();
                            callback.onEnrollCompleted(null);
                        }
                    }
                    else callback.onEnrollCompleted(enrollUserResponse);
                }
                else {
                    faceScanResultCallback.cancel();
                    callback.onEnrollCompleted(null);
                }
            }
        });
    }
}
