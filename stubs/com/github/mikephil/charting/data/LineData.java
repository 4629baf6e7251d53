// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.1, not served here): the lines of a line chart.
package com.github.mikephil.charting.data;

public class LineData extends ChartData<LineDataSet> {
    public LineData(LineDataSet... dataSets) {
        super(dataSets);
    }
}
