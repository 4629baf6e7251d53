// Stand-in for the Accura Scan document recognition engine (com.docrecog.scan, a vendor SDK not served here): the kinds of document scan, passed between screens in an intent.
package com.docrecog.scan;

import android.content.Intent;

public enum RecogType {
    OCR, MRZ, PDF417, DL_PLATE, BARCODE, BANKCARD;

    private static final String NAME = RecogType.class.getName();

    public void attachTo(Intent intent) {
        intent.putExtra(NAME, ordinal());
    }

    public static RecogType detachFrom(Intent intent) {
        if (!intent.hasExtra(NAME)) throw new IllegalStateException("Intent has no " + NAME);
        return values()[intent.getIntExtra(NAME, -1)];
    }
}
