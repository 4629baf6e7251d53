/*
 * Abstract holder for a detail row's views: four text views, an icon and two divider views. It
 * also keeps two protected values, a BillDetails model and a subtitle string, for a concrete
 * subclass to fill and bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BillDetailsBinding extends ViewDataBinding {
    public final android.widget.TextView firstText;
    public final android.widget.TextView secondText;
    public final android.widget.ImageView iconImage;
    public final android.widget.TextView thirdText;
    public final android.widget.TextView fourthText;
    public final android.view.View topDivider;
    public final android.view.View bottomDivider;
    /**
     * No setters appear here, so both values stay null until a subclass assigns them. Binding code
     * that reads them must allow for null.
     */
    protected com.zalmevio.mobile.BillDetails mBillDetails;
    protected String mSubtitleText;

    protected BillDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView firstText
        , android.widget.TextView secondText
        , android.widget.ImageView iconImage
        , android.widget.TextView thirdText
        , android.widget.TextView fourthText
        , android.view.View topDivider
        , android.view.View bottomDivider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.iconImage = iconImage;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }
}
