/*
 * Holds the views of one inflated layout and a ViewBillsViewModel for a concrete subclass, which
 * looks up the views and passes them to the constructor to be stored in public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.bill.view_bills.ViewBillsViewModel;

public abstract class ViewBillsBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final TextView titleText;
    public final LinearLayout billsLayout;
    public final LinearLayout billsList;
    public final ConstraintLayout billsCard;
    public final LinearLayout billsFooter;
    /**
     * billsDivider is typed as a plain View, so only View methods apply to it without a cast.
     */
    public final View billsDivider;
    public final ImageView billsIcon;
    public final TextView billsAmount;
    public final TextView billsDate;
    public final TextView billsStatus;
    public final TextView billsNote;
    /**
     * No setter is declared for this field, so only subclasses or classes in the same package can
     * assign it.
     */
    protected ViewBillsViewModel viewModel;

    protected ViewBillsBinding(Object _bindingComponent, View _root, int _localFieldCount
                                , Toolbar toolbar, TextView titleText
                                , LinearLayout billsLayout, LinearLayout billsList
                                , ConstraintLayout billsCard, LinearLayout billsFooter
                                , View billsDivider, ImageView billsIcon
                                , TextView billsAmount, TextView billsDate
                                , TextView billsStatus, TextView billsNote) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks;
        // the views are stored as given, without checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.billsLayout = billsLayout;
        this.billsList = billsList;
        this.billsCard = billsCard;
        this.billsFooter = billsFooter;
        this.billsDivider = billsDivider;
        this.billsIcon = billsIcon;
        this.billsAmount = billsAmount;
        this.billsDate = billsDate;
        this.billsStatus = billsStatus;
        this.billsNote = billsNote;
    }

}
