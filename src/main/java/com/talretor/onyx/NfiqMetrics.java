/*
 * Wraps a native NFIQ metrics result and reads its score field through coreJNI; owning instances,
 * from the public constructor or from computeNfiq, are deleted on release or finalize.
 */
package com.talretor.onyx;

public class NfiqMetrics {
  protected transient boolean memOwn;
  private transient long nativePtr;
  
  protected NfiqMetrics(long cPtr, boolean cMemoryOwn) {
    memOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  public synchronized void release() {
    if (nativePtr != 0) {
      if (memOwn) {
        memOwn = false;
        coreJNI.delete_NfiqMetrics(nativePtr);
      }
      nativePtr = 0;
    }
  }

  public int getNfiqScore() {
    return coreJNI.NfiqMetrics_nfiqScore_get(nativePtr, this);
  }

  @Override
  protected void finalize() {
    this.release();
  }

  public NfiqMetrics() {
    this(coreJNI.new_NfiqMetrics(), true);
  }

}
