// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.1, not served here): one custom legend item.
package com.github.mikephil.charting.components;

public class LegendEntry {
    public String label;
    public Legend.LegendForm form = Legend.LegendForm.DEFAULT;
    public float formSize = Float.NaN;
    public float formLineWidth = Float.NaN;
    public int formColor = 0x112233;

    public LegendEntry() {
    }
}
