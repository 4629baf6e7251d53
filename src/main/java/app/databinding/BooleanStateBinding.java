/*
 * Holds the view references of one layout and a single nullable Boolean variable for a concrete
 * binding class to use. The constructor passes the binding component, root view and observed-field
 * count up to ViewDataBinding, then stores each view once in a public final field. A subclass must
 * implement setChecked to accept the variable.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BooleanStateBinding extends ViewDataBinding {

    // variables
    protected Boolean value;

    // views
    public final LinearLayout buttonLayout;
    public final LinearLayout containerLayout;
    @NonNull
    public final ImageView iconImage;
    public final ConstraintLayout rootCard;
    public final ConstraintLayout rootLayout;
    public final ImageView arrowImage;
    public final TextView labelText;
    /**
     * This field holds the binding of an included layout rather than a view, so the overlay keeps
     * its own pending state apart from this binding.
     */
    public final ProgressOverlayBinding progressOverlay;
    public final ImageView logoImage;
    @NonNull
    public final TextView subtitleText;
    public final Toolbar toolbar;
    @Nullable
    public final TextView titleText;
    @NonNull
    public final TextView valueText;
    public final View divider;

    /**
     * The arguments come in a different order from the field declarations, so callers must follow
     * this parameter list. Swapping two views of the same type, such as two TextViews or two
     * ImageViews, still compiles but wires the wrong view.
     */
    protected BooleanStateBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout
        , LinearLayout containerLayout
        , ImageView iconImage
        , TextView titleText
        , LinearLayout buttonLayout
        , ImageView arrowImage
        , TextView labelText
        , ProgressOverlayBinding progressOverlay
        , ImageView logoImage
        , ConstraintLayout rootCard
        , TextView valueText
        , TextView subtitleText
        , Toolbar toolbar
        , View divider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.containerLayout = containerLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.buttonLayout = buttonLayout;
        this.arrowImage = arrowImage;
        this.labelText = labelText;
        this.progressOverlay = progressOverlay;
        this.logoImage = logoImage;
        this.rootCard = rootCard;
        this.valueText = valueText;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
        this.divider = divider;
    }

    /**
     * Abstract, so each concrete binding decides how the Boolean is stored and when the views
     * refresh. Null is accepted.
     */
    public abstract void setChecked(@Nullable Boolean Checked);
}
