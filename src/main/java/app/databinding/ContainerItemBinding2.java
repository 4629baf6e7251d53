/*
 * Abstract holder for a small item layout: a container, an icon and two text views, stored once by
 * the constructor for a concrete subclass. It declares no variables of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerItemBinding2 extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    public final android.widget.ImageView iconImage;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;

    protected ContainerItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout containerLayout
        , android.widget.ImageView iconImage
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        ) {
        // The count passed up is the number of observable slots the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
