/*
 * Declares view references for the port-in confirmation screen, plus a PortinConfirmationViewModel
 * and a nullable Boolean validated flag, and leaves both setters to concrete subclasses. The
 * constructor stores each view it receives, and four of them are also kept under a second name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.ecommerce.portin.PortinConfirmationViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class PortinConfirmationBinding extends ViewDataBinding {

    public final Guideline guideline;

    public final TextInputEditText inputField;

    public final ImageView imageView;

    public final ProgressOverlayBinding progressOverlay;

    public final TextView textEmail;

    public final TextView textLabel;

    public final TextView textMessage;

    public final TextView textNote;

    public final TextView textPhone;

    public final TextView textPlan;

    public final TextView textStatus;

    public final TextView titleText;

    public final View divider;

    public final Toolbar toolbar;

    public final TextView simHelp;

    public final TextView simLabel;

    public final TextView textViewBelow;

    public final TextInputEditText simValue;

    protected PortinConfirmationViewModel viewModel;

    /**
     * A Boolean object rather than a primitive, so it stays null until setValidated supplies a
     * value.
     */
    protected Boolean validated;

    protected PortinConfirmationBinding(Object registry, View view, int fieldLocalCount,
            TextView titleText, Guideline guideline, ImageView imageView,
            ProgressOverlayBinding progressOverlay, TextView textStatus, TextView textPhone,
            TextView textEmail, TextView textPlan, TextInputEditText inputField, TextView textNote,
            TextView textLabel, TextView textMessage, Toolbar toolbar, View divider) {
        super(registry, view, fieldLocalCount);
        // These four assign the same views as inputField, textEmail, textPlan and textLabel below.
        // So simValue, simHelp, simLabel and textViewBelow are alternative names with no separate
        // view behind them.
        this.simValue = inputField;
        this.simHelp = textEmail;
        this.simLabel = textPlan;
        this.textViewBelow = textLabel;
        this.titleText = titleText;
        this.guideline = guideline;
        this.imageView = imageView;
        // progressOverlay is a binding for an included layout rather than a view, so the overlay's
        // own views are reached through it.
        this.progressOverlay = progressOverlay;
        this.textStatus = textStatus;
        this.textPhone = textPhone;
        this.textEmail = textEmail;
        this.textPlan = textPlan;
        this.inputField = inputField;
        this.textNote = textNote;
        this.textLabel = textLabel;
        this.textMessage = textMessage;
        this.toolbar = toolbar;
        this.divider = divider;
    }

    public abstract void setViewModel(PortinConfirmationViewModel viewModel);

    public abstract void setValidated(Boolean validated);

}
