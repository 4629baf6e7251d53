/*
 * Holds the single label view of a separator layout and provides static helpers that inflate that
 * layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class SeparatorLabelBinding extends ViewDataBinding {
    public final TextView label;

    protected SeparatorLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }
    public static SeparatorLabelBinding inflate(LayoutInflater inflater) {
        // Delegates to the overload below, using the default component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SeparatorLabelBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself; the cast fails if this layout yields another binding type.
        return (SeparatorLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.segregated_plp_seperator_label, null, false, component);
    }

}
