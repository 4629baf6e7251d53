/*
 * Abstract base for a verification screen binding. It holds eight view references and six bound
 * variables, and leaves every setter to a subclass, which decides how each value reaches the
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.VerificationViewModel;
import com.zalmevio.mobile.registration.RegistrationData;

/**
 * Only three of the variables have getters here; phoneNumber, registration and viewModel can be
 * set but not read through this type.
 */
public abstract class VerificationBinding extends ViewDataBinding {

    // views
    public final TextView titleText;

    public final TextView subtitleText;

    public final AppCompatEditText inputText;

    public final ImageView iconView;

    public final TextView primaryText;

    public final TextView secondaryText;

    public final Toolbar toolbar;

    public final View dividerView;

    // variables
    protected String phoneNumber;

    protected RegistrationData registration;

    /**
     * These Booleans are boxed, so null is a possible value distinct from false.
     */
    protected Boolean verified;

    protected Boolean resendEnabled;

    protected Boolean showNext;

    protected VerificationViewModel viewModel;

    /**
     * localFieldCount goes straight to ViewDataBinding, and the views are stored exactly as given,
     * with no null checks.
     */
    protected VerificationBinding(Object bindingComponent, View root, int localFieldCount,
        TextView titleText,
        TextView subtitleText,
        AppCompatEditText inputText,
        ImageView iconView,
        TextView primaryText,
        TextView secondaryText,
        Toolbar toolbar,
        View dividerView) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.inputText = inputText;
        this.iconView = iconView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.toolbar = toolbar;
        this.dividerView = dividerView;
    }

    public abstract void setPhoneNumber(String phoneNumber);

    public abstract void setRegistration(RegistrationData registration);

    public abstract void setVerified(Boolean verified);

    /**
     * Returns whatever the subclass setter last stored, or null if nothing has been set yet.
     * Callers that unbox the result must allow for null.
     */
    public Boolean getVerified() {
        return verified;
    }

    public abstract void setResendEnabled(Boolean enabled);

    public Boolean getResendEnabled() {
        return resendEnabled;
    }

    public abstract void setShowNext(Boolean showNext);

    public Boolean getShowNext() {
        return showNext;
    }

    public abstract void setViewModel(VerificationViewModel viewModel);
}
