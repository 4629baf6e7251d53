/*
 * Abstract binding for a service card that holds a CardView and an icon, plus five bindable text
 * values supplied by a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ServiceCardBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView icon;
    @Bindable
    protected String mButtonText;
    @Bindable
    protected String mDescriptionText;
    @Bindable
    protected String mFooterText;
    @Bindable
    protected String mSubtitleText;
    @Bindable
    protected String mTitleText;

    protected ServiceCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 CardView cardView, ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.icon = icon;
    }

}
