/*
 * Declares the abstract eSIM status binding. It holds final references to the screen's text views,
 * images, toolbar and containers, each handed in once through the constructor, plus a view-model
 * field. The class only stores these values. Setting the model and binding its data to the views
 * is left to a subclass through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.esim.status.EsimStatusViewModel;

/**
 * eSIM Status Screen Data Binding
 * Provides binding for eSIM status UI elements
 */
public abstract class EsimStatusBinding extends ViewDataBinding {

    // Views
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView messageText;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView footerText;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout rootLayout;
    public final ImageView iconImage;
    public final ImageView badgeImage;
    public final Toolbar toolbar;
    public final LinearLayout actionsContainer;
    public final LinearLayout footerContainer;

    // ViewModel, set through setViewModel
    protected EsimStatusViewModel viewModel;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observable fields a subclass may
     * register. Each view argument is stored in the field of the same name, so a subclass must
     * pass its views in exactly this order.
     */
    protected EsimStatusBinding(Object bindingComponent, View root,
                               int localFieldCount, TextView titleText, TextView subtitleText,
                               TextView messageText, ConstraintLayout contentLayout,
                               LinearLayout actionsContainer, ImageView iconImage,
                               TextView labelText, TextView valueText, LinearLayout footerContainer,
                               ImageView badgeImage, ConstraintLayout rootLayout, TextView footerText,
                               Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.messageText = messageText;
        this.contentLayout = contentLayout;
        this.actionsContainer = actionsContainer;
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.valueText = valueText;
        this.footerContainer = footerContainer;
        this.badgeImage = badgeImage;
        this.rootLayout = rootLayout;
        this.footerText = footerText;
        this.toolbar = toolbar;
    }

    /**
     * Implemented by a subclass. The base class never assigns viewModel itself, so it stays null
     * until a subclass stores it.
     */
    public abstract void setViewModel(EsimStatusViewModel vm);
}
