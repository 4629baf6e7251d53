/*
 * Forwards one click to a static handler on StockAvailabilityActivity, together with the values
 * the listener captured when it was built.
 */
package com.zalmevio.mobile.stock.list;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Captures one row's state so a click can call the static selectBrandAt with those values.
 */
public final class StockListClickListener implements View.OnClickListener {
    public final StockAvailabilityActivity activity;
    /**
     * Fixed at construction, so each click reports the index this listener was created with.
     */
    public final int rowIndex;
    public final ConstraintLayout rowLayout;
    public final ConstraintLayout detailLayout;
    public final LayoutInflater inflater;

    public StockListClickListener(StockAvailabilityActivity activity, int rowIndex, ConstraintLayout rowLayout, ConstraintLayout detailLayout, LayoutInflater inflater) {
        this.activity = activity;
        this.rowIndex = rowIndex;
        this.rowLayout = rowLayout;
        this.detailLayout = detailLayout;
        this.inflater = inflater;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view goes last, after the captured values, and is whichever view this
        // listener is attached to.
        StockAvailabilityActivity.selectBrandAt(this.activity, this.rowIndex, this.rowLayout, this.detailLayout, this.inflater, view);
    }
}
