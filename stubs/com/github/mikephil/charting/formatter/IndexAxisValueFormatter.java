// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.1, not served here): an axis position used as an index into a list of labels.
package com.github.mikephil.charting.formatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IndexAxisValueFormatter extends ValueFormatter {
    private final List<String> values;

    public IndexAxisValueFormatter(Collection<String> values) {
        this.values = values == null ? new ArrayList<>() : new ArrayList<>(values);
    }

    public IndexAxisValueFormatter(String[] values) {
        this(values == null ? null : java.util.Arrays.asList(values));
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        return index >= 0 && index < values.size() && values.get(index) != null ? values.get(index) : "";
    }
}
