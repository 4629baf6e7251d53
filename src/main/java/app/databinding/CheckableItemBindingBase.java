package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for card_ecommerce_filter_item: a checkable card with a title, a subtitle and a check mark.
 */
public abstract class CheckableItemBindingBase extends ViewDataBinding {
    public final TextView textView;
    public final ImageView checkMark;
    public final TextView subtitleView;

    protected CheckableItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textView, ImageView checkMark, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.checkMark = checkMark;
        this.subtitleView = subtitleView;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
