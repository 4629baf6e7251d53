/*
 * Declares the twelve views of the card_notification layout as public final fields and inflates
 * that layout into a concrete binding. The constructor passes the component, root and local field
 * count to ViewDataBinding and stores each view it receives. Both inflate overloads end in
 * inflateInternal. The cast to this type succeeds only if the layout resource is mapped to a
 * subclass of it; otherwise it throws ClassCastException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class CardNotificationBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout cardContainer;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;

    /**
     * Parameter order differs from field order. Subclasses must pass views in exactly this order,
     * because several arguments share the TextView type and a swap would still compile.
     */
    protected CardNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout cardContainer, TextView titleText, TextView subtitleText, View divider
        , ImageView iconView, ConstraintLayout rootLayout, TextView amountText
        , TextView currencyText, TextView dateText, TextView statusText, TextView actionText
        , TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContainer = cardContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.amountText = amountText;
        this.currencyText = currencyText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.actionText = actionText;
        this.footerText = footerText;
    }
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView currencyText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final ImageView iconView;

    @NonNull
    public static CardNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean
            attachToRoot) {
        // Passes the process-wide default DataBindingComponent, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean
            attachToRoot, @Nullable Object component) {
        // Inflates card_notification under root, attaching it when attachToRoot is true, and
        // returns the binding inflateInternal creates for it with the given component.
        return ((CardNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card_notification, root, attachToRoot, component));
    }

}
