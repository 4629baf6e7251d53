// Stand-in for the FaceTec SDK (com.facetec.sdk, a vendor SDK not served here): how the app tells the session what became of the scan.
package com.facetec.sdk;

public interface FaceTecFaceScanResultCallback {
    boolean proceedToNextStep(String scanResultBlob);

    void cancel();

    void uploadProgress(float progress);
}
