/*
 * Converts an OnyxSdkMetricInput into a CreateOnyxSdkMetricInput by wrapping each field in an
 * Apollo Optional.Present, so every field is sent as an explicit value. A fresh random UUID string
 * is generated on each call and passed first, ahead of the copied fields.
 */
package com.talretor.onyxcamera.graphql;

import androidx.annotation.Keep;

import app.camera.filter.CreateOnyxSdkMetricInput;

import com.apollographql.apollo3.api.Optional;

import java.util.UUID;

@Keep
public class OnyxSdkMetricUtil {

    public CreateOnyxSdkMetricInput buildCreateOnyxSdkMetricInput(OnyxSdkMetricInput osm) {
        // The arguments are positional and must follow the constructor's parameter order. If two
        // values of the same type were swapped, such as the two crop sizes or any two match
        // scores, the code would still compile but fill the wrong fields. Two calls with the same
        // osm give records that differ only in the leading UUID.
        CreateOnyxSdkMetricInput csomi = new CreateOnyxSdkMetricInput(
            new Optional.Present(UUID.randomUUID().toString()),

            new Optional.Present(osm.getDeviceUDID()),
            new Optional.Present(osm.getOnyxLicense()),
            new Optional.Present(osm.getOnyxVersion()),
            new Optional.Present(osm.getOs()),
            new Optional.Present(Integer.valueOf(osm.getOsSdkInt())),
            new Optional.Present(osm.getMake()),
            new Optional.Present(osm.getModel()),
            new Optional.Present(osm.getCountry()),
            new Optional.Present(Double.valueOf(osm.getCropFactor())),
            new Optional.Present(Integer.valueOf(osm.getFirstNFIQ())),
            new Optional.Present(Integer.valueOf(osm.getSecondNFIQ())),
            new Optional.Present(Integer.valueOf(osm.getThirdNFIQ())),
            new Optional.Present(Integer.valueOf(osm.getFourthNFIQ())),

            new Optional.Present(osm.getCameraCalibration()),
            new Optional.Present(osm.getCameraHardwareLevel()),
            new Optional.Present(osm.getManualSensor()),
            new Optional.Present(Double.valueOf(osm.getCropSizeHeight())),
            new Optional.Present(Double.valueOf(osm.getCropSizeWidth())),
            new Optional.Present(Integer.valueOf(osm.getIsCamera2())),
            new Optional.Present(osm.getRawImageCapable()),
            new Optional.Present(Double.valueOf(osm.getLensDistMin())),
            new Optional.Present(Double.valueOf(osm.getLensDistActual())),
            new Optional.Present(osm.getLensDistortion()),
            new Optional.Present(osm.getLensFocalLengths()),
            new Optional.Present(osm.getLensIntrinsicCalibration()),
            new Optional.Present(osm.getMetricSourceClass()),
            new Optional.Present(Double.valueOf(osm.getPreviewFrameLatency())),
            new Optional.Present(Integer.valueOf(osm.getStillImageWidth())),
            new Optional.Present(Integer.valueOf(osm.getStillImageHeight())),
            new Optional.Present(Integer.valueOf(osm.getYuvImageWidth())),
            new Optional.Present(Integer.valueOf(osm.getYuvImageHeight())),
            new Optional.Present(osm.getStreamConfigurations()),
            new Optional.Present(Double.valueOf(osm.getInnovatricsMatchScore1())),
            new Optional.Present(Double.valueOf(osm.getInnovatricsMatchScore2())),
            new Optional.Present(Double.valueOf(osm.getInnovatricsMatchScore3())),
            new Optional.Present(Double.valueOf(osm.getInnovatricsMatchScore4())),
            new Optional.Present(Double.valueOf(osm.getMatcherNETMatchScore1())),
            new Optional.Present(Double.valueOf(osm.getMatcherNETMatchScore2())),
            new Optional.Present(Double.valueOf(osm.getMatcherNETMatchScore3())),
            new Optional.Present(Double.valueOf(osm.getMatcherNETMatchScore4())),
            new Optional.Present(Double.valueOf(osm.getSourceAFISMatchScore1())),
            new Optional.Present(Double.valueOf(osm.getSourceAFISMatchScore2())),
            new Optional.Present(Double.valueOf(osm.getSourceAFISMatchScore3())),
            new Optional.Present(Double.valueOf(osm.getSourceAFISMatchScore4()))
        );
        return csomi;
    }

}
