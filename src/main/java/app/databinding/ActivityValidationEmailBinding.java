package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract binding for the email validation activity layout; it has no variables and offers static
 * inflate helpers.
 */
public abstract class ActivityValidationEmailBinding extends ViewDataBinding {

    public final TextInputEditText inputField;

    public final TextInputLayout inputLayout;

    public final LinearLayout layoutMessage;

    public final LinearLayoutCompat layoutButtons;

    public final LinearLayoutCompat layoutEmail;

    public final LinearLayoutCompat layoutHelp;

    public final ConstraintLayout layoutRoot;

    public final ProgressOverlayBinding progressOverlay;

    public final AppCompatTextView textCall;

    public final TextView textEmail;

    public final TextView textEmailVerified;

    public final AppCompatTextView textHelp;

    public final TextView textIncorrect;

    public final AppCompatTextView textNext;

    public final AppCompatTextView textNumber;

    public final TextView textTitle;

    public final Toolbar toolbar;

    /**
     * Seventeen views are passed positionally, in an order unlike the field list; subclasses must
     * follow this signature.
     */
    protected ActivityValidationEmailBinding(Object registry, View view, int fieldLocalCount,
            TextView textTitle, LinearLayoutCompat layoutHelp, ConstraintLayout layoutRoot,
            TextView textEmailVerified, ProgressOverlayBinding progressOverlay,
            LinearLayoutCompat layoutButtons, LinearLayoutCompat layoutEmail, TextView textIncorrect,
            AppCompatTextView textHelp, AppCompatTextView textCall, AppCompatTextView textNumber,
            AppCompatTextView textNext, TextView textEmail, Toolbar toolbar,
            LinearLayout layoutMessage, TextInputLayout inputLayout, TextInputEditText inputField) {
        super(registry, view, fieldLocalCount);
        this.textTitle = textTitle;
        this.layoutHelp = layoutHelp;
        this.layoutRoot = layoutRoot;
        this.textEmailVerified = textEmailVerified;
        this.progressOverlay = progressOverlay;
        this.layoutButtons = layoutButtons;
        this.layoutEmail = layoutEmail;
        this.textIncorrect = textIncorrect;
        this.textHelp = textHelp;
        this.textCall = textCall;
        this.textNumber = textNumber;
        this.textNext = textNext;
        this.textEmail = textEmail;
        this.toolbar = toolbar;
        this.layoutMessage = layoutMessage;
        this.inputLayout = inputLayout;
        this.inputField = inputField;
    }

    public static ActivityValidationEmailBinding inflate(LayoutInflater inflater) {
        // Uses the app-wide default binding component, which is null unless one was set.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityValidationEmailBinding inflate(LayoutInflater inflater,
            Object component) {
        // Null parent and attachToParent false return the root detached, so its layout_ attributes
        // from XML are not applied until it is added to a parent. The component is passed through
        // untyped.
        return ViewDataBinding.inflateInternal(inflater, com.zalmevio.mobile.R.layout.activity_validation_email, null, false, component);
    }

}
