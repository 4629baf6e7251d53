/*
 * Inflates a warning block made of a container, a title and a warning icon, and exposes those
 * three views as public final fields. Neither inflate method takes a parent, so the returned view
 * is always detached and the caller must add it to a hierarchy.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class UnpreferredNetworkWarningBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView warningIcon;

    protected UnpreferredNetworkWarningBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, TextView titleText, ImageView warningIcon,
                                               LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.warningIcon = warningIcon;
        this.container = container;
    }

    @NonNull
    public static UnpreferredNetworkWarningBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component currently held by DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UnpreferredNetworkWarningBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // A null parent with attachToRoot false leaves the view unattached. Its root layout
        // attributes that depend on a parent take effect only once the caller adds it somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.unpreferred_network_warning_block,
                null, false, component);
    }
}
