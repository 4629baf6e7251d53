package com.welvenia.facedetection.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

/**
 * @link {@link AccuraVerificationResult}  is response of Liveness Result to get the liveness score if the person is fake or real
 */
public final class AccuraVerificationResult implements Parcelable {
    public static final Creator<AccuraVerificationResult> CREATOR = new Creator() {
        public AccuraVerificationResult createFromParcel(Parcel in) {
            return new AccuraVerificationResult(in);
        }

        public AccuraVerificationResult[] newArray(int size) {
            return new AccuraVerificationResult[size];
        }
    };
    protected Uri uri;
    private String status;
    private String errorMessage;
    private AccuraLivenessResult livenessResult;
    private byte[] faceBiometric;
    public AccuraVerificationResult() {
    }
    /**
     * The reads must mirror writeToParcel exactly: status, errorMessage, livenessResult,
     * faceBiometric, uri. A new field has to be added to both methods at the same position.
     */
    public AccuraVerificationResult(Parcel in) {
        status = in.readString();
        errorMessage = in.readString();
        livenessResult = in.readParcelable(AccuraLivenessResult.class.getClassLoader());
        // createByteArray gives back null when null was written, so an unset array survives the
        // round trip.
        faceBiometric = in.createByteArray();
        uri = in.readParcelable(Uri.class.getClassLoader());
    }

    /**
     * The bitmap is decoded only from the file at uri, never from the faceBiometric bytes. Each
     * call decodes again, and the result is null when uri is unset or decoding fails.
     */
    private Bitmap getFaceBiometric() {
        Bitmap bitmap = null;
        if (uri != null) {
            File imgFile = new File(uri.getPath());

            bitmap = BitmapFactory.decodeFile(imgFile.getPath());
        }
        return bitmap;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status);
        dest.writeString(errorMessage);
        dest.writeParcelable(livenessResult, flags);
        dest.writeByteArray(faceBiometric);
        dest.writeParcelable(uri, flags);
    }

    /**
     * @return the status of the Liveness result.
     * @link {@link AccuraVerificationResult} is response of Liveness Result
     */
    public String getStatus() {
        return status;
    }

    /**
     * @param status is result that indicates completion of the Liveness process
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * @return all the error Message for the page.
     * @link {@link AccuraVerificationResult}  is response of Liveness Result
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public AccuraLivenessResult getLivenessResult() {
        return livenessResult;
    }

    public void setLivenessResult(AccuraLivenessResult livenessResult) {
        this.livenessResult = livenessResult;
    }

    /**
     * Returns the stored array itself, so a caller's changes to it affect this object.
     */
    public byte[] getArray() {
        return faceBiometric;
    }

    /**
     * @return the face image decoded from the file at {@link #getFaceUri()}, or null if there is none
     */
    public Bitmap getFaceBiometrics() {
        return getFaceBiometric();
    }

    /**
     * These bytes are parcelled, but getFaceBiometrics does not use them.
     */
    public void setFaceBiometrics(byte[] faceBiometricsBitmap) {
        this.faceBiometric = faceBiometricsBitmap;
    }

    /**
     * @return the path of face biometrics {@link Bitmap} from Liveness process
     */
    public Uri getFaceUri() {
        return uri;
    }

    /**
     * Despite its name, this sets the uri that getFaceUri and getFaceBiometrics read.
     */
    public void setFaceBiometric(Uri uri) {
        this.uri = uri;
    }
}
