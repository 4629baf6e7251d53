/*
 * Presents a native vector of fingers as a java.util List. AbstractList's read operations go
 * through size and get, and each of these calls coreJNI with the stored address. clear,
 * removeRange, isEmpty and set are forwarded directly. New elements go in through pushBack,
 * because add is not overridden and AbstractList's add throws UnsupportedOperationException.
 */
package com.talretor.onyx;

public class FingerVector extends java.util.AbstractList<com.talretor.onyx.Finger> {
  protected transient boolean memOwn;
  private transient long nativePtr;

  protected FingerVector(long cPtr, boolean cMemoryOwn) {
    memOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  protected static long getPtr(FingerVector obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  public synchronized void release() {
    if (nativePtr != 0) {
      if (memOwn) {
        memOwn = false;
        coreJNI.delete_FingerVector(nativePtr);
      }
      nativePtr = 0;
    }
  }

  @Override
  public com.talretor.onyx.Finger get(int index) {
    // Builds a new non-owning wrapper on every call, so releasing the returned Finger never frees
    // the element held by the vector.
    return new com.talretor.onyx.Finger(coreJNI.FingerVector_get(nativePtr, this, index), false);
  }

  @Override
  public void clear() {
    coreJNI.FingerVector_clear(nativePtr, this);
  }

  public void pushBack(com.talretor.onyx.Finger value) {
    coreJNI.FingerVector_push_back(nativePtr, this, Finger.getPtr(value), value);
  }

  @Override
  protected void finalize() {
    this.release();
  }

  @Override
  public boolean isEmpty() {
    return coreJNI.FingerVector_isEmpty(nativePtr, this);
  }

  @Override
  public com.talretor.onyx.Finger set(int index, com.talretor.onyx.Finger value) {
    // The returned wrapper is marked as owning, so its release or finalize deletes the native
    // finger it points to.
    return new com.talretor.onyx.Finger(coreJNI.FingerVector_set(nativePtr, this, index, Finger.getPtr(value), value), true);
  }

  @Override
  public void removeRange(int pos, int len) {
    coreJNI.FingerVector_removeRange(nativePtr, this, pos, len);
  }

  @Override
  public int size() {
    return coreJNI.FingerVector_size(nativePtr, this);
  }

  public FingerVector(long arg0) {
    // The new native vector is owned by this wrapper and freed on release.
    this(coreJNI.new_FingerVector__SWIG_1(arg0), true);
  }

}
