/*
 * Holds the views of a usage chart layout. These include a PieChart, header, chart, detail and
 * summary containers, a divider View, two icons, a ScrollView and several TextViews. The
 * constructor forwards the component, root and observed-field count to ViewDataBinding, then
 * stores each widget in the field of the same name. No variables or binding logic are declared, so
 * any data shown in these views must be set by a subclass or by other callers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;

public abstract class UsageChartBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final ConstraintLayout chartLayout;
    @NonNull
    public final TextView chartTitleText;
    @NonNull
    public final ConstraintLayout detailLayout;
    @NonNull
    public final TextView detailText;
    /**
     * dividerView is typed as a plain View, so callers can change only generic properties such as
     * visibility or background.
     */
    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final ConstraintLayout summaryLayout;
    @NonNull
    public final TextView summaryText;
    /**
     * The PieChart comes from the MPAndroidChart library, and its data is not set anywhere in this
     * class.
     */
    @NonNull
    public final PieChart usagePieChart;
    @NonNull
    public final ImageView infoIcon;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView captionText;
    /**
     * The parameter order fixes which view lands in which field. Several TextViews and
     * ConstraintLayouts share a type, so a caller that reorders them compiles but gets the wrong
     * view behind each field.
     */
    protected UsageChartBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout headerLayout
            , ConstraintLayout chartLayout
            , TextView chartTitleText
            , ConstraintLayout detailLayout
            , TextView detailText
            , View dividerView
            , ImageView statusIcon
            , ConstraintLayout summaryLayout
            , TextView summaryText
            , PieChart usagePieChart
            , ImageView infoIcon
            , ScrollView scrollView
            , TextView valueText
            , TextView captionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.chartLayout = chartLayout;
        this.chartTitleText = chartTitleText;
        this.detailLayout = detailLayout;
        this.detailText = detailText;
        this.dividerView = dividerView;
        this.statusIcon = statusIcon;
        this.summaryLayout = summaryLayout;
        this.summaryText = summaryText;
        this.usagePieChart = usagePieChart;
        this.infoIcon = infoIcon;
        this.scrollView = scrollView;
        this.valueText = valueText;
        this.captionText = captionText;
    }

}
