/*
 * Abstract holder for the views of the item_bolton layout, exposed as public final fields, with
 * static factories that inflate that layout through data binding. A concrete subclass fills the
 * fields through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class BoltonItemBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final CheckBox checkBox;
    public final TextView titleView;

    /**
     * Refers to the same view object as subtitleView, so both names stay usable.
     */
    public final TextView tvBoltonPrice;

    /**
     * Refers to the same view object as checkBox.
     */
    public final CheckBox cbSelectionButton;
    public final TextView subtitleView;

    protected BoltonItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, CheckBox checkBox, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBoltonPrice = subtitleView;
        this.cbSelectionButton = checkBox;
        this.container = container;
        this.checkBox = checkBox;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public static BoltonItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates using the app-wide default binding component.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BoltonItemBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // The cast holds only if item_bolton inflates to a BoltonItemBinding subclass; any other
        // binding type fails here with ClassCastException.
        return (BoltonItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bolton, root, attachToRoot, _bindingComponent);
    }
}
