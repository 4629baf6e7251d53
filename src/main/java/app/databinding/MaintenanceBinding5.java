/*
 * Declares the views and bindable state of a maintenance panel: an icon, a title, a subtitle and a
 * scroll view, plus a loading flag, maintenance data and three boolean flags. Subclasses implement
 * the setters. The three @Bindable fields have getters here so data-binding expressions and
 * property-change observers can read them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.Maintenance;

public abstract class MaintenanceBinding5 extends ViewDataBinding {
    @Bindable
    protected boolean mIsVisible;

    @Bindable
    protected boolean mFlipped;

    @Bindable
    protected boolean mShimmerLayout;

    public final ImageView icon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ScrollView scrollView;
    protected boolean loading;
    protected Maintenance maintenance;

    protected MaintenanceBinding5(Object bindingComponent, View root, int localFieldId
            , ImageView icon
            , TextView titleText
            , TextView subtitleText
            , ScrollView scrollView
    ) {
        super(bindingComponent, root, localFieldId);
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.scrollView = scrollView;
    }

    public abstract void setLoading(boolean loading);

    public abstract void setMaintenance(Maintenance maintenance);

    public abstract void setIsVisible(boolean isVisible);

    public boolean getIsVisible() {
        return mIsVisible;
    }

    public abstract void setFlipped(boolean flipped);

    public boolean getFlipped() {
        return mFlipped;
    }

    public abstract void setShimmerLayout(boolean shimmerLayout);

    public boolean getShimmerLayout() {
        return mShimmerLayout;
    }
}
