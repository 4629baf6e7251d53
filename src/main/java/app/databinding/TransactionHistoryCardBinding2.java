/*
 * Extends another transaction-history card binding and keeps public final references to the
 * fourteen views it receives: a card, a content layout, a logo and a status icon, five rows, four
 * texts and a footer row. Every constructor argument is forwarded to the superclass in the order
 * it arrives and also assigned to a field here, so both classes point at the same view objects.
 * The two inflate methods build instances from the card's layout resource through the data-binding
 * runtime.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class TransactionHistoryCardBinding2 extends com.zalmevio.mobile.databinding.ItemAldanaTransactionHistoryCardBinding {
    @NonNull
    public final TextView amountText;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final LinearLayoutCompat footerRow;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final LinearLayoutCompat rowFifth;

    @NonNull
    public final LinearLayoutCompat rowFirst;

    @NonNull
    public final LinearLayoutCompat rowFourth;

    @NonNull
    public final LinearLayoutCompat rowSecond;

    @NonNull
    public final LinearLayoutCompat rowThird;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final TextView titleText;

    /**
     * The five rows and the footer row share the type LinearLayoutCompat, and the four texts share
     * TextView. An argument in the wrong slot therefore still compiles, and position alone decides
     * which field gets which view.
     */
    protected TransactionHistoryCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                             CardView cardView, ConstraintLayout contentLayout, ImageView logoImage, ImageView statusIcon, LinearLayoutCompat rowFirst,
                                             LinearLayoutCompat rowSecond, LinearLayoutCompat rowThird, LinearLayoutCompat rowFourth,
                                             LinearLayoutCompat rowFifth, TextView titleText, TextView amountText, TextView dateText,
                                             TextView statusText, LinearLayoutCompat footerRow) {
        // The superclass receives exactly these arguments in this same order. A change to one
        // parameter list must be mirrored in the other.
        super(_bindingComponent, _root, _localFieldCount, cardView, contentLayout, logoImage, statusIcon, rowFirst,
                rowSecond, rowThird, rowFourth, rowFifth, titleText, amountText, dateText, statusText, footerRow);
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.logoImage = logoImage;
        this.statusIcon = statusIcon;
        this.rowFirst = rowFirst;
        this.rowSecond = rowSecond;
        this.rowThird = rowThird;
        this.rowFourth = rowFourth;
        this.rowFifth = rowFifth;
        this.titleText = titleText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.footerRow = footerRow;
    }

    @NonNull
    public static TransactionHistoryCardBinding2 inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component currently held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TransactionHistoryCardBinding2 inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated card is added to root. With a null root it stays
        // detached and its parent-dependent root attributes are not applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_aldana_transaction_history_card,
                root, attachToRoot, component);
    }
}
