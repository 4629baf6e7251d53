package com.welvenia.facedetection.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @link {@link AccuraLivenessResult} is response of Liveness Score to check if person is being made up or fake
 */
public final class AccuraLivenessResult implements Parcelable {
    /**
     * Rebuilds instances through the Parcel constructor. Its reads must follow the same order as
     * writeToParcel: status byte first, then score.
     */
    public static final Creator<AccuraLivenessResult> CREATOR = new Creator() {
        public AccuraLivenessResult createFromParcel(Parcel in) {
            return new AccuraLivenessResult(in);
        }

        public AccuraLivenessResult[] newArray(int size) {
            return new AccuraLivenessResult[size];
        }
    };
    /**
     * The no-argument constructor leaves the score at 0.0 and the status false.
     */
    private double livenessScore;
    private boolean livenessStatus;

    public AccuraLivenessResult() {
    }

    public AccuraLivenessResult(Parcel in) {
        // The boolean travels as one byte, and any nonzero byte reads back as true.
        livenessStatus = in.readByte() != 0;
        livenessScore = in.readDouble();
    }

    @Override
    public int describeContents() {
        // The parcel holds no file descriptors, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (livenessStatus ? 1 : 0));
        dest.writeDouble(livenessScore);
    }

    /**
     * A liveness score is determined for each image that is verified
     * which can be used to determine whether or not the image is a live image.
     */
    public double getLivenessScore() {
        return livenessScore;
    }

    /**
     * Status will be 'true' if Person is while capturing it's not making some posers.
     * Status will be 'false' if When user is being made as poser it will be considered fake if it's recording live video.
     */
    public boolean getLivenessStatus() {
        return livenessStatus;
    }

    /**
     * <p>
     * A liveness score is determined for each image that is verified
     * </p>
     */
    public void setLivenessScore(double livenessScore) {

        this.livenessScore = livenessScore;
    }

    /**
     * <p>
     * determines a liveness status for each image that is verified
     * </p>
     */
    public void setLivenessStatus(boolean livenessStatus) {
        this.livenessStatus = livenessStatus;
    }
}
