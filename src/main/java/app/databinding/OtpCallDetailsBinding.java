/*
 * Holds the views of a layout with a search input, text labels and a toolbar, plus the view model
 * a subclass binds to them. The constructor passes the root and local field count to
 * ViewDataBinding, stores each parameter in its matching field, and stores searchInput a second
 * time as otp.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.bills.detailedBills.otp.OtpCallDetailsViewModel;

public abstract class OtpCallDetailsBinding extends ViewDataBinding {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.view.View dividerView;
    public final android.widget.TextView titleText;
    public final android.widget.LinearLayout contentLayout;
    public final com.google.android.material.textfield.TextInputEditText searchInput;
    public final com.google.android.material.textfield.TextInputLayout searchLayout;
    public final android.widget.TextView headerText;
    public final android.widget.TextView detailText;
    public final android.widget.TextView amountText;
    public final android.widget.TextView dateText;
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Same TextInputEditText as searchInput, so text read or set through either field is the same.
     */
    public final com.google.android.material.textfield.TextInputEditText otp;
    // variables
    protected OtpCallDetailsViewModel viewModel;

    /**
     * Views are matched by position; swapping two of the same type, such as the TextViews,
     * compiles but binds the wrong widgets.
     */
    protected OtpCallDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , android.view.View dividerView
            , android.widget.TextView titleText
            , android.widget.LinearLayout contentLayout
            , com.google.android.material.textfield.TextInputEditText searchInput
            , com.google.android.material.textfield.TextInputLayout searchLayout
            , android.widget.TextView headerText
            , android.widget.TextView detailText
            , android.widget.TextView amountText
            , android.widget.TextView dateText
            , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.otp = searchInput;
        this.rootLayout = rootLayout;
        this.dividerView = dividerView;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.searchInput = searchInput;
        this.searchLayout = searchLayout;
        this.headerText = headerText;
        this.detailText = detailText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.toolbar = toolbar;
    }

    /**
     * Abstract: the subclass decides how storing the model triggers a rebind.
     */
    public abstract void setViewModel(com.zalmevio.mobile.bills.detailedBills.otp.OtpCallDetailsViewModel viewModel);
}
