// Stand-in for the Accura Scan OCR camera SDK (renamed com.welvenia.ocr.mrz, a vendor SDK not served here): the fields of a machine-readable zone.
package com.welvenia.ocr.mrz.model;

import android.graphics.Bitmap;

public class RecogResult {
    private static RecogResult result;

    public String lines = "";
    public String docType = "";
    public String country = "";
    public String surname = "";
    public String givenname = "";
    public String docnumber = "";
    public String docchecksum = "";
    public String correctdocchecksum = "";
    public String nationality = "";
    public String birth = "";
    public String birthchecksum = "";
    public String correctbirthchecksum = "";
    public String sex = "";
    public String expirationdate = "";
    public String expirationchecksum = "";
    public String correctexpirationchecksum = "";
    public String issuedate = "";
    public String departmentnumber = "";
    public String otherid = "";
    public String otheridchecksum = "";
    public String otherid2 = "";
    public String secondrowchecksum = "";
    public String correctsecondrowchecksum = "";
    public Bitmap docFrontBitmap;
    public Bitmap docBackBitmap;
    public Bitmap faceBitmap;

    public static RecogResult getRecogResult() {
        return result;
    }

    public static void setRecogResult(RecogResult recogResult) {
        result = recogResult;
    }
}
