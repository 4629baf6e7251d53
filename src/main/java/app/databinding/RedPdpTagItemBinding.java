/*
 * Abstract binding for a tag item layout that holds a single text view, with static inflate
 * helpers. The three-argument inflate supplies the default binding component and delegates to the
 * deprecated overload. That overload inflates the card_red_pdp_tag_item layout through
 * ViewDataBinding.inflateInternal and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class RedPdpTagItemBinding extends ViewDataBinding {

    public final TextView tag;

    protected RedPdpTagItemBinding(Object bindingComponent, View root, int localFieldCount
        , TextView tag
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tag = tag;
    }

    public static RedPdpTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated public static RedPdpTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only if the binding created for that layout is an instance of this
        // type.
        return (RedPdpTagItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_red_pdp_tag_item, root, attachToRoot, bindingComponent);
    }
}
