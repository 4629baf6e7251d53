/*
 * An abstract binding base for the e-commerce home screen. It holds eleven views, among them an
 * image slider, a banner layout and a recycler view. It keeps an EcommerceHomeViewModel that a
 * subclass binds through setViewModel, and offers inflate helpers for fragment_ecommerce_home_new.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.ecommerce.home.EcommerceHomeViewModel;
import com.smarteist.autoimageslider.SliderView;

public abstract class EcommerceHomeBinding3 extends ViewDataBinding {
    public final TextView titleText;
    public final LinearLayout linearLayout;
    public final ConstraintLayout rootLayout;
    public final ImageView imageView;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final SliderView sliderView;
    public final LinearLayout bannerLayout;
    public final RecyclerView recyclerView;
    public final ImageView imageView4;
    public final TextView textView;
    /**
     * Protected and without a getter here; only a subclass can write it.
     */
    protected EcommerceHomeViewModel viewModel;

    /**
     * Views are stored in the order given; several share a type, so a call passing them out of
     * order compiles yet wires the wrong views.
     */
    protected EcommerceHomeBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, LinearLayout linearLayout, ConstraintLayout rootLayout,
            ImageView imageView, ImageView imageView2, ImageView imageView3, SliderView sliderView,
            LinearLayout bannerLayout, RecyclerView recyclerView, ImageView imageView4,
            TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.linearLayout = linearLayout;
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.sliderView = sliderView;
        this.bannerLayout = bannerLayout;
        this.recyclerView = recyclerView;
        this.imageView4 = imageView4;
        this.textView = textView;
    }

    /**
     * Inflates with no parent and without attaching, using the default component, so the caller
     * places the returned root itself.
     */
    public static EcommerceHomeBinding3 inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EcommerceHomeBinding3 inflate(LayoutInflater inflater,
            Object component) {
        return (EcommerceHomeBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ecommerce_home_new, null, false, component);
    }

    public abstract void setViewModel(EcommerceHomeViewModel viewModel);
}
