/*
 * Base for face-scan processors, whose only duty is reporting whether the session succeeded.
 */
package com.zalmevio.mobile.kyc.frt;

public abstract class Processor {
    public abstract boolean isSuccess();
}
