/*
 * Empty abstract base that FaceTecSessionHandler extends, adding no members.
 */
package com.zalmevio.mobile.kyc.frt;

public abstract class FaceTecSessionBase {
}
