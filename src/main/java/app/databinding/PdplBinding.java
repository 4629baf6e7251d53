/*
 * Abstract binding that exposes a screen's views as final fields: a text input inside its layout;
 * sms, email and calls rows, each with a layout, switch, title and subtitle; a card; a toolbar;
 * and an included ProgressOverlayBinding. It also holds a PdplViewModel, which only subclasses
 * assign, through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.pdpl.PdplViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.suke.widget.SwitchButton;

public abstract class PdplBinding extends ViewDataBinding {
    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final TextInputEditText inputEditText;

    @NonNull
    public final TextView smsTitle;

    @NonNull
    public final TextView smsSubtitle;

    @NonNull
    public final LinearLayout smsLayout;

    @NonNull
    public final SwitchButton smsSwitch;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final LinearLayout emailLayout;

    @NonNull
    public final SwitchButton emailSwitch;

    @NonNull
    public final TextView emailTitle;

    /**
     * This is a nested binding, not a View, so its views are reached through its own fields.
     */
    @NonNull
    public final ProgressOverlayBinding progressOverlay;

    @NonNull
    public final TextView emailSubtitle;

    @NonNull
    public final TextView callsTitle;

    @NonNull
    public final LinearLayout callsLayout;

    @NonNull
    public final SwitchButton callsSwitch;

    @NonNull
    public final TextView callsSubtitle;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Protected so the subclass's setViewModel can keep the model; nothing here reads it.
     */
    protected PdplViewModel viewModel;

    /**
     * Subclasses must pass views in this exact order. Several parameters share a type, so swapping
     * two TextViews or SwitchButtons still compiles but wires the wrong view to the field.
     */
    protected PdplBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextInputLayout inputLayout, TextInputEditText inputEditText, TextView smsTitle,
        TextView smsSubtitle, LinearLayout smsLayout, SwitchButton smsSwitch, CardView cardView,
        LinearLayout emailLayout, SwitchButton emailSwitch, TextView emailTitle,
        ProgressOverlayBinding progressOverlay, TextView emailSubtitle, TextView callsTitle,
        LinearLayout callsLayout, SwitchButton callsSwitch, TextView callsSubtitle,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputLayout = inputLayout;
        this.inputEditText = inputEditText;
        this.smsTitle = smsTitle;
        this.smsSubtitle = smsSubtitle;
        this.smsLayout = smsLayout;
        this.smsSwitch = smsSwitch;
        this.cardView = cardView;
        this.emailLayout = emailLayout;
        this.emailSwitch = emailSwitch;
        this.emailTitle = emailTitle;
        this.progressOverlay = progressOverlay;
        this.emailSubtitle = emailSubtitle;
        this.callsTitle = callsTitle;
        this.callsLayout = callsLayout;
        this.callsSwitch = callsSwitch;
        this.callsSubtitle = callsSubtitle;
        this.toolbar = toolbar;
    }

    /**
     * Callers may pass null, as the annotation allows; the subclass decides how the model reaches
     * the views.
     */
    public abstract void setViewModel(@Nullable PdplViewModel viewModel);
}
