/*
 * Static entry points for the fingerprint pipeline. Each converts its OpenCV Mat arguments to
 * native addresses with getNativeObjAddr and forwards them to coreJNI. Native results come back
 * either directly as a Mat or array, or as an address that is wrapped in NfiqMetrics, FingerVector
 * or FingerprintTemplate. loadNativeLibraries has to succeed before any other method runs, because
 * each of them ends in a native call. Output Mats such as output, enhancedImage and fullImage are
 * passed by address for native code to fill.
 */
package com.talretor.onyx;

public class FingerAlgorithms {

  public static void axisAlign(org.opencv.core.Mat input,org.opencv.core.Mat output,Finger finger,boolean b_rotation,int rotation_padding) {
    // The finger goes across both as an address and as the object; a null finger becomes address 0
    // through getPtr.
    coreJNI.axisAlign__SWIG_1(input.getNativeObjAddr(), output.getNativeObjAddr(), Finger.getPtr(finger), finger, b_rotation,rotation_padding);
  }

  public static NfiqMetrics computeNfiq(org.opencv.core.Mat rawFingerprinImage) {
    // The metrics wrapper owns its native object, so release or finalize frees it.
    return new NfiqMetrics(coreJNI.computeNfiq__SWIG_2(rawFingerprinImage.getNativeObjAddr()), true);
  }

  public static void enhanceFingerprint(org.opencv.core.Mat rawImage,org.opencv.core.Mat enhancedImage,org.opencv.core.Mat fingerMask) {
    coreJNI.enhanceFingerprint(rawImage.getNativeObjAddr(), enhancedImage.getNativeObjAddr(), fingerMask.getNativeObjAddr());
  }

  public static org.opencv.core.Mat extractSlapImage(org.opencv.core.Mat imageIn,FingerVector fingerVec,float dpi) {
    return coreJNI.extractSlapImage__SWIG_1(imageIn.getNativeObjAddr(), FingerVector.getPtr(fingerVec), fingerVec, dpi);
  }

  public static double[] findFiducialScales(org.opencv.core.Mat matIn,FingerVector fingerVec,double scale) {
    return coreJNI.findFiducialScales__SWIG_0(matIn.getNativeObjAddr(), FingerVector.getPtr(fingerVec), fingerVec, scale);
  }

  /**
   * The returned vector owns its native storage, while each Finger read from it through get does
   * not.
   */
  public static FingerVector findFingers(org.opencv.core.Mat rawFingerprintImage,org.opencv.core.Mat enhancedImageToSharedPtr,org.opencv.core.Mat fingerMaskSharedPtr,float dpi) {
    return new FingerVector(coreJNI.findFingers__SWIG_0(rawFingerprintImage.getNativeObjAddr(),
            enhancedImageToSharedPtr.getNativeObjAddr(), fingerMaskSharedPtr.getNativeObjAddr(), dpi), true);
  }

  public static FingerprintTemplate generateFingerprintTemplate(org.opencv.core.Mat image) {
    // A 0 address from native code means no template was produced and is mapped to null.
    long cPtr = coreJNI.generateFingerprintTemplate__SWIG_1(image.getNativeObjAddr());
    // Wrapped as non-owning, so release on this template only drops the address and never deletes
    // the native object.
    return (cPtr == 0) ? null : new FingerprintTemplate(cPtr, false);
  }

  public static FingerprintTemplate generateIsoFingerprintTemplate(org.opencv.core.Mat preprocessedImage) {
    long cPtr = coreJNI.generateIsoFingerprintTemplate__SWIG_1(preprocessedImage.getNativeObjAddr());
    return (cPtr == 0) ? null : new FingerprintTemplate(cPtr, false);
  }

  /**
   * Returns false instead of throwing when either library cannot be linked; if idkit loads and
   * onyx-java-jni fails, idkit stays loaded.
   */
  public static boolean  loadNativeLibraries(){
    try{
      System.loadLibrary("idkit");
      System.loadLibrary("onyx-java-jni");
      return true;
    }catch (UnsatisfiedLinkError e){
      e.printStackTrace();
      return false;
    }
  }

  /**
   * The three overloads differ only in how many of propertyFile and byte_rate they pass to the
   * native side.
   */
  public static byte[] matToWsq(org.opencv.core.Mat matIn, java.lang.String propertyFile, int byte_rate) {
    return coreJNI.matToWsq__SWIG_1(matIn.getNativeObjAddr(), propertyFile, byte_rate);
  }

  public static byte[] matToWsq(org.opencv.core.Mat matIn, java.lang.String propertyFile) {
    return coreJNI.matToWsq__SWIG_2(matIn.getNativeObjAddr(), propertyFile);
  }

  public static byte[] matToWsq(org.opencv.core.Mat matIn) {
    return coreJNI.matToWsq__SWIG_3(matIn.getNativeObjAddr());
  }

  public static void preprocessFingerprint(org.opencv.core.Mat localImage,org.opencv.core.Mat fullImage,double dpi,double rotation_dPadding,double ppi_double) {
    coreJNI.preprocessFingerprint__SWIG_1(localImage.getNativeObjAddr(), fullImage.getNativeObjAddr(), dpi, rotation_dPadding, ppi_double);
  }

}
