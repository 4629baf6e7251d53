/*
 * Declares typed fields for a toolbar screen with header, info and title texts, button and action
 * rows inside a scroll view, and an included ErrorRefreshBinding. It leaves view model binding to
 * a subclass through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.offers.OffersViewModel;

public abstract class OffersBinding extends ViewDataBinding {
    public final TextView headerText;
    public final TextView infoText;
    public final TextView titleText;
    public final LinearLayout buttonsContainer;
    public final LinearLayout actionContainer;
    public final ScrollView scrollView;
    public final Toolbar toolbar;
    /**
     * This is an included binding rather than a plain view, so its own views and setters can be
     * reached through this binding.
     */
    public final ErrorRefreshBinding offersSection;
    protected OffersViewModel viewModel;

    public abstract void setViewModel(OffersViewModel viewModel);

    protected OffersBinding(Object bindingComponent, View root, int localFieldCount, TextView headerText, LinearLayout buttonsContainer, TextView infoText, LinearLayout actionContainer, ErrorRefreshBinding offersSection, ScrollView scrollView, TextView titleText, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.headerText = headerText;
        this.buttonsContainer = buttonsContainer;
        this.infoText = infoText;
        this.actionContainer = actionContainer;
        this.offersSection = offersSection;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }
}
