/*
 * Abstract holder for a titled option group laid out in a flow layout, plus static factories that
 * inflate card_pdp_rectangular_variants_title_top through data binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.nex3z.flowlayout.FlowLayout;

public abstract class OptionGroupBinding extends ViewDataBinding {

    public final FlowLayout flowLayout;

    /**
     * The same view object as flowLayout; both names refer to the single layout passed in.
     */
    public final FlowLayout rectangularFlowLayout;
    public final TextView titleView;

    protected OptionGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, FlowLayout flowLayout, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rectangularFlowLayout = flowLayout;
        this.flowLayout = flowLayout;
        this.titleView = titleView;
    }

    public static OptionGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates using the default binding component.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OptionGroupBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // The cast requires that layout to produce an OptionGroupBinding subclass, or a
        // ClassCastException is thrown.
        return (OptionGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_pdp_rectangular_variants_title_top, root, attachToRoot, _bindingComponent);
    }
}
