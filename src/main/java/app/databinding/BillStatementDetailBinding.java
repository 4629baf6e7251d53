/*
 * Abstract binding that gives typed, final access to the views of the card_billstatement_detail
 * layout: an icon, title, subtitle and amount, two rows with dividers, a details list, a footer
 * with two labels, and the root ConstraintLayout. A subclass supplies the views through the
 * constructor, and callers get an instance from inflate, which inflates the layout and returns it
 * as this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class BillStatementDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView amount;

    @NonNull
    public final LinearLayout row1;

    @NonNull
    public final View divider1;

    @NonNull
    public final LinearLayout detailsLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout footer;

    @NonNull
    public final TextView label1;

    @NonNull
    public final TextView label2;

    @NonNull
    public final View divider2;

    public final TextView balanceLabel;

    protected BillStatementDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView icon, TextView title, TextView subtitle, TextView amount,
        LinearLayout row1, View divider1, LinearLayout detailsLayout, ConstraintLayout rootLayout,
        LinearLayout footer, TextView label1, TextView label2, View divider2) {
        super(_bindingComponent, _root, _localFieldCount);
        // balanceLabel is given the same TextView as subtitle, so text set through either field
        // lands on one view; it is also the only field without @NonNull.
        this.balanceLabel = subtitle;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.amount = amount;
        this.row1 = row1;
        this.divider1 = divider1;
        this.detailsLayout = detailsLayout;
        this.rootLayout = rootLayout;
        this.footer = footer;
        this.label1 = label1;
        this.label2 = label2;
        this.divider2 = divider2;
    }

    @NonNull
    public static BillStatementDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, so callers need no binding component of their
        // own.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BillStatementDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the root comes back detached, and the caller must
        // add it to a view hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.card_billstatement_detail,
                null, false, component);
    }
}
