package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.aldana.partnerslisting.PartnersDiscountsViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Abstract holder for the partner discounts screen. The concrete subclass implements setViewModel.
 */
public abstract class PartnersDiscountsBinding extends ViewDataBinding { 

    public final LinearLayout contentLayout;

    public final LinearLayout footerLayout;

    /**
     * A nested binding for an included layout, not a plain view.
     */
    public final RetryActionBinding headerBinding;

    public final ImageView logoImage;

    public final ConstraintLayout rootLayout;

    /**
     * A ShimmerFrameLayout from the Facebook shimmer library. Nothing in this class starts or
     * stops its animation.
     */
    public final ShimmerFrameLayout shimmerLayout;

    public final AppCompatTextView subtitleText;

    public final Toolbar toolbar;

    public final TextView titleText;

    protected PartnersDiscountsViewModel viewModel;

    /**
     * Parameters follow layout order, not field order, so subclasses must pass views by position.
     */
    protected PartnersDiscountsBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, ConstraintLayout rootLayout, TextView titleText, ImageView logoImage, RetryActionBinding headerBinding, LinearLayout contentLayout, ShimmerFrameLayout shimmerLayout, LinearLayout footerLayout, AppCompatTextView subtitleText) { 
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.logoImage = logoImage;
        this.headerBinding = headerBinding;
        this.contentLayout = contentLayout;
        this.shimmerLayout = shimmerLayout;
        this.footerLayout = footerLayout;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(PartnersDiscountsViewModel viewModel);
}
