/*
 * Holds typed references to the views of one screen layout, plus a view model slot, as an abstract
 * ViewDataBinding base. A concrete subclass maps the inflated layout, passes each view into the
 * constructor, and implements setViewModel to store the model and push its values into these
 * fields. Callers reach views by reading the public final fields directly. The fields are assigned
 * once at construction and never replaced. One field, shimmerItem, is itself a nested binding
 * rather than a View, so its own views are reached through it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AlDanaAmBinding extends ViewDataBinding {
    public final android.widget.TextView titleText;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView subtitleText;
    public final android.widget.ImageView logoImage;
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    public final android.widget.TextView infoText;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final androidx.cardview.widget.CardView cardView;
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    public final android.widget.TextView amountText;
    public final android.widget.ImageView arrowImage;
    public final androidx.constraintlayout.widget.ConstraintLayout rowLayout;
    public final android.widget.TextView dateText;
    public final android.widget.ImageView chevronImage;
    /**
     * Unlike the other fields, this is a RetryActionBinding for an included layout, not a View.
     * Its views and callbacks are reached through that binding's own fields and setters rather
     * than directly from here.
     */
    public final app.databinding.RetryActionBinding shimmerItem;
    public final androidx.constraintlayout.widget.ConstraintLayout emptyLayout;
    public final androidx.cardview.widget.CardView actionCard;
    public final android.widget.TextView actionText;
    public final android.widget.ImageView actionIcon;
    public final android.widget.ImageView closeIcon;
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;
    public final android.widget.TextView firstValueText;
    public final android.widget.TextView secondValueText;
    public final android.widget.ImageView badgeImage;
    public final androidx.constraintlayout.widget.ConstraintLayout summaryLayout;
    public final android.widget.TextView noteText;
    /**
     * It is protected, so only subclasses read it while binding. It stays null until setViewModel
     * is called, so binding code that reads it has to allow for a missing model.
     */
    protected com.zalmevio.mobile.account.AlDanaAMViewModel mViewModel;

    /**
     * _localFieldCount is handed on unchanged and tells the base class how many observable slots
     * the subclass will track. The views arrive in the same order as the field declarations, and
     * each is stored exactly as given, with no null checks.
     */
    protected AlDanaAmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView subtitleText
        , android.widget.ImageView logoImage
        , androidx.constraintlayout.widget.ConstraintLayout headerLayout
        , android.widget.TextView infoText
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.cardview.widget.CardView cardView
        , androidx.constraintlayout.widget.ConstraintLayout footerLayout
        , android.widget.TextView amountText
        , android.widget.ImageView arrowImage
        , androidx.constraintlayout.widget.ConstraintLayout rowLayout
        , android.widget.TextView dateText
        , android.widget.ImageView chevronImage
        , app.databinding.RetryActionBinding shimmerItem
        , androidx.constraintlayout.widget.ConstraintLayout emptyLayout
        , androidx.cardview.widget.CardView actionCard
        , android.widget.TextView actionText
        , android.widget.ImageView actionIcon
        , android.widget.ImageView closeIcon
        , com.facebook.shimmer.ShimmerFrameLayout shimmerLayout
        , android.widget.TextView firstValueText
        , android.widget.TextView secondValueText
        , android.widget.ImageView badgeImage
        , androidx.constraintlayout.widget.ConstraintLayout summaryLayout
        , android.widget.TextView noteText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.subtitleText = subtitleText;
        this.logoImage = logoImage;
        this.headerLayout = headerLayout;
        this.infoText = infoText;
        this.contentLayout = contentLayout;
        this.cardView = cardView;
        this.footerLayout = footerLayout;
        this.amountText = amountText;
        this.arrowImage = arrowImage;
        this.rowLayout = rowLayout;
        this.dateText = dateText;
        this.chevronImage = chevronImage;
        this.shimmerItem = shimmerItem;
        this.emptyLayout = emptyLayout;
        this.actionCard = actionCard;
        this.actionText = actionText;
        this.actionIcon = actionIcon;
        this.closeIcon = closeIcon;
        this.shimmerLayout = shimmerLayout;
        this.firstValueText = firstValueText;
        this.secondValueText = secondValueText;
        this.badgeImage = badgeImage;
        this.summaryLayout = summaryLayout;
        this.noteText = noteText;
    }

    /**
     * This is the only entry point for the model in this class. The concrete subclass decides how
     * storing it turns into view updates.
     */
    public abstract void setViewModel(com.zalmevio.mobile.account.AlDanaAMViewModel ViewModel);
}
