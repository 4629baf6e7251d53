/*
 * Declares the views of the verification screen (header, resend texts, PIN field, flag image,
 * timer, toolbar and spacer) and protected slots for a VerificationViewModel, registration data,
 * an error message and three Boolean flags. Concrete subclasses implement the abstract setters.
 * The two getters read the stored flags.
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

public abstract class VerificationBinding2 extends ViewDataBinding {

    public final TextView headerText;

    public final TextView resendCode;

    public final AppCompatEditText pinTextField;

    public final ImageView imgFlag;

    public final TextView resend;

    public final TextView timer;

    public final Toolbar toolbar;

    public final View vSpacer;

    protected VerificationViewModel verificationViewModel;

    /**
     * The Boolean flags are boxed and start as null, so a getter returns null rather than false
     * until its setter has stored a value.
     */
    protected Boolean isEmailValid;

    protected String errorMessage;

    protected Boolean isPhoneValid;

    protected Boolean termsAccepted;

    protected RegistrationData registrationData;

    protected VerificationBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView headerText, TextView resendCode, AppCompatEditText pinTextField, ImageView imgFlag, TextView resend, TextView timer, Toolbar toolbar, View vSpacer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.resendCode = resendCode;
        this.pinTextField = pinTextField;
        this.imgFlag = imgFlag;
        this.resend = resend;
        this.timer = timer;
        this.toolbar = toolbar;
        this.vSpacer = vSpacer;
    }

    /**
     * Returns the stored value unchanged, which may be null.
     */
    public Boolean getTermsAccepted() {
        return termsAccepted;
    }

    /**
     * Returns the stored value unchanged, which may be null.
     */
    public Boolean getIsPhoneValid() {
        return isPhoneValid;
    }

    /**
     * The six setters are abstract, so each concrete subclass decides whether a new value is
     * stored and whether it triggers a rebind.
     */
    public abstract void setErrorMessage(String errorMessage);

    public abstract void setRegistrationData(RegistrationData registrationData);

    public abstract void setIsEmailValid(Boolean isEmailValid);

    public abstract void setIsPhoneValid(Boolean isPhoneValid);

    public abstract void setTermsAccepted(Boolean termsAccepted);

    public abstract void setVerificationViewModel(VerificationViewModel verificationViewModel);

}
