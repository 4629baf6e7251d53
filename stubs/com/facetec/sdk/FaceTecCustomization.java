// Stand-in for the FaceTec SDK (com.facetec.sdk, a vendor SDK not served here): the look of the FaceTec screens and the text of the result screen.
package com.facetec.sdk;

public class FaceTecCustomization {
    public static String overrideResultScreenSuccessMessage;

    public FaceTecCustomization() {
    }
}
