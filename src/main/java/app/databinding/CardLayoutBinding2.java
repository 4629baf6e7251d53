/*
 * Holds direct references to the views of a card layout (a card, a title and a subtitle text, and
 * four ConstraintLayout containers) so callers and subclasses can reach them without searching the
 * hierarchy. The class is abstract: a concrete subclass resolves the views and passes them in
 * through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardLayoutBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout bodyLayout;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final ConstraintLayout headerLayout;

    protected CardLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView titleText, ConstraintLayout contentLayout, CardView cardView,
                                 ConstraintLayout headerLayout, ConstraintLayout bodyLayout, ConstraintLayout footerLayout,
                                 TextView subtitleText) {
        // The superclass records the binding component, the root view and the count of observed
        // local fields before any of the final view references below are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.cardView = cardView;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.subtitleText = subtitleText;
    }
}
