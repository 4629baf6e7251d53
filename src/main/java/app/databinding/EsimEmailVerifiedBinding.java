/*
 * Defines the binding for the activity_esim_email_verified layout. It keeps final references to
 * the layout's views and one protected view model, and offers static methods that inflate the
 * layout into an instance. The one-argument inflate passes the default binding component to the
 * two-argument form. That form inflates with no parent view and casts the result to this type. The
 * view model is set only through the abstract setViewModel and read back through getViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.esim.email.EsimEmailViewModel;

public abstract class EsimEmailVerifiedBinding extends ViewDataBinding {
    public final TextView titleText;
    public final ConstraintLayout firstLayout;
    public final ConstraintLayout secondLayout;
    /**
     * footerBinding holds another binding object, received as the errorRefreshBinding argument,
     * rather than a plain view.
     */
    public final ErrorRefreshBinding footerBinding;
    public final LinearLayoutCompat firstContainer;
    public final LinearLayoutCompat secondContainer;
    public final AppCompatTextView firstButtonText;
    public final AppCompatTextView secondButtonText;
    public final AppCompatTextView thirdButtonText;
    public final AppCompatTextView fourthButtonText;
    public final AppCompatTextView fifthButtonText;
    public final TextView messageText;
    public final TextView detailText;
    public final Toolbar toolbar;

    protected EsimEmailViewModel viewModel;

    /**
     * Views are taken in positional order and each is stored in exactly one field. i is the
     * observable-field count, forwarded to ViewDataBinding.
     */
    protected EsimEmailVerifiedBinding(Object obj, View view, int i, TextView textView, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ErrorRefreshBinding errorRefreshBinding, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, TextView textView2, TextView textView3, Toolbar toolbar) {
        super(obj, view, i);
        this.titleText = textView;
        this.firstLayout = constraintLayout;
        this.secondLayout = constraintLayout2;
        this.footerBinding = errorRefreshBinding;
        this.firstContainer = linearLayoutCompat;
        this.secondContainer = linearLayoutCompat2;
        this.firstButtonText = appCompatTextView;
        this.secondButtonText = appCompatTextView2;
        this.thirdButtonText = appCompatTextView3;
        this.fourthButtonText = appCompatTextView4;
        this.fifthButtonText = appCompatTextView5;
        this.messageText = textView2;
        this.detailText = textView3;
        this.toolbar = toolbar;
    }

    @Deprecated
    public static EsimEmailVerifiedBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // The parent is null and attachToParent is false, so the inflated root is not added to any
        // view group. The caller must attach the returned binding's root itself.
        return (EsimEmailVerifiedBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_esim_email_verified, null,
                false, obj);
    }

    public static EsimEmailVerifiedBinding inflate(LayoutInflater layoutInflater) {
        // getDefaultComponent returns whatever component was set globally through DataBindingUtil,
        // which can be null.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns null until a subclass implementation of setViewModel stores a model.
     */
    public EsimEmailViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(EsimEmailViewModel esimEmailViewModel);
}
