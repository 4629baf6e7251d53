/*
 * An abstract binding base for the loyalty screen. It holds a toolbar, two constraint layouts, a
 * logo, a linear layout and an image, and leaves storing and binding the JawaherLoyaltyViewModel
 * to a subclass through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.aldana.jawaher.JawaherLoyaltyViewModel;

public abstract class JawaherLoyaltyBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final ConstraintLayout contentLayout;
    public final ImageView logoImage;
    public final LinearLayout linearLayout;
    public final ImageView imageView;
    public final ConstraintLayout rootLayout;
    protected JawaherLoyaltyViewModel viewModel;

    /**
     * Two arguments share the ConstraintLayout type, contentLayout then rootLayout, so their order
     * in a subclass call decides which field gets which view.
     */
    protected JawaherLoyaltyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar toolbar, ConstraintLayout contentLayout, ImageView logoImage,
            LinearLayout linearLayout, ImageView imageView, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.logoImage = logoImage;
        this.linearLayout = linearLayout;
        this.imageView = imageView;
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(JawaherLoyaltyViewModel viewModel);
}
