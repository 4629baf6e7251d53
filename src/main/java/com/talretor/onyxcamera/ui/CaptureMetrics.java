/*
 * Holds one capture's results as a list of NfiqMetrics plus liveness confidence and quality
 * values; Lombok generates accessors and both constructors.
 */
package com.talretor.onyxcamera.ui;

import androidx.annotation.Keep;

import com.talretor.onyx.NfiqMetrics;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Keep
@Data
@NoArgsConstructor
@AllArgsConstructor
public class CaptureMetrics {
    /**
     * Field initializers give the no-argument constructor an empty list, not null.
     */
    private List<NfiqMetrics> nfiqMetrics = new ArrayList<>();
    private double livenessConfidence = 0.0;
    private double qualityMetric = 0.0;
}
