// Stand-in for the Accura Scan document recognition engine (com.docrecog.scan, a vendor SDK not served here): the kinds of machine-readable-zone document, passed between screens in an intent.
package com.docrecog.scan;

import android.content.Intent;

public enum MRZDocumentType {
    NONE, PASSPORT_MRZ, ID_CARD_MRZ, VISA_MRZ;

    private static final String NAME = MRZDocumentType.class.getName();

    public void attachTo(Intent intent) {
        intent.putExtra(NAME, ordinal());
    }

    public static MRZDocumentType detachFrom(Intent intent) {
        if (!intent.hasExtra(NAME)) throw new IllegalStateException("Intent has no " + NAME);
        return values()[intent.getIntExtra(NAME, -1)];
    }
}
