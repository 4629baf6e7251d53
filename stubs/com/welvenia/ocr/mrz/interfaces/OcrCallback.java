// Stand-in for the Accura Scan OCR camera SDK (renamed com.welvenia.ocr.mrz, a vendor SDK not served here): the scan screen's callbacks.
package com.welvenia.ocr.mrz.interfaces;

public interface OcrCallback {
    void onUpdateLayout(int width, int height);

    void onScannedComplete(Object result);

    void onProcessUpdate(int side, String message, boolean isFlip);

    void onError(String errorMessage);
}
