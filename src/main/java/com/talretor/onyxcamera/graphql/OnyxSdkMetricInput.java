/*
 * Holds one record of device, camera, image-size, quality-score and match-score values as a
 * mutable bean that can be filled in three ways: the all-arguments constructor, the no-argument
 * constructor followed by setters, or the nested builder, whose build() passes its 45 values to
 * the all-arguments constructor by position. Getters, setters and builder methods store and return
 * values with no checks, so null references and zero numbers pass through unchanged. equals and
 * hashCode walk the same 45 fields in the same order, 28 primitives first and 17 references after,
 * which keeps them consistent. toString renders every field by name.
 */
package com.talretor.onyxcamera.graphql;

import androidx.annotation.Keep;

import com.quanobex.onyxcamera.graphql.backend.models.type.CameraCalibration;
import com.quanobex.onyxcamera.graphql.backend.models.type.CameraHardwareLevel;
import com.quanobex.onyxcamera.graphql.backend.models.type.ManualSensor;
import com.quanobex.onyxcamera.graphql.backend.models.type.OS;
import com.quanobex.onyxcamera.graphql.backend.models.type.RawImageCapable;

/**
 * The androidx Keep annotation marks this class for code shrinkers, so a shrinking build leaves
 * the class in place under its own name instead of removing or renaming it.
 */
@Keep
public class OnyxSdkMetricInput {

    /**
     * None of the fields has an access modifier, so code in this package can read and write them
     * directly and skip the getters and setters. None is final, so any value can change after
     * construction. Reference fields start as null and numeric fields start at zero until
     * something assigns them.
     */
    String id;
    String deviceUDID;
    String onyxLicense;
    String onyxVersion;
    /**
     * os and the four other fields of imported types (cameraCalibration, cameraHardwareLevel,
     * manualSensor, rawImageCapable) hold references. equals and hashCode compare them through
     * those types' own equals and hashCode, and a null on both sides counts as equal.
     */
    OS os;
    int osSdkInt;
    String make;
    String model;
    String country;
    /**
     * cropFactor is the only double field. equals compares it with Double.compare, and hashCode
     * folds its 64 bits into 32 by XOR of the high and low halves.
     */
    double cropFactor;
    /**
     * The four NFIQ fields are plain ints with no range check anywhere in this class. equals
     * compares them with != and hashCode adds them in unchanged, so any int value, negative ones
     * included, is stored and compared as given.
     */
    int firstNFIQ;
    int secondNFIQ;
    int thirdNFIQ;
    int fourthNFIQ;
    CameraCalibration cameraCalibration;
    CameraHardwareLevel cameraHardwareLevel;
    ManualSensor manualSensor;
    float cropSizeHeight;
    float cropSizeWidth;
    /**
     * isCamera2 is stored as an int, not a boolean, so any integer is accepted. equals and
     * hashCode treat it like any other int, so 1 and 2 count as different values.
     */
    int isCamera2;
    RawImageCapable rawImageCapable;
    float lensDistMin;
    float lensDistActual;
    String lensDistortion;
    String lensFocalLengths;
    String lensIntrinsicCalibration;
    String metricSourceClass;
    float previewFrameLatency;
    int stillImageWidth;
    int stillImageHeight;
    int yuvImageWidth;
    int yuvImageHeight;
    String streamConfigurations;
    /**
     * The twelve match-score floats form three groups of four with numbered suffixes 1 to 4. Each
     * group lines up with the four NFIQ fields by number. All of them default to 0.0f when not
     * set, so an unset score cannot be told apart from a real score of zero.
     */
    float innovatricsMatchScore1;
    float innovatricsMatchScore2;
    float innovatricsMatchScore3;
    float innovatricsMatchScore4;
    float matcherNETMatchScore1;
    float matcherNETMatchScore2;
    float matcherNETMatchScore3;
    float matcherNETMatchScore4;
    float sourceAFISMatchScore1;
    float sourceAFISMatchScore2;
    float sourceAFISMatchScore3;
    float sourceAFISMatchScore4;

    /**
     * Assigns each of the 45 parameters to the field of the same name, with no checks or copies.
     * Many neighbouring parameters share a type, such as the runs of floats and of Strings, so a
     * call that swaps two of them still compiles and silently stores values in the wrong fields.
     * build() in the nested builder is the one caller shown here, and it lists its arguments in
     * exactly this order. Reordering parameters here means reordering that argument list too.
     */
    public OnyxSdkMetricInput(String id, String deviceUDID, String onyxLicense, String onyxVersion, OS os, int osSdkInt, String make, String model, String country, double cropFactor, int firstNFIQ, int secondNFIQ, int thirdNFIQ, int fourthNFIQ, CameraCalibration cameraCalibration, CameraHardwareLevel cameraHardwareLevel, ManualSensor manualSensor, float cropSizeHeight, float cropSizeWidth, int isCamera2, RawImageCapable rawImageCapable, float lensDistMin, float lensDistActual, String lensDistortion, String lensFocalLengths, String lensIntrinsicCalibration, String metricSourceClass, float previewFrameLatency, int stillImageWidth, int stillImageHeight, int yuvImageWidth, int yuvImageHeight, String streamConfigurations, float innovatricsMatchScore1, float innovatricsMatchScore2, float innovatricsMatchScore3, float innovatricsMatchScore4, float matcherNETMatchScore1, float matcherNETMatchScore2, float matcherNETMatchScore3, float matcherNETMatchScore4, float sourceAFISMatchScore1, float sourceAFISMatchScore2, float sourceAFISMatchScore3, float sourceAFISMatchScore4) {
        // The assignment order follows the parameter list. Each field is set once and nothing
        // reads any field during construction, so the order of these lines has no effect on the
        // result.
        this.id = id;
        this.deviceUDID = deviceUDID;
        this.onyxLicense = onyxLicense;
        this.onyxVersion = onyxVersion;
        this.os = os;
        this.osSdkInt = osSdkInt;
        this.make = make;
        this.model = model;
        this.country = country;
        this.cropFactor = cropFactor;
        this.firstNFIQ = firstNFIQ;
        this.secondNFIQ = secondNFIQ;
        this.thirdNFIQ = thirdNFIQ;
        this.fourthNFIQ = fourthNFIQ;
        this.cameraCalibration = cameraCalibration;
        this.cameraHardwareLevel = cameraHardwareLevel;
        this.manualSensor = manualSensor;
        this.cropSizeHeight = cropSizeHeight;
        this.cropSizeWidth = cropSizeWidth;
        this.isCamera2 = isCamera2;
        this.rawImageCapable = rawImageCapable;
        this.lensDistMin = lensDistMin;
        this.lensDistActual = lensDistActual;
        this.lensDistortion = lensDistortion;
        this.lensFocalLengths = lensFocalLengths;
        this.lensIntrinsicCalibration = lensIntrinsicCalibration;
        this.metricSourceClass = metricSourceClass;
        this.previewFrameLatency = previewFrameLatency;
        this.stillImageWidth = stillImageWidth;
        this.stillImageHeight = stillImageHeight;
        this.yuvImageWidth = yuvImageWidth;
        this.yuvImageHeight = yuvImageHeight;
        this.streamConfigurations = streamConfigurations;
        this.innovatricsMatchScore1 = innovatricsMatchScore1;
        this.innovatricsMatchScore2 = innovatricsMatchScore2;
        this.innovatricsMatchScore3 = innovatricsMatchScore3;
        this.innovatricsMatchScore4 = innovatricsMatchScore4;
        this.matcherNETMatchScore1 = matcherNETMatchScore1;
        this.matcherNETMatchScore2 = matcherNETMatchScore2;
        this.matcherNETMatchScore3 = matcherNETMatchScore3;
        this.matcherNETMatchScore4 = matcherNETMatchScore4;
        this.sourceAFISMatchScore1 = sourceAFISMatchScore1;
        this.sourceAFISMatchScore2 = sourceAFISMatchScore2;
        this.sourceAFISMatchScore3 = sourceAFISMatchScore3;
        this.sourceAFISMatchScore4 = sourceAFISMatchScore4;
    }

    /**
     * Returns a fresh builder with every field at its default: null for references and zero for
     * numbers. The builder's constructor is package-private, so code outside this package can get
     * a builder only through this method. Each call gives an independent builder that shares no
     * state with any other.
     */
    public static OnyxSdkMetricInputBuilder builder() {
        return new OnyxSdkMetricInputBuilder();
    }

    /**
     * The getters return fields as stored. For reference types the caller gets the same object
     * this instance holds, not a copy. equals, hashCode and toString all read fields through these
     * getters, so changing what a getter returns would change those three methods as well.
     */
    public CameraCalibration getCameraCalibration() {
        return this.cameraCalibration;
    }

    public CameraHardwareLevel getCameraHardwareLevel() {
        return this.cameraHardwareLevel;
    }

    public String getCountry() {
        return this.country;
    }

    /**
     * Returns the raw double. An unset crop factor reads as 0.0, which equals() cannot tell apart
     * from an explicitly set 0.0.
     */
    public double getCropFactor() {
        return this.cropFactor;
    }

    public float getCropSizeHeight() {
        return this.cropSizeHeight;
    }

    public float getCropSizeWidth() {
        return this.cropSizeWidth;
    }

    public String getDeviceUDID() {
        return this.deviceUDID;
    }

    /**
     * The four NFIQ getters return ints that default to 0 when nothing set them.
     */
    public int getFirstNFIQ() {
        return this.firstNFIQ;
    }

    public int getFourthNFIQ() {
        return this.fourthNFIQ;
    }

    public String getId() {
        return this.id;
    }

    public float getInnovatricsMatchScore1() {
        return this.innovatricsMatchScore1;
    }

    public float getInnovatricsMatchScore2() {
        return this.innovatricsMatchScore2;
    }

    public float getInnovatricsMatchScore3() {
        return this.innovatricsMatchScore3;
    }

    public float getInnovatricsMatchScore4() {
        return this.innovatricsMatchScore4;
    }

    /**
     * Returns the int exactly as stored. No conversion to true or false happens here, so callers
     * must apply whatever meaning they give to the number.
     */
    public int getIsCamera2() {
        return this.isCamera2;
    }

    public float getLensDistActual() {
        return this.lensDistActual;
    }

    public float getLensDistMin() {
        return this.lensDistMin;
    }

    public String getLensDistortion() {
        return this.lensDistortion;
    }

    public String getLensFocalLengths() {
        return this.lensFocalLengths;
    }

    public String getLensIntrinsicCalibration() {
        return this.lensIntrinsicCalibration;
    }

    public String getMake() {
        return this.make;
    }

    public ManualSensor getManualSensor() {
        return this.manualSensor;
    }

    public float getMatcherNETMatchScore1() {
        return this.matcherNETMatchScore1;
    }

    public float getMatcherNETMatchScore2() {
        return this.matcherNETMatchScore2;
    }

    public float getMatcherNETMatchScore3() {
        return this.matcherNETMatchScore3;
    }

    public float getMatcherNETMatchScore4() {
        return this.matcherNETMatchScore4;
    }

    public String getMetricSourceClass() {
        return this.metricSourceClass;
    }

    public String getModel() {
        return this.model;
    }

    public String getOnyxLicense() {
        return this.onyxLicense;
    }

    public String getOnyxVersion() {
        return this.onyxVersion;
    }

    public OS getOs() {
        return this.os;
    }

    public int getOsSdkInt() {
        return this.osSdkInt;
    }

    public float getPreviewFrameLatency() {
        return this.previewFrameLatency;
    }

    public RawImageCapable getRawImageCapable() {
        return this.rawImageCapable;
    }

    public int getSecondNFIQ() {
        return this.secondNFIQ;
    }

    public float getSourceAFISMatchScore1() {
        return this.sourceAFISMatchScore1;
    }

    public float getSourceAFISMatchScore2() {
        return this.sourceAFISMatchScore2;
    }

    public float getSourceAFISMatchScore3() {
        return this.sourceAFISMatchScore3;
    }

    public float getSourceAFISMatchScore4() {
        return this.sourceAFISMatchScore4;
    }

    public int getStillImageHeight() {
        return this.stillImageHeight;
    }

    public int getStillImageWidth() {
        return this.stillImageWidth;
    }

    public String getStreamConfigurations() {
        return this.streamConfigurations;
    }

    public int getThirdNFIQ() {
        return this.thirdNFIQ;
    }

    public int getYuvImageHeight() {
        return this.yuvImageHeight;
    }

    public int getYuvImageWidth() {
        return this.yuvImageWidth;
    }

    /**
     * Leaves every field at its Java default: null for the 17 reference fields, 0 or 0.0 for the
     * 28 primitive fields. The setters can then fill the object one field at a time. Two instances
     * made this way and never changed are equal under equals() and have the same hashCode.
     */
    public OnyxSdkMetricInput() {
    }

    /**
     * equals() calls canEqual on the other object, not on this one. A subclass that overrides
     * canEqual to accept only its own type will therefore refuse equality with a plain instance
     * from either side, and a.equals(b) matches b.equals(a).
     */
    protected boolean canEqual(Object obj) {
        return obj instanceof OnyxSdkMetricInput;
    }

    /**
     * Compares all 45 fields. Primitives are checked first in one combined condition, then the 17
     * references one by one, and the method returns false at the first difference. Floats and
     * doubles go through Float.compare and Double.compare, not ==. As a result two NaN values
     * count as equal, while 0.0f and -0.0f count as different. For example, cropSizeHeight of 0.0f
     * on one side and -0.0f on the other makes equals return false, even though 0.0f == -0.0f is
     * true.
     */
    public boolean equals(Object o) {
        // An identity shortcut: the same object is equal to itself without comparing any fields.
        if (o == this) {
            return true;
        }
        // A null argument or an object of an unrelated type fails this instanceof test, so equals
        // returns false for those rather than throwing.
        if (!(o instanceof OnyxSdkMetricInput)) {
            return false;
        }
        // The cast cannot fail here because the instanceof check above has already passed.
        OnyxSdkMetricInput other = (OnyxSdkMetricInput) o;
        // Short-circuit OR: canEqual runs first, then each primitive pair in the same order
        // hashCode uses. The first mismatch skips the remaining comparisons and returns false.
        // Adding a primitive field means adding it both here and in hashCode, or equal objects may
        // end up with different hashes.
        if (!other.canEqual(this) || getOsSdkInt() != other.getOsSdkInt() || Double.compare(getCropFactor(), other.getCropFactor()) != 0 || getFirstNFIQ() != other.getFirstNFIQ() || getSecondNFIQ() != other.getSecondNFIQ() || getThirdNFIQ() != other.getThirdNFIQ() || getFourthNFIQ() != other.getFourthNFIQ() || Float.compare(getCropSizeHeight(), other.getCropSizeHeight()) != 0 || Float.compare(getCropSizeWidth(), other.getCropSizeWidth()) != 0 || getIsCamera2() != other.getIsCamera2() || Float.compare(getLensDistMin(), other.getLensDistMin()) != 0 || Float.compare(getLensDistActual(), other.getLensDistActual()) != 0 || Float.compare(getPreviewFrameLatency(), other.getPreviewFrameLatency()) != 0 || getStillImageWidth() != other.getStillImageWidth() || getStillImageHeight() != other.getStillImageHeight() || getYuvImageWidth() != other.getYuvImageWidth() || getYuvImageHeight() != other.getYuvImageHeight() || Float.compare(getInnovatricsMatchScore1(), other.getInnovatricsMatchScore1()) != 0 || Float.compare(getInnovatricsMatchScore2(), other.getInnovatricsMatchScore2()) != 0 || Float.compare(getInnovatricsMatchScore3(), other.getInnovatricsMatchScore3()) != 0 || Float.compare(getInnovatricsMatchScore4(), other.getInnovatricsMatchScore4()) != 0 || Float.compare(getMatcherNETMatchScore1(), other.getMatcherNETMatchScore1()) != 0 || Float.compare(getMatcherNETMatchScore2(), other.getMatcherNETMatchScore2()) != 0 || Float.compare(getMatcherNETMatchScore3(), other.getMatcherNETMatchScore3()) != 0 || Float.compare(getMatcherNETMatchScore4(), other.getMatcherNETMatchScore4()) != 0 || Float.compare(getSourceAFISMatchScore1(), other.getSourceAFISMatchScore1()) != 0 || Float.compare(getSourceAFISMatchScore2(), other.getSourceAFISMatchScore2()) != 0 || Float.compare(getSourceAFISMatchScore3(), other.getSourceAFISMatchScore3()) != 0 || Float.compare(getSourceAFISMatchScore4(), other.getSourceAFISMatchScore4()) != 0) {
            return false;
        }
        // Each reference field is compared null-safely. When this side is null, the other side
        // must also be null. Otherwise this side's equals decides, so a null on the other side
        // gives false instead of a NullPointerException.
        String this$id = getId();
        String other$id = other.getId();
        if (this$id != null ? !this$id.equals(other$id) : other$id != null) {
            return false;
        }
        String this$deviceUDID = getDeviceUDID();
        String other$deviceUDID = other.getDeviceUDID();
        if (this$deviceUDID != null ? !this$deviceUDID.equals(other$deviceUDID) : other$deviceUDID != null) {
            return false;
        }
        String this$onyxLicense = getOnyxLicense();
        String other$onyxLicense = other.getOnyxLicense();
        if (this$onyxLicense != null ? !this$onyxLicense.equals(other$onyxLicense) : other$onyxLicense != null) {
            return false;
        }
        String this$onyxVersion = getOnyxVersion();
        String other$onyxVersion = other.getOnyxVersion();
        if (this$onyxVersion != null ? !this$onyxVersion.equals(other$onyxVersion) : other$onyxVersion != null) {
            return false;
        }
        OS this$os = getOs();
        OS other$os = other.getOs();
        if (this$os != null ? !this$os.equals(other$os) : other$os != null) {
            return false;
        }
        String this$make = getMake();
        String other$make = other.getMake();
        if (this$make != null ? !this$make.equals(other$make) : other$make != null) {
            return false;
        }
        String this$model = getModel();
        String other$model = other.getModel();
        if (this$model != null ? !this$model.equals(other$model) : other$model != null) {
            return false;
        }
        String this$country = getCountry();
        String other$country = other.getCountry();
        if (this$country != null ? !this$country.equals(other$country) : other$country != null) {
            return false;
        }
        CameraCalibration this$cameraCalibration = getCameraCalibration();
        CameraCalibration other$cameraCalibration = other.getCameraCalibration();
        if (this$cameraCalibration != null ? !this$cameraCalibration.equals(other$cameraCalibration) : other$cameraCalibration != null) {
            return false;
        }
        CameraHardwareLevel this$cameraHardwareLevel = getCameraHardwareLevel();
        CameraHardwareLevel other$cameraHardwareLevel = other.getCameraHardwareLevel();
        if (this$cameraHardwareLevel != null ? !this$cameraHardwareLevel.equals(other$cameraHardwareLevel) : other$cameraHardwareLevel != null) {
            return false;
        }
        ManualSensor this$manualSensor = getManualSensor();
        ManualSensor other$manualSensor = other.getManualSensor();
        if (this$manualSensor != null ? !this$manualSensor.equals(other$manualSensor) : other$manualSensor != null) {
            return false;
        }
        RawImageCapable this$rawImageCapable = getRawImageCapable();
        RawImageCapable other$rawImageCapable = other.getRawImageCapable();
        if (this$rawImageCapable != null ? !this$rawImageCapable.equals(other$rawImageCapable) : other$rawImageCapable != null) {
            return false;
        }
        String this$lensDistortion = getLensDistortion();
        String other$lensDistortion = other.getLensDistortion();
        if (this$lensDistortion != null ? !this$lensDistortion.equals(other$lensDistortion) : other$lensDistortion != null) {
            return false;
        }
        String this$lensFocalLengths = getLensFocalLengths();
        String other$lensFocalLengths = other.getLensFocalLengths();
        if (this$lensFocalLengths != null ? !this$lensFocalLengths.equals(other$lensFocalLengths) : other$lensFocalLengths != null) {
            return false;
        }
        String this$lensIntrinsicCalibration = getLensIntrinsicCalibration();
        String other$lensIntrinsicCalibration = other.getLensIntrinsicCalibration();
        if (this$lensIntrinsicCalibration != null ? !this$lensIntrinsicCalibration.equals(other$lensIntrinsicCalibration) : other$lensIntrinsicCalibration != null) {
            return false;
        }
        String this$metricSourceClass = getMetricSourceClass();
        String other$metricSourceClass = other.getMetricSourceClass();
        if (this$metricSourceClass != null ? !this$metricSourceClass.equals(other$metricSourceClass) : other$metricSourceClass != null) {
            return false;
        }
        String this$streamConfigurations = getStreamConfigurations();
        String other$streamConfigurations = other.getStreamConfigurations();
        // The last reference comparison returns its result directly instead of testing and
        // returning false. If all 45 fields matched, this returns true.
        return this$streamConfigurations != null ? this$streamConfigurations.equals(other$streamConfigurations) : (other$streamConfigurations == null);
    }

    /**
     * Mixes all 45 fields with multiplier 59, the primitives first and then the references, in the
     * same order equals checks them. int overflow simply wraps around. Floats enter as their
     * Float.floatToIntBits value, so 0.0f and -0.0f hash differently and NaN values hash the same,
     * which matches how equals treats them. Because every field is mutable, changing any field of
     * an instance held in a hash-based set or map changes its hash, and the collection may no
     * longer find it.
     */
    public int hashCode() {
        // Seeds the hash with 1 * 59 + osSdkInt. For osSdkInt 30 this gives 89.
        int result = getOsSdkInt() + 59;
        // Takes the 64-bit IEEE pattern of cropFactor so it can be folded into an int on the next
        // line.
        long temp2 = Double.doubleToLongBits(getCropFactor());
        // Continues from the seed: multiply by 59, then add the next field, for each of the 27
        // remaining primitives. Worked start with osSdkInt 30 and cropFactor 1.0: the double's
        // bits are 0x3FF0000000000000. Shifting right by 32 and XOR-ing with the original leaves
        // low 32 bits of 0x3FF00000, which is 1072693248. So 89 * 59 + 1072693248 = 1072698499
        // before the NFIQ fields are added.
        int result2 = (((((((((((((((((((((((((((((((((((((((((((((((((((((result * 59) + ((int) ((temp2 >>> 32) ^ temp2))) * 59) + getFirstNFIQ()) * 59) + getSecondNFIQ()) * 59) + getThirdNFIQ()) * 59) + getFourthNFIQ()) * 59) + Float.floatToIntBits(getCropSizeHeight())) * 59) + Float.floatToIntBits(getCropSizeWidth())) * 59) + getIsCamera2()) * 59) + Float.floatToIntBits(getLensDistMin())) * 59) + Float.floatToIntBits(getLensDistActual())) * 59) + Float.floatToIntBits(getPreviewFrameLatency())) * 59) + getStillImageWidth()) * 59) + getStillImageHeight()) * 59) + getYuvImageWidth()) * 59) + getYuvImageHeight()) * 59) + Float.floatToIntBits(getInnovatricsMatchScore1())) * 59) + Float.floatToIntBits(getInnovatricsMatchScore2())) * 59) + Float.floatToIntBits(getInnovatricsMatchScore3())) * 59) + Float.floatToIntBits(getInnovatricsMatchScore4())) * 59) + Float.floatToIntBits(getMatcherNETMatchScore1())) * 59) + Float.floatToIntBits(getMatcherNETMatchScore2())) * 59) + Float.floatToIntBits(getMatcherNETMatchScore3())) * 59) + Float.floatToIntBits(getMatcherNETMatchScore4())) * 59) + Float.floatToIntBits(getSourceAFISMatchScore1())) * 59) + Float.floatToIntBits(getSourceAFISMatchScore2())) * 59) + Float.floatToIntBits(getSourceAFISMatchScore3())) * 59) + Float.floatToIntBits(getSourceAFISMatchScore4());
        String $id = getId();
        // A null reference adds the constant 43 instead of calling hashCode. Two instances with
        // the same fields null therefore get the same contribution, consistent with equals
        // treating two nulls as equal.
        int result3 = (result2 * 59) + ($id == null ? 43 : $id.hashCode());
        String $deviceUDID = getDeviceUDID();
        int result4 = (result3 * 59) + ($deviceUDID == null ? 43 : $deviceUDID.hashCode());
        String $onyxLicense = getOnyxLicense();
        int result5 = (result4 * 59) + ($onyxLicense == null ? 43 : $onyxLicense.hashCode());
        String $onyxVersion = getOnyxVersion();
        int result6 = (result5 * 59) + ($onyxVersion == null ? 43 : $onyxVersion.hashCode());
        OS $os = getOs();
        int result7 = (result6 * 59) + ($os == null ? 43 : $os.hashCode());
        String $make = getMake();
        int result8 = (result7 * 59) + ($make == null ? 43 : $make.hashCode());
        String $model = getModel();
        int result9 = (result8 * 59) + ($model == null ? 43 : $model.hashCode());
        String $country = getCountry();
        int result10 = (result9 * 59) + ($country == null ? 43 : $country.hashCode());
        CameraCalibration $cameraCalibration = getCameraCalibration();
        int result11 = (result10 * 59) + ($cameraCalibration == null ? 43 : $cameraCalibration.hashCode());
        CameraHardwareLevel $cameraHardwareLevel = getCameraHardwareLevel();
        int result12 = (result11 * 59) + ($cameraHardwareLevel == null ? 43 : $cameraHardwareLevel.hashCode());
        ManualSensor $manualSensor = getManualSensor();
        int result13 = (result12 * 59) + ($manualSensor == null ? 43 : $manualSensor.hashCode());
        RawImageCapable $rawImageCapable = getRawImageCapable();
        int result14 = (result13 * 59) + ($rawImageCapable == null ? 43 : $rawImageCapable.hashCode());
        String $lensDistortion = getLensDistortion();
        int result15 = (result14 * 59) + ($lensDistortion == null ? 43 : $lensDistortion.hashCode());
        String $lensFocalLengths = getLensFocalLengths();
        int result16 = (result15 * 59) + ($lensFocalLengths == null ? 43 : $lensFocalLengths.hashCode());
        String $lensIntrinsicCalibration = getLensIntrinsicCalibration();
        int result17 = (result16 * 59) + ($lensIntrinsicCalibration == null ? 43 : $lensIntrinsicCalibration.hashCode());
        String $metricSourceClass = getMetricSourceClass();
        int result18 = (result17 * 59) + ($metricSourceClass == null ? 43 : $metricSourceClass.hashCode());
        String $streamConfigurations = getStreamConfigurations();
        // The final multiply-and-add uses the last field compared in equals, so the two methods
        // end at the same place in the field order.
        return (result18 * 59) + ($streamConfigurations == null ? 43 : $streamConfigurations.hashCode());
    }

    /**
     * Setters assign the argument directly with no null or range check, so a setter can undo any
     * value set by a constructor or builder. A setter call on an instance already held in a
     * hash-based collection changes its hash code.
     */
    public void setCameraCalibration(CameraCalibration cameraCalibration) {
        this.cameraCalibration = cameraCalibration;
    }

    public void setCameraHardwareLevel(CameraHardwareLevel cameraHardwareLevel) {
        this.cameraHardwareLevel = cameraHardwareLevel;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * Accepts any double, NaN and infinities included. equals and hashCode handle those through
     * Double.compare and doubleToLongBits.
     */
    public void setCropFactor(double cropFactor) {
        this.cropFactor = cropFactor;
    }

    public void setCropSizeHeight(float cropSizeHeight) {
        this.cropSizeHeight = cropSizeHeight;
    }

    public void setCropSizeWidth(float cropSizeWidth) {
        this.cropSizeWidth = cropSizeWidth;
    }

    public void setDeviceUDID(String deviceUDID) {
        this.deviceUDID = deviceUDID;
    }

    public void setFirstNFIQ(int firstNFIQ) {
        this.firstNFIQ = firstNFIQ;
    }

    public void setFourthNFIQ(int fourthNFIQ) {
        this.fourthNFIQ = fourthNFIQ;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInnovatricsMatchScore1(float innovatricsMatchScore1) {
        this.innovatricsMatchScore1 = innovatricsMatchScore1;
    }

    public void setInnovatricsMatchScore2(float innovatricsMatchScore2) {
        this.innovatricsMatchScore2 = innovatricsMatchScore2;
    }

    public void setInnovatricsMatchScore3(float innovatricsMatchScore3) {
        this.innovatricsMatchScore3 = innovatricsMatchScore3;
    }

    public void setInnovatricsMatchScore4(float innovatricsMatchScore4) {
        this.innovatricsMatchScore4 = innovatricsMatchScore4;
    }

    public void setIsCamera2(int isCamera2) {
        this.isCamera2 = isCamera2;
    }

    public void setLensDistActual(float lensDistActual) {
        this.lensDistActual = lensDistActual;
    }

    public void setLensDistMin(float lensDistMin) {
        this.lensDistMin = lensDistMin;
    }

    public void setLensDistortion(String lensDistortion) {
        this.lensDistortion = lensDistortion;
    }

    public void setLensFocalLengths(String lensFocalLengths) {
        this.lensFocalLengths = lensFocalLengths;
    }

    public void setLensIntrinsicCalibration(String lensIntrinsicCalibration) {
        this.lensIntrinsicCalibration = lensIntrinsicCalibration;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public void setManualSensor(ManualSensor manualSensor) {
        this.manualSensor = manualSensor;
    }

    public void setMatcherNETMatchScore1(float matcherNETMatchScore1) {
        this.matcherNETMatchScore1 = matcherNETMatchScore1;
    }

    public void setMatcherNETMatchScore2(float matcherNETMatchScore2) {
        this.matcherNETMatchScore2 = matcherNETMatchScore2;
    }

    public void setMatcherNETMatchScore3(float matcherNETMatchScore3) {
        this.matcherNETMatchScore3 = matcherNETMatchScore3;
    }

    public void setMatcherNETMatchScore4(float matcherNETMatchScore4) {
        this.matcherNETMatchScore4 = matcherNETMatchScore4;
    }

    public void setMetricSourceClass(String metricSourceClass) {
        this.metricSourceClass = metricSourceClass;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setOnyxLicense(String onyxLicense) {
        this.onyxLicense = onyxLicense;
    }

    public void setOnyxVersion(String onyxVersion) {
        this.onyxVersion = onyxVersion;
    }

    public void setOs(OS os) {
        this.os = os;
    }

    /**
     * Stores the int unchanged. As the first primitive compared in equals and the seed of
     * hashCode, it is the first field those two methods examine.
     */
    public void setOsSdkInt(int osSdkInt) {
        this.osSdkInt = osSdkInt;
    }

    public void setPreviewFrameLatency(float previewFrameLatency) {
        this.previewFrameLatency = previewFrameLatency;
    }

    public void setRawImageCapable(RawImageCapable rawImageCapable) {
        this.rawImageCapable = rawImageCapable;
    }

    public void setSecondNFIQ(int secondNFIQ) {
        this.secondNFIQ = secondNFIQ;
    }

    public void setSourceAFISMatchScore1(float sourceAFISMatchScore1) {
        this.sourceAFISMatchScore1 = sourceAFISMatchScore1;
    }

    public void setSourceAFISMatchScore2(float sourceAFISMatchScore2) {
        this.sourceAFISMatchScore2 = sourceAFISMatchScore2;
    }

    public void setSourceAFISMatchScore3(float sourceAFISMatchScore3) {
        this.sourceAFISMatchScore3 = sourceAFISMatchScore3;
    }

    public void setSourceAFISMatchScore4(float sourceAFISMatchScore4) {
        this.sourceAFISMatchScore4 = sourceAFISMatchScore4;
    }

    public void setStillImageHeight(int stillImageHeight) {
        this.stillImageHeight = stillImageHeight;
    }

    public void setStillImageWidth(int stillImageWidth) {
        this.stillImageWidth = stillImageWidth;
    }

    public void setStreamConfigurations(String streamConfigurations) {
        this.streamConfigurations = streamConfigurations;
    }

    public void setThirdNFIQ(int thirdNFIQ) {
        this.thirdNFIQ = thirdNFIQ;
    }

    public void setYuvImageHeight(int yuvImageHeight) {
        this.yuvImageHeight = yuvImageHeight;
    }

    public void setYuvImageWidth(int yuvImageWidth) {
        this.yuvImageWidth = yuvImageWidth;
    }

    /**
     * Builds the text from the getters in constructor parameter order, with a
     * ClassName(field=value, ...) layout. Null references appear as the word null. Floats and
     * doubles use Java's default decimal form, such as 0.0 for an unset score. Every field, the
     * identifier and license strings included, appears in the output.
     */
    public String toString() {
        return "OnyxSdkMetricInput(id=" + getId() + ", deviceUDID=" + getDeviceUDID() + ", onyxLicense=" + getOnyxLicense() + ", onyxVersion=" + getOnyxVersion() + ", os=" + getOs() + ", osSdkInt=" + getOsSdkInt() + ", make=" + getMake() + ", model=" + getModel() + ", country=" + getCountry() + ", cropFactor=" + getCropFactor() + ", firstNFIQ=" + getFirstNFIQ() + ", secondNFIQ=" + getSecondNFIQ() + ", thirdNFIQ=" + getThirdNFIQ() + ", fourthNFIQ=" + getFourthNFIQ() + ", cameraCalibration=" + getCameraCalibration() + ", cameraHardwareLevel=" + getCameraHardwareLevel() + ", manualSensor=" + getManualSensor() + ", cropSizeHeight=" + getCropSizeHeight() + ", cropSizeWidth=" + getCropSizeWidth() + ", isCamera2=" + getIsCamera2() + ", rawImageCapable=" + getRawImageCapable() + ", lensDistMin=" + getLensDistMin() + ", lensDistActual=" + getLensDistActual() + ", lensDistortion=" + getLensDistortion() + ", lensFocalLengths=" + getLensFocalLengths() + ", lensIntrinsicCalibration=" + getLensIntrinsicCalibration() + ", metricSourceClass=" + getMetricSourceClass() + ", previewFrameLatency=" + getPreviewFrameLatency() + ", stillImageWidth=" + getStillImageWidth() + ", stillImageHeight=" + getStillImageHeight() + ", yuvImageWidth=" + getYuvImageWidth() + ", yuvImageHeight=" + getYuvImageHeight() + ", streamConfigurations=" + getStreamConfigurations() + ", innovatricsMatchScore1=" + getInnovatricsMatchScore1() + ", innovatricsMatchScore2=" + getInnovatricsMatchScore2() + ", innovatricsMatchScore3=" + getInnovatricsMatchScore3() + ", innovatricsMatchScore4=" + getInnovatricsMatchScore4() + ", matcherNETMatchScore1=" + getMatcherNETMatchScore1() + ", matcherNETMatchScore2=" + getMatcherNETMatchScore2() + ", matcherNETMatchScore3=" + getMatcherNETMatchScore3() + ", matcherNETMatchScore4=" + getMatcherNETMatchScore4() + ", sourceAFISMatchScore1=" + getSourceAFISMatchScore1() + ", sourceAFISMatchScore2=" + getSourceAFISMatchScore2() + ", sourceAFISMatchScore3=" + getSourceAFISMatchScore3() + ", sourceAFISMatchScore4=" + getSourceAFISMatchScore4() + ")";
    }

    /**
     * A fluent builder: each setter stores one value and returns this builder so calls can be
     * chained, and build() turns the current values into a new instance. Fields never set keep
     * their Java defaults. Nothing checks that any field was set, so build() on a fresh builder
     * gives the same state as the no-argument constructor.
     */
    public static class OnyxSdkMetricInputBuilder {
        /**
         * The builder's fields are declared in a different order from the outer class. Only
         * build() depends on order, and it lists them in constructor order, not declaration order,
         * so reordering these declarations changes nothing.
         */
        private String metricSourceClass;
        private float previewFrameLatency;
        private int stillImageWidth;
        private int stillImageHeight;
        private int yuvImageWidth;
        private int yuvImageHeight;
        private String streamConfigurations;
        private float innovatricsMatchScore1;
        private float innovatricsMatchScore2;
        private float innovatricsMatchScore3;
        private float innovatricsMatchScore4;
        private float matcherNETMatchScore1;
        private float matcherNETMatchScore2;
        private float matcherNETMatchScore3;
        private float matcherNETMatchScore4;
        private float sourceAFISMatchScore1;
        private float sourceAFISMatchScore2;
        private float sourceAFISMatchScore3;
        private float sourceAFISMatchScore4;
        private String id;
        private String deviceUDID;
        private String onyxLicense;
        private String onyxVersion;
        private OS os;
        private int osSdkInt;
        private String make;
        private String model;
        private String country;
        private double cropFactor;
        private int firstNFIQ;
        private int secondNFIQ;
        private int thirdNFIQ;
        private int fourthNFIQ;
        private CameraCalibration cameraCalibration;
        private CameraHardwareLevel cameraHardwareLevel;
        private ManualSensor manualSensor;
        private float cropSizeHeight;
        private float cropSizeWidth;
        private int isCamera2;
        private RawImageCapable rawImageCapable;
        private float lensDistMin;
        private float lensDistActual;
        private String lensDistortion;
        private String lensFocalLengths;
        private String lensIntrinsicCalibration;

        /**
         * Every builder method stores its argument in the field of the same name and returns this
         * same builder, not a copy. Calling one method twice keeps only the last value.
         */
        public OnyxSdkMetricInputBuilder metricSourceClass(String metricSourceClass2) {
            this.metricSourceClass = metricSourceClass2;
            return this;
        }

        public OnyxSdkMetricInputBuilder model(String model2) {
            this.model = model2;
            return this;
        }

        public OnyxSdkMetricInputBuilder onyxLicense(String onyxLicense2) {
            this.onyxLicense = onyxLicense2;
            return this;
        }

        public OnyxSdkMetricInputBuilder onyxVersion(String onyxVersion2) {
            this.onyxVersion = onyxVersion2;
            return this;
        }

        public OnyxSdkMetricInputBuilder os(OS os2) {
            this.os = os2;
            return this;
        }

        public OnyxSdkMetricInputBuilder osSdkInt(int osSdkInt2) {
            this.osSdkInt = osSdkInt2;
            return this;
        }

        public OnyxSdkMetricInputBuilder previewFrameLatency(float previewFrameLatency2) {
            this.previewFrameLatency = previewFrameLatency2;
            return this;
        }

        public OnyxSdkMetricInputBuilder rawImageCapable(RawImageCapable rawImageCapable2) {
            this.rawImageCapable = rawImageCapable2;
            return this;
        }

        public OnyxSdkMetricInputBuilder secondNFIQ(int secondNFIQ2) {
            this.secondNFIQ = secondNFIQ2;
            return this;
        }

        public OnyxSdkMetricInputBuilder sourceAFISMatchScore1(float sourceAFISMatchScore12) {
            this.sourceAFISMatchScore1 = sourceAFISMatchScore12;
            return this;
        }

        public OnyxSdkMetricInputBuilder sourceAFISMatchScore2(float sourceAFISMatchScore22) {
            this.sourceAFISMatchScore2 = sourceAFISMatchScore22;
            return this;
        }

        public OnyxSdkMetricInputBuilder sourceAFISMatchScore3(float sourceAFISMatchScore32) {
            this.sourceAFISMatchScore3 = sourceAFISMatchScore32;
            return this;
        }

        public OnyxSdkMetricInputBuilder sourceAFISMatchScore4(float sourceAFISMatchScore42) {
            this.sourceAFISMatchScore4 = sourceAFISMatchScore42;
            return this;
        }

        public OnyxSdkMetricInputBuilder stillImageHeight(int stillImageHeight2) {
            this.stillImageHeight = stillImageHeight2;
            return this;
        }

        public OnyxSdkMetricInputBuilder stillImageWidth(int stillImageWidth2) {
            this.stillImageWidth = stillImageWidth2;
            return this;
        }

        public OnyxSdkMetricInputBuilder streamConfigurations(String streamConfigurations2) {
            this.streamConfigurations = streamConfigurations2;
            return this;
        }

        public OnyxSdkMetricInputBuilder thirdNFIQ(int thirdNFIQ2) {
            this.thirdNFIQ = thirdNFIQ2;
            return this;
        }

        public OnyxSdkMetricInputBuilder yuvImageHeight(int yuvImageHeight2) {
            this.yuvImageHeight = yuvImageHeight2;
            return this;
        }

        public OnyxSdkMetricInputBuilder yuvImageWidth(int yuvImageWidth2) {
            this.yuvImageWidth = yuvImageWidth2;
            return this;
        }

        /**
         * Creates a new instance from the builder's current values, passing all 45 fields
         * positionally in the order the all-arguments constructor declares them. The builder keeps
         * its state afterwards, so build() can be called again. Values set after an earlier
         * build() do not reach instances already built, though reference fields point at the same
         * objects the builder held.
         */
        public OnyxSdkMetricInput build() {
            return new OnyxSdkMetricInput(this.id, this.deviceUDID, this.onyxLicense, this.onyxVersion, this.os, this.osSdkInt, this.make, this.model, this.country, this.cropFactor, this.firstNFIQ, this.secondNFIQ, this.thirdNFIQ, this.fourthNFIQ, this.cameraCalibration, this.cameraHardwareLevel, this.manualSensor, this.cropSizeHeight, this.cropSizeWidth, this.isCamera2, this.rawImageCapable, this.lensDistMin, this.lensDistActual, this.lensDistortion, this.lensFocalLengths, this.lensIntrinsicCalibration, this.metricSourceClass, this.previewFrameLatency, this.stillImageWidth, this.stillImageHeight, this.yuvImageWidth, this.yuvImageHeight, this.streamConfigurations, this.innovatricsMatchScore1, this.innovatricsMatchScore2, this.innovatricsMatchScore3, this.innovatricsMatchScore4, this.matcherNETMatchScore1, this.matcherNETMatchScore2, this.matcherNETMatchScore3, this.matcherNETMatchScore4, this.sourceAFISMatchScore1, this.sourceAFISMatchScore2, this.sourceAFISMatchScore3, this.sourceAFISMatchScore4);
        }

        public OnyxSdkMetricInputBuilder cameraCalibration(CameraCalibration cameraCalibration2) {
            this.cameraCalibration = cameraCalibration2;
            return this;
        }

        public OnyxSdkMetricInputBuilder cameraHardwareLevel(CameraHardwareLevel cameraHardwareLevel2) {
            this.cameraHardwareLevel = cameraHardwareLevel2;
            return this;
        }

        public OnyxSdkMetricInputBuilder country(String country2) {
            this.country = country2;
            return this;
        }

        public OnyxSdkMetricInputBuilder cropFactor(double cropFactor2) {
            this.cropFactor = cropFactor2;
            return this;
        }

        public OnyxSdkMetricInputBuilder cropSizeHeight(float cropSizeHeight2) {
            this.cropSizeHeight = cropSizeHeight2;
            return this;
        }

        public OnyxSdkMetricInputBuilder cropSizeWidth(float cropSizeWidth2) {
            this.cropSizeWidth = cropSizeWidth2;
            return this;
        }

        public OnyxSdkMetricInputBuilder deviceUDID(String deviceUDID2) {
            this.deviceUDID = deviceUDID2;
            return this;
        }

        public OnyxSdkMetricInputBuilder firstNFIQ(int firstNFIQ2) {
            this.firstNFIQ = firstNFIQ2;
            return this;
        }

        public OnyxSdkMetricInputBuilder fourthNFIQ(int fourthNFIQ2) {
            this.fourthNFIQ = fourthNFIQ2;
            return this;
        }

        public OnyxSdkMetricInputBuilder id(String id2) {
            this.id = id2;
            return this;
        }

        public OnyxSdkMetricInputBuilder innovatricsMatchScore1(float innovatricsMatchScore12) {
            this.innovatricsMatchScore1 = innovatricsMatchScore12;
            return this;
        }

        public OnyxSdkMetricInputBuilder innovatricsMatchScore2(float innovatricsMatchScore22) {
            this.innovatricsMatchScore2 = innovatricsMatchScore22;
            return this;
        }

        public OnyxSdkMetricInputBuilder innovatricsMatchScore3(float innovatricsMatchScore32) {
            this.innovatricsMatchScore3 = innovatricsMatchScore32;
            return this;
        }

        public OnyxSdkMetricInputBuilder innovatricsMatchScore4(float innovatricsMatchScore42) {
            this.innovatricsMatchScore4 = innovatricsMatchScore42;
            return this;
        }

        public OnyxSdkMetricInputBuilder isCamera2(int isCamera22) {
            this.isCamera2 = isCamera22;
            return this;
        }

        public OnyxSdkMetricInputBuilder lensDistActual(float lensDistActual2) {
            this.lensDistActual = lensDistActual2;
            return this;
        }

        public OnyxSdkMetricInputBuilder lensDistMin(float lensDistMin2) {
            this.lensDistMin = lensDistMin2;
            return this;
        }

        public OnyxSdkMetricInputBuilder lensDistortion(String lensDistortion2) {
            this.lensDistortion = lensDistortion2;
            return this;
        }

        public OnyxSdkMetricInputBuilder lensFocalLengths(String lensFocalLengths2) {
            this.lensFocalLengths = lensFocalLengths2;
            return this;
        }

        public OnyxSdkMetricInputBuilder lensIntrinsicCalibration(String lensIntrinsicCalibration2) {
            this.lensIntrinsicCalibration = lensIntrinsicCalibration2;
            return this;
        }

        /**
         * Reads the builder's fields directly instead of through getters, which the builder does
         * not have. It lists them in the outer class's constructor order and produces the same
         * layout as the outer toString under the builder's nested class name.
         */
        public String toString() {
            return "OnyxSdkMetricInput.OnyxSdkMetricInputBuilder(id=" + this.id + ", deviceUDID=" + this.deviceUDID + ", onyxLicense=" + this.onyxLicense + ", onyxVersion=" + this.onyxVersion + ", os=" + this.os + ", osSdkInt=" + this.osSdkInt + ", make=" + this.make + ", model=" + this.model + ", country=" + this.country + ", cropFactor=" + this.cropFactor + ", firstNFIQ=" + this.firstNFIQ + ", secondNFIQ=" + this.secondNFIQ + ", thirdNFIQ=" + this.thirdNFIQ + ", fourthNFIQ=" + this.fourthNFIQ + ", cameraCalibration=" + this.cameraCalibration + ", cameraHardwareLevel=" + this.cameraHardwareLevel + ", manualSensor=" + this.manualSensor + ", cropSizeHeight=" + this.cropSizeHeight + ", cropSizeWidth=" + this.cropSizeWidth + ", isCamera2=" + this.isCamera2 + ", rawImageCapable=" + this.rawImageCapable + ", lensDistMin=" + this.lensDistMin + ", lensDistActual=" + this.lensDistActual + ", lensDistortion=" + this.lensDistortion + ", lensFocalLengths=" + this.lensFocalLengths + ", lensIntrinsicCalibration=" + this.lensIntrinsicCalibration + ", metricSourceClass=" + this.metricSourceClass + ", previewFrameLatency=" + this.previewFrameLatency + ", stillImageWidth=" + this.stillImageWidth + ", stillImageHeight=" + this.stillImageHeight + ", yuvImageWidth=" + this.yuvImageWidth + ", yuvImageHeight=" + this.yuvImageHeight + ", streamConfigurations=" + this.streamConfigurations + ", innovatricsMatchScore1=" + this.innovatricsMatchScore1 + ", innovatricsMatchScore2=" + this.innovatricsMatchScore2 + ", innovatricsMatchScore3=" + this.innovatricsMatchScore3 + ", innovatricsMatchScore4=" + this.innovatricsMatchScore4 + ", matcherNETMatchScore1=" + this.matcherNETMatchScore1 + ", matcherNETMatchScore2=" + this.matcherNETMatchScore2 + ", matcherNETMatchScore3=" + this.matcherNETMatchScore3 + ", matcherNETMatchScore4=" + this.matcherNETMatchScore4 + ", sourceAFISMatchScore1=" + this.sourceAFISMatchScore1 + ", sourceAFISMatchScore2=" + this.sourceAFISMatchScore2 + ", sourceAFISMatchScore3=" + this.sourceAFISMatchScore3 + ", sourceAFISMatchScore4=" + this.sourceAFISMatchScore4 + ")";
        }

        public OnyxSdkMetricInputBuilder make(String make2) {
            this.make = make2;
            return this;
        }

        public OnyxSdkMetricInputBuilder manualSensor(ManualSensor manualSensor2) {
            this.manualSensor = manualSensor2;
            return this;
        }

        public OnyxSdkMetricInputBuilder matcherNETMatchScore1(float matcherNETMatchScore12) {
            this.matcherNETMatchScore1 = matcherNETMatchScore12;
            return this;
        }

        public OnyxSdkMetricInputBuilder matcherNETMatchScore2(float matcherNETMatchScore22) {
            this.matcherNETMatchScore2 = matcherNETMatchScore22;
            return this;
        }

        public OnyxSdkMetricInputBuilder matcherNETMatchScore3(float matcherNETMatchScore32) {
            this.matcherNETMatchScore3 = matcherNETMatchScore32;
            return this;
        }

        public OnyxSdkMetricInputBuilder matcherNETMatchScore4(float matcherNETMatchScore42) {
            this.matcherNETMatchScore4 = matcherNETMatchScore42;
            return this;
        }

        /**
         * The builder's constructor is package-private, so outside this package the outer class's
         * builder() method is the only way to get one.
         */
        OnyxSdkMetricInputBuilder() {
        }
    }
}
