/*
 * Wraps a native fingerprint template and exposes its data, quality, finger location, NFIQ score
 * and custom id through coreJNI getters. Java serialization is custom. writeObject writes a
 * length-prefixed data block, then quality, location ordinal, NFIQ score and custom id. readObject
 * reads them back in the same order, builds a new owning native template, and then sets the score
 * and the id. FingerLocation is a hand-built enum whose ordinals continue upward from a value
 * supplied by native code.
 */
package com.talretor.onyx;

public class FingerprintTemplate implements java.io.Serializable {
  /**
   * The fields are transient because a native address means nothing in another JVM; all state
   * travels through writeObject instead.
   */
  private static final long serialVersionUID = 2;
  protected transient boolean memOwn;
  private transient long nativePtr;
  
  protected FingerprintTemplate(long cPtr, boolean cMemoryOwn) {
    memOwn = cMemoryOwn;
    nativePtr = cPtr;
  }
  
  /**
   * Serialization methods
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    // Values must be read in exactly the order writeObject writes them: length, bytes, quality,
    // location, score, custom id.
    int dataLength = in.readInt();
    // A negative length is rejected before any buffer is allocated.
    if (dataLength < 0) {
      throw new java.io.InvalidObjectException("Invalid template data length: " + dataLength);
    }
    byte[] bytes = readData(in, dataLength);
    final int quality = in.readInt();
    final int location = in.readInt();
    // fromOrdinal throws IllegalArgumentException for an unknown location before any native
    // template is created.
    this.nativePtr = coreJNI.new_FingerprintTemplate__SWIG_1(bytes, quality, FingerLocation.fromOrdinal(location).getOrdinal());
    // A deserialized template owns its native object, unlike the non-owning ones returned by the
    // generate methods.
    this.memOwn = true;

    coreJNI.FingerprintTemplate_setNfiqScore(this.nativePtr, this,in.readInt());
    final String customId = (String)in.readObject();
    coreJNI.FingerprintTemplate_setCustomId(this.nativePtr, this,customId);
  }
  
  private static byte[] readData(java.io.ObjectInputStream in, int length) throws java.io.IOException {
    // Initial capacity is capped at 8192 and the buffer grows only as bytes arrive, so a large
    // claimed length allocates nothing up front. For example, a length of 20000 is read as 8192,
    // 8192 and then 3616 bytes, or in smaller pieces if read returns less.
    java.io.ByteArrayOutputStream buffer = new java.io.ByteArrayOutputStream(Math.min(length, 8192));
    byte[] chunk = new byte[8192];
    int remaining = length;
    while (remaining > 0) {
      int n = in.read(chunk, 0, Math.min(remaining, chunk.length));
      // read returns -1 at end of stream, so input shorter than the declared length fails instead
      // of producing partial data.
      if (n < 0) {
        throw new java.io.EOFException();
      }
      buffer.write(chunk, 0, n);
      remaining -= n;
    }
    return buffer.toByteArray();
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    // The length prefix tells readData how many raw bytes follow, so the ints after the data line
    // up on read.
    out.writeInt(this.getData().length);
    out.write(this.getData());
    out.writeInt(this.getQuality());
    out.writeInt(this.getFingerLocation().getOrdinal());
    out.writeInt(this.getNfiqScore());
    out.writeObject(this.getCustomId());
  }

  synchronized public void release() {
    if (nativePtr != 0) {
      if (memOwn) {
        memOwn = false;
        coreJNI.delete_FingerprintTemplate(nativePtr);
      }
      nativePtr = 0;
    }
  }

  public String getCustomId() {
    return coreJNI.FingerprintTemplate_getCustomId(nativePtr, this);
  }

  public byte[] getData() {
    return coreJNI.FingerprintTemplate_getData(nativePtr, this);
  }

  public FingerLocation getFingerLocation() {
    return FingerLocation.fromOrdinal(coreJNI.FingerprintTemplate_getFingerLocation(nativePtr, this));
  }

  public int getNfiqScore() {
    return coreJNI.FingerprintTemplate_getNfiqScore(nativePtr, this);
  }

  public int getQuality() {
    return coreJNI.FingerprintTemplate_getQuality(nativePtr, this);
  }

  @Override
  protected void finalize() {
    this.release();
  }

  /**
   * Public constructor
   */
  public FingerprintTemplate() {
    this(coreJNI.new_FingerprintTemplate__SWIG_0(), true);
  }

  public final static class FingerLocation {
    /**
     * LEFT_THUMB takes its ordinal from native code, and each later constant gets the previous
     * value plus one through nextOrdinal, in declaration order.
     */
    public final static FingerLocation  LEFT_THUMB = new FingerLocation("LEFT_THUMB", coreJNI.FingerprintTemplate_LEFT_THUMB_get()),
        LEFT_INDEX = new FingerLocation("LEFT_INDEX"),
        LEFT_MIDDLE = new FingerLocation("LEFT_MIDDLE"),
        LEFT_RING = new FingerLocation("LEFT_RING"),
        LEFT_LITTLE = new FingerLocation("LEFT_LITTLE"),
        RIGHT_THUMB = new FingerLocation("RIGHT_THUMB"),
        RIGHT_INDEX = new FingerLocation("RIGHT_INDEX"),
        RIGHT_MIDDLE = new FingerLocation("RIGHT_MIDDLE"),
        RIGHT_RING = new FingerLocation("RIGHT_RING"),
        RIGHT_LITTLE = new FingerLocation("RIGHT_LITTLE"),
        UNKNOWN = new FingerLocation("UNKNOWN");

    private final String label;

    private final int ordinal;

    /**
     * Declared after the constants, so it is filled with constructed instances in declaration
     * order; fromOrdinal relies on this order for its fast path.
     */
    private static FingerLocation[] VALUES = { LEFT_THUMB, LEFT_INDEX, LEFT_MIDDLE, LEFT_RING, LEFT_LITTLE, RIGHT_THUMB, RIGHT_INDEX, RIGHT_MIDDLE, RIGHT_RING, RIGHT_LITTLE, UNKNOWN };

    /**
     * Static initializers run in textual order, so this reset to 0 happens only after every
     * constant has been built. The counter matters only while those constants are being
     * constructed.
     */
    private static int nextOrdinal = 0;

    private FingerLocation(String label) {
      this.label = label;
      this.ordinal = nextOrdinal++;
    }

    private FingerLocation(String label, int ordinal) {
      this.label = label;
      this.ordinal = ordinal;
      nextOrdinal = ordinal + 1;
    }

    /**
     * The fast path returns VALUES[n] when that element's ordinal equals n; otherwise a linear
     * scan looks for a match, and it throws if none is found. If LEFT_THUMB's native value were 1,
     * the ordinals would run 1 to 11. fromOrdinal(1) would then fail the fast check, because
     * VALUES[1] is LEFT_INDEX with ordinal 2, and the scan would return LEFT_THUMB.
     */
    public static FingerLocation fromOrdinal(int n) { if ((n < VALUES.length) && (n >= 0) && (VALUES[n].ordinal == n)) return VALUES[n]; for (int i = 0; i < VALUES.length; i++) { if (VALUES[i].ordinal == n) return VALUES[i]; } throw new IllegalArgumentException("No enum " + FingerLocation.class + " with value " + n); }

    public final int getOrdinal() { return ordinal; }

    @Override
    public String toString() { return label; }
  }
}
