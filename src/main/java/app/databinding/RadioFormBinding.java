/*
 * Holds the views of a radio-option form layout: a title, content and footer containers, a scroll
 * view, a divider, a card with an icon and five info texts, a RadioGroup, a submit text and a
 * toolbar. The class declares no binding variables or setters, so it only stores the views that
 * its protected constructor receives.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * A subclass still has to implement ViewDataBinding's own abstract methods, such as
 * executeBindings.
 */
public abstract class RadioFormBinding extends ViewDataBinding {

    /** Views with ids. */
    // @formatter:off
    public final TextView titleText;
    public final LinearLayout contentLayout;
    public final LinearLayout footerLayout;
    public final ScrollView scrollView;
    public final View divider;
    public final CardView optionCard;
    public final ImageView iconView;
    public final TextView infoOne;
    public final TextView infoTwo;
    public final TextView infoThree;
    public final TextView infoFour;
    public final TextView infoFive;
    public final RadioGroup optionGroup;
    public final TextView submitText;
    public final Toolbar toolbar;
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
    protected RadioFormBinding(Object component, View root, int refCount,
                               TextView titleText,
                               LinearLayout contentLayout,
                               LinearLayout footerLayout,
                               ScrollView scrollView, View divider,
                               CardView optionCard,
                               ImageView iconView,
                               TextView infoOne,
                               TextView infoTwo,
                               TextView infoThree,
                               TextView infoFour,
                               TextView infoFive,
                               RadioGroup optionGroup,
                               TextView submitText,
                               Toolbar toolbar) {
        // The base constructor runs first and receives refCount for its observed-field tracking.
        super(component, root, refCount);
        // Views are stored in parameter order without null checks; the five info TextView
        // parameters are easy to misorder, because a swap still compiles.
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.scrollView = scrollView;
        this.divider = divider;
        this.optionCard = optionCard;
        this.iconView = iconView;
        this.infoOne = infoOne;
        this.infoTwo = infoTwo;
        this.infoThree = infoThree;
        this.infoFour = infoFour;
        this.infoFive = infoFive;
        this.optionGroup = optionGroup;
        this.submitText = submitText;
        // The constructor ends once the toolbar is assigned; it clears no tags and requests no
        // rebind.
        this.toolbar = toolbar;
    }

}
