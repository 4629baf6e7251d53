/*
 * Holds final references to the views of one inflated layout, plus two nested bindings for
 * included sections, so screen code reaches each view through a field instead of a lookup by id.
 * The class binds nothing itself: its protected constructor copies each argument into the field of
 * the same name. A concrete subclass implements the two setters, which take a nullable title and a
 * nullable AddonsViewModel, and works with the protected fields that hold them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.common.views.CircularProgressBar;
import com.zalmevio.mobile.usage.addons.AddonsViewModel;

/**
 * Abstract because setTitle and setViewModel have no body here, so an instance exists only through
 * a subclass that calls the protected constructor.
 */
public abstract class AddonsBinding extends ViewDataBinding {
    @NonNull
    public final Spinner spinner;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final CardView firstCard;
    @NonNull
    public final CardView secondCard;
    @NonNull
    public final CardView thirdCard;
    @NonNull
    public final LinearLayout firstRow;
    @NonNull
    public final LinearLayout secondRow;
    @NonNull
    public final LinearLayout thirdRow;
    @NonNull
    public final CircularProgressBar progressBar;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final FrameLayout overlayFrame;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final LinearLayout sectionLayout;
    /**
     * Typed ErrorRefreshBinding rather than a widget class, so the views under it are reached
     * through that object and not directly from this class.
     */
    @NonNull
    public final ErrorRefreshBinding headerBinding;
    /**
     * A nested binding object rather than a view; EsimOtpBinding2 shows the same type mapped from
     * an included progress_overlay layout.
     */
    @NonNull
    public final ProgressOverlayBinding progressOverlayBinding;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final LinearLayout extraLayout;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView dueText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView priceText;
    /**
     * Protected and nullable: the implementing subclass may store a null title, so any code
     * reading it must handle absence; it is null until something assigns it.
     */
    @Nullable
    protected String title;
    /**
     * Same rule as title: nullable, protected, and null until assigned.
     */
    @Nullable
    protected AddonsViewModel viewModel;

    protected AddonsBinding(Object _bindingComponent, View _root, int _localFieldCount, Spinner spinner, TextView labelText, LinearLayout headerLayout, TextView valueText, CardView firstCard, CardView secondCard, CardView thirdCard, LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow, CircularProgressBar progressBar, TextView summaryText, LinearLayout contentLayout, FrameLayout overlayFrame, LinearLayout footerLayout, ImageView iconImage, TextView dateText, LinearLayout sectionLayout, ErrorRefreshBinding headerBinding, ProgressOverlayBinding progressOverlayBinding, LinearLayout bottomLayout, TextView amountText, LinearLayout extraLayout, TextView noteText, TextView dueText, TextView subtitleText, TextView balanceText, Toolbar toolbar, TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spinner = spinner;
        this.labelText = labelText;
        this.headerLayout = headerLayout;
        this.valueText = valueText;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.progressBar = progressBar;
        this.summaryText = summaryText;
        this.contentLayout = contentLayout;
        this.overlayFrame = overlayFrame;
        this.footerLayout = footerLayout;
        this.iconImage = iconImage;
        this.dateText = dateText;
        this.sectionLayout = sectionLayout;
        this.headerBinding = headerBinding;
        this.progressOverlayBinding = progressOverlayBinding;
        this.bottomLayout = bottomLayout;
        this.amountText = amountText;
        this.extraLayout = extraLayout;
        this.noteText = noteText;
        this.dueText = dueText;
        this.subtitleText = subtitleText;
        this.balanceText = balanceText;
        this.toolbar = toolbar;
        this.priceText = priceText;
    }

    /**
     * Abstract; null is allowed, and the subclass decides how the title reaches the views.
     */
    public abstract void setTitle(@Nullable String title);

    /**
     * Abstract; null is allowed, so the subclass must cope with having no model.
     */
    public abstract void setViewModel(@Nullable AddonsViewModel viewModel);
}
