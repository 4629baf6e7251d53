/*
 * Runs one FaceTec face-scan enrollment: the constructor launches the SDK session, and the SDK
 * then calls processSessionWhileFaceTecSDKWaits with the scan, which sends it with a fresh
 * external id to the enrollment request and passes the server's scan blob back to the SDK. The
 * caller hears first of the generated id, later of the response or null, and isSuccess gives the
 * last SDK verdict.
 */
package com.zalmevio.mobile.kyc.frt;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;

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

//
// Performs user enrollment with the FaceTec SDK.
//
public class EnrollmentProcessor extends Processor implements FaceTecFaceScanProcessor {

    //
    // Our member variables that store state and reference the current Activity.
    //
    private boolean success = false;
    private String sessionToken;
    private Context context;
    private String customerId;

    private int tries;

    private EnrollUserCallback enrollUserCallback;

    private ExternalIdCallback externalIdCallback;

    //
    // Constructor; launches the FaceTec session.
    //

    public EnrollmentProcessor(String sessionToken, String customerId, Context context, ExternalIdCallback externalIdCallback, EnrollUserCallback enrollUserCallback) {
        this.sessionToken = sessionToken;
        this.context = context;
        this.customerId = customerId;
        this.externalIdCallback = externalIdCallback;
        this.enrollUserCallback = enrollUserCallback;
        tries = 0;

        // The session starts inside the constructor, so every field above must be assigned before
        // this line; the SDK then calls this object back.
        FaceTecSessionActivity.createAndLaunchSession(context, EnrollmentProcessor.this, sessionToken);
    }

    public void processSessionWhileFaceTecSDKWaits(final FaceTecSessionResult sessionResult, final FaceTecFaceScanResultCallback faceScanResultCallback) {
        //
        // Handling the Result of a Session
        //
        if (sessionResult.getStatus() != FaceTecSessionStatus.SESSION_COMPLETED_SUCCESSFULLY) {
            // On any status other than completed, nothing is sent and the enrollment callback is
            // not called.
            Log.d("FaceTecSDKSampleApp", "Session was not completed successfully, cancelling.");
            ApiClientHolder.cancelPendingRequests();
            faceScanResultCallback.cancel();
            return;
        }
        // A new random UUID per scan reaches the caller before the request is made.
        String externalId = UUID.randomUUID().toString();
        externalIdCallback.onExternalIdGenerated(externalId);
        // Only the first entry of each audit-trail array is sent.
        FuntionsKt.enrollFaceTecUser((BaseActivity) context, new FaceTecEnrollUserRequest(customerId, sessionToken, sessionResult.getFaceScanBase64(), sessionResult.getAuditTrailCompressedBase64()[0], sessionResult.getLowQualityAuditTrailCompressedBase64()[0], externalId), new EnrollUserCallback() {
            @Override
            public void onEnrollCompleted(@Nullable FaceTecEnrollUserResponse response) {
                if (response != null) {
                    faceScanResultCallback.uploadProgress(1);
                    // Sets the SDK's result-screen message in the stored language: a fixed Arabic
                    // text for "ar", the English text for any other value.
                    if (ZalmevioApplication.Companion.getInstance().controllerFactory.getStorageController().getLanguage().equals("ar")){
                        FaceTecCustomization.overrideResultScreenSuccessMessage =  "تم التحقق بنجاح";
                    }else {
                        FaceTecCustomization.overrideResultScreenSuccessMessage =  "Successful Authentication";
                    }
                    // proceedToNextStep hands the server blob to the SDK and returns whether it
                    // accepted it; that value is what isSuccess returns.
                    success = faceScanResultCallback.proceedToNextStep(response.getScanResultBlob());
                    if (!success) {
                        // Give up after three failed attempts
                        tries++;
                        // Example: with tries at 2, a third rejection makes it 3, so the session
                        // is cancelled and the caller gets null; earlier rejections leave the
                        // caller uncalled.
                        if (tries >= 3) {
                            faceScanResultCallback.cancel();
                            enrollUserCallback.onEnrollCompleted(null);
                        }
                    } else {
                        enrollUserCallback.onEnrollCompleted(response);
                    }
                } else {
                    // With no response, the session is cancelled and the caller receives null.
                    faceScanResultCallback.cancel();
                    enrollUserCallback.onEnrollCompleted(null);
                }
            }
        });
    }

    //
    // Function to get the final result of the Session once it is over.  Required to extend Processor class.
    //
    public boolean isSuccess() {
        return this.success;
    }
}
