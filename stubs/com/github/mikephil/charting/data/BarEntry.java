// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.1, not served here): one bar.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}
