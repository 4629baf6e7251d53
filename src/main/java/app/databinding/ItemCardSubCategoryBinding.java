/*
 * Abstract base for the sub-category card item binding. It holds the card's TextView and inflates
 * item_card_sub_category detached from any parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class ItemCardSubCategoryBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;

    public final TextView textProductTypeTag;

    
    protected ItemCardSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both public fields receive the TextView passed in, so title and textProductTypeTag refer
        // to one view.
        this.textProductTypeTag = title;
        this.title = title;
    }

    @NonNull
    public static ItemCardSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCardSubCategoryBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attach set to false, so the caller must add the returned root
        // to a container itself.
        return (ItemCardSubCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_card_sub_category, null, false, component);
    }

}
