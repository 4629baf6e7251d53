/*
 * Declares the binding type for the landing carousel card layout. It holds the card, its icon, and
 * its title and subtitle texts as public final fields, and its static inflate methods build an
 * instance from the layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class LandingCarouselCardItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final AppCompatTextView subtitle;

    protected LandingCarouselCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , AppCompatImageView icon
        , AppCompatTextView title
        , AppCompatTextView subtitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }
    @NonNull
    public static LandingCarouselCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LandingCarouselCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent and is not attached. The cast relies on the layout
        // resolving to this binding type, and a mismatch throws ClassCastException.
        return (LandingCarouselCardItemBinding)inflateInternal(inflater, R.layout.landing_carousel_card_item, null, false, component);
    }
}
