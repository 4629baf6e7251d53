/*
 * Abstract binding for the quick pay screen. It exposes 25 views as public final fields, plus a
 * bindable QuickPayViewModel for a subclass to bind. The constructor passes the binding component,
 * root and local field count to ViewDataBinding, then copies each view argument into its field. It
 * does no inflation and applies no values itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.common.views.CustomPrefixedEditText;
import com.zalmevio.mobile.common.views.ScrollViewWithMaxHeight;
import com.zalmevio.mobile.payment.quick.QuickPayViewModel;
import com.google.android.material.textfield.TextInputLayout;
import com.suke.widget.SwitchButton;

public abstract class QuickPayBinding extends ViewDataBinding {
    @NonNull
    public final TextView accountHint;
    @NonNull
    public final TextView accountLabel;
    @NonNull
    public final Spinner accountSpinner;
    @NonNull
    public final TextView accountValue;
    @NonNull
    public final TextInputLayout amountLayout;
    @NonNull
    public final CustomPrefixedEditText amountInput;
    @NonNull
    public final TextView feeLabel;
    @NonNull
    public final SwitchButton autoPaySwitch;
    @NonNull
    public final TextView bottomLabel;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final LinearLayout cardLayout;
    @NonNull
    public final TextView limitLabel;
    @NonNull
    public final LinearLayout limitLayout;
    @NonNull
    public final TextView limitValue;
    @NonNull
    public final ImageView methodIcon;
    @NonNull
    public final ConstraintLayout methodLayout;
    @NonNull
    public final TextView methodSubtitle;
    @NonNull
    public final TextView methodTitle;
    @NonNull
    public final RadioButton selectedRadio;
    @NonNull
    public final ScrollViewWithMaxHeight scrollView;
    @NonNull
    public final ConstraintLayout summaryCard;
    @NonNull
    public final TextView summaryLabel;
    @NonNull
    public final LinearLayout summaryLayout;
    @NonNull
    public final TextView summaryValue;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected QuickPayViewModel quickPayViewModel;
    /**
     * Parameters come in a different order from the field declarations, and eleven of them are
     * TextViews. A subclass that swaps two of them still compiles but shows text in the wrong
     * view, so arguments must follow this parameter order exactly.
     */
    protected QuickPayBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextInputLayout amountLayout, CustomPrefixedEditText amountInput, TextView accountHint
            , RadioButton selectedRadio, ConstraintLayout methodLayout, TextView accountLabel, ImageView methodIcon
            , TextView accountValue, TextView bottomLabel, LinearLayout bottomLayout, TextView feeLabel
            , Spinner accountSpinner, TextView limitLabel, TextView limitValue, TextView methodSubtitle
            , LinearLayout cardLayout, ScrollViewWithMaxHeight scrollView, LinearLayout limitLayout
            , TextView methodTitle, ConstraintLayout summaryCard, TextView summaryLabel, SwitchButton autoPaySwitch
            , Toolbar toolbar, LinearLayout summaryLayout, TextView summaryValue
    ) {
        // _localFieldCount tells ViewDataBinding how many observable slots to reserve for the
        // subclass's registrations.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is assigned once from its same-named parameter. The @NonNull marks are only
        // annotations, so a null argument would be stored as passed.
        this.accountHint = accountHint;
        this.accountLabel = accountLabel;
        this.accountSpinner = accountSpinner;
        this.accountValue = accountValue;
        this.amountLayout = amountLayout;
        this.amountInput = amountInput;
        this.feeLabel = feeLabel;
        this.autoPaySwitch = autoPaySwitch;
        this.bottomLabel = bottomLabel;
        this.bottomLayout = bottomLayout;
        this.cardLayout = cardLayout;
        this.limitLabel = limitLabel;
        this.limitLayout = limitLayout;
        this.limitValue = limitValue;
        this.methodIcon = methodIcon;
        this.methodLayout = methodLayout;
        this.methodSubtitle = methodSubtitle;
        this.methodTitle = methodTitle;
        this.selectedRadio = selectedRadio;
        this.scrollView = scrollView;
        this.summaryCard = summaryCard;
        this.summaryLabel = summaryLabel;
        this.summaryLayout = summaryLayout;
        this.summaryValue = summaryValue;
        this.toolbar = toolbar;
    }
}
