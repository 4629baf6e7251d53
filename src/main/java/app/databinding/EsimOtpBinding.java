/*
 * Declares an abstract data-binding base that keeps final references to one layout's views (a text
 * input and its wrapping layout, submit and resend texts, a header, a toolbar, content and root
 * layouts) plus an included progress overlay binding. A concrete subclass passes these views in
 * through the constructor and must implement setViewModel, storing the model in the protected
 * viewModel field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.esim.otp.EsimOtpViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EsimOtpBinding extends ViewDataBinding {

    public final TextInputEditText otpInput;

    public final TextInputLayout otpInputLayout;

    public final TextView submitText;

    public final TextView resendText;

    public final ConstraintLayout rootLayout;

    public final Toolbar toolbar;

    public final ProgressOverlayBinding extraLayout;

    public final LinearLayout contentLayout;

    public final TextView headerText;

    protected EsimOtpViewModel viewModel;

    /**
     * Subclasses must pass the views in this parameter order, which puts toolbar last even though
     * its field is declared before extraLayout; _localFieldCount goes straight to ViewDataBinding
     * as the number of observed fields.
     */
    protected EsimOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             TextInputEditText otpInput, TextInputLayout otpInputLayout, TextView submitText, TextView resendText,
                             ConstraintLayout rootLayout, ProgressOverlayBinding extraLayout, LinearLayout contentLayout,
                             TextView headerText, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.otpInput = otpInput;
        this.otpInputLayout = otpInputLayout;
        this.submitText = submitText;
        this.resendText = resendText;
        this.rootLayout = rootLayout;
        this.extraLayout = extraLayout;
        this.contentLayout = contentLayout;
        this.headerText = headerText;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(EsimOtpViewModel viewModel);

}
