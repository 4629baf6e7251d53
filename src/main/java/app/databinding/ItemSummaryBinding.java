/*
 * Abstract binding for a ConstraintLayout root with two TextViews and a LinearLayout container. It
 * also holds two nullable strings that a subclass handles through setFirstText and setSecondText.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSummaryBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView firstView;

    @NonNull
    public final TextView secondView;

    @NonNull
    public final LinearLayout container;

    /**
     * Kept as protected for subclasses, whose setters accept null.
     */
    protected String firstText;

    protected String secondText;

    protected ItemSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, TextView firstView, TextView secondView,
        LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.firstView = firstView;
        this.secondView = secondView;
        this.container = container;
    }

    /**
     * Each setter accepts null; how the text reaches the views is left to the subclass.
     */
    public abstract void setFirstText(@Nullable String firstText);

    public abstract void setSecondText(@Nullable String secondText);
}
