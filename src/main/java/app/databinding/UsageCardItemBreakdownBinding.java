/*
 * Holds the references for a layout with a seek bar and four TextViews, and no variables. Static
 * inflate methods build the layout without attaching it, using the default binding component, and
 * cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class UsageCardItemBreakdownBinding extends ViewDataBinding {

    public final TextView limitText;
    public final TextView percentText;
    public final TextView remainingText;
    public final AppCompatSeekBar usageSeekBar;
    public final TextView usedText;

    /**
     * The parameters come in a different order from the field declarations. The four TextView
     * parameters can be swapped without a compile error, which would bind the wrong views.
     */
    protected UsageCardItemBreakdownBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatSeekBar usageSeekBar
        , TextView limitText
        , TextView usedText
        , TextView remainingText
        , TextView percentText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.usageSeekBar = usageSeekBar;
        this.limitText = limitText;
        this.usedText = usedText;
        this.remainingText = remainingText;
        this.percentText = percentText;
    }

    @NonNull
    public static UsageCardItemBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which may be null when none was set.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UsageCardItemBreakdownBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToParent false mean the caller adds the returned root to a
        // container itself. The cast requires the layout's binding to be of this type.
        return (UsageCardItemBreakdownBinding)ViewDataBinding.inflateInternal(inflater, R.layout.usage_card_item_breakdown, null, false, bindingComponent);
    }
}
