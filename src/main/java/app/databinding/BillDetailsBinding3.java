/*
 * An abstract binding base for a bill details layout. It keeps references to ten child views (five
 * texts, two icons, a container and two dividers) and two protected variables, a bill text and a
 * BillDetails item, which a subclass sets and binds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.BillDetails;

public abstract class BillDetailsBinding3 extends ViewDataBinding {
    public final TextView primaryText;
    public final TextView secondaryText;
    public final ImageView firstIcon;
    public final TextView thirdText;
    public final ImageView secondIcon;
    public final TextView fourthText;
    public final TextView fifthText;
    public final ConstraintLayout container;
    public final View divider;
    public final View footerDivider;
    protected String billText;
    protected BillDetails billDetails;

    /**
     * Each view argument becomes a final field after the superclass sets up the root. Several
     * arguments share a type, so a subclass call that swaps them still compiles but points fields
     * at the wrong views.
     */
    protected BillDetailsBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            TextView primaryText, TextView secondaryText, ImageView firstIcon, TextView thirdText,
            ImageView secondIcon, TextView fourthText, TextView fifthText,
            ConstraintLayout container, View divider, View footerDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.firstIcon = firstIcon;
        this.thirdText = thirdText;
        this.secondIcon = secondIcon;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.container = container;
        this.divider = divider;
        this.footerDivider = footerDivider;
    }
}
