/*
 * Declares the binding for the device-on-new-line nice-number screen: a final reference to each
 * mapped view, plus two bindable variables, a DONLNiceNumberViewModel and a loading flag. A
 * subclass supplies the setters and the binding logic, while this class only stores the views the
 * constructor receives and exposes them. Callers get an instance through inflate, which creates
 * the views from activity_device_on_newline_nice_number, or through bind, which wraps a view
 * already inflated from that layout.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.common.views.OpenSearchBox;
import com.zalmevio.mobile.ecommerce.deviceOnNewLine.nicenumber.DONLNiceNumberViewModel;

public abstract class ActivityDeviceOnNewlineNiceNumberBinding extends ViewDataBinding {
    /**
     * Each public view field is final and set once by the constructor. A layout change that adds
     * or removes a view must also change the constructor's parameter list and the subclass's call
     * to it.
     */
    @NonNull
    public final Toolbar TB;
    @NonNull
    public final LinearLayout bottomLinearLayout;
    @NonNull
    public final TextView btnChangeNumber;
    @NonNull
    public final TextView btnKeepNumber;
    @NonNull
    public final TextView contract24TV;
    @NonNull
    public final CardView cool;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout niceNumbersLayout;
    @NonNull
    public final TextView noContractTV;
    @NonNull
    public final LinearLayout orBlock;
    @NonNull
    public final TextView pageHeader;
    @NonNull
    public final LinearLayout premiumBtnLayout;
    @NonNull
    public final TextView premiumTV;
    @NonNull
    public final RadioButton radioAny;
    /**
     * radioButton is typed as a RadioGroup, not a RadioButton; code that casts it or listens on it
     * must treat it as a group.
     */
    @NonNull
    public final RadioGroup radioButton;
    @NonNull
    public final RadioButton radioEnd;
    @NonNull
    public final RadioButton radioStart;
    @NonNull
    public final ImageView refreshIV;
    @NonNull
    public final TextView refreshLabel;
    @NonNull
    public final LinearLayout refreshLayout;
    @NonNull
    public final LinearLayout regularBtnLayout;
    @NonNull
    public final TextView regularTV;
    @NonNull
    public final LinearLayout scrollBar;
    @NonNull
    public final ScrollView scrollView;
    /**
     * searchBox is the app's own OpenSearchBox view rather than a platform widget.
     */
    @NonNull
    public final OpenSearchBox searchBox;
    @NonNull
    public final ConstraintLayout searchNumberCL;
    @NonNull
    public final ConstraintLayout termsMessageCard;
    @NonNull
    public final TextView textTerms;
    @NonNull
    public final LinearLayout textTermsLayout;
    @NonNull
    public final AppCompatTextView textViewSubHeading;
    @NonNull
    public final LinearLayout toggleGroup;
    /**
     * Stays null until the subclass's setter runs; getViewModel returns whatever is stored.
     */
    @Bindable
    protected DONLNiceNumberViewModel mViewModel;
    /**
     * Kept as a boxed Boolean, so getIsLoading can return null before setIsLoading runs, and
     * unboxing it directly would then throw.
     */
    @Bindable
    protected Boolean mIsLoading;

    /**
     * Parameters are positional and many share a type, so a swapped argument still compiles but
     * binds the wrong view to the field.
     */
    protected ActivityDeviceOnNewlineNiceNumberBinding(Object _bindingComponent, View _root,
                                                       int _localFieldCount, Toolbar TB, LinearLayout bottomLinearLayout,
                                                       TextView btnChangeNumber, TextView btnKeepNumber, TextView contract24TV,
                                                       CardView cool, ImageView imageView, LinearLayout linearLayout,
                                                       LinearLayout niceNumbersLayout, TextView noContractTV, LinearLayout orBlock,
                                                       TextView pageHeader, LinearLayout premiumBtnLayout, TextView premiumTV, RadioButton radioAny,
                                                       RadioGroup radioButton, RadioButton radioEnd, RadioButton radioStart,
                                                       ImageView refreshIV, TextView refreshLabel, LinearLayout refreshLayout,
                                                       LinearLayout regularBtnLayout, TextView regularTV, LinearLayout scrollBar,
                                                       ScrollView scrollView, OpenSearchBox searchBox,
                                                       ConstraintLayout searchNumberCL, ConstraintLayout termsMessageCard,
                                                       TextView textTerms, LinearLayout textTermsLayout,
                                                       AppCompatTextView textViewSubHeading, LinearLayout toggleGroup) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.TB = TB;
        this.bottomLinearLayout = bottomLinearLayout;
        this.btnChangeNumber = btnChangeNumber;
        this.btnKeepNumber = btnKeepNumber;
        this.contract24TV = contract24TV;
        this.cool = cool;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.niceNumbersLayout = niceNumbersLayout;
        this.noContractTV = noContractTV;
        this.orBlock = orBlock;
        this.pageHeader = pageHeader;
        this.premiumBtnLayout = premiumBtnLayout;
        this.premiumTV = premiumTV;
        this.radioAny = radioAny;
        this.radioButton = radioButton;
        this.radioEnd = radioEnd;
        this.radioStart = radioStart;
        this.refreshIV = refreshIV;
        this.refreshLabel = refreshLabel;
        this.refreshLayout = refreshLayout;
        this.regularBtnLayout = regularBtnLayout;
        this.regularTV = regularTV;
        this.scrollBar = scrollBar;
        this.scrollView = scrollView;
        this.searchBox = searchBox;
        this.searchNumberCL = searchNumberCL;
        this.termsMessageCard = termsMessageCard;
        this.textTerms = textTerms;
        this.textTermsLayout = textTermsLayout;
        this.textViewSubHeading = textViewSubHeading;
        this.toggleGroup = toggleGroup;
    }

    /**
     * Abstract, so the subclass decides how a new view model is stored and bound; getViewModel
     * reads back mViewModel.
     */
    public abstract void setViewModel(@Nullable DONLNiceNumberViewModel viewModel);

    @Nullable
    public DONLNiceNumberViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    /**
     * Abstract like setViewModel; getIsLoading reads back mIsLoading.
     */
    public abstract void setIsLoading(@Nullable Boolean isLoading);

    /**
     * Uses the default binding component; the inflated view is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityDeviceOnNewlineNiceNumberBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate overloads end here or in the no-root variant below, and both go through
     * inflateInternal with this screen's layout.
     */
    @NonNull
    @Deprecated
    public static ActivityDeviceOnNewlineNiceNumberBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDeviceOnNewlineNiceNumberBinding>inflateInternal(inflater, R.layout.activity_device_on_newline_nice_number, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must place the returned root view
     * itself.
     */
    @NonNull
    public static ActivityDeviceOnNewlineNiceNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeviceOnNewlineNiceNumberBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object component) {
        return ViewDataBinding.<ActivityDeviceOnNewlineNiceNumberBinding>inflateInternal(inflater, R.layout.activity_device_on_newline_nice_number, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_device_on_newline_nice_number, using the default
     * component.
     */
    public static ActivityDeviceOnNewlineNiceNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base class's bind result to this type, which holds only when the view comes from
     * this layout.
     */
    @Deprecated
    public static ActivityDeviceOnNewlineNiceNumberBinding bind(@NonNull View view,
                                                                @Nullable Object component) {
        return (ActivityDeviceOnNewlineNiceNumberBinding)bind(component, view, R.layout.activity_device_on_newline_nice_number);
    }
}
