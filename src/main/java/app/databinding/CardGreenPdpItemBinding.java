/*
 * Data binding holder for the card_green_pdp_item layout, exposing only its title text view and
 * two ways to inflate it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class CardGreenPdpItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;

    protected CardGreenPdpItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    @NonNull
    public static CardGreenPdpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component set on DataBindingUtil, so call sites don't need
        // the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardGreenPdpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource under root, attaching it only when
        // attachToRoot is true, and returns its binding cast to this type.
        return (CardGreenPdpItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card_green_pdp_item, root, attachToRoot, component);
    }
}
