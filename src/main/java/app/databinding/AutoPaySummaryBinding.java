/*
 * Holds direct references to the views of one screen layout, plus a protected slot for an
 * AutoPaySummaryViewModel, on top of the androidx ViewDataBinding base. The constructor receives
 * every view already resolved and keeps each one in a public final field, so callers can reach the
 * views without lookups. Attaching a model goes through setViewModel, which is left abstract for a
 * subclass to implement.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.payment.auto.summary.AutoPaySummaryViewModel;

public abstract class AutoPaySummaryBinding extends ViewDataBinding {

    /**
     * Model used by the bindings; it stays null until a subclass assigns it, typically from
     * setViewModel.
     */
    protected AutoPaySummaryViewModel viewModel;

    public final android.widget.LinearLayout detailsLayout;

    public abstract void setViewModel(AutoPaySummaryViewModel vm);

    protected AutoPaySummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
         , android.widget.TextView firstText, android.widget.LinearLayout firstLayout, android.widget.LinearLayout secondLayout, androidx.constraintlayout.widget.ConstraintLayout container, android.widget.TextView secondText, android.widget.TextView thirdText, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView fourthText, android.view.View view) {
        super(_bindingComponent, _root, _localFieldCount);
        // detailsLayout and firstLayout are given the same LinearLayout, so both fields point to
        // one view and a change made through either shows on the other.
        this.detailsLayout = firstLayout;
        this.firstText = firstText;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.container = container;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.toolbar = toolbar;
        this.fourthText = fourthText;
        this.view = view;
    }
    public final android.widget.TextView firstText;

    public final android.widget.LinearLayout firstLayout;

    public final android.widget.LinearLayout secondLayout;

    public final androidx.constraintlayout.widget.ConstraintLayout container;

    public final android.widget.TextView secondText;

    public final android.widget.TextView thirdText;

    public final androidx.appcompat.widget.Toolbar toolbar;

    public final android.widget.TextView fourthText;

    public final android.view.View view;

}
