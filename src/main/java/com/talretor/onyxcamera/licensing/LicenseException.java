/*
 * Checked exception with an optional detail message for license errors, and its message
 * constructor is kept through code shrinking.
 */
package com.talretor.onyxcamera.licensing;

import androidx.annotation.Keep;

@Keep
public class LicenseException extends Exception {
    private static final long serialVersionUID = 6058999124763859317L;

    public LicenseException() { }

    @Keep
    public LicenseException(String detailMessage) {
        super(detailMessage);
    }
}
