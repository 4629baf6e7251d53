/*
 * Holds the FlowLayout and title TextView of the card_pdp_rectangular_variants layout and creates
 * instances by inflating that layout. The three-argument inflate supplies the default
 * DataBindingComponent and delegates to the deprecated four-argument form. That form passes the
 * inflater, parent and attachToRoot straight to inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.nex3z.flowlayout.FlowLayout;

public abstract class CardPdpRectangularVariantsBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final TextView titleView;

  protected CardPdpRectangularVariantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flowLayout, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.titleView = titleView;
  }

  @NonNull
  public static CardPdpRectangularVariantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, it supplies layout parameters for the inflated view. With
    // attachToRoot true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardPdpRectangularVariantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardPdpRectangularVariantsBinding>inflateInternal(inflater, R.layout.card_pdp_rectangular_variants, root, attachToRoot, component);
  }
}
