// Stand-in for the FaceTec SDK (com.facetec.sdk, a vendor SDK not served here): the app's handling of a finished session.
package com.facetec.sdk;

public interface FaceTecFaceScanProcessor {
    void processSessionWhileFaceTecSDKWaits(FaceTecSessionResult sessionResult,
                                            FaceTecFaceScanResultCallback faceScanResultCallback);
}
