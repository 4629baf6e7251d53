/*
 * Holds a stock row's icon, title and value views and inflates that row detached, using
 * DataBindingUtil's default component unless a component is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class CardStockItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageIcon;
    @NonNull
    public final android.widget.TextView textTitle;
    @NonNull
    public final android.widget.TextView textValue;

    protected CardStockItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.ImageView imageIcon
        , @NonNull android.widget.TextView textTitle
        , @NonNull android.widget.TextView textValue
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageIcon = imageIcon;
        this.textTitle = textTitle;
        this.textValue = textValue;
    }

    @NonNull
    public static CardStockItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CardStockItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach false returns an unattached root whose XML layout parameters
        // are not generated.
        return ViewDataBinding.<CardStockItemBinding>inflateInternal(inflater, R.layout.card_stock_item, null, false, bindingComponent);
    }
}
