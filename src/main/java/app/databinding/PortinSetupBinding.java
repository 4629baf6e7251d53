/*
 * Holds final references to the views of one inflated layout, a nested ProgressOverlayBinding and
 * two nullable variables, enabled and a PortinSetupViewModel, whose abstract setters a subclass
 * implements. Four unannotated fields are second names for views already held under other fields
 * and are assigned from the same constructor arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.common.views.ScrollViewWithMaxHeight;
import com.zalmevio.mobile.ecommerce.portin.PortinSetupViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class PortinSetupBinding extends ViewDataBinding {
    @NonNull
    public final TextView headerText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final LinearLayout formLayout;
    @NonNull
    public final Guideline splitGuide;
    @NonNull
    public final ScrollViewWithMaxHeight formScroll;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final ImageView flagImage;
    @NonNull
    public final ProgressOverlayBinding progressOverlayBinding;
    @NonNull
    public final TextInputEditText phoneEdit;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView closeIcon;

    /**
     * Same object as formLayout, since both are set from the formLayout argument. A change made
     * through either name is seen through the other.
     */
    public final LinearLayout detailsView;

    /**
     * Same object as hintText, from the hintText argument.
     */
    public final TextView serviceTypeLabel;

    /**
     * Same object as contentLayout, a ConstraintLayout.
     */
    public final ConstraintLayout serviceTypeValue;

    /**
     * Same object as footerLayout.
     */
    public final LinearLayout telecoms;
    /**
     * A nullable Boolean, so it has three states: true, false and null, which is also its value
     * until assigned.
     */
    @Nullable
    protected Boolean enabled;
    @Nullable
    protected PortinSetupViewModel viewModel;

    /**
     * Assigns the four aliases first, then every named field. The order has no effect because both
     * read the same arguments, which bind by position only.
     */
    protected PortinSetupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView headerText, TextView subtitleText, LinearLayout formLayout, Guideline splitGuide, ScrollViewWithMaxHeight formScroll, ImageView logoImage, ImageView flagImage, ProgressOverlayBinding progressOverlayBinding, TextInputEditText phoneEdit, ScrollView scrollView, TextView hintText, ConstraintLayout contentLayout, LinearLayout buttonLayout, LinearLayout footerLayout, TextView actionText, Toolbar toolbar, ImageView closeIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsView = formLayout;
        this.serviceTypeLabel = hintText;
        this.serviceTypeValue = contentLayout;
        this.telecoms = footerLayout;
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.formLayout = formLayout;
        this.splitGuide = splitGuide;
        this.formScroll = formScroll;
        this.logoImage = logoImage;
        this.flagImage = flagImage;
        this.progressOverlayBinding = progressOverlayBinding;
        this.phoneEdit = phoneEdit;
        this.scrollView = scrollView;
        this.hintText = hintText;
        this.contentLayout = contentLayout;
        this.buttonLayout = buttonLayout;
        this.footerLayout = footerLayout;
        this.actionText = actionText;
        this.toolbar = toolbar;
        this.closeIcon = closeIcon;
    }

    /**
     * Abstract; null is a legal argument, so the implementation must treat it apart from false.
     */
    public abstract void setEnabled(@Nullable Boolean enabled);

    public abstract void setViewModel(@Nullable PortinSetupViewModel viewModel);
}
