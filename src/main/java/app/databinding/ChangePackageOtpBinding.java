/*
 * Holds references to the views of a package-change OTP screen, plus a view model slot, for a
 * concrete subclass to bind. The constructor passes the component, root and local field count to
 * ViewDataBinding, then stores each view in the order it arrives. setViewModel is left abstract
 * for a subclass to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.package_details.otp.ChangePackageOtpViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ChangePackageOtpBinding extends ViewDataBinding {
    /**
     * Not set in this class, so it stays null until a subclass assigns it.
     */
    protected ChangePackageOtpViewModel mViewModel;
    public final TextView firstText;
    public final ConstraintLayout container;
    public final TextView secondText;
    public final LinearLayout buttonContainer;
    public final TextInputEditText input;
    public final TextInputLayout inputLayout;
    public final TextView subtitleView;
    public final TextView thirdText;
    public final TextView titleView;
    public final Toolbar toolbar;

    protected ChangePackageOtpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView firstText
        , ConstraintLayout container
        , TextView secondText
        , LinearLayout buttonContainer
        , TextInputEditText input
        , TextInputLayout inputLayout
        , TextView subtitleView
        , TextView thirdText
        , TextView titleView
        , Toolbar toolbar
    ) {
        // The base class must be built first; the final view fields are assigned only after it, so
        // they would still be null if read during the super constructor.
        super(_bindingComponent, _root, _localFieldCount);
        // Two of the views are TextViews next to each other in the parameter list, so swapping
        // them in a caller would compile and attach each to the wrong field.
        this.firstText = firstText;
        this.container = container;
        this.secondText = secondText;
        this.buttonContainer = buttonContainer;
        this.input = input;
        this.inputLayout = inputLayout;
        this.subtitleView = subtitleView;
        this.thirdText = thirdText;
        this.titleView = titleView;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(ChangePackageOtpViewModel viewModel);

}
