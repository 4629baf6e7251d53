/*
 * Inflates a small block layout and exposes its container, title, subtitle, icon and divider as
 * public final fields. Both static inflate methods end in inflateInternal with the same layout
 * resource. The concrete binding therefore comes from the data-binding runtime and not from a
 * direct call to the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class CardSmsBlockBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    protected CardSmsBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  LinearLayout container, TextView titleText, View divider, ImageView icon,
                                  TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.divider = divider;
        this.icon = icon;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static CardSmsBlockBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Short form that passes whatever default component DataBindingUtil currently holds, so
        // callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardSmsBlockBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.card_sms_block. When attachToRoot is true the inflated view is added
        // to root. With a null root the layout's parent-dependent root attributes are not applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.card_sms_block,
                root, attachToRoot, component);
    }
}
