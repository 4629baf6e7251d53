/*
 * Holds the view references of a layout with a toolbar, title, subtitle, icons, message, button
 * row and divider, plus one model variable. The constructor hands the component, root and
 * observed-field count to ViewDataBinding and stores each view once. A subclass implements
 * setModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.account.DeleteAccountModel;

public abstract class DeleteAccountBinding extends ViewDataBinding {

    // variables
    protected DeleteAccountModel model;

    // views
    public final LinearLayout buttonsLayout;
    public final ImageView closeIcon;
    public final View divider;
    public final ImageView iconImage;
    public final TextView messageText;
    public final ConstraintLayout rootLayout;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * The parameters come in a different order from the field declarations, so callers must follow
     * this list. Several share a type (two ImageViews, three TextViews), so a swap compiles but
     * binds the wrong view.
     */
    protected DeleteAccountBinding(Object bindingComponent, View root, int localFieldCount
        , Toolbar toolbar
        , ConstraintLayout rootLayout
        , TextView titleText
        , ImageView iconImage
        , LinearLayout buttonsLayout
        , TextView messageText
        , TextView subtitleText
        , ImageView closeIcon
        , View divider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.buttonsLayout = buttonsLayout;
        this.messageText = messageText;
        this.subtitleText = subtitleText;
        this.closeIcon = closeIcon;
        this.divider = divider;
    }

    /**
     * Abstract, so the concrete binding controls how the model is stored and which views it
     * drives. Null is allowed.
     */
    public abstract void setModel(@Nullable DeleteAccountModel Model);
}
