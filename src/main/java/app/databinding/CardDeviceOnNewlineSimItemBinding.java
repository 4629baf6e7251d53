/*
 * Gives typed access to the views of the card_device_on_newline_sim_item layout and inflates it
 * without a parent. The one-argument inflate passes the default binding component to the
 * deprecated overload. The constructor stores the views that a subclass passes in.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class CardDeviceOnNewlineSimItemBinding extends ViewDataBinding {
    public final androidx.cardview.widget.CardView simCard;
    public final android.widget.TextView simNumberText;
    public final android.widget.LinearLayout simInfoLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout simContainer;
    public final android.widget.ImageView simIcon;
    public final android.widget.RadioButton simRadioButton;
    public final android.widget.TextView simStatusText;

    /**
     * Holds the same RadioButton as simRadioButton, because the constructor assigns both fields
     * from one parameter.
     */
    public final android.widget.RadioButton simRB;
    public final android.widget.LinearLayout simFooterLayout;

    /**
     * Takes one RadioButton parameter for two fields, so there is one fewer view parameter than
     * there are view fields.
     */
    protected CardDeviceOnNewlineSimItemBinding(Object bindingComponent,
            View root, int localFieldCount,
            androidx.cardview.widget.CardView simCard,
            android.widget.TextView simNumberText,
            android.widget.LinearLayout simInfoLayout,
            androidx.constraintlayout.widget.ConstraintLayout simContainer,
            android.widget.ImageView simIcon,
            android.widget.RadioButton simRadioButton,
            android.widget.TextView simStatusText,
            android.widget.LinearLayout simFooterLayout) {
        super(bindingComponent, root, localFieldCount);
        this.simRB = simRadioButton;
        this.simCard = simCard;
        this.simNumberText = simNumberText;
        this.simInfoLayout = simInfoLayout;
        this.simContainer = simContainer;
        this.simIcon = simIcon;
        this.simRadioButton = simRadioButton;
        this.simStatusText = simStatusText;
        this.simFooterLayout = simFooterLayout;
    }

    public static CardDeviceOnNewlineSimItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardDeviceOnNewlineSimItemBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates with a null parent and attachToRoot false. The caller must attach the returned
        // root view, and no parent layout parameters are applied.
        return (CardDeviceOnNewlineSimItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_device_on_newline_sim_item, null, false, component);
    }
}
