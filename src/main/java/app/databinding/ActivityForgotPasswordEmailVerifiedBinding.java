/*
 * Binds a screen layout inflated from activity_validation_email_verified to typed view fields. The
 * protected constructor receives each view once and stores several of them under two names:
 * constraintExpiryCard and contentLayout, textEmailVerified and messageTextView, download and
 * iconImage, and linear and actionLayout each refer to one object. Callers obtain an instance only
 * through the static inflate methods, which delegate to the data binding runtime and cast its
 * result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class ActivityForgotPasswordEmailVerifiedBinding extends ViewDataBinding {
    public final ConstraintLayout buttonLayout;
    public final ConstraintLayout contentLayout;
    public final ProgressOverlayBinding includedContent;
    public final AppCompatTextView messageTextView;
    public final ImageView iconImage;
    public final TextView titleTextView;
    public final LinearLayoutCompat actionLayout;
    public final TextView primaryTextView;
    public final TextView secondaryTextView;

    /**
     * Same object as actionLayout: both are assigned the same constructor argument, so a change
     * made through either name affects one view.
     */
    public final LinearLayoutCompat linear;

    /**
     * Same object as contentLayout.
     */
    public final ConstraintLayout constraintExpiryCard;

    /**
     * Same object as messageTextView.
     */
    public final AppCompatTextView textEmailVerified;

    /**
     * Same object as iconImage.
     */
    public final ImageView download;
    public final Toolbar toolbar;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * from it. The view arguments are stored as given, without null checks.
     */
    protected ActivityForgotPasswordEmailVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                         TextView titleTextView,
                                                         ConstraintLayout contentLayout,
                                                         ConstraintLayout buttonLayout,
                                                         ImageView iconImage,
                                                         ProgressOverlayBinding includedContent,
                                                         LinearLayoutCompat actionLayout,
                                                         AppCompatTextView messageTextView,
                                                         TextView primaryTextView, TextView secondaryTextView,
                                                         Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintExpiryCard = contentLayout;
        this.textEmailVerified = messageTextView;
        this.download = iconImage;
        this.linear = actionLayout;
        this.titleTextView = titleTextView;
        this.contentLayout = contentLayout;
        this.buttonLayout = buttonLayout;
        this.iconImage = iconImage;
        this.includedContent = includedContent;
        this.actionLayout = actionLayout;
        this.messageTextView = messageTextView;
        this.primaryTextView = primaryTextView;
        this.secondaryTextView = secondaryTextView;
        this.toolbar = toolbar;
    }

    public static ActivityForgotPasswordEmailVerifiedBinding inflate(LayoutInflater inflater) {
        // Uses the process-wide default DataBindingComponent, which is null unless the app has set
        // one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForgotPasswordEmailVerifiedBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with a null parent and attachToParent false, so the root view is detached and
        // gets no parent layout params. The caller must add it itself, for example through
        // setContentView(binding.getRoot()).
        return (ActivityForgotPasswordEmailVerifiedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_validation_email_verified, null, false, component);
    }
}
