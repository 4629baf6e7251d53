/*
 * Holds direct references to the views of a package-change confirmation layout, plus a slot for
 * its ChangePackageConfirmationViewModel, on top of ViewDataBinding. The protected constructor
 * receives every view already resolved and stores each one in a final field, so callers read views
 * without lookups. The class is abstract, so a subclass must implement setViewModel and decide how
 * the model reaches mViewModel and the views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.package_details.confirmation.ChangePackageConfirmationViewModel;

/**
 * Callers reach views through the public final fields, which stay fixed for the life of the
 * binding because the constructor assigns each of them once.
 */
public abstract class ChangePackageConfirmationBinding extends ViewDataBinding {

    /** Views with ids. */
    // @formatter:off
    public final ScrollView scrollView;
    public final AppCompatImageView closeIcon;
    public final LinearLayout detailsLayout;
    public final TextView titleText;
    public final TextView messageText;
    public final ConstraintLayout contentLayout;
    public final LinearLayout buttonLayout;
    public final CardView summaryCard;
    public final TextView priceLabel;
    public final TextView priceValue;
    public final RadioButton confirmRadio;
    public final RadioButton declineRadio;
    public final TextView confirmButton;
    public final TextView cancelButton;
    public final Toolbar toolbar;
    /**
     * Nothing in this class writes this field, so it stays null unless a subclass assigns it; it
     * is protected so subclass code can read it during binding.
     */
    protected ChangePackageConfirmationViewModel mViewModel;
    // @formatter:on

    /**
     * Sets up the binding class.
     *
     * @param component
     *     Component facilitating the binding instantiation.
     * @param root
     *     Parent view containing the views to be bound.
     * @param refCount
     *     Number of binding references used.
     */
    protected ChangePackageConfirmationBinding(Object component, View root, int refCount,
                                               ScrollView scrollView,
                                               AppCompatImageView closeIcon,
                                               LinearLayout detailsLayout,
                                               TextView titleText,
                                               TextView messageText,
                                               ConstraintLayout contentLayout,
                                               LinearLayout buttonLayout,
                                               CardView summaryCard,
                                               TextView priceLabel,
                                               TextView priceValue,
                                               RadioButton confirmRadio,
                                               RadioButton declineRadio,
                                               TextView confirmButton,
                                               TextView cancelButton,
                                               Toolbar toolbar) {
        // The base constructor must run first, as Java requires; it keeps the root view and uses
        // refCount to size the set of observable fields the binding can track.
        super(component, root, refCount);
        // Each view argument is stored as passed, with no null check, so a null here only surfaces
        // later as a NullPointerException on the first access through the field.
        this.scrollView = scrollView;
        this.closeIcon = closeIcon;
        this.detailsLayout = detailsLayout;
        this.titleText = titleText;
        this.messageText = messageText;
        this.contentLayout = contentLayout;
        this.buttonLayout = buttonLayout;
        this.summaryCard = summaryCard;
        this.priceLabel = priceLabel;
        this.priceValue = priceValue;
        this.confirmRadio = confirmRadio;
        this.declineRadio = declineRadio;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.toolbar = toolbar;
    }

    /**
     * Sets the {@link ChangePackageConfirmationViewModel ViewModel} for data binding.
     * @param viewModel {@link ChangePackageConfirmationViewModel ViewModel} for data binding.
     */
    public abstract void setViewModel(ChangePackageConfirmationViewModel viewModel);

}
