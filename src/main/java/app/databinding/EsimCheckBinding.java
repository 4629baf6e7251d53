/*
 * Holds references to the views of an eSIM eligibility screen, plus a title string and a view
 * model, for a concrete subclass to bind. The constructor passes the component, root and local
 * field count up to ViewDataBinding, then assigns the twenty-three views in the order they arrive.
 * A subclass must pass them in exactly that parameter order: many neighbouring parameters share a
 * type, such as TextView or LinearLayout, so swapping two of them would compile but attach each to
 * the wrong field. setTitle and setViewModel are abstract.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.esim.eligibility.EsimCheckViewModel;

public abstract class EsimCheckBinding extends ViewDataBinding {
    /**
     * Not set in this class; it stays null until a subclass's setTitle stores a value.
     */
    protected String mTitle;
    /**
     * Likewise null until a subclass's setViewModel stores one.
     */
    protected EsimCheckViewModel mViewModel;
    public final LinearLayout buttonLayout;
    public final TextView amountText;
    public final LinearLayout detailsLayout;
    public final LinearLayout headerLayout;
    public final TextView caption;
    public final TextView dateText;
    public final TextView descriptionText;
    public final TextView noteText;
    public final LinearLayout infoLayout;
    public final ConstraintLayout contentLayout;
    public final LinearLayout progressLayout;
    public final TextView offerText;
    public final LinearLayout actionLayout;
    public final TextView priceText;
    public final TextView priceValueText;
    public final TextView statusText;
    public final ImageView statusIcon;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView footerText;
    public final ProgressBar progressBar;
    public final TextView validityText;
    public final Toolbar toolbar;

    protected EsimCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout buttonLayout
        , TextView amountText
        , LinearLayout detailsLayout
        , LinearLayout headerLayout
        , TextView caption
        , TextView dateText
        , TextView descriptionText
        , TextView noteText
        , LinearLayout infoLayout
        , ConstraintLayout contentLayout
        , LinearLayout progressLayout
        , TextView offerText
        , LinearLayout actionLayout
        , TextView priceText
        , TextView priceValueText
        , TextView statusText
        , ImageView statusIcon
        , TextView subtitleText
        , TextView titleText
        , TextView footerText
        , ProgressBar progressBar
        , TextView validityText
        , Toolbar toolbar
    ) {
        // Runs before any field assignment, so every view field is still null while the base
        // constructor executes.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLayout = buttonLayout;
        this.amountText = amountText;
        this.detailsLayout = detailsLayout;
        this.headerLayout = headerLayout;
        this.caption = caption;
        this.dateText = dateText;
        this.descriptionText = descriptionText;
        this.noteText = noteText;
        this.infoLayout = infoLayout;
        this.contentLayout = contentLayout;
        this.progressLayout = progressLayout;
        this.offerText = offerText;
        this.actionLayout = actionLayout;
        this.priceText = priceText;
        this.priceValueText = priceValueText;
        this.statusText = statusText;
        this.statusIcon = statusIcon;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.footerText = footerText;
        this.progressBar = progressBar;
        this.validityText = validityText;
        this.toolbar = toolbar;
    }
    /**
     * Both setters are abstract, so a subclass decides how new values reach mTitle and mViewModel
     * and when a rebind is requested.
     */
    public abstract void setTitle(String title);
    public abstract void setViewModel(EsimCheckViewModel viewModel);

}
