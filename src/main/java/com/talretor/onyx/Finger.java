/*
 * Wraps a native finger region that is held only by its address. Each accessor passes that address
 * and this wrapper to a coreJNI native call. The calls return geometry (angle, center, tip, size,
 * clamped rectangle, bounded mask) or change the region in place by rotating or scaling it. memOwn
 * decides whether release deletes the native object, and finalize calls release as a fallback.
 * Objects built with the public constructors own their native object.
 */
package com.talretor.onyx;

public class Finger {
  /**
   * When true, release must delete the native object; it is cleared before the delete so that a
   * second release cannot delete twice.
   */
  protected transient boolean memOwn;
  private transient long nativePtr;
  
  /**
   * A wrapper built with cMemoryOwn false only drops its address on release and never frees the
   * native finger.
   */
  protected Finger(long cPtr, boolean cMemoryOwn) {
    memOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  /**
   * Returns 0 for null so an absent finger can still be passed to native code; FingerVector and
   * FingerAlgorithms use this.
   */
  protected static long getPtr(Finger obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  public float getAngle() {
    return coreJNI.Finger_angle(nativePtr, this);
  }

  public org.opencv.core.Point getCenter() {
    return coreJNI.Finger_center(nativePtr, this);
  }

  /**
   * Synchronized so an explicit release and finalize cannot both delete. Afterwards nativePtr is
   * 0, and later accessor calls pass 0 to native code.
   */
  public synchronized void release() {
    if (nativePtr != 0) {
      if (memOwn) {
        memOwn = false;
        coreJNI.delete_Finger(nativePtr);
      }
      nativePtr = 0;
    }
  }

  public org.opencv.core.Mat getBoundedFingerMask(org.opencv.core.Size size) {
    return coreJNI.Finger_getBoundedFingerMask(nativePtr, this, size);
  }

  public org.opencv.core.Rect getClampedRect(org.opencv.core.Size maxSize) {
    return coreJNI.Finger_getClampedRect(nativePtr, this, maxSize);
  }

  @Override
  protected void finalize() {
    this.release();
  }

  public boolean rotateClockwise() {
    return coreJNI.Finger_rotateClockwise(nativePtr, this);
  }

  public void scale(float multiplier) {
    coreJNI.Finger_scaleFinger(nativePtr, this, multiplier);
  }

  public org.opencv.core.Size getSize() {
    return coreJNI.Finger_size(nativePtr, this);
  }

  public org.opencv.core.Point getTip() {
    return coreJNI.Finger_tip(nativePtr, this);
  }

  public Finger() {
    this(coreJNI.new_Finger__SWIG_0(), true);
  }

  public Finger(org.opencv.core.RotatedRect rect, org.opencv.core.Point tip) {
    this(coreJNI.new_Finger__SWIG_1(rect, tip), true);
  }

  public Finger(org.opencv.core.RotatedRect rect) {
    this(coreJNI.new_Finger__SWIG_2(rect), true);
  }

}
