/*
 * Abstract data-binding base for a home screen layout. It holds final references to ten of the
 * layout's views and a protected slot for an EcommerceHomeViewModel. Its constructor hands the
 * binding component, root view and observed-field count to ViewDataBinding, then stores each view
 * it receives.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.ecommerce.home.EcommerceHomeViewModel;
import com.smarteist.autoimageslider.SliderView;

public abstract class EcommerceHomeBinding extends ViewDataBinding {
    public final TextView titleView;

    public final LinearLayout bannerContainer;

    public final ConstraintLayout contentLayout;

    public final ImageView iconFirst;

    public final ImageView iconSecond;

    public final ImageView iconThird;

    public final SliderView imageSlider;

    public final LinearLayout footerContainer;

    public final ImageView iconLast;

    public final TextView subtitleView;

    /**
     * No code in this class writes this field, so it stays null unless a subclass assigns it.
     */
    protected EcommerceHomeViewModel viewModel;

    protected EcommerceHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleView, LinearLayout bannerContainer, ConstraintLayout contentLayout,
            ImageView iconFirst, ImageView iconSecond, ImageView iconThird, SliderView imageSlider,
            LinearLayout footerContainer, ImageView iconLast, TextView subtitleView) {
        // Java requires this super call before the view fields are assigned; _localFieldCount
        // tells ViewDataBinding how many observable local fields the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.bannerContainer = bannerContainer;
        this.contentLayout = contentLayout;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.imageSlider = imageSlider;
        this.footerContainer = footerContainer;
        this.iconLast = iconLast;
        this.subtitleView = subtitleView;
    }
}
