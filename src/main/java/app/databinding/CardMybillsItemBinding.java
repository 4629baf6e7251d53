/*
 * Holds the views of a bill list row (an icon, title, amount and date texts, a content layout, the
 * root and two divider views) and inflates that row with no parent. A generated subclass resolves
 * the views and passes them in layout order; the constructor only stores them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class CardMybillsItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final TextView textAmount;
    @NonNull
    public final TextView textDate;
    @NonNull
    public final TextView textTitle;

    /**
     * Parameter order differs from field order: a subclass must pass dividerTop fourth and
     * dividerBottom last, or the dividers swap without a compile error.
     */
    protected CardMybillsItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.ImageView imageIcon
        , @NonNull android.widget.TextView textTitle
        , @NonNull android.widget.LinearLayout layoutContent
        , @NonNull View dividerTop
        , @NonNull android.widget.TextView textAmount
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutRoot
        , @NonNull android.widget.TextView textDate
        , @NonNull View dividerBottom
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageIcon = imageIcon;
        this.layoutContent = layoutContent;
        this.layoutRoot = layoutRoot;
        this.dividerBottom = dividerBottom;
        this.dividerTop = dividerTop;
        this.textAmount = textAmount;
        this.textDate = textDate;
        this.textTitle = textTitle;
    }

    @NonNull
    public static CardMybillsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CardMybillsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Detached inflation with no parent and no attach, so the caller places the returned root.
        return ViewDataBinding.<CardMybillsItemBinding>inflateInternal(inflater, R.layout.card_mybills_item, null, false, bindingComponent);
    }
}
