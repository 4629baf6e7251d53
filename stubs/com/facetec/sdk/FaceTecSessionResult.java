// Stand-in for the FaceTec SDK (com.facetec.sdk, a vendor SDK not served here): the outcome of a session and the face scan it produced.
package com.facetec.sdk;

public class FaceTecSessionResult {
    private final FaceTecSessionStatus status;
    private final String sessionId;
    private final String faceScanBase64;
    private final String[] auditTrail;
    private final String[] lowQualityAuditTrail;

    FaceTecSessionResult(FaceTecSessionStatus status, String sessionId, String faceScanBase64,
                         String[] auditTrail, String[] lowQualityAuditTrail) {
        this.status = status;
        this.sessionId = sessionId;
        this.faceScanBase64 = faceScanBase64;
        this.auditTrail = auditTrail;
        this.lowQualityAuditTrail = lowQualityAuditTrail;
    }

    public FaceTecSessionStatus getStatus() {
        return status;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getFaceScanBase64() {
        return faceScanBase64;
    }

    public String[] getAuditTrailCompressedBase64() {
        return auditTrail.clone();
    }

    public String[] getLowQualityAuditTrailCompressedBase64() {
        return lowQualityAuditTrail.clone();
    }
}
