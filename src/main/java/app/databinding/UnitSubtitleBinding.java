/*
 * Declares three views and two bindable inputs, a subtitle string and a ZalmevioUnit, whose
 * abstract setters a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.ZalmevioUnit;

public abstract class UnitSubtitleBinding extends ViewDataBinding {
    @Bindable
    protected String mSubtitle;

    @Bindable
    protected ZalmevioUnit mUnit;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    protected UnitSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, TextView titleText, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    /**
     * Both setters accept null, so an implementation must cope with a missing subtitle or unit.
     */
    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setUnit(@Nullable ZalmevioUnit unit);
}
