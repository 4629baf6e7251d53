/*
 * Holds the outputs of one capture and is handed to the success callback by Onyx.onOnyxSuccess.
 * Per-finger outputs are lists and slap or full-frame outputs are single values. Every setter
 * stores the reference it receives, with no copy. Fields that are never set stay null, so readers
 * must check each output they use.
 */
package com.talretor.onyxcamera.config;

import android.graphics.Bitmap;

import androidx.annotation.Keep;

import com.talretor.onyx.FingerprintTemplate;
import com.talretor.onyxcamera.ui.CaptureMetrics;

import java.util.ArrayList;

@Keep
public class OnyxResult
{
    /**
     * Each of these lists holds one entry per finger image, in bitmap form.
     */
    private ArrayList<Bitmap> rawFingerprintImages;
    private ArrayList<Bitmap> processedFingerprintImages;
    private ArrayList<Bitmap> enhancedFingerprintImages;
    private Bitmap slapImage;
    private Bitmap fullFrameImage;
    /**
     * Holds the whole slap as one WSQ byte array, unlike wsqData, which holds one array per
     * finger.
     */
    private byte[] slapWsqData;
    private ArrayList<byte[]> wsqData;
    private ArrayList<FingerprintTemplate> fingerprintTemplates;
    private CaptureMetrics metrics;

    public ArrayList<Bitmap> getEnhancedFingerprintImages()
    {
        return enhancedFingerprintImages;
    }

    public ArrayList<FingerprintTemplate> getFingerprintTemplates()
    {
        return fingerprintTemplates;
    }

    public Bitmap getFullFrameImage()
    {
        return fullFrameImage;
    }

    public CaptureMetrics getMetrics()
    {
        return metrics;
    }

    public ArrayList<Bitmap> getProcessedFingerprintImages()
    {
        return processedFingerprintImages;
    }

    public ArrayList<Bitmap> getRawFingerprintImages()
    {
        return rawFingerprintImages;
    }

    public Bitmap getSlapImage()
    {
        return slapImage;
    }

    public byte[] getSlapWsqData()
    {
        return slapWsqData;
    }

    public ArrayList<byte[]> getWsqData()
    {
        return wsqData;
    }

    public void setEnhancedFingerprintImages(ArrayList<Bitmap> enhancedFingerprintImages)
    {
        this.enhancedFingerprintImages = enhancedFingerprintImages;
    }

    public void setFingerprintTemplates(ArrayList<FingerprintTemplate> fingerprintTemplates)
    {
        this.fingerprintTemplates = fingerprintTemplates;
    }

    public void setFullFrameImage(Bitmap fullFrameImage)
    {
        this.fullFrameImage = fullFrameImage;
    }

    public void setMetrics(CaptureMetrics metrics)
    {
        this.metrics = metrics;
    }

    public void setProcessedFingerprintImages(ArrayList<Bitmap> processedFingerprintImages)
    {
        this.processedFingerprintImages = processedFingerprintImages;
    }

    public void setRawFingerprintImages(ArrayList<Bitmap> rawFingerprintImages)
    {
        this.rawFingerprintImages = rawFingerprintImages;
    }

    /**
     * The parameter's four-finger name refers to the same slap image that slapImage holds.
     */
    public void setSlapImage(Bitmap fourFingerImage)
    {
        this.slapImage = fourFingerImage;
    }

    /**
     * Likewise stores the four-finger WSQ bytes as slapWsqData.
     */
    public void setSlapWsqData(byte[] fourFingerWsqImage)
    {
        this.slapWsqData = fourFingerWsqImage;
    }

    public void setWsqData(ArrayList<byte[]> wsqData)
    {
        this.wsqData = wsqData;
    }
}
