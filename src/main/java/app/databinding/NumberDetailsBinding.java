/*
 * Holds typed references to the three views of number_details_layout and inflates that layout into
 * a new binding instance.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class NumberDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final TextView nextText;

    @NonNull
    public final TextView numberText;

    protected NumberDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nextText, ImageView arrowIcon, TextView numberText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextText = nextText;
        this.arrowIcon = arrowIcon;
        this.numberText = numberText;
    }

    @NonNull
    public static NumberDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component, so callers that never set one need not pass it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NumberDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attachment, the returned root is detached, and the caller adds
        // getRoot() to its own hierarchy.
        return (NumberDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.number_details_layout, null, false, component);
    }
}
