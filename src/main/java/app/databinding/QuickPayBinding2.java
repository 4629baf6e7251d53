/*
 * Declares the views of the quick payment screen as public final fields: an order id input with
 * its layout, payment radio and save controls, a BenefitInAppButton, status texts and icon, a
 * selection spinner, summary texts, a height-limited scroll view, a switch and toolbar parts. It
 * also declares a protected QuickPayViewModel slot. The constructor passes the component, root and
 * local field count to ViewDataBinding and stores each view. The abstract setQuickPayViewModel
 * leaves to a concrete subclass how a new view model reaches the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.common.views.CustomPrefixedEditText;
import com.zalmevio.mobile.common.views.ScrollViewWithMaxHeight;
import com.zalmevio.mobile.payment.quick.QuickPayViewModel;
import com.google.android.material.textfield.TextInputLayout;
import com.suke.widget.SwitchButton;

import mobi.ixtevan.benefitinapp.utils.BenefitInAppButton;

public abstract class QuickPayBinding2 extends ViewDataBinding {

    /**
     * This class does not assign it; whether and how it is filled depends on the subclass's
     * setQuickPayViewModel.
     */
    protected QuickPayViewModel quickPayViewModel;

    public final TextInputLayout tilOrderId;

    /**
     * A CustomPrefixedEditText inside the TextInputLayout above, so text handling goes through
     * that custom view's own behaviour rather than a plain EditText's.
     */
    public final CustomPrefixedEditText orderIdInput;

    public final TextView orderStatusHint;

    public final RadioButton paymentRadio;

    public final LinearLayout paymentSave;

    public final BenefitInAppButton benefitPayButton;

    public final TextView pleaseWaitText;

    public final ConstraintLayout progressDescription;

    public final TextView status;

    public final ImageView statusIcon;

    public final TextView statusCodeText;

    public final ConstraintLayout statusCode;

    public final TextView statusDescription;

    public final LinearLayout statusLinkBtn;

    public final TextView statusText;

    public final Spinner selectionSpinner;

    public final TextView summaryText1;

    public final TextView summaryText2;

    public final TextView summaryText3;

    public final LinearLayout summaryLayout;

    /**
     * A ScrollViewWithMaxHeight, so its height limit comes from that custom view rather than from
     * this binding.
     */
    public final ScrollViewWithMaxHeight scrollView;

    public final LinearLayout vToolbarGroup;

    public final TextView vToolbarTitle;

    public final ConstraintLayout vToolbarStub;

    public final TextView footerText;

    public final SwitchButton switchButton;

    public final Toolbar toolbar;

    public final LinearLayout bottomLayout;

    public final TextView bottomText;

    /**
     * Each argument is stored as given, null included, in a final field; _localFieldCount sets how
     * many observable slots a subclass may register.
     */
    protected QuickPayBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextInputLayout tilOrderId, CustomPrefixedEditText orderIdInput, TextView orderStatusHint, RadioButton paymentRadio, LinearLayout paymentSave, BenefitInAppButton benefitPayButton, TextView pleaseWaitText, ConstraintLayout progressDescription, TextView status, ImageView statusIcon, TextView statusCodeText, ConstraintLayout statusCode, TextView statusDescription, LinearLayout statusLinkBtn, TextView statusText, Spinner selectionSpinner, TextView summaryText1, TextView summaryText2, TextView summaryText3, LinearLayout summaryLayout, ScrollViewWithMaxHeight scrollView, LinearLayout vToolbarGroup, TextView vToolbarTitle, ConstraintLayout vToolbarStub, TextView footerText, SwitchButton switchButton, Toolbar toolbar, LinearLayout bottomLayout, TextView bottomText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tilOrderId = tilOrderId;
        this.orderIdInput = orderIdInput;
        this.orderStatusHint = orderStatusHint;
        this.paymentRadio = paymentRadio;
        this.paymentSave = paymentSave;
        this.benefitPayButton = benefitPayButton;
        this.pleaseWaitText = pleaseWaitText;
        this.progressDescription = progressDescription;
        this.status = status;
        this.statusIcon = statusIcon;
        this.statusCodeText = statusCodeText;
        this.statusCode = statusCode;
        this.statusDescription = statusDescription;
        this.statusLinkBtn = statusLinkBtn;
        this.statusText = statusText;
        this.selectionSpinner = selectionSpinner;
        this.summaryText1 = summaryText1;
        this.summaryText2 = summaryText2;
        this.summaryText3 = summaryText3;
        this.summaryLayout = summaryLayout;
        this.scrollView = scrollView;
        this.vToolbarGroup = vToolbarGroup;
        this.vToolbarTitle = vToolbarTitle;
        this.vToolbarStub = vToolbarStub;
        this.footerText = footerText;
        this.switchButton = switchButton;
        this.toolbar = toolbar;
        this.bottomLayout = bottomLayout;
        this.bottomText = bottomText;
    }

    /**
     * Each concrete subclass must supply this; this class gives no default behaviour and keeps no
     * state for it.
     */
    public abstract void setQuickPayViewModel(QuickPayViewModel quickPayViewModel);

}
