/*
 * Declares the view references and bindable variables of a package listing screen. The screen has
 * a toolbar, a product RecyclerView, price and action texts, and an included progress overlay. The
 * constructor only stores views. The six variables are protected fields written through abstract
 * setters, so a concrete subclass decides how setting one updates the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevio.mobile.ecommerce.productListing.NewPackagesPLPViewModel;


public abstract class NewPackagesPLPBinding extends ViewDataBinding { 

    public final ImageView badgeImage;

    public final AppCompatTextView headerText;

    public final LinearLayout bottomLayout;

    public final LinearLayout actionLayout;

    public final TextView messageText;

    public final CardView cardView;

    public final View divider;

    public final ImageView iconImage;

    public final LinearLayout itemLayout;

    /**
     * This is the binding of an included layout rather than a plain view, so the overlay's own
     * views are reached through it.
     */
    public final ProgressOverlayBinding progressOverlay;

    public final AppCompatTextView priceLabel;

    public final AppCompatTextView actionText;

    public final TextView nameText;

    public final TextView priceText;

    public final RecyclerView productList;

    public final ImageView secondIconImage;

    public final View secondDivider;

    public final AppCompatTextView subtitleText;

    public final Toolbar toolbar;

    public final TextView titleText;

    public final Guideline guideline;

    /**
     * These are boxed Booleans, so each can hold null as well as true or false.
     */
    protected Boolean isSelected;
    protected Boolean hasDiscount;
    protected String title;
    protected Boolean isVisible;
    /**
     * A Kotlin callback that takes no arguments and returns Unit.
     */
    protected kotlin.jvm.functions.Function0<kotlin.Unit> onClick;
    protected NewPackagesPLPViewModel viewModel;

    /**
     * Parameter order differs from the field declaration order, so callers must pass views in this
     * sequence: priceText first and bottomLayout last.
     */
    protected NewPackagesPLPBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView priceText, TextView nameText, ImageView iconImage, Guideline guideline, ImageView secondIconImage, LinearLayout itemLayout, View divider, LinearLayout actionLayout, ProgressOverlayBinding progressOverlay, TextView messageText, ImageView badgeImage, RecyclerView productList, CardView cardView, AppCompatTextView headerText, AppCompatTextView subtitleText, AppCompatTextView priceLabel, TextView titleText, AppCompatTextView actionText, Toolbar toolbar, View secondDivider, LinearLayout bottomLayout) { 
        super(_bindingComponent, _root, _localFieldCount);
        this.priceText = priceText;
        this.nameText = nameText;
        this.iconImage = iconImage;
        this.guideline = guideline;
        this.secondIconImage = secondIconImage;
        this.itemLayout = itemLayout;
        this.divider = divider;
        this.actionLayout = actionLayout;
        this.progressOverlay = progressOverlay;
        this.messageText = messageText;
        this.badgeImage = badgeImage;
        this.productList = productList;
        this.cardView = cardView;
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.priceLabel = priceLabel;
        this.titleText = titleText;
        this.actionText = actionText;
        this.toolbar = toolbar;
        this.secondDivider = secondDivider;
        this.bottomLayout = bottomLayout;
    }

    /**
     * Each setter below is abstract and none stores its value here, so the concrete binding must
     * write the matching protected field itself.
     */
    public abstract void setIsSelected(Boolean isSelected);

    public abstract void setHasDiscount(Boolean hasDiscount);

    public abstract void setTitle(String title);

    public abstract void setIsVisible(Boolean isVisible);

    public abstract void setOnClick(kotlin.jvm.functions.Function0<kotlin.Unit> onClick);

    public abstract void setViewModel(NewPackagesPLPViewModel viewModel);
}
