/*
 * Declares the native bridge that every wrapper class calls. The bodies come from the libraries
 * loaded by loadNativeLibraries, and calling any of them before that throws UnsatisfiedLinkError.
 * Object state crosses the bridge as long addresses: Mats through getNativeObjAddr, and wrappers
 * through their nativePtr. Many methods take both an address and its wrapper object. Each new_
 * method returns a fresh native address, and each delete_ method frees one.
 */
package com.talretor.onyx;

public class coreJNI {
  /**
   * jarg3 and jarg3_ are the same finger, given as its address and as its wrapper.
   */
  public final static native void axisAlign__SWIG_1(long jarg1, long jarg2, long jarg3, Finger jarg3_, boolean jarg4, int jarg5);
  public final static native long computeNfiq__SWIG_2(long jarg1);
  public final static native void enhanceFingerprint(long jarg1, long jarg2, long jarg3);
  public final static native org.opencv.core.Mat extractSlapImage__SWIG_1(long jarg1, long jarg2, FingerVector jarg2_, float jarg3);
  public final static native double[] findFiducialScales__SWIG_0(long jarg1, long jarg2, FingerVector jarg2_, double jarg3);
  /**
   * Returns the address of a new native vector, which findFingers wraps as owning.
   */
  public final static native long findFingers__SWIG_0(long jarg1, long jarg2, long jarg3, float jarg4);
  /**
   * A return of 0 means no template; the Java caller maps it to null.
   */
  public final static native long generateIsoFingerprintTemplate__SWIG_1(long jarg1);
  public final static native long generateFingerprintTemplate__SWIG_1(long jarg1);

  public final static native long new_Finger__SWIG_0();
  public final static native long new_Finger__SWIG_1(org.opencv.core.RotatedRect jarg1, org.opencv.core.Point jarg2);
  public final static native long new_Finger__SWIG_2(org.opencv.core.RotatedRect jarg1);
  public final static native void delete_Finger(long jarg1);
  public final static native float Finger_angle(long jarg1, Finger jarg1_);
  public final static native org.opencv.core.Point Finger_center(long jarg1, Finger jarg1_);
  public final static native org.opencv.core.Mat Finger_getBoundedFingerMask(long jarg1, Finger jarg1_, org.opencv.core.Size jarg2);
  public final static native org.opencv.core.Rect Finger_getClampedRect(long jarg1, Finger jarg1_, org.opencv.core.Size jarg2);
  public final static native boolean Finger_rotateClockwise(long jarg1, Finger jarg1_);
  public final static native void Finger_scaleFinger(long jarg1, Finger jarg1_, float jarg2);
  public final static native org.opencv.core.Size Finger_size(long jarg1, Finger jarg1_);
  public final static native org.opencv.core.Point Finger_tip(long jarg1, Finger jarg1_);
  public final static native long new_FingerVector__SWIG_1(long jarg1);
  public final static native void FingerVector_clear(long jarg1, FingerVector jarg1_);
  /**
   * The address returned here is wrapped as non-owning by FingerVector.get.
   */
  public final static native long FingerVector_get(long jarg1, FingerVector jarg1_, int jarg2);
  public final static native boolean FingerVector_isEmpty(long jarg1, FingerVector jarg1_);
  public final static native void FingerVector_push_back(long jarg1, FingerVector jarg1_, long jarg2, Finger jarg2_);
  public final static native void FingerVector_removeRange(long jarg1, FingerVector jarg1_, int jarg2, int jarg3);
  public final static native void delete_FingerVector(long jarg1);
  /**
   * The address returned here is wrapped as owning by FingerVector.set.
   */
  public final static native long FingerVector_set(long jarg1, FingerVector jarg1_, int jarg2, long jarg3, Finger jarg3_);
  public final static native int FingerVector_size(long jarg1, FingerVector jarg1_);
  public final static native void delete_FingerprintTemplate(long jarg1);
  public final static native String FingerprintTemplate_getCustomId(long jarg1, FingerprintTemplate jarg1_);
  public final static native byte[] FingerprintTemplate_getData(long jarg1, FingerprintTemplate jarg1_);
  public final static native int FingerprintTemplate_getFingerLocation(long jarg1, FingerprintTemplate jarg1_);
  public final static native int FingerprintTemplate_getNfiqScore(long jarg1, FingerprintTemplate jarg1_);
  public final static native int FingerprintTemplate_getQuality(long jarg1, FingerprintTemplate jarg1_);
  public final static native long new_FingerprintTemplate__SWIG_0();
  /**
   * Called while FingerLocation is being initialized, so the native library must be loaded before
   * that class is first used.
   */
  public final static native int FingerprintTemplate_LEFT_THUMB_get();

  public final static native void FingerprintTemplate_setNfiqScore(long jarg1, FingerprintTemplate jarg1_, int jarg2);
  /**
   * jarg3 is a location ordinal that readObject has already checked through fromOrdinal.
   */
  public final static native long new_FingerprintTemplate__SWIG_1(byte[] jarg1, int jarg2, int jarg3);
  public final static native void FingerprintTemplate_setCustomId(long jarg1, FingerprintTemplate jarg1_, String jarg2);

  public final static native void delete_NfiqMetrics(long jarg1);
  public final static native long new_NfiqMetrics();
  public final static native int NfiqMetrics_nfiqScore_get(long jarg1, NfiqMetrics jarg1_);

  /**
   * jarg2 and jarg3 come from the propertyFile and byte_rate arguments of the matToWsq overloads.
   */
  public final static native byte[] matToWsq__SWIG_1(long jarg1, String jarg2, int jarg3);
  public final static native byte[] matToWsq__SWIG_2(long jarg1, String jarg2);
  public final static native byte[] matToWsq__SWIG_3(long jarg1);
  /**
   * jarg2 is the full-image Mat that preprocessFingerprint passes next to the local image.
   */
  public final static native void preprocessFingerprint__SWIG_1(long jarg1, long jarg2, double jarg3, double jarg4, double jarg5);
}
