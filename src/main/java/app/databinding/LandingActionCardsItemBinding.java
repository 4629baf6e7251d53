package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

/**
 * Base for landing_action_cards_item.xml. It holds the four views by id, and a subclass supplies
 * the binding logic.
 */
public abstract class LandingActionCardsItemBinding extends ViewDataBinding {

    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ConstraintLayout cardLayout;
    public final TextView titleText;
    /**
     * Called from build-generated sub-classes.
     *
     * @param _bindingComponent The component for this binding.
     * @param localFieldCount The number of fields bound.
     */
    protected LandingActionCardsItemBinding(Object _bindingComponent, View _root, int localFieldCount
          , ImageView firstImage, ImageView secondImage, ConstraintLayout cardLayout
          , TextView titleText) {
        // localFieldCount is passed through unchanged. It tells the base class how many observable
        // fields it tracks.
        super(_bindingComponent, _root, localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.cardLayout = cardLayout;
        this.titleText = titleText;
    }
    /**
     * Inflates and binds the resources for {@code landing_action_cards_item.xml}.
     *
     * @param inflater The view inflater for the layout.
     * @return Returns the binding object.
     */
    public static LandingActionCardsItemBinding inflateDefault(LayoutInflater inflater) {
        // Reads the default component from DataBindingUtil at call time, so a component set later
        // applies to later inflations.
        return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds the resources for {@code landing_action_cards_item.xml} with the given binding component.
     *
     * @param inflater The view inflater for the layout.
     * @param bindingComponent The binding component to use.
     * @return Returns the binding object.
     */
    @Deprecated
    public static LandingActionCardsItemBinding inflateWith(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and no attach, the returned root is detached and its XML layout
        // params are ignored. The caller must add it to a container.
        return (LandingActionCardsItemBinding) inflateInternal(inflater, R.layout.landing_action_cards_item, null, false, bindingComponent);
    }
}
