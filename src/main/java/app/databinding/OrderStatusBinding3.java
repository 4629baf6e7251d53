/*
 * Declares the views of the order status screen as public final fields: summary texts, price and
 * date, order id and note inputs, a status image, an item carousel, a scroll view, a toolbar and
 * an error message. It also declares a protected OrderStatusViewModel slot. The constructor passes
 * the component, root and local field count to ViewDataBinding and stores each argument. One of
 * those arguments is a nested binding for an included layout rather than a view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevio.mobile.ecommerce.orderStatus.OrderStatusViewModel;

public abstract class OrderStatusBinding3 extends ViewDataBinding {

    public final TextView appBarTitle;

    public final CardView cardView16;

    public final CardView orderDetailsCard;

    public final AppCompatEditText orderIdInput;

    public final AppCompatEditText orderNoteInput;

    public final ImageView orderStatusImage;

    /**
     * A binding object for an included layout, not a view; the views inside that layout are
     * reached through it.
     */
    public final ErrorRefreshBinding includedErrorAndRefresh;

    /**
     * A RecyclerView, so its rows come from whatever adapter is attached to it and not from fields
     * of this binding.
     */
    public final RecyclerView orderItemsCarousel;

    public final ScrollView orderScrollView;

    public final TextView summaryDate;

    public final TextView summaryPrice;

    public final TextView summaryText1;

    public final TextView summaryText2;

    public final TextView summaryText3;

    public final TextView summaryText4;

    public final TextView summaryText5;

    public final TextView summaryText6;

    public final TextView summaryText7;

    public final AppCompatTextView tvErrorMsg;

    public final TextView tvHint;

    public final TextView tvPaymentChoose;

    public final TextView tvPaymentComplete;

    public final Toolbar vToolbar;

    public final LinearLayout vViewGroup1;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    public final View view;

    /**
     * This class does not assign it and declares no setter for it, so it stays null until a
     * subclass sets it.
     */
    protected OrderStatusViewModel orderStatusViewModel;

    /**
     * Each argument is stored as given, null included, in a final field; _localFieldCount sets how
     * many observable slots a subclass may register.
     */
    protected OrderStatusBinding3(Object _bindingComponent, View _root, int _localFieldCount, TextView appBarTitle, CardView cardView16, CardView orderDetailsCard, AppCompatEditText orderIdInput, AppCompatEditText orderNoteInput, ImageView orderStatusImage, ErrorRefreshBinding includedErrorAndRefresh, RecyclerView orderItemsCarousel, ScrollView orderScrollView, TextView summaryDate, TextView summaryPrice, TextView summaryText1, TextView summaryText2, TextView summaryText3, TextView summaryText4, TextView summaryText5, TextView summaryText6, TextView summaryText7, AppCompatTextView tvErrorMsg, TextView tvHint, TextView tvPaymentChoose, TextView tvPaymentComplete, Toolbar vToolbar, LinearLayout vViewGroup1, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarTitle = appBarTitle;
        this.cardView16 = cardView16;
        this.orderDetailsCard = orderDetailsCard;
        this.orderIdInput = orderIdInput;
        this.orderNoteInput = orderNoteInput;
        this.orderStatusImage = orderStatusImage;
        this.includedErrorAndRefresh = includedErrorAndRefresh;
        this.orderItemsCarousel = orderItemsCarousel;
        this.orderScrollView = orderScrollView;
        this.summaryDate = summaryDate;
        this.summaryPrice = summaryPrice;
        this.summaryText1 = summaryText1;
        this.summaryText2 = summaryText2;
        this.summaryText3 = summaryText3;
        this.summaryText4 = summaryText4;
        this.summaryText5 = summaryText5;
        this.summaryText6 = summaryText6;
        this.summaryText7 = summaryText7;
        this.tvErrorMsg = tvErrorMsg;
        this.tvHint = tvHint;
        this.tvPaymentChoose = tvPaymentChoose;
        this.tvPaymentComplete = tvPaymentComplete;
        this.vToolbar = vToolbar;
        this.vViewGroup1 = vViewGroup1;
        this.view = view;
    }

}
