/*
 * Holds an order summary row's icon and three texts, each under a layout name and an alias, and
 * inflates the row into a parent chosen by the caller.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class CardOrderSummaryItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageIcon;
    @NonNull
    public final android.widget.TextView textTitle;
    @NonNull
    public final android.widget.TextView textValue;
    @NonNull
    public final android.widget.TextView textSubtitle;

    /**
     * The aliases do not match by name: icon is imageIcon, key is textTitle, title is textValue
     * and value is textSubtitle.
     */
    public final android.widget.ImageView icon;

    public final android.widget.TextView key;

    public final android.widget.TextView title;

    public final android.widget.TextView value;

    protected CardOrderSummaryItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.ImageView imageIcon
        , @NonNull android.widget.TextView textTitle
        , @NonNull android.widget.TextView textValue
        , @NonNull android.widget.TextView textSubtitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageIcon = imageIcon;
        this.textTitle = textTitle;
        this.textValue = textValue;
        this.textSubtitle = textSubtitle;
        this.icon = imageIcon;
        this.key = textTitle;
        this.title = textValue;
        this.value = textSubtitle;
    }

    @NonNull
    public static CardOrderSummaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the parent and attach flag through. With attachToRoot true the view is added to
        // root during inflation; with a non-null root and false, root only supplies the layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CardOrderSummaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Unlike the other item bindings here, this one forwards the caller's parent to
        // inflateInternal.
        return ViewDataBinding.<CardOrderSummaryItemBinding>inflateInternal(inflater, R.layout.card_order_summary_item, root, attachToRoot, bindingComponent);
    }
}
