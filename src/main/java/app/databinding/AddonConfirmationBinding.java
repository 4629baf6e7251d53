/*
 * Abstract data binding holder for an add-on confirmation screen. It keeps final references to a
 * card layout, a content layout, four included item-summary bindings, four text views, an included
 * progress overlay, an included info text and a toolbar. It also holds three variables that a
 * concrete subclass fills. setMessage and setViewModel are left abstract, so the subclass decides
 * how a new value reaches the views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.Bolton;
import com.zalmevio.mobile.usage.confirmation.AddonConfirmationViewModel;

public abstract class AddonConfirmationBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout cardLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ProgressOverlayBinding includeProgress;
    @NonNull
    public final ItemSummaryBinding includedFirst;
    @NonNull
    public final ItemSummaryBinding includedFourth;
    @NonNull
    public final InfoTextBinding includedInfo;
    @NonNull
    public final ItemSummaryBinding includedSecond;
    @NonNull
    public final ItemSummaryBinding includedThird;
    protected Bolton mBolton;
    protected AddonConfirmationViewModel mViewModel;
    @Bindable
    protected String mMessage;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textFourth;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final TextView textThird;
    @NonNull
    public final Toolbar toolbar;

    public abstract void setMessage(@Nullable String message);

    public abstract void setViewModel(@Nullable AddonConfirmationViewModel viewModel);

    /**
     * Arguments are positional and several share a type: four ItemSummaryBinding and four
     * TextView. A caller that swaps two of them still compiles but wires the wrong view to the
     * field. The order here also differs from the field order above.
     */
    protected AddonConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       LinearLayout cardLayout, ItemSummaryBinding includedFirst,
                                       ItemSummaryBinding includedSecond, ItemSummaryBinding includedThird,
                                       TextView textFirst, TextView textSecond, TextView textThird,
                                       TextView textFourth, ConstraintLayout contentLayout,
                                       ProgressOverlayBinding includeProgress, ItemSummaryBinding includedFourth,
                                       InfoTextBinding includedInfo, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLayout = cardLayout;
        this.includedFirst = includedFirst;
        this.includedSecond = includedSecond;
        this.includedThird = includedThird;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.contentLayout = contentLayout;
        this.includeProgress = includeProgress;
        this.includedFourth = includedFourth;
        this.includedInfo = includedInfo;
        this.toolbar = toolbar;
    }

}
