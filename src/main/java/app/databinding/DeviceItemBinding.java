/*
 * Declares an abstract binding for a device list row on layout item_layout_devices_new. The
 * constructor forwards the card and row views to ItemLayoutDevicesNewBinding, card first, and also
 * keeps the row views in its own public fields. Concrete subclasses supply setItem and setDevice,
 * and the static inflate methods create an instance through the data binding runtime.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ecommerce.adapters.ItemSelectionListener;

import com.zalmevio.mobile.Item;
import com.zalmevio.mobile.R;

public abstract class DeviceItemBinding extends com.zalmevio.mobile.databinding.ItemLayoutDevicesNewBinding {

    /**
     * Listener slot visible to subclasses; nothing in this class assigns it.
     */
    protected ItemSelectionListener mDevice;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final LinearLayout rowLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView statusText;

    @NonNull
    public final AppCompatTextView valueText;

    @NonNull
    public final AppCompatTextView amountText;

    protected DeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconView, LinearLayout rowLayout, TextView titleText, AppCompatTextView dateText, AppCompatTextView subtitleText, AppCompatTextView statusText, AppCompatTextView valueText, AppCompatTextView amountText, CardView cool) {
        // The parent's parameters are positional, so swapping two views of the same type here
        // would still compile but bind the wrong view.
        super(_bindingComponent, _root, _localFieldCount, cool, iconView, rowLayout, titleText, dateText,
                subtitleText, statusText, valueText, amountText);
        this.iconView = iconView;
        this.rowLayout = rowLayout;
        this.titleText = titleText;
        this.dateText = dateText;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
        this.valueText = valueText;
        this.amountText = amountText;
    }

    public abstract void setItem(@Nullable Item item);

    public abstract void setDevice(@Nullable ItemSelectionListener device);

    @NonNull
    public static DeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; callers needing another component use
        // the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root only supplies layout params; the cast holds only when
        // the layout's binding class extends this one.
        return (DeviceItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_devices_new, root, attachToRoot, component);
    }
}
