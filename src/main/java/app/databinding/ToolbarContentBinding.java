/*
 * Provides typed access to a toolbar screen layout: title and subtitle, content and footer areas,
 * a progress overlay binding, a buttons bar and an actions bar, five AppCompatTextViews, and hint
 * and error texts. It has no variables or inflate helpers. A subclass passes the views in, and the
 * constructor stores each one under exactly one field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarContentBinding extends ViewDataBinding {

    public final ConstraintLayout contentLayout;

    public final ConstraintLayout footerLayout;

    /**
     * A nested binding, not a view: it owns the overlay's views, and its root is the included
     * layout.
     */
    public final ProgressOverlayBinding progressOverlay;

    public final LinearLayoutCompat buttonsBar;

    public final LinearLayoutCompat actionsBar;

    public final AppCompatTextView textFirst;

    public final AppCompatTextView textSecond;

    public final AppCompatTextView textThird;

    public final AppCompatTextView textFourth;

    public final AppCompatTextView textFifth;

    public final TextView textHint;

    public final TextView textError;

    public final TextView textTitle;

    public final TextView textSubtitle;

    public final Toolbar toolbar;

    protected ToolbarContentBinding(Object registry, View view, int fieldLocalCount,
            TextView textTitle, TextView textSubtitle, ConstraintLayout contentLayout,
            ConstraintLayout footerLayout, ProgressOverlayBinding progressOverlay,
            LinearLayoutCompat buttonsBar, LinearLayoutCompat actionsBar, AppCompatTextView textFirst,
            AppCompatTextView textSecond, AppCompatTextView textThird, AppCompatTextView textFourth,
            AppCompatTextView textFifth, TextView textHint, TextView textError, Toolbar toolbar) {
        // registry, view and fieldLocalCount go to ViewDataBinding, which uses the count to size
        // its table of observed fields.
        super(registry, view, fieldLocalCount);
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.progressOverlay = progressOverlay;
        this.buttonsBar = buttonsBar;
        this.actionsBar = actionsBar;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.textHint = textHint;
        this.textError = textError;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.toolbar = toolbar;
    }

}
